/*
 * Shows a web page inside the app with a progress bar and swaps in a bundled HTML copy when a load
 * fails. The WebViewClient sets an error flag from onReceivedError and checks it in
 * onPageFinished. It then chooses Agreement.html or PrivacyPolicy.html by the toolbar title, so
 * titleText must already be set when a failure happens. initWeb must run before loadUrlAndHead so
 * the client and settings cover the first load.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CommonWebAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set by onReceivedError and cleared in onPageFinished. It lives as long as the view model, so
     * it spans every load in this WebView.
     */
    private boolean isError = false;
    public CommonWebAViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Turns on JavaScript and DOM storage, and allows pinch zoom without showing on-screen zoom
     * buttons.
     */
    private void setWebSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);//是否允许执行js代码
        settings.setSupportZoom(true);//是否可以缩放，默认true
        settings.setBuiltInZoomControls(true);//是否使用内置缩放，默认false
        settings.setDisplayZoomControls(false);//是否显示缩放按钮
        settings.setDomStorageEnabled(true);//设置适应Html5 的一些方法
    }

    /**
     * 加载Web
     */
    @SuppressLint("JavascriptInterface")
    public void initWeb(final BaseActivity activity,final WebView webView,final ProgressBar progressBar){
        //使用WebViewClient让打开的页面在当前的WebView中
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // The flag is cleared before the asset load starts, so that page's own finish does
                // not load it again unless it also reports an error.
                if(isError){
                    isError = false;
                    // Only these two titles have local copies; with any other title the failed
                    // page is left on screen.
                    if ("用户服务协议".equals(titleText.get())) {
                        webView.loadUrl("file:///android_asset/" + "Agreement.html");
                    } else if ("隐私政策".equals(titleText.get())) {
                        webView.loadUrl("file:///android_asset/" + "PrivacyPolicy.html");
                    }
                }
            }
            // The bar shown here is hidden again in onPageFinished.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }
            // 记录加载错误，页面结束后改为加载本地页面
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload also reports subresource failures, so one failed image or script
                // marks the whole page for fallback.
                super.onReceivedError(view, request, error);
                isError = true;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The default result lets this WebView load the link itself rather than passing it
                // to another app.
                return super.shouldOverrideUrlLoading(view,url);
            }
        });
        WebSettings webSettings = webView.getSettings();
        setWebSettings(webSettings);
        webSettings.getUserAgentString();

        webSettings.setJavaScriptEnabled(true);//是否允许执行js代码
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        // A fixed 100 percent text zoom keeps page text from following the system font size.
        webSettings.setTextZoom(100);
        // With no cache, every load needs the network, so offline visits to the two known pages
        // reach the asset fallback.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * 加载指定的URL
     */
    public void loadUrlAndHead(Context context, WebView webView, String url){
        webView.loadUrl(url);
    }
}
