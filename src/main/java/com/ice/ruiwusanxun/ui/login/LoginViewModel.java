/*
 * Drives the login screen for two account tabs: it holds the bound username, password and checkbox
 * states, keeps a remembered username and password for each account type, and swaps them into the
 * fields during a card-flip animation. A login click checks policy consent, picks the credentials,
 * calls model.login and checks that the returned account type fits the chosen tab. It then
 * persists the token, the user and the remembered credentials, loads the menu (for type 5 after
 * first resolving a sub-user) and opens the matching home screen. UIChangeObservable carries
 * one-shot events back to the view, and initAccountTypeView fills account_type and the per-type
 * slots from storage.
 */
package com.ice.ruiwusanxun.ui.login;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.jpush.android.api.JPushInterface;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.entity.menu.MenuEntity;
import com.ice.ruiwusanxun.ui.home.activity.CommonWebActivity;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.anim.FlipCardAnimation;
import com.ice.ruiwusanxun.utils.http.RetrofitClient;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LoginViewModel extends BaseViewModel<DataRepository> {
    //清除按钮的显示状态
    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);
    //用户名
    public ObservableField<String> userName = new ObservableField<>();
    //密码
    public ObservableField<String> password = new ObservableField<>();
    //记住密码
    public ObservableBoolean rememberPassword = new ObservableBoolean(true);
    //同意政策
    public ObservableBoolean agreePolicy = new ObservableBoolean(false);//默认不同意
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //账户类型
    public int account_type;

    /**
     * Created on the first startAnimation call and reused after that; while it exists and has not
     * ended, login takes credentials from the per-type slots instead of the bound fields.
     */
    private FlipCardAnimation animation;

    /**
     * Remembered credentials for account types 5 and 2, loaded by initAccountTypeView, refilled by
     * switchUser and copied into the bound fields when a flip reaches its content change.
     */
    public String account_type_5_UserName = "";
    public String account_type_2_UserName = "";

    public String account_type_5_PassWord = "";
    public String account_type_2_PassWord = "";

    public LoginViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //用户名输入框焦点改变的回调事件
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
        }
    });

    //清除用户名的点击事件
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    //密码开关的点击事件
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(new BindingAction() {
        // Flips the pSwitchEvent value; null is read as false, so the first click posts true and
        // later clicks alternate.
        @Override
        public void call() {
            //让ViewModel通知View，改变对应的事件
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });

    //登录按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        // Login runs only when the policy box is checked; otherwise a toast asks the user to agree
        // first and nothing is sent.
        @Override
        public void call() {
            if (agreePolicy.get()) {//同意协议
                login();
            } else {
                ToastUtils.showShortSafe("请先同意相关协议");
            }
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    //记住密码前的checkbox
    public BindingCommand<Boolean> rememberPassWordCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean rememberPassword) {
            LoginViewModel.this.rememberPassword.set(rememberPassword);
        }
    });

    //同意政策前的checkbox
    public BindingCommand<Boolean> agreePolicyCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            agreePolicy.set(isChecked);
        }
    });

    /**
     * Fetches the menu tree, flattens it into two maps keyed by menu code (one holding names, one
     * holding ids), saves both, then opens the home screen for the given account type and closes
     * the login screen.
     */
    private void getMenuList(int account_type) {
        model.getMenuList()
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog("请稍后...");
                    }
                })
                .subscribe(new DisposableObserver<List<MenuEntity>>() {

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(List<MenuEntity> menuEntities) {
                        // Only the top level and one level of lv2_menu children are read; a
                        // repeated menu code keeps the value put last.
                        Map<String, String> jurisdictions = new HashMap<>();
                        Map<String, String> menu_ids = new HashMap<>();
                        for (MenuEntity menuEntity : menuEntities) {
                            jurisdictions.put(menuEntity.getMenu_code(), menuEntity.getMenu_name());
                            menu_ids.put(menuEntity.getMenu_code(), menuEntity.getId());
                            if (menuEntity.getLv2_menu() != null) {
                                for (MenuEntity menuEntityL2 : menuEntity.getLv2_menu()) {
                                    jurisdictions.put(menuEntityL2.getMenu_code(), menuEntityL2.getMenu_name());
                                    menu_ids.put(menuEntityL2.getMenu_code(), menuEntityL2.getId());
                                }
                            }
                        }
                        model.saveJurisdictions(jurisdictions);
                        model.saveMenuIds(menu_ids);
                        // Types 2 and 4 open SupHomeActivity and type 5 opens HomeActivity; any
                        // other type only dismisses the dialog and stays on this screen.
                        if (account_type == LoginActivity.ACCOUNT_TYPE_2 || account_type == LoginActivity.ACCOUNT_TYPE_4) {
                            startActivity(SupHomeActivity.class);
                            finish();
                        } else if (account_type == LoginActivity.ACCOUNT_TYPE_5) {

                            startActivity(HomeActivity.class);
                            finish();
                        }

                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Requests the first page of up to 100 sub-users for the user's customer_id, makes the first
     * entry the current sub-user and registers a push alias with its id before continuing to
     * getMenuList.
     */
    private void getSubUserList(UserEntity userEntity, int account_type) {
        model.getSubUserList("","","","31", SanXunUtils.PAGE_START_NUM, 100,userEntity.getCustomer_id(),"").compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog("请稍后...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<SubUserEntity>>() {

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        dismissDialog();
                        uc.isStartAni.setValue(false);
                    }

                    @Override
                    public void onNext(BaseListEntity<SubUserEntity> listEntity) {
                        // A null or empty list ends the flow with a toast and stops the login
                        // animation, so no home screen opens.
                        if (listEntity.getData_list() != null && listEntity.getData_list().size() > 0) {
                            try {
                                model.saveSubUserEntity(listEntity.getData_list().get(0));
                                AppContent.getInstance().setSubUserEntity(listEntity.getData_list().get(0));

                                // The sequence number is a random int from 0 to 9999; the alias
                                // joins the customer prefix, the sign constant and the sub-user
                                // id.
                                JPushInterface.setAlias(AppContent.getInstance(), (int) (Math.random() * 10000),
                                        RetrofitClient.PUSH_CUS_ALIAS + RetrofitClient.M_PUSH_SIGN +listEntity.getData_list().get(0).getId());

                                getMenuList(account_type);
                            } catch (Exception e) {
                                // A failure while saving or registering is only printed, and
                                // getMenuList is then skipped.
                                e.printStackTrace();
                            }
                        } else {
                            dismissDialog();
                            ToastUtils.showShortSafe("暂无子客户");

                            uc.isStartAni.setValue(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //登录
    private void login() {
        // While a flip is running, credentials come from the stored slot for account_type, since
        // the bound fields may still show the other type; type 2 uses its own slot and every other
        // type uses the type 5 slot.
        String userNameStr = "";
        String passwordStr = "";

        if (animation != null && !animation.hasEnded()) {
            if (account_type == LoginActivity.ACCOUNT_TYPE_2) {
                userNameStr = account_type_2_UserName;
            } else {
                userNameStr = account_type_5_UserName;
            }
        } else {
            userNameStr = userName.get();
        }

        if (animation != null && !animation.hasEnded()) {
            if (account_type == LoginActivity.ACCOUNT_TYPE_2) {
                passwordStr = account_type_2_PassWord;
            } else {
                passwordStr = account_type_5_PassWord;
            }
        } else {
            passwordStr = password.get();
        }


        // Username is checked before password; tipsAnim posts 1 for an empty username and 2 for an
        // empty password, and the request is not sent.
        if (TextUtils.isEmpty(userNameStr)) {
            ToastUtils.showShortSafe("请输入账号");
            uc.tipsAnim.setValue(1);
            return;
        }
        if (TextUtils.isEmpty(passwordStr)) {
            ToastUtils.showShortSafe("请输入密码");
            uc.tipsAnim.setValue(2);
            return;
        }

        // Effectively final copies so the anonymous observer can capture them.
        String finalUserNameStr = userNameStr;
        String finalPasswordStr = passwordStr;
        // doOnSubscribe(this) hands the subscription to this view model as a Consumer; the second
        // hook sets the animation flag and shows the progress dialog when the request is
        // subscribed.
        model.login(userNameStr, passwordStr)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        uc.isStartAni.setValue(true);
                        showDialog("请稍后...");
                    }
                })
                .subscribe(new DisposableObserver<UserEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        uc.isStartAni.setValue(false);
                    }

                    @Override
                    public void onNext(@NonNull UserEntity userEntity) {
                        if (userEntity.getErr_code() == 0) {
                            // The returned type must fit the chosen tab: with type 2 selected only
                            // a returned 5 is rejected, and with any other selection anything but
                            // 5 is rejected. Example: selected 5 and returned 4 gives the
                            // wrong-identity toast; selected 2 and returned 4 passes.
                            if (account_type == LoginActivity.ACCOUNT_TYPE_2) {
                                if (userEntity.getAccount_type() == LoginActivity.ACCOUNT_TYPE_5) {
                                    dismissDialog();
                                    ToastUtils.showShortSafe("请选择正确的身份");
                                    uc.isStartAni.setValue(false);
                                    return;
                                }
                            } else {
                                if (userEntity.getAccount_type() != LoginActivity.ACCOUNT_TYPE_5) {
                                    dismissDialog();
                                    ToastUtils.showShortSafe("请选择正确的身份");
                                    uc.isStartAni.setValue(false);
                                    return;
                                }
                            }
                            // The selected account_type is saved, not the returned one, so after a
                            // type 4 login from the type 2 tab the stored type is 2.
                            model.saveAccountType(account_type);
                            //记住密码
                            if (rememberPassword.get()) {
                                // Credentials are stored per account type; leaving remember
                                // unchecked overwrites that type's entries with empty strings
                                // instead of keeping old ones.
                                model.saveUserName(finalUserNameStr, account_type);
                                model.savePassword(finalPasswordStr, account_type);
                            } else {
                                model.saveUserName("", account_type);
                                model.savePassword("", account_type);
                            }

                            model.saveAcsToken(userEntity.getAcs_token());

                            // A failure to persist the user entity is printed and the login
                            // continues with the in-memory copy set on AppContent.
                            try {
                                model.saveUserEntity(userEntity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            AppContent.getInstance().setUserEntity(userEntity);
                            // Routing uses the returned type: 2 and 4 register a push alias with
                            // the supplier prefix and go straight to the menu, 5 first resolves a
                            // sub-user, and other types only show an unsupported-identity toast.
                            if (userEntity.getAccount_type() == LoginActivity.ACCOUNT_TYPE_2 || userEntity.getAccount_type() == LoginActivity.ACCOUNT_TYPE_4) {

                                JPushInterface.setAlias(AppContent.getInstance(), (int) (Math.random() * 10000), RetrofitClient.PUSH_SUP_ALIAS + RetrofitClient.M_PUSH_SIGN + userEntity.getSupplier_id());
                                getMenuList(userEntity.getAccount_type());
                            } else if (userEntity.getAccount_type() == LoginActivity.ACCOUNT_TYPE_5) {
                                getSubUserList(userEntity, userEntity.getAccount_type());
                            } else {
                                ToastUtils.showShortSafe("暂不支持该身份");
                            }
                        } else {
                            dismissDialog();
                            ToastUtils.showShortSafe(userEntity.getErr_msg());

                            uc.isStartAni.setValue(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the saved account type and both remembered credential pairs, then adds the two tabs
     * with exactly one selected: the second tab when the saved type is 2, the first for any other
     * value. Example: a saved 0 selects the first tab.
     */
    public void initAccountTypeView(TabLayout tabLayout) {

        String[] tab = {"客户登录", "供应商登录"};

        account_type = model.getAccountType();
        account_type_2_UserName = model.getUserName(LoginActivity.ACCOUNT_TYPE_2);
        account_type_2_PassWord = model.getPassword(LoginActivity.ACCOUNT_TYPE_2);
        account_type_5_UserName = model.getUserName(LoginActivity.ACCOUNT_TYPE_5);
        account_type_5_PassWord = model.getPassword(LoginActivity.ACCOUNT_TYPE_5);

        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                // This condition reduces to account_type != 2.
                tabLayout.addTab(tabLayout.newTab().setText(tab[i]), account_type == LoginActivity.ACCOUNT_TYPE_5 || (account_type != LoginActivity.ACCOUNT_TYPE_5
                        && account_type != LoginActivity.ACCOUNT_TYPE_2));
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(tab[i]), account_type == LoginActivity.ACCOUNT_TYPE_2);
            }
        }
    }

    /**
     * Builds the agreement label as leading text plus two red, non-underlined links, each opening
     * CommonWebActivity with a title and a url extra.
     */
    public void initAgreement(CheckBox cb_agreement) {
        // LinkMovementMethod is what routes touches to the ClickableSpan onClick; without it the
        // links do not react.
        cb_agreement.setMovementMethod(LinkMovementMethod.getInstance());//设置可点击

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("  我已阅读并同意");
        SpannableString spannableString1 = new SpannableString("《用户服务协议》");
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF10215")), 0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(widget.getContext(), CommonWebActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("url", "http://app.example/ecadmin/Agreement.html");
                widget.getContext().startActivity(intent);
            }

            // Skipping the superclass call drops the default link underline and link colour,
            // leaving the red ForegroundColorSpan in effect.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString1);

        spannableStringBuilder.append("和");

        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF10215")), 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(widget.getContext(), CommonWebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://app.example/ecadmin/PrivacyPolicy.html");
                widget.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString2);

        cb_agreement.setText(spannableStringBuilder);
    }

    /**
     * Flips the view with a FlipCardAnimation; the first call builds and keeps the animation, and
     * later calls reuse it after re-arming its content change.
     */
    public void startAnimation(View view, int start) {
        if (animation != null) {
            // switchUser runs only once the previous flip has ended, saving the fields before they
            // are replaced; an unfinished flip is restarted without saving.
            if (animation.hasEnded()) {
                switchUser();
            }
            animation.setCanContentChange();
            view.startAnimation(animation);
        } else {
            // The flip turns from 0 to start degrees around the view's centre, taken from its
            // current size, so the view should already be laid out; before layout both values are
            // 0.
            final int centerX = view.getWidth() / 2;
            final int centerY = view.getHeight() / 2;
            animation = new FlipCardAnimation(0, start, centerX, centerY);
            animation.setInterpolator(new AnticipateOvershootInterpolator());
            // Two seconds with an overshoot interpolator, played once and not kept after it ends.
            animation.setDuration(2000);
            animation.setFillAfter(false);
            animation.setRepeatCount(0);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // At the content change point the bound fields are filled from the slot for the
            // current account_type; a type other than 2 or 5 leaves them as they are.
            animation.setOnContentChangeListener(new FlipCardAnimation.OnContentChangeListener() {
                @Override
                public void contentChange() {
                    if (account_type == LoginActivity.ACCOUNT_TYPE_2) {
                        userName.set(account_type_2_UserName);
                        password.set(account_type_2_PassWord);
                    } else if (account_type == LoginActivity.ACCOUNT_TYPE_5) {
                        userName.set(account_type_5_UserName);
                        password.set(account_type_5_PassWord);
                    }
                }
            });
            view.startAnimation(animation);
        }
    }

    /**
     * Saves the bound fields into the slot of the type that account_type does not name: with
     * account_type 2 they go to the type 5 slot, and the reverse. It therefore expects
     * account_type to name the new type while the fields still hold the old one; other types save
     * nothing.
     */
    public void switchUser() {
        if (account_type == LoginActivity.ACCOUNT_TYPE_2) {
            account_type_5_UserName = userName.get();
            account_type_5_PassWord = password.get();
        } else if (account_type == LoginActivity.ACCOUNT_TYPE_5) {
            account_type_2_UserName = userName.get();
            account_type_2_PassWord = password.get();
        }
    }

    /**
     * True whenever the configured base URL differs from one fixed address.
     */
    public boolean isShowTest() {
        return !TextUtils.equals("http://203.0.113.10:8501/1/", SanXunUtils.baseUrl);
    }

    /**
     * Maps two fixed base URLs to the T2 and T3 labels; every other base URL gets the production
     * label.
     */
    public String setEnvironmentTxt() {
        if (TextUtils.equals("http://203.0.113.20:8501/1/", SanXunUtils.baseUrl)) {
            return "T2环境";
        } else if (TextUtils.equals("http://203.0.113.20:8601/1/", SanXunUtils.baseUrl)) {
            return "T3环境";
        } else {
            return "正式环境";
        }
    }


    /**
     * One-shot events the view observes: pSwitchEvent toggles password visibility, tipsAnim names
     * the empty field (1 username, 2 password), and isStartAni is true when a login request starts
     * and false when a step of it fails or is rejected.
     */
    public class UIChangeObservable {
        //密码开关的观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tipsAnim = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isStartAni = new SingleLiveEvent<>();
    }
}
