package com.ice.ruiwusanxun.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.data.source.http.HttpDataSourceImpl;
import com.ice.ruiwusanxun.data.source.http.service.SanXunApiService;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.http.RetrofitClient;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * For screen tests: the stand-in server with the buyer logged in (token, account and first
 * sub-customer stored as the login screen stores them), and helpers to wait for loads.
 */
public class BuyerSession {
    public final StubServer server;

    public BuyerSession() throws Exception {
        server = StubServer.start(0);
        SanXunUtils.setServer(server.baseUrl());
        DataRepository repository = DataRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(SanXunApiService.class)),
                LocalDataSourceImpl.getInstance());
        UserEntity user = repository.login("buyer", "buyer123").blockingFirst();
        repository.saveAcsToken(user.getAcs_token());
        repository.saveUserEntity(user);
        repository.saveSubUserEntity(repository.getSubUserList("", "", "", "31", SanXunUtils.PAGE_START_NUM, 100,
                user.getCustomer_id(), "").blockingFirst().getData_list().get(0));
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the value is there (requests answer on other threads). */
    public static <T> T waitFor(Callable<T> value) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.call();
            if (v != null) {
                return v;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** A protected field of a base screen class (binding, viewModel). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Class<?> owner, String name, Object target) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }
}
