/*
 * Adapts a map into a CameraController.ResultMapper: each map call hands the captured map and the
 * feature to MakeupCamInternal.access$8200 and returns its Result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.Map;

final class CameraResultFactory implements CameraController.ResultMapper {
    /**
     * Held by reference, so later map calls see any changes to this Map.
     */
    private final Map map;

    public static CameraController.ResultMapper create(final Map map) {
        return new CameraResultFactory(map);
    }

    @Override
    public CameraController.ResultMapper.Result map(final MakeupFeatures.Makeup.Feature feature) {
        return MakeupCamInternal.access$8200(map, feature);
    }

    private CameraResultFactory(final Map map) {
        this.map = map;
    }
}
