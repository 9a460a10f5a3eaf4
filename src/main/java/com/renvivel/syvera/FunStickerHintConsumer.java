/*
 * RxJava consumer that casts each value to List and calls onTrigger on the callback fixed at
 * creation; accept declares no checked exception, so only unchecked ones can escape.
 */
package com.renvivel.syvera;

import java.util.List;

final class FunStickerHintConsumer implements io.reactivex.functions.Consumer {

    private final VtoApplier.FunStickerActionHintCallback callback;

    public static io.reactivex.functions.Consumer create(final VtoApplier.FunStickerActionHintCallback callback) {
        return new FunStickerHintConsumer(callback);
    }

    private FunStickerHintConsumer(final VtoApplier.FunStickerActionHintCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object value) {
        callback.onTrigger((List) value);
    }
}
