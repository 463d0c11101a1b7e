/*
 * Shows the messages page with its toolbar title. Unlike the other activities here, it has no
 * initViewModel override and no observers, so it only supplies a layout and a title.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.os.Bundle;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ActivityMessageBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

public class MessageActivity extends BaseImmerseActivity<ActivityMessageBinding, MessageAViewModel> {

    @Override
    public void initView() {
        viewModel.toolbarViewModel.titleText.set("消息");
     }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        //数据绑定中 ViewModel 变量的 id
        return 9;
    }
}
