/*
 * RxJava error consumer that forwards each Throwable, with the list callback captured at creation,
 * to NailLookHandler.access$8600.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class GetListErrorConsumer2 implements Consumer<Throwable> {

    private final LookHandler.GetListCallback callback;

    public static Consumer<Throwable> create(final LookHandler.GetListCallback callback) {
        return new GetListErrorConsumer2(callback);
    }

    private GetListErrorConsumer2(final LookHandler.GetListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Throwable t) throws Exception {
        NailLookHandler.access$8600(callback, t);
    }
}
