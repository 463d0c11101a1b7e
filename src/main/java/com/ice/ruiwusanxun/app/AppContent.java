package com.ice.ruiwusanxun.app;

import android.app.Application;
import android.content.Context;

import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.utils.glide.ZoomImageLoader;
import com.ice.ruiwusanxun.view.loadsir.callback.EmptyCallback;
import com.ice.ruiwusanxun.view.loadsir.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadSir;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.bugly.Bugly;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The application. Sets up the libraries at start; the SDKs that need the user's consent (push,
 * crash reports and upgrades) start only once the user agreed to the privacy agreement (see
 * {@link #startAsynchronousSdk()}). Also keeps the logged-in account, the current sub-customer and
 * the permissions in memory, read from the local store on first use.
 */
public class AppContent extends Application {

    /**
     * Bugly app id, a setting ("sanxun.buglyAppId"): Bugly reports to its own servers, so it starts
     * only where an app registered there is named; no run or test here names one.
     */
    private static final String BUGLY_APP_ID = System.getProperty("sanxun.buglyAppId");

    /**
     * Assigned in onCreate and null until then.
     */
    private static AppContent instance;

    private UserEntity userEntity;
    private SubUserEntity subUserEntity;
    /**
     * Permission codes (menu_code → menu name) of the logged-in account.
     */
    private Map<String, String> jurMap;

    public static AppContent getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the initialisers below run, so code they trigger already sees a non-null
        // getInstance().
        instance = this;
        //MVVMHabit的工具类（ToastUtils、SPUtils等）
        Utils.init(this);
        //大图预览的图片加载器
        ZoomMediaLoader.getInstance().init(new ZoomImageLoader());
        //页面状态：加载中、空数据
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        //用户已同意过隐私协议时直接初始化第三方SDK
        if (SPUtils.getInstance().getBoolean("is_agreement")) {
            // Otherwise nothing starts here, and startAsynchronousSdk has to be called after the
            // user agrees.
            startAsynchronousSdk();
        }
    }

    /**
     * Starts the SDKs that may run only after the user accepted the privacy agreement: JPush and
     * Bugly (crash reports and upgrade checks).
     */
    public void startAsynchronousSdk() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // JPush starts even when no Bugly id is set.
        if (BUGLY_APP_ID != null) {
            Bugly.init(this, BUGLY_APP_ID, false);
        }
    }

    public Map<String, String> getJurisdictions() {
        // Read from the store once and then cached. A null result is not cached, so the store is
        // asked again on the next call.
        if (jurMap == null) {
            jurMap = LocalDataSourceImpl.getInstance().getJurisdictions();
        }
        // Never returns null. The empty map is new on each call and not kept, so entries put into
        // it are lost.
        return jurMap != null ? jurMap : new HashMap<String, String>();
    }

    /**
     * Changes only the in-memory copy and writes nothing to the store. Null makes the next read go
     * back to the store.
     */
    public void setJurMap(Map<String, String> jurMap) {
        this.jurMap = jurMap;
    }

    /**
     * Menu code → menu id of the logged-in account.
     */
    public Map<String, String> getMenuIds() {
        // Not cached: this reads the local store on every call and never returns null.
        Map<String, String> menuIds = LocalDataSourceImpl.getInstance().getMenuIds();
        return menuIds != null ? menuIds : new HashMap<String, String>();
    }

    public SubUserEntity getSubUserEntity(Context context) {
        // Cached after the first non-null read. It still returns null while the store holds no
        // sub-customer.
        if (subUserEntity == null) {
            subUserEntity = LocalDataSourceImpl.getInstance().getSubUserEntity();
        }
        return subUserEntity;
    }

    public void setSubUserEntity(SubUserEntity subUserEntity) {
        this.subUserEntity = subUserEntity;
    }

    public UserEntity getUserInfo(Context context) {
        if (userEntity == null) {
            userEntity = LocalDataSourceImpl.getInstance().getUserEntity();
        }
        return userEntity;
    }

    /**
     * Only the in-memory copy changes. Null makes the next getUserInfo reload from the store.
     */
    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }
}
