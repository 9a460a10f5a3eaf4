/*
 * Function that maps each ProductMappingEntry to the value of PhotoMakeupInternal.access$15300,
 * paired with the EffectId fixed at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.mcsdk.ProductMappings.ProductMappingEntry;

final class EffectIdFunction9 implements Function
{
    private final EffectId id;

    public static Function create(EffectId id)
    {
        return new EffectIdFunction9(id);
    }

    private EffectIdFunction9(EffectId id)
    {
        this.id = id;
    }

    /**
     * RxJava 2 rejects a null result from apply, so access$15300 returning null would end the
     * stream with an error.
     */
    @Override
    public Object apply(Object o) throws Exception
    {
        return PhotoMakeupInternal.access$15300(id, (ProductMappingEntry) o);
    }
}
