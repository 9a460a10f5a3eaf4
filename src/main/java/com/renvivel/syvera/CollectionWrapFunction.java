/*
 * Stateless shared Rx function that wraps each List it receives in a new
 * CameraController.CameraEvent.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.Collection;
import java.util.List;

final class CollectionWrapFunction implements io.reactivex.functions.Function {
    private static final CollectionWrapFunction INSTANCE = new CollectionWrapFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private CollectionWrapFunction() {
    }

    @Override
    public Object apply(final Object input) {
        // The List cast comes first, so non-List input fails with ClassCastException before any
        // event is built.
        return new CameraController.CameraEvent((Collection) (List) input);
    }
}
