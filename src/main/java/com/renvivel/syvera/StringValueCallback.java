/*
 * Android WebView ValueCallback that passes each received value to onSuccess of the stored
 * ResultCallback as a String; a value that is not a String fails the cast, and onSuccess is not
 * called.
 */
package com.renvivel.syvera;

import android.webkit.ValueCallback;

import webview.ResultCallback;

final class StringValueCallback implements ValueCallback {
    private final ResultCallback callback;

    private StringValueCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public static ValueCallback create(ResultCallback callback) {
        return new StringValueCallback(callback);
    }

    @Override
    public void onReceiveValue(Object value) {
        this.callback.onSuccess(((String) value));
    }
}
