package com.ice.ruiwusanxun.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.utils.http.RetrofitClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide constants, server settings and small helpers: request base map, current user, money
 * text.
 */
public class SanXunUtils {

    //==================================服务器地址==================================
    /**
     * Address of the API server. Defaults to the production server; the system property
     * "sanxun.baseUrl" (read when this class loads) or {@link #setServer(String)} points the app
     * elsewhere. RetrofitClient rebuilds its client when this changes.
     */
    public static String baseUrl = System.getProperty("sanxun.baseUrl", "http://203.0.113.10:8501/1/");

    /**
     * Base URL of the upload server (common/uploadImg); property "sanxun.upDateImageBaseUrl",
     * by default the API server.
     */
    public static String upDateImageBaseUrl = System.getProperty("sanxun.upDateImageBaseUrl", baseUrl);

    /**
     * Host that serves uploaded pictures; property "sanxun.baseImageUrl", by default the root of
     * the API server. Picture URLs are baseImageUrl + aliyunuploaddir + the stored relative path.
     */
    public static String baseImageUrl = System.getProperty("sanxun.baseImageUrl", rootOf(baseUrl));

    /**
     * Folder of the uploaded pictures on the image host.
     */
    public static final String aliyunuploaddir = "upload/";

    /**
     * Default of the per-version "clear all local data once" flag (see LocalDataSourceImpl).
     */
    public static boolean isNeedReLog = false;

    //==================================分页==================================
    public static final int PAGE_START_NUM = 1;
    public static final int PAGE_SIZE = 10;
    public static final int PAGE_SIZE_T = 20;
    /**
     * Page size used to load a whole list in one request.
     */
    public static final int MAX_NUM_SiZE = 1000;
    /**
     * Largest quantity of one goods item in the cart.
     */
    public static final int MAX_SHOP_COUNT = 9999;

    //==================================刷新状态==================================
    public static final int ON_REFRESH = 1;
    public static final int ON_LOAD_MORE = 2;
    public static final int FINISH_REFRESH = 3;
    public static final int FINISH_LOAD_MORE = 4;
    public static final int NO_MORE_DATA = 5;
    public static final int LOAD_MORE_ERROR = 6;

    /**
     * Points the app at another server (e.g. a stand-in on this machine) before it talks to one:
     * the API, the uploads and the pictures all go to that server from then on, and the
     * repository of the view models is built again against it.
     */
    public static void setServer(String url) {
        baseUrl = url;
        upDateImageBaseUrl = url;
        baseImageUrl = rootOf(url);
        RetrofitClient.baseImageUrl = baseImageUrl;
        AppViewModelFactory.destroyInstance();
    }

    private static String rootOf(String url) {
        int start = url.indexOf("://");
        int slash = url.indexOf('/', start < 0 ? 0 : start + 3);
        return slash < 0 ? url + "/" : url.substring(0, slash + 1);
    }

    /**
     * Fields every request body except login starts from: the session token saved at login.
     */
    public static Map<String, Object> baseMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("acs_token", LocalDataSourceImpl.getInstance().getAcsToken());
        return map;
    }

    /**
     * The current sub-customer (customer accounts).
     */
    public static SubUserEntity getSubUserEntity(Context context) {
        return AppContent.getInstance().getSubUserEntity(context);
    }

    /**
     * The logged-in account.
     */
    public static UserEntity getUserInfo(Context context) {
        return AppContent.getInstance().getUserInfo(context);
    }

    /**
     * True when nobody is logged in: no session token or no saved account.
     */
    public static boolean isLogOut(Context context) {
        return TextUtils.isEmpty(LocalDataSourceImpl.getInstance().getAcsToken()) || getUserInfo(context) == null;
    }

    /**
     * The amount with two decimals, e.g. 59.7 gives "59.70".
     */
    public static String formatMoneyType(float money) {
        return new BigDecimal(String.valueOf(money)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * "¥59.70" with a smaller yuan sign.
     */
    public static Spanned getMoneyType(float money) {
        SpannableStringBuilder builder = new SpannableStringBuilder("¥");
        builder.setSpan(new RelativeSizeSpan(0.8f), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(formatMoneyType(money));
        return builder;
    }

    /**
     * "¥59.70/unit" (the unit is left out when empty).
     */
    public static Spanned getMoneyType(float money, String unit) {
        SpannableStringBuilder builder = new SpannableStringBuilder(getMoneyType(money));
        if (!TextUtils.isEmpty(unit)) {
            builder.append("/").append(unit);
        }
        return builder;
    }

    /**
     * A total: "¥59.70" with the whole yuan in bold and the sign and cents smaller.
     */
    public static Spanned getTotalMoneyType(float money) {
        String amount = formatMoneyType(money);
        int dot = amount.indexOf('.');
        SpannableStringBuilder builder = new SpannableStringBuilder("¥");
        builder.append(amount);
        builder.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 1, dot + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.8f), dot + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * A label without its sort prefix: "3.Red" gives "Red". Null or empty is returned unchanged.
     */
    public static String getSolveLabelName(String labelString) {
        if (!TextUtils.isEmpty(labelString)) {
            return labelString.substring(labelString.indexOf(".") + 1);
        } else {
            return labelString;
        }
    }

    /**
     * Picture shown while an image loads and when it fails.
     */
    public static int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    /**
     * Colours the refresh header: the given colour as background, white text.
     */
    public static void setThemeColor(SmartRefreshLayout refreshLayout, int colorRes) {
        refreshLayout.setPrimaryColorsId(colorRes, android.R.color.white);
    }

    /**
     * Position of value in array, -1 when it is not there.
     */
    public static int indexOf(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
