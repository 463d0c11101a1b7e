package com.ice.ruiwusanxun.utils.http;

import com.ice.ruiwusanxun.utils.SanXunUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services against {@link SanXunUtils#baseUrl}. The client is built on first use
 * and built again when that setting has changed since.
 */
public class RetrofitClient {

    /**
     * JPush alias of a customer: PUSH_CUS_ALIAS + M_PUSH_SIGN + sub-customer id.
     */
    public static final String PUSH_CUS_ALIAS = "customer";
    /**
     * JPush alias of a supplier: PUSH_SUP_ALIAS + M_PUSH_SIGN + supplier id.
     */
    public static final String PUSH_SUP_ALIAS = "supplier";
    /**
     * Joins the role prefix and the id, e.g. "supplier" + "_" + 7 gives the alias "supplier_7".
     */
    public static final String M_PUSH_SIGN = "_";

    /**
     * Host of the uploaded pictures (the setting {@link SanXunUtils#baseImageUrl}).
     */
    public static String baseImageUrl = SanXunUtils.baseImageUrl;

    /**
     * Seconds, applied separately to connecting, reading and writing, so one call can take longer
     * than 20 s in all.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    private static RetrofitClient INSTANCE;

    private final String url;
    private final Retrofit retrofit;

    private RetrofitClient(String url) {
        this.url = url;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Retrofit uses the first factory that returns a converter. Gson accepts any type, so the
        // String and BaseListOType factories must stay ahead of it.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(BaseListOTypeFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        // The client is rebuilt whenever the base URL setting differs by equals(). Services
        // created from an earlier instance keep pointing at the old URL.
        if (INSTANCE == null || !INSTANCE.url.equals(SanXunUtils.baseUrl)) {
            INSTANCE = new RetrofitClient(SanXunUtils.baseUrl);
        }
        return INSTANCE;
    }

    /**
     * Each call makes a new service proxy bound to this instance's base URL.
     */
    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
