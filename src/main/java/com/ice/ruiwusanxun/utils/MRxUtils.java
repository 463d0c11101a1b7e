package com.ice.ruiwusanxun.utils;

import com.google.gson.JsonParseException;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.BaseResEntity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ToastUtils;
import retrofit2.HttpException;

/**
 * Rx helpers for the server calls.
 */
public class MRxUtils {

    /**
     * Applies the server's rules to a call (compose it after the schedulers transformer, so the
     * checks run on the main thread):
     * <ul>
     * <li>a transport, HTTP or parse failure reaches onError as a {@link ResponseThrowable} with a
     * message fit to show;</li>
     * <li>err_code 201: err_msg is shown, the reply still reaches onNext;</li>
     * <li>err_code 203 (session no longer valid): the forced log-out message R.id.LOG_OUT is
     * posted with err_msg, and the call ends in onError instead of onNext;</li>
     * <li>any other reply (0 = success) passes unchanged.</li>
     * </ul>
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                            @Override
                            public ObservableSource<? extends T> apply(Throwable throwable) {
                                return Observable.error(handleException(throwable));
                            }
                        })
                        .flatMap(new Function<T, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(T t) {
                                if (t instanceof BaseResEntity) {
                                    BaseResEntity res = (BaseResEntity) t;
                                    if (res.getErr_code() == 203) {
                                        RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, res.getErr_msg()));
                                        return Observable.error(new ResponseThrowable(203, res.getErr_msg()));
                                    }
                                    if (res.getErr_code() == 201 && res.getErr_msg() != null && res.getErr_msg().length() > 0) {
                                        ToastUtils.showShort(res.getErr_msg());
                                    }
                                }
                                return Observable.just(t);
                            }
                        });
            }
        };
    }

    private static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(((HttpException) e).code(), "网络错误", e);
        }
        if (e instanceof JsonParseException) {
            return new ResponseThrowable(ResponseThrowable.PARSE_ERROR, "解析错误", e);
        }
        if (e instanceof ConnectException) {
            return new ResponseThrowable(ResponseThrowable.NETWORK_ERROR, "连接失败", e);
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(ResponseThrowable.TIMEOUT_ERROR, "连接超时", e);
        }
        if (e instanceof UnknownHostException) {
            return new ResponseThrowable(ResponseThrowable.NETWORK_ERROR, "主机地址未知", e);
        }
        return new ResponseThrowable(ResponseThrowable.UNKNOWN, "未知错误", e);
    }

    /**
     * A failed call: the HTTP status or the reply's err_code, or one of the codes below, and a
     * message fit to show.
     */
    public static class ResponseThrowable extends Exception {
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORK_ERROR = 1002;
        public static final int TIMEOUT_ERROR = 1003;

        public final int code;

        ResponseThrowable(int code, String message) {
            super(message);
            this.code = code;
        }

        ResponseThrowable(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
        }
    }
}
