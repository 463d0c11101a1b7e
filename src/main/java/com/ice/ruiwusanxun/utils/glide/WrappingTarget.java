/*
 * Wraps a Glide Target and forwards each lifecycle and load callback to it, skipping the call when
 * the wrapped target is null. Subclasses can override single callbacks and leave the rest
 * forwarded. The request is kept in this wrapper as well as handed on, and removal of size
 * callbacks is not forwarded.
 */
package com.ice.ruiwusanxun.utils.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Forwards all target callbacks to the wrapped target, if any.
 */
public class WrappingTarget<Z> implements Target<Z> {

    /**
     * Set only by setRequest; getRequest reads this copy, not the wrapped target's.
     */
    private Request request;
    /**
     * May be null; each forwarding method checks it before calling.
     */
    public final Target<Z> target;

    public WrappingTarget(Target<Z> target) {
        this.target = target;
    }

    @Override
    public Request getRequest() {
        return this.request;
    }

    @Override
    public void getSize(SizeReadyCallback callback) {
        Target<Z> target = this.target;
        if (target != null) {
            target.getSize(callback);
        }
    }

    @Override
    public void onDestroy() {
        // Target extends LifecycleListener, so the wider type is enough for the lifecycle calls.
        LifecycleListener target = this.target;
        if (target != null) {
            target.onDestroy();
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        Target<Z> target = this.target;
        if (target != null) {
            target.onLoadCleared(drawable);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        Target<Z> target = this.target;
        if (target != null) {
            target.onLoadFailed(drawable);
        }
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        Target<Z> target = this.target;
        if (target != null) {
            target.onLoadStarted(drawable);
        }
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        Target<Z> target = this.target;
        if (target != null) {
            target.onResourceReady(resource, transition);
        }
    }

    @Override
    public void onStart() {
        LifecycleListener target = this.target;
        if (target != null) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        LifecycleListener target = this.target;
        if (target != null) {
            target.onStop();
        }
    }

    /**
     * Left empty, so a callback registered through getSize is never removed from the wrapped
     * target.
     */
    @Override
    public void removeCallback(@NonNull SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public void setRequest(Request request) {
        // Stored before forwarding so getRequest answers even when no target is wrapped.
        this.request = request;
        Target<Z> target = this.target;
        if (target != null) {
            target.setRequest(request);
        }
    }
}
