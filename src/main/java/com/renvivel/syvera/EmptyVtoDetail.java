/*
 * The static helpers complete a callback at once with Collections.emptyList(). That list is
 * immutable, so a callback that tries to add to it gets UnsupportedOperationException. Each getter
 * hands delivery to its own runnable class rather than to these helpers directly.
 */
package com.renvivel.syvera;

import java.util.Collections;

import app.AppContextProvider;

/**
 * VtoDetail with no content: each getter reports success with an empty list, posted through
 * AppContextProvider rather than invoked inside the getter.
 */
final class EmptyVtoDetail extends VtoDetail {
    EmptyVtoDetail() {
    }

    static void notifyNoPalettes(VtoObject.Callback callback) {
        callback.onSuccess(Collections.emptyList());
    }

    static void notifyNoPatterns(VtoObject.Callback callback) {
        callback.onSuccess(Collections.emptyList());
    }

    static void notifyNoWearingStyles(VtoObject.Callback callback) {
        callback.onSuccess(Collections.emptyList());
    }

    @Override
    public void getPalettes(VtoObject.Callback<VtoPalette> callback) {
        // The callback is wrapped in a runnable and posted, not called here, so the timing and
        // thread of delivery are set by AppContextProvider.post.
        AppContextProvider.post(VtoCallbackRunnable2.create(callback));
    }

    @Override
    public void getPatterns(VtoObject.Callback<VtoPattern> callback) {
        AppContextProvider.post(CallbackRunnable.create(callback));
    }

    @Override
    public void getWearingStyles(VtoObject.Callback<VtoWearingStyle> callback) {
        AppContextProvider.post(VtoCallbackNotifyTask.create(callback));
    }
}
