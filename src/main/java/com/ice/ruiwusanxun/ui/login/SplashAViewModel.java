/*
 * Runs the splash fade and then routes: after a three-second alpha animation it opens the login
 * screen when no access token is stored, otherwise a home screen chosen by the saved account type,
 * and then finishes the splash.
 */
package com.ice.ruiwusanxun.ui.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashAViewModel extends BaseViewModel<DataRepository> {
    public SplashAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public boolean isClearAllData(){
        return model.clearAllData();
    }

    public void showAnimal(View view) {
        // Alpha goes 1, 0.5, 0.8 and back to 1, so the view ends fully visible.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1, 0.5f, 0.8f, 1);
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);

                toWhere();
                finish();
            }
        });
        animator.start();
    }

    public void toWhere (){
        // TextUtils.isEmpty treats a null token as missing; with a token, only saved type 2 opens
        // SupHomeActivity and every other type opens HomeActivity.
        if (TextUtils.isEmpty(model.getAcsToken())) {
            startActivity(LoginActivity.class);
        } else {
            if (model.getAccountType() == LoginActivity.ACCOUNT_TYPE_2){
                startActivity(SupHomeActivity.class);
            }else {
                startActivity(HomeActivity.class);
            }
        }
    }
}
