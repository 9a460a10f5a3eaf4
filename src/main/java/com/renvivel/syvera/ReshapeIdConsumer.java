/*
 * RxJava consumer that hands each emitted list of reshape effect ids, together with the captured
 * callback, to CameraController.notifyReshapeEffectIds.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.List;

final class ReshapeIdConsumer implements io.reactivex.functions.Consumer
{
    private final VtoApplier.ReshapeEffectIdCallback callback;
    public static io.reactivex.functions.Consumer create(VtoApplier.ReshapeEffectIdCallback callback) {
        return new ReshapeIdConsumer(callback);
    }
    private ReshapeIdConsumer(VtoApplier.ReshapeEffectIdCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) throws Exception {
        // The list is passed as a raw List, so element types are not checked here.
        CameraController.notifyReshapeEffectIds(callback, (List) t);
    }
}
