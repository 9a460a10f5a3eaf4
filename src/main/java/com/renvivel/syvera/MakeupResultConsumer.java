/*
 * An RxJava consumer bound to one MakeupRecord. Each emitted Pair2.FilePair is passed with that
 * record to ApplyEffectUtility.applyFilePair, and create builds a new consumer for each record.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.common.network.Pair2;

final class MakeupResultConsumer implements io.reactivex.functions.Consumer {
    public static io.reactivex.functions.Consumer create(MakeupRecord makeupRecord) {
        return new MakeupResultConsumer(makeupRecord);
    }

    private MakeupResultConsumer(MakeupRecord makeupRecord) {
        this.makeupRecord = makeupRecord;
    }

    @Override
    public void accept(Object filePair) throws Exception {
        // The input must be a Pair2.FilePair, or the cast throws ClassCastException before
        // applyFilePair is called.
        ApplyEffectUtility.applyFilePair(this.makeupRecord, (Pair2.FilePair) filePair);
    }

    private final MakeupRecord makeupRecord;
}
