/*
 * Consumer that delivers each emitted list of palettes to a VtoObject callback through
 * VtoPattern.PaletteMajor.deliverPalettes.
 */
package com.renvivel.syvera;

import java.util.List;

final class VtoPatternListConsumer implements io.reactivex.functions.Consumer {

    private final VtoObject.Callback callback;

    private VtoPatternListConsumer(final VtoObject.Callback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(final VtoObject.Callback callback) {
        return new VtoPatternListConsumer(callback);
    }

    @Override
    public void accept(final Object obj) throws Exception {
        // The callback is fixed per instance, and the list contents are not type-checked here.
        VtoPattern.PaletteMajor.deliverPalettes(callback, (List) obj);
    }
}
