/*
 * Stateless Function shared through getInstance that wraps each String in a new
 * DownloadImageHelper.DownloadImageSource, creating one new object per element.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadImageHelper;

final class StringToTaskMapper implements Function {
    private static final StringToTaskMapper INSTANCE = new StringToTaskMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private StringToTaskMapper() {
    }

    @Override
    public Object apply(Object t) {
        // Input that is not a String throws ClassCastException.
        return new DownloadImageHelper.DownloadImageSource((String) t);
    }
}
