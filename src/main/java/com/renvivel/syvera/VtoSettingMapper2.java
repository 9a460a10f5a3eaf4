/*
 * Function that passes each emitted product mapping entry, together with the VtoSetting captured
 * at creation, to PhotoMakeupInternal.resolveVtoMapping and returns the result. One instance
 * applies the same setting to every entry.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.mcsdk.ProductMappingDatabase;


final class VtoSettingMapper2 implements Function {
    private final VtoSetting setting;

    public static Function create(VtoSetting setting) {
        return new VtoSettingMapper2(setting);
    }

    private VtoSettingMapper2(VtoSetting setting) {
        this.setting = setting;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return PhotoMakeupInternal.resolveVtoMapping(setting, (ProductMappingDatabase.ProductMappingEntry) o);
    }
}
