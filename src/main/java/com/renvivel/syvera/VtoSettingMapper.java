/*
 * Maps each ProductMappingEntry to whatever MakeupCamInternal.createEffectIdFromMapping returns
 * for it. The same VtoSetting, captured at create, is used for every entry.
 */
package com.renvivel.syvera;

final class VtoSettingMapper implements io.reactivex.functions.Function {
    private final VtoSetting setting;

    public static io.reactivex.functions.Function create(VtoSetting setting) {
        return new VtoSettingMapper(setting);
    }

    private VtoSettingMapper(VtoSetting setting) {
        this.setting = setting;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return MakeupCamInternal.createEffectIdFromMapping(setting, (com.renvivel.syvera.ph.database.mcsdk.ProductMappingDatabase.ProductMappingEntry) o);
    }
}
