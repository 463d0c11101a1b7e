/*
 * Stand-in for LoadSir (com.kingja.loadsir.core), which Maven Central does not serve. Written from the app's calls:
 * LoadSir.getDefault().register(view, reloadListener) in BaseImmerseFragment; the callbacks are registered once,
 * at start-up, with beginBuilder().addCallback(...).setDefaultCallback(...).commit().
 */
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir defaultLoadSir;

    final List<Callback> callbacks;
    final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    /** The set-up committed with beginBuilder()...commit(); none registered if nothing was committed. */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new LoadSir(new Builder());
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps target (a View) in a load layout that shows either target or a registered callback's view (first the
     * default callback, if one was set). The load layout takes target's place in its parent, if it has one.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        // Unlike LoadSir, which also takes an Activity as target, this stub takes only a View and
        // throws for anything else.
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir stand-in: the target must be a View, not " + target);
        }
        return new LoadService(this, (View) target, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this set-up the one getDefault() returns. */
        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }
    }
}
