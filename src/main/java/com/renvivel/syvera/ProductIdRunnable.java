/*
 * Runnable that captures a Throwable and a VtoApplier.ProductIdCallback. When run, it passes them
 * in that order to PhotoMakeupInternal.access$15100, on whichever thread executes it.
 */
package com.renvivel.syvera;

final class ProductIdRunnable implements Runnable
{
    private final Throwable error;
    private final VtoApplier.ProductIdCallback callback;

    private ProductIdRunnable(Throwable error, VtoApplier.ProductIdCallback callback)
    {
        this.error = error;
        this.callback = callback;
    }

    public static Runnable create(Throwable error, VtoApplier.ProductIdCallback callback)
    {
        return new ProductIdRunnable(error, callback);
    }

    @Override
    public void run()
    {
        PhotoMakeupInternal.access$15100(error, callback);
    }
}
