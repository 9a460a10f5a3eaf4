/*
 * Consumer that passes each emitted List, together with the VtoApplier.ProductIdCallback fixed at
 * creation, to MakeupCamInternal.access$12200.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ProductIdListConsumer implements Consumer
{
    private final VtoApplier.ProductIdCallback callback;

    public static Consumer of(final VtoApplier.ProductIdCallback callback)
    {
        return new ProductIdListConsumer(callback);
    }

    private ProductIdListConsumer(final VtoApplier.ProductIdCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        // The raw List cast checks only that the value is a List, not the types of its elements.
        MakeupCamInternal.access$12200(callback, (List)r);
    }
}
