/*
 * Maps a downloaded FilePair, together with one captured MakeupRecord, through an
 * ApplyEffectUtility accessor and emits its result downstream.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.FileDownloader;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class MakeupRecordFunction implements io.reactivex.functions.Function {
    private final MakeupRecord makeupRecord;

    public static io.reactivex.functions.Function create(final MakeupRecord makeupRecord) {
        return new MakeupRecordFunction(makeupRecord);
    }

    private MakeupRecordFunction(final MakeupRecord makeupRecord) {
        this.makeupRecord = makeupRecord;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // Unlike MakeupFileMapper, this function binds no target file. Only the record travels
        // with the pair.
        return ApplyEffectUtility.access$11200(makeupRecord, (FileDownloader.FilePair) obj);
    }
}
