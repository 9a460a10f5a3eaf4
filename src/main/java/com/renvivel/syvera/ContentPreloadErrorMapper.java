/*
 * An RxJava error mapper bound to one ContentPreloader and one MakeupRecord. Each failure it
 * receives becomes whatever onLookError returns for that record. create builds a new mapper for
 * each record.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class ContentPreloadErrorMapper implements io.reactivex.functions.Function {
    public static io.reactivex.functions.Function create(ContentPreloader contentPreloader, MakeupRecord makeupRecord) {
        return new ContentPreloadErrorMapper(contentPreloader, makeupRecord);
    }

    private ContentPreloadErrorMapper(ContentPreloader contentPreloader, MakeupRecord makeupRecord) {
        this.contentPreloader = contentPreloader;
        this.makeupRecord = makeupRecord;
    }

    @Override
    public Object apply(Object throwable) throws Exception {
        // The record captured at creation is passed with every throwable. An input that is not a
        // Throwable fails the cast, and any exception onLookError throws propagates out of apply.
        return this.contentPreloader.onLookError(this.makeupRecord, (Throwable) throwable);
    }

    private final ContentPreloader contentPreloader;
    private final MakeupRecord makeupRecord;
}
