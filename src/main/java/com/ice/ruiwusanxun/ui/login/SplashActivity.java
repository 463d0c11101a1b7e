/*
 * Hosts the splash screen: it clears stored data through the view model, asks for agreement
 * consent when the is_agreement preference is not true, and only then starts the fade that routes
 * onward. The binding's clSplash view is the one that fades.
 */
package com.ice.ruiwusanxun.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySplashBinding;
import com.ice.ruiwusanxun.dialog.AgreementDialog;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivity extends BaseImmerseActivity<ActivitySplashBinding, SplashAViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void finish() {
        // Sets zoom_out as the exit animation, with no enter animation for the next screen.
        overridePendingTransition(0, R.anim.zoom_out);
        super.finish();
    }

    @Override
    public void initView() {
        // Clearing runs on every launch, before the consent check, and its result is not used.
        viewModel.isClearAllData();
        // Without the flag, the asynchronous SDK start and the splash fade wait for the dialog's
        // confirm callback; with the flag, the fade starts at once and the SDK start is not called
        // here.
        if (!SPUtils.getInstance().getBoolean("is_agreement")) {
            AgreementDialog agreementDialog = new AgreementDialog(this);
            agreementDialog.setAgreementOnClick(new AgreementDialog.AgreementOnClick() {
                @Override
                public void onclickSure() {
                    AppContent.getInstance().startAsynchronousSdk();
                    viewModel.showAnimal(binding.clSplash);
                }
            });
            agreementDialog.show();
        } else {
            viewModel.showAnimal(binding.clSplash);
        }
    }

    @Override
    public SplashAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SplashAViewModel.class);
    }
}
