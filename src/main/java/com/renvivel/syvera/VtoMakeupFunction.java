/*
 * Maps each SkuInfo2 through a static MakeupCamInternal accessor, together with an engine, a
 * VtoSetting and an index and count pair captured at creation. It carries the same index and count
 * pair as CameraJobCallable, but it acts on each emitted SKU item instead of running once per
 * call.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

final class VtoMakeupFunction implements io.reactivex.functions.Function {
    private final MakeupCamInternal engine;
    private final int count;
    private final int index;

    private final VtoSetting setting;

    public static io.reactivex.functions.Function create(final MakeupCamInternal engine, final VtoSetting setting, final int index, final int count) {
        return new VtoMakeupFunction(engine, setting, index, count);
    }

    private VtoMakeupFunction(final MakeupCamInternal engine, final VtoSetting setting, final int index, final int count) {
        this.engine = engine;
        this.setting = setting;
        this.index = index;
        this.count = count;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // Arguments go in as engine, setting, index, count, and then the SKU item. A non-null item
        // of another type throws ClassCastException.
        return MakeupCamInternal.access$16300(engine, setting, index, count, (SkuInfo2) obj);
    }
}
