/*
 * RxJava mapping step that turns each ProductMappingEntry into the result of
 * CameraController.createEffectIdFromMapping, combined with the EffectId captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.ph.database.mcsdk.ProductMappings;

final class EffectIdFunction4 implements io.reactivex.functions.Function
{
    /**
     * The same EffectId is reused for every emitted entry, and the function keeps no other state.
     */
    private final EffectId effectId;
    public static io.reactivex.functions.Function create(EffectId id) {
        return new EffectIdFunction4(id);
    }
    private EffectIdFunction4(EffectId effectId)
    {
        this.effectId = effectId;
    }

    @Override
    public Object apply(Object t) throws Exception {
        return CameraController.createEffectIdFromMapping(effectId, (ProductMappings.ProductMappingEntry) t);
    }
}
