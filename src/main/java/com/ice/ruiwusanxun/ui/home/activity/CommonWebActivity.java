/*
 * Full-screen page that shows one URL under a given title. Callers open it through start, which
 * puts the URL and title into intent extras. initParam reads them back, and initView sets the
 * title before it configures the WebView and loads. The view model's error fallback depends on
 * that order. Back presses step through the WebView history before the page closes.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ActivityCommonWebBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

public class CommonWebActivity extends BaseImmerseActivity<ActivityCommonWebBinding, CommonWebAViewModel> {

    public static final String LOAD_URL = "url";
    public static final String TITLE = "title";
    private String url;//访问路径
    private String title;//页面标题

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(LOAD_URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_web;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initParam() {
        // Both branches read the same extras. When there are none, both fields end up null.
        if(getIntent().getExtras() != null){
            url = getIntent().getExtras().getString(LOAD_URL);
            title = getIntent().getExtras().getString(TITLE);
        }else {
            title = getIntent().getStringExtra(TITLE);
            url = getIntent().getStringExtra(LOAD_URL);
        }
    }

    @Override
    public void initView() {
        // Must come before loading, because the view model picks its offline page by comparing
        // this title.
        viewModel.setTitleText(title);
        viewModel.initWeb(this,binding.webView,binding.progressbar);
        viewModel.loadUrlAndHead(this,binding.webView,url);
    }

    @Override
    public void onBackPressed() {
        // Back steps through in-page history first and closes the activity only when none is left.
        if(binding.webView.canGoBack()){
            binding.webView.goBack();
        }else {
            super.onBackPressed();
        }
    }

}
