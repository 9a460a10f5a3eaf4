/*
 * RxJava consumer that forwards each emitted List, with the VtoObject callback captured at
 * creation, to VtoPalette.PaletteHandler.notifyPalettes.
 */
package com.renvivel.syvera;

import java.util.List;

final class VtoPaletteResultConsumer implements io.reactivex.functions.Consumer {
    private final VtoObject.Callback callback;

    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback) {
        return new VtoPaletteResultConsumer(callback);
    }

    private VtoPaletteResultConsumer(VtoObject.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) throws Exception {
        // Raw List cast: element types are not checked here, and an empty list is passed on as is.
        VtoPalette.PaletteHandler.notifyPalettes(callback, (List) result);
    }
}
