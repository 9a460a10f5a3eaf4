/*
 * Binds one MakeupRecord so that each Pair2.FilePair in a stream is passed, together with that
 * same record, to LookHandler.access$9600, and the result is emitted.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.Pair2;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class MakeupLookFunction implements io.reactivex.functions.Function {
    private final MakeupRecord makeupStore;

    public static io.reactivex.functions.Function create(final MakeupRecord makeupStore) {
        return new MakeupLookFunction(makeupStore);
    }

    private MakeupLookFunction(final MakeupRecord makeupStore) {
        this.makeupStore = makeupStore;
    }

    @Override
    public Object apply(final Object input) throws Exception {
        // Input that is not a Pair2.FilePair throws ClassCastException before the handler runs.
        return LookHandler.access$9600(makeupStore, (Pair2.FilePair) input);
    }
}
