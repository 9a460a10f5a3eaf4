/*
 * RxJava function that maps each SkuInfo2 to the result of PhotoMakeupInternal.applyVtoSetting for
 * the PhotoMakeupInternal and VtoSetting captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

final class VtoSettingApplyFunction implements io.reactivex.functions.Function {

    private final PhotoMakeupInternal internal;
    private final VtoSetting setting;

    public static io.reactivex.functions.Function create(final PhotoMakeupInternal internal, final VtoSetting setting) {
        return new VtoSettingApplyFunction(internal, setting);
    }

    private VtoSettingApplyFunction(final PhotoMakeupInternal internal, final VtoSetting setting) {
        this.internal = internal;
        this.setting = setting;
    }

    @Override
    public Object apply(final Object value) throws Exception {
        // The same internal and setting go with every SKU, so one instance applies a single
        // setting across a stream; other value types fail the cast.
        return PhotoMakeupInternal.applyVtoSetting(internal, setting, (SkuInfo2) value);
    }
}
