/*
 * RxJava Function bound to one VtoSetting. Each emitted ProductMappingDatabase.ProductMappingEntry
 * is mapped to the result of NailLookApplier.access$8900 for that setting and entry, with the
 * setting first.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.mcsdk.ProductMappingDatabase;


final class SettingApplyFunction implements Function
{
    private final VtoSetting setting;

    public static Function create(VtoSetting setting)
    {
        return new SettingApplyFunction(setting);
    }

    private SettingApplyFunction(VtoSetting setting)
    {
        this.setting = setting;
    }

    @Override
    public Object apply(Object entry) throws Exception
    {
        return NailLookApplier.access$8900(setting, (ProductMappingDatabase.ProductMappingEntry) entry);
    }
}
