package com.ice.ruiwusanxun.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Jobs 1 and 3: the first start asks for the agreement, then routes to log-in; log-in routes by role. */
public class StartAndAccountTest extends AppTestBase {

    @Test
    public void firstStartAsksForTheAgreementThenShowsLogIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.tv_agreement).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("is_agreement"));
        idle(3500);
        follow(splash, LoginActivity.class);
    }

    @Test
    public void customerAndSupplierReachTheirHomes() {
        logIn("buyer", "buyer123", false, HomeActivity.class);
        logIn("supplier", "supplier123", true, SupHomeActivity.class);
    }
}
