/*
 * Maps a stream error to a replacement value by passing the captured key and the Throwable to
 * DownloadMakeupHandle.onDownloadError, whose result becomes the function's output.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;


final class ErrorMapper implements Function {
    private final String key;

    private ErrorMapper(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new ErrorMapper(key);
    }

    @Override
    public Object apply(Object param) throws Exception {
        return DownloadMakeupHandle.onDownloadError(this.key, (Throwable) param);
    }
}
