/*
 * Function bound to one CameraController that maps each LookInfo Entry to the result of
 * CameraController.access$17700 called with that controller and the entry.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Function;

import com.renvivel.syvera.LookInfo.Entry;

final class LookFunction2 implements Function
{
    private final CameraController owner;

    public static Function create(CameraController owner)
    {
        return new LookFunction2(owner);
    }

    private LookFunction2(CameraController owner)
    {
        this.owner = owner;
    }

    /**
     * The item must be a LookInfo.Entry; anything else throws ClassCastException inside the
     * stream.
     */
    @Override
    public Object apply(Object o) throws Exception
    {
        return CameraController.access$17700(owner, (Entry) o);
    }
}
