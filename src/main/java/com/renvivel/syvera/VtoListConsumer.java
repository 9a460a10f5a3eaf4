/*
 * RxJava consumer that forwards each emitted list, with the VtoObject.Callback captured at
 * creation, to VtoDetail.Fetcher.notifyVtoList.
 */
package com.renvivel.syvera;

import java.util.List;

final class VtoListConsumer implements io.reactivex.functions.Consumer
{
    private final VtoObject.Callback callback;
    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback) {
        return new VtoListConsumer(callback);
    }
    private VtoListConsumer(VtoObject.Callback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object list) throws Exception {
        // The raw List cast does not check element types.
        VtoDetail.Fetcher.notifyVtoList(callback, (List) list);
    }
}
