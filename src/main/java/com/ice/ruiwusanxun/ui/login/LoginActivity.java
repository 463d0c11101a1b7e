/*
 * Hosts the log-in form bound to LoginViewModel. initView lets the view model set up the tabs and
 * the agreement text, fills in the stored name and password for the current account type, and
 * listens for tab switches that change the type and start the card animation. The observers then
 * react to the view model's events: showing or hiding the password, shaking the field that failed
 * a check, and starting or reverting the confirm button's animation.
 */
package com.ice.ruiwusanxun.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.antiless.support.widget.TabLayout;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityLoginBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

/**
 * Log-in screen: the tabs pick the account type (customer 5 or supplier 2), the card flips to the
 * remembered name and password of that type, and LoginViewModel logs in and routes to the home of
 * the account's role.
 */
public class LoginActivity extends BaseImmerseActivity<ActivityLoginBinding, LoginViewModel> {
    //供应商
    public static final int ACCOUNT_TYPE_2 = 2;
    //供应商子账号
    public static final int ACCOUNT_TYPE_4 = 4;
    //客户
    public static final int ACCOUNT_TYPE_5 = 5;

    /**
     * Opens the log-in screen as the only screen left (log-out and forced log-out).
     */
    public static void startTopNoHis(Context context) {
        // A non-activity context can start this because of NEW_TASK. CLEAR_TASK removes every
        // other activity of the task, so pressing back here leaves the app.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initView() {
        viewModel.initAccountTypeView(binding.tabs);
        viewModel.initAgreement(binding.tvAgreement);
        // Only the supplier type keeps its value. Any other account_type, including 4 for supplier
        // sub-accounts, is turned into customer 5 and shows the customer's remembered credentials.
        if (viewModel.account_type == ACCOUNT_TYPE_2) {
            viewModel.userName.set(viewModel.account_type_2_UserName);
            viewModel.password.set(viewModel.account_type_2_PassWord);
        } else {
            viewModel.account_type = ACCOUNT_TYPE_5;
            viewModel.userName.set(viewModel.account_type_5_UserName);
            viewModel.password.set(viewModel.account_type_5_PassWord);
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is customers and any other tab is suppliers. account_type is set before
                // the animation starts, and startAnimation gets -180 for tab 0 and 180 otherwise,
                // so the two switches use opposite signs.
                viewModel.account_type = tab.getPosition() == 0 ? ACCOUNT_TYPE_5 : ACCOUNT_TYPE_2;
                viewModel.startAnimation(binding.llMiddle, tab.getPosition() == 0 ? -180 : 180);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Changing the transformation method resets the text's layout and can move the
                // cursor. The setSelection call after it puts the cursor back at the end of the
                // text.
                binding.etPassword.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                binding.ivSwichPasswrod.setSelected(show);
                binding.etPassword.setSelection(binding.etPassword.getText().length());
            }
        });
        viewModel.uc.tipsAnim.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 1 shakes the name field; any other value shakes the password field.
                View field = integer == 1 ? binding.llUserName : binding.llPassWord;
                YoYo.with(Techniques.Swing).duration(700).playOn(field);
            }
        });
        viewModel.uc.isStartAni.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean start) {
                // True starts the confirm button's animation and false reverts it.
                if (start) {
                    binding.confirmButton.startAnimation();
                } else {
                    binding.confirmButton.revertAnimation();
                }
            }
        });
    }
}
