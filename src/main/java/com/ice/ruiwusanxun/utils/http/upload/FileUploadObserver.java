package com.ice.ruiwusanxun.utils.http.upload;

import io.reactivex.observers.DefaultObserver;

/**
 * Observer of a file upload: the reply, the failure, and the progress of the sent bytes (reported
 * by {@link UploadFileRequestBody} while the file is written).
 */
public abstract class FileUploadObserver<T> extends DefaultObserver<T> {

    /**
     * Each reply is passed to onUpLoadSuccess; onComplete does nothing.
     */
    @Override
    public void onNext(T t) {
        onUpLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUpLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onUpLoadSuccess(T t);

    public abstract void onUpLoadFail(Throwable e);

    /**
     * Percentage of the file sent so far, 0 to 100.
     */
    public abstract void onProgress(int progress);

    /**
     * Called by the request body as bytes are written.
     */
    public void onProgressChange(long bytesWritten, long contentLength) {
        // An unknown (-1) or zero length is skipped, which also avoids dividing by zero. For
        // example, 512 of 2048 bytes gives 25.
        if (contentLength > 0) {
            onProgress((int) (bytesWritten * 100 / contentLength));
        }
    }
}
