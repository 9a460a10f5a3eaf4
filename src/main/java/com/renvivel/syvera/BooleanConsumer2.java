/*
 * Consumer shared through one static instance; each emitted Boolean is handed to
 * ProductMaskHelper.logNeedToUpdate.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class BooleanConsumer2 implements Consumer
{
    /**
     * The class has no other fields, so this one instance can serve every subscriber.
     */
    private static final BooleanConsumer2 INSTANCE = new BooleanConsumer2();

    public static Consumer instance()
    {
        return INSTANCE;
    }

    private BooleanConsumer2()
    {
    }

    @Override
    public void accept(Object o) throws Exception
    {
        ProductMaskHelper.logNeedToUpdate((Boolean) o);
    }
}
