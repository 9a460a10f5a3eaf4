/*
 * RxJava Function bound to one MakeupRecord: each incoming File is passed with that record to
 * ContentPreloader.onLookPreloaded, and that call's return value becomes the mapped item.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

import java.io.File;

final class PreloadFileMapper implements Function {
    private final MakeupRecord makeup;

    public static Function create(MakeupRecord makeup) {
        return new PreloadFileMapper(makeup);
    }

    private PreloadFileMapper(MakeupRecord makeup) {
        this.makeup = makeup;
    }

    @Override
    public Object apply(Object input) throws Exception {
        // Input must be a File; any other type throws ClassCastException.
        return ContentPreloader.onLookPreloaded(makeup, (File) input);
    }
}
