/*
 * Adapts a result Map into a CameraController.ResultMapper: each Makeup.Result handed to mapResult
 * is translated by PhotoMakeupInternal.mapResultInternal against the map captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.Map;
import makeup.feature.Makeup;

final class PhotoMakeupResultMapper implements CameraController.ResultMapper {
    /**
     * Stored without copying, so entries the creator adds to the map after create affect later
     * mapResult calls.
     */
    private final Map resultMap;

    public static CameraController.ResultMapper create(Map resultMap) {
        return new PhotoMakeupResultMapper(resultMap);
    }

    @Override
    public CameraController.ResultMapper.MappedResult mapResult(Makeup.Result palette) {
        return PhotoMakeupInternal.mapResultInternal(resultMap, palette);
    }

    private PhotoMakeupResultMapper(Map resultMap) {
        this.resultMap = resultMap;
    }
}
