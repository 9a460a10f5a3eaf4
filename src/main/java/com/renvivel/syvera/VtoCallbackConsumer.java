/*
 * RxJava Consumer bound to a VtoObject.Callback. Each emitted List is passed, after the callback,
 * to VtoDetail.Loader.access$7300, and a value that is not a List fails the cast.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;


final class VtoCallbackConsumer implements Consumer
{
    private final VtoObject.Callback callback;

    public static Consumer create(VtoObject.Callback callback)
    {
        return new VtoCallbackConsumer(callback);
    }

    private VtoCallbackConsumer(VtoObject.Callback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object list) throws Exception
    {
        VtoDetail.Loader.access$7300(callback, (List) list);
    }
}
