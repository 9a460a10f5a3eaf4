/*
 * Adapts a PhotoMakeup.CreateCallback to an RxJava Consumer: each emitted value is cast to
 * PhotoMakeup and handed to onSuccess.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class CreateSuccessConsumer implements Consumer
{
    private final PhotoMakeup.CreateCallback callback;

    public static Consumer create(PhotoMakeup.CreateCallback callback)
    {
        return new CreateSuccessConsumer(callback);
    }

    private CreateSuccessConsumer(PhotoMakeup.CreateCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object photoMakeup)
    {
        // A value of any other type throws ClassCastException here, before onSuccess runs.
        callback.onSuccess((PhotoMakeup) photoMakeup);
    }
}
