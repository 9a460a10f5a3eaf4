/*
 * Consumer that passes each emitted Map, together with the ReshapeIntensitiesCallback captured at
 * creation, to CameraController.access$13500; it holds no CameraController instance, only the
 * callback.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Consumer;


import java.util.Map;

final class ReshapeIntensitiesConsumer2 implements Consumer
{
    private final VtoApplier.ReshapeIntensitiesCallback callback;

    public static Consumer create(VtoApplier.ReshapeIntensitiesCallback callback)
    {
        return new ReshapeIntensitiesConsumer2(callback);
    }

    private ReshapeIntensitiesConsumer2(VtoApplier.ReshapeIntensitiesCallback callback)
    {
        this.callback = callback;
    }

    /**
     * The cast checks only that the item is a Map; its key and value types are not checked.
     */
    @Override
    public void accept(Object o) throws Exception
    {
        CameraController.access$13500(callback, (Map) o);
    }
}
