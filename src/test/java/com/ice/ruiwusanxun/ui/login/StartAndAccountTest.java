/*
 * Runs the app's start and account flows end to end under Robolectric, against the server whose
 * base URL AppTestBase holds, with one test per flow. Each test taps views and then idles the main
 * looper long enough for the app's delays and server calls. After that it checks the toast, the
 * stored token or the activity that follow returns as started. Shared preferences and the local
 * data source carry state from one step to the next, so the order of steps inside a test matters.
 * post calls the server directly, outside the app, to change the server's state or read it back.
 */
package com.ice.ruiwusanxun.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.databinding.ActivityLoginBinding;
import com.ice.ruiwusanxun.databinding.FragmentSupSendSingleBinding;
import com.ice.ruiwusanxun.dialog.AgreementDialog;
import com.ice.ruiwusanxun.jpush.JPushReceiver;
import com.ice.ruiwusanxun.ui.home.activity.CommonWebActivity;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.mine.activity.ChangePassWordActivity;
import com.ice.ruiwusanxun.ui.mine.activity.MessageActivity;
import com.ice.ruiwusanxun.ui.mine.activity.SetActivity;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupSendSingleFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Jobs 1–8: start, agreement pages, log-in, log-out, password, settings, push, messages. */
public class StartAndAccountTest extends AppTestBase {

    /**
     * On a first start the splash shows the agreement dialog. Accepting it stores is_agreement,
     * and the test then idles 3.5 s before the splash hands over to log-in.
     */
    @Test
    public void firstStartAsksForTheAgreementThenShowsLogIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.tv_agreement).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("is_agreement"));
        idle(3500);
        LoginActivity login = follow(splash, LoginActivity.class);
        // logged in once (记住密码 off, as a keeper), the next start goes past the log-in screen to the account's home
        clickText(login, "记住密码");
        // With 记住密码 clicked off, this logs in as a keeper. The true argument picks the supplier
        // tab, whose home is SupHomeActivity.
        logInOn(login, "keeper", "keeper123", true, SupHomeActivity.class);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Across all dialogs shown so far there is still only one AgreementDialog, so the second
        // start did not ask again once is_agreement was stored.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AgreementDialog).count());
        idle(3500);
        follow(again, SupHomeActivity.class);
        // the log-in screen keeps neither name nor password that were not to be remembered
        ActivityLoginBinding shown = DataBindingUtil.findBinding(
                Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tabs));
        // Joining both fields checks in one assertion that a fresh log-in screen fills in neither
        // the name nor the password.
        assertEquals("", shown.etUserName.getText().toString() + shown.etPassword.getText());
    }

    /**
     * The agreement text holds clickable spans over the bracketed titles. The test finds a title's
     * first character and calls that span's onClick directly instead of simulating a touch.
     */
    @Test
    public void agreementLinksOpenTheirPages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        int at = text.toString().indexOf("《隐私政策》");
        // Querying only from at to at + 1 limits the result to spans covering the title's first
        // character, and [0] takes the one expected there.
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
        CommonWebActivity web = follow(splash, CommonWebActivity.class);
        assertTrue(texts(web.getWindow().getDecorView()).contains("隐私政策"));
        // The web screen is checked both by its title text and by the URL its WebView last loaded.
        assertEquals("http://app.example/ecadmin/PrivacyPolicy.html",
                shadowOf(web.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());
        // the log-in screen's 《用户服务协议》 opens the agreement, as the dialog's does
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        content = login.findViewById(R.id.tv_agreement);
        text = (Spanned) content.getText();
        at = text.toString().indexOf("《用户服务协议》");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
        web = follow(login, CommonWebActivity.class);
        assertEquals("http://app.example/ecadmin/Agreement.html",
                shadowOf(web.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());
        // settings' agreement page, when it fails to load (as WebView reports it), falls back to the bundled one
        SetActivity set = openFromMine(logIn("buyer", "buyer123", false, HomeActivity.class), R.id.iv_set, SetActivity.class);
        set.findViewById(R.id.tv_service_agreement).performClick();
        WebView page = follow(set, CommonWebActivity.class).findViewById(R.id.webView);
        // Whatever URL settings loaded first is the one reported as failing.
        String failed = shadowOf(page).getLastLoadedUrl();
        // WebResourceRequest is an interface, so a dynamic proxy is built for it. getUrl returns
        // the failed URL and every other method returns true, so isForMainFrame answers true.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(failed) : true);
        // The error is reported as WebView reports an unresolved host, then onPageFinished follows
        // for the same URL. After both calls in this order the client is expected to have loaded
        // the bundled asset copy.
        shadowOf(page).getWebViewClient().onReceivedError(page, request, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        shadowOf(page).getWebViewClient().onPageFinished(page, failed);
        assertEquals("file:///android_asset/Agreement.html", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Each log-in stores an account type in the local data source: ACCOUNT_TYPE_5 for the buyer
     * and ACCOUNT_TYPE_2 for the supplier. The second log-in replaces the first one's value.
     */
    @Test
    public void customerAndSupplierReachTheirHomes() {
        logIn("buyer", "buyer123", false, HomeActivity.class);
        assertEquals(LoginActivity.ACCOUNT_TYPE_5, LocalDataSourceImpl.getInstance().getAccountType());
        logIn("supplier", "supplier123", true, SupHomeActivity.class);
        assertEquals(LoginActivity.ACCOUNT_TYPE_2, LocalDataSourceImpl.getInstance().getAccountType());
    }

    /**
     * Three attempts run in order: agreement box unchecked, then wrong password, then empty
     * password. Each one is expected to leave its own toast.
     */
    @Test
    public void wrongPasswordOrEmptyFieldStaysOnLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = DataBindingUtil.findBinding(login.findViewById(R.id.tabs));
        binding.etUserName.setText("buyer");
        binding.etPassword.setText("wrong");
        binding.confirmButton.performClick();
        idle(10);
        assertEquals("请先同意相关协议", lastToast());
        binding.tvAgreement.setChecked(true);
        binding.confirmButton.performClick();
        idle(100);
        assertEquals("账号或密码错误", lastToast());
        binding.etPassword.setText("");
        binding.confirmButton.performClick();
        idle(100);
        assertEquals("请输入密码", lastToast());
        // None of the three attempts started an activity or stored a token.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(LocalDataSourceImpl.getInstance().getAcsToken().isEmpty());
    }

    /**
     * The token is kept before logging out. The server answering err_code 203 to it afterwards
     * shows the session ended on the server as well, not only in the app.
     */
    @Test
    public void logOutReturnsToLogIn() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        String token = LocalDataSourceImpl.getInstance().getAcsToken();
        SetActivity set = openFromMine(home, R.id.iv_set, SetActivity.class);
        set.findViewById(R.id.tv_log_out).performClick();
        idle(100);
        follow(home, LoginActivity.class);
        assertTrue(LocalDataSourceImpl.getInstance().getAcsToken().isEmpty());
        assertTrue(post("customers/my_info", token, "{}").contains("\"err_code\":203"));
    }

    /**
     * Posting login/exit with the app's own token ends the session without the app knowing. The
     * next request then gets a 203 answer, which the test expects to toast, clear the token and
     * return to log-in.
     */
    @Test
    public void anAnswerOf203ForcesLogOut() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        // the session ends on the server's side
        post("login/exit", LocalDataSourceImpl.getInstance().getAcsToken(), "{}");
        // Opening the Mine tab makes the app send a request with the ended token.
        home.findViewById(R.id.fragmentMine).performClick();
        idle(500);
        assertEquals("登录已失效，请重新登录", lastToast());
        follow(home, LoginActivity.class);
        assertTrue(LocalDataSourceImpl.getInstance().getAcsToken().isEmpty());
    }

    /**
     * After the change, a direct login/do call shows the old password fails on the server, and the
     * new password logs in through the app.
     */
    @Test
    public void changedPasswordLogsOutAndLogsInAgain() throws Exception {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        SetActivity set = openFromMine(home, R.id.iv_set, SetActivity.class);
        set.findViewById(R.id.tv_change_pass_word).performClick();
        ChangePassWordActivity change = follow(set, ChangePassWordActivity.class);
        change.<TextView>findViewById(R.id.et_old_words).setText("buyer123");
        change.<TextView>findViewById(R.id.et_new_words).setText("newpass1");
        change.<TextView>findViewById(R.id.et_confirm_words).setText("newpass1");
        clickText(change, "提交");
        idle(100);
        // A successful change sends the app back to log-in from the home activity.
        follow(home, LoginActivity.class);
        assertTrue(post("login/do", "", "{\"login_name\":\"buyer\",\"passWord\":\"buyer123\"}").contains("账号或密码错误"));
        logIn("buyer", "newpass1", false, HomeActivity.class);
    }

    @Test
    public void settingsTurnPushOffAndShowTheVersion() {
        HomeActivity home = logIn("buyer", "buyer123", false, HomeActivity.class);
        SetActivity set = openFromMine(home, R.id.iv_set, SetActivity.class);
        // The push switch has no id of its own. It is the second child of the row that holds
        // tv_message_notification.
        Switch push = (Switch) ((ViewGroup) set.findViewById(R.id.tv_message_notification).getParent()).getChildAt(1);
        assertTrue(push.isChecked());
        // Turning the switch off stops JPush for the app. Reopening settings later reads the
        // stored state back as unchecked.
        push.performClick();
        assertTrue(JPushInterface.isPushStopped(home));
        String version = set.<TextView>findViewById(R.id.tv_version).getText().toString();
        // The version text must be a v followed by one or more dot-separated numbers.
        assertTrue(version, version.matches("v\\d+(\\.\\d+)*"));
        // The version row is tapped only to show it does not throw. set is finished first so
        // openFromMine starts a new SetActivity that reads the stored switch state.
        set.findViewById(R.id.rl_version_information).performClick();
        idle(100);
        set.finish();
        SetActivity again = openFromMine(home, R.id.iv_set, SetActivity.class);
        assertFalse(((Switch) ((ViewGroup) again.findViewById(R.id.tv_message_notification).getParent())
                .getChildAt(1)).isChecked());
    }

    @Test
    public void pushNotificationsOpenTheSupplierOrdersAndTheStatement() {
        logIn("supplier", "supplier123", true, SupHomeActivity.class);
        NotificationMessage message = new NotificationMessage();
        // The extras are a JSON object whose extras field is a string that is itself JSON, which
        // is why the quotes are escaped twice.
        message.notificationExtras = "{\"extras\":\"{\\\"toActivity\\\":\\\"SupHomeActivity\\\","
                + "\\\"bottomItem\\\":\\\"fragmentHome\\\",\\\"orderState\\\":2}\"}";
        new JPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        // The receiver starts its activity from the application context, so the intent comes from
        // the application's shadow. It is then used to build the supplier home by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SupHomeActivity home = Robolectric.buildActivity(SupHomeActivity.class, intent).setup().get();
        idle(500);
        SupSendSingleFragment states = findFragment(home, SupSendSingleFragment.class);
        // orderState 2 from the push becomes the state index of the send-single fragment, and the
        // pager's current tab is the one expected to be selected.
        assertEquals(2, states.getCurrentIndexState());
        FragmentSupSendSingleBinding binding = DataBindingUtil.getBinding(states.getView());
        View tab = ((ViewGroup) binding.tabs.getChildAt(0)).getChildAt(binding.viewPager.getCurrentItem());
        assertTrue(tab.isSelected());
        // The selected tab's only text is its state label.
        assertEquals(java.util.List.of("待收货"), texts(tab));
        // a statement push opens the statement from the receiver's (application) context
        message.notificationExtras = "{\"extras\":\"{\\\"toActivity\\\":\\\"ReconciliationActivity\\\"}\"}";
        new JPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReconciliationActivity.class.getName(), intent.getComponent().getClassName());
        // Building the statement screen from the pushed intent checks that it starts without
        // throwing.
        Robolectric.buildActivity(ReconciliationActivity.class, intent).setup();
    }

    @Test
    public void supplierOpensMessages() {
        SupHomeActivity home = logIn("supplier", "supplier123", true, SupHomeActivity.class);
        MessageActivity messages = openFromMine(home, R.id.iv_message, MessageActivity.class);
        assertTrue(texts(messages.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("消息", "推送消息", "系统消息")));
    }

    /** Opens the Mine tab of a home and taps one of its icons; returns the screen it opens. */
    private static <T extends Activity> T openFromMine(FragmentActivity home, int icon, Class<T> screen) {
        // Mine is opened by clicking its bottom-bar item. The 500 ms idle lets its fragment appear
        // before its icon is looked up.
        home.findViewById(R.id.fragmentMine).performClick();
        idle(500);
        home.findViewById(icon).performClick();
        idle(100);
        return follow(home, screen);
    }

    /** Logs in on a shown log-in screen as AppTestBase.logIn does. */
    private static <T extends Activity> T logInOn(LoginActivity login, String name, String password,
                                                  boolean supplier, Class<T> home) {
        ActivityLoginBinding binding = DataBindingUtil.findBinding(login.findViewById(R.id.tabs));
        ((ViewGroup) binding.tabs.getChildAt(0)).getChildAt(supplier ? 1 : 0).performClick();
        idle(2500);
        binding.etUserName.setText(name);
        binding.etPassword.setText(password);
        // Without the agreement box checked, the confirm button only shows a toast.
        binding.tvAgreement.setChecked(true);
        binding.confirmButton.performClick();
        idle(100);
        return follow(login, home);
    }

    private static void clickText(Activity activity, String text) {
        // withText comes from AppTestBase and searches the whole window for a view showing the
        // text.
        View view = withText(activity.getWindow().getDecorView(), text);
        view.performClick();
    }

    /** A call to the stand-in server as another client would make it; returns the answer. */
    private String post(String path, String token, String body) throws Exception {
        // Builds a JSON POST with the token in the acs_token header. getInputStream throws on an
        // HTTP error status, so callers only get bodies of successful responses, where the
        // app-level err_code is found.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("acs_token", token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
