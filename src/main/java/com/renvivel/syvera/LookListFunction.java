/*
 * Maps each emitted List through MakeupCamInternal.applySkuList and emits that method's return
 * value, using the camera instance and SkuListApplier options fixed at creation.
 */
package com.renvivel.syvera;

import java.util.List;

final class LookListFunction implements io.reactivex.functions.Function {

    private final MakeupCamInternal camInternal;
    private final SkuListApplier.Options options;

    public static io.reactivex.functions.Function create(MakeupCamInternal camInternal, SkuListApplier.Options options) {
        return new LookListFunction(camInternal, options);
    }

    private LookListFunction(MakeupCamInternal camInternal, SkuListApplier.Options options) {
        this.camInternal = camInternal;
        this.options = options;
    }

    @Override
    public Object apply(Object list) throws Exception {
        // A non-List element throws ClassCastException, and the same options object is shared by
        // every call.
        return MakeupCamInternal.applySkuList(camInternal, options, (List) list);
    }
}
