package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.mcsdk.ProductMappingDatabase;

import functions.Function4;

/**
 * Resolves each mapping entry against the captured setting. The input must be a
 * ProductMappingEntry.
 */
final class VtoSettingMapper2 implements Function4 {
    private final VtoSetting setting;

    public static Function4 create(VtoSetting setting) {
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
