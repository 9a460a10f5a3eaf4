/*
 * Maps each ProductMappingEntry through a static PhotoMakeupInternal accessor, together with one
 * VtoSetting captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.mcsdk.ProductMapping;

final class PhotoMakeupResultFunction implements io.reactivex.functions.Function {
    private final VtoSetting setting;

    public static io.reactivex.functions.Function create(final VtoSetting vtoSetting) {
        return new PhotoMakeupResultFunction(vtoSetting);
    }

    private PhotoMakeupResultFunction(final VtoSetting vtoSetting) {
        setting = vtoSetting;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // The setting is fixed per instance. A non-null item of any other type throws
        // ClassCastException at the cast.
        return PhotoMakeupInternal.access$19400(setting, (ProductMapping.ProductMappingEntry) obj);
    }
}
