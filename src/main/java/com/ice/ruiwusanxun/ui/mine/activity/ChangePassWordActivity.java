/*
 * Hosts the change-password form: it gets its view model from the app factory, sets the toolbar
 * title, and observes tipsAnim to animate the fields the view model flags. Codes 1 to 3 swing the
 * old, new or confirm container. Any other value plays Tada on both the new and confirm
 * containers; the view model sends only 4 for that, on a mismatch.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityChangePassWordBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

public class ChangePassWordActivity extends BaseImmerseActivity<ActivityChangePassWordBinding, ChangePassWordAViewModel> {
    @Override
    public void initView() {
        viewModel.toolbarViewModel.titleText.set("修改密码");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this activity's lifecycle, so animations run only while the
        // screen is active.
        viewModel.uc.tipsAnim.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1){
                    YoYo.with(Techniques.Swing).duration(700).playOn(binding.clOldPassword);
                }else if (integer == 2){
                    YoYo.with(Techniques.Swing).duration(700).playOn(binding.clNewPassword);
                }
                else if (integer == 3){
                    YoYo.with(Techniques.Swing).duration(700).playOn(binding.clConfirmPassword);
                }else{
                    YoYo.with(Techniques.Tada).duration(700).playOn(binding.clNewPassword);
                    YoYo.with(Techniques.Tada).duration(700).playOn(binding.clConfirmPassword);
                }

            }
        });
    }

    @Override
    public ChangePassWordAViewModel initViewModel() {
        // Uses the shared factory so the view model receives the DataRepository its two-argument
        // constructor requires.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChangePassWordAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_pass_word;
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
