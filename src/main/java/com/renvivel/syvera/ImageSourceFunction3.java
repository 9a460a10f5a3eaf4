/*
 * RxJava mapping step that takes a MakeupRecord from upstream and runs the cache-first-then-update
 * look download for it, with the name, image source and cancelable task fixed at creation. Unlike
 * ImageSourceCallable3, it takes no progress listener and needs the record as input.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class ImageSourceFunction3 implements io.reactivex.functions.Function {
    private final String name;

    private final Configuration.ImageSource source;

    private final DownloadTaskCancelable task;

    public static io.reactivex.functions.Function create(String name, Configuration.ImageSource source, DownloadTaskCancelable task) {
        return new ImageSourceFunction3(name, source, task);
    }

    private ImageSourceFunction3(String name, Configuration.ImageSource source, DownloadTaskCancelable task) {
        this.name = name;
        this.source = source;
        this.task = task;
    }

    @Override
    public Object apply(Object result) throws Exception {
        // The record is the only per-call input; upstream must emit MakeupRecord values or the
        // cast fails.
        final MakeupRecord record = (MakeupRecord) result;
        return ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.downloadLookCacheFirstThenUpdate(name, source, task, record);
    }
}
