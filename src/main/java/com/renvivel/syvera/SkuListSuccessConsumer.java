/*
 * RxJava success consumer that forwards each emitted list, with the PerfectEffect and
 * GetListCallback captured at creation, to SkuHandler.notifySkuList.
 */
package com.renvivel.syvera;

import java.util.List;

final class SkuListSuccessConsumer implements io.reactivex.functions.Consumer
{
    /**
     * The same effect goes with every list this consumer receives.
     */
    private final PerfectEffect effect;
    private final SkuHandler.GetListCallback callback;

    public static io.reactivex.functions.Consumer create(PerfectEffect effect, SkuHandler.GetListCallback callback) {
        return new SkuListSuccessConsumer(effect, callback);
    }

    private SkuListSuccessConsumer(PerfectEffect effect, SkuHandler.GetListCallback callback)
    {
        this.effect = effect;
        this.callback = callback;
    }

    @Override
    public void accept(Object t) throws Exception {
        SkuHandler.notifySkuList(effect, callback, (List) t);
    }
}
