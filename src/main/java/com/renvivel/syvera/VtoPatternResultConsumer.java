/*
 * Has the same shape as the palette consumer but forwards each emitted List, with the captured
 * callback, to VtoPattern.SubPalette.notifyPatterns.
 */
package com.renvivel.syvera;

import java.util.List;

final class VtoPatternResultConsumer implements io.reactivex.functions.Consumer {
    private final VtoObject.Callback callback;

    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback) {
        return new VtoPatternResultConsumer(callback);
    }

    private VtoPatternResultConsumer(VtoObject.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) throws Exception {
        // Raw cast: element types are not checked here, and the list is forwarded without copying.
        VtoPattern.SubPalette.notifyPatterns(callback, (List) result);
    }
}
