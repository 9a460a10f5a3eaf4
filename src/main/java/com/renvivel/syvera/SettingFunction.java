/*
 * Stateless Function with one shared instance that maps each VtoSetting through
 * CameraController.access$19800, needing no CameraController instance.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Function;


final class SettingFunction implements Function
{
    private static final SettingFunction INSTANCE = new SettingFunction();

    public static Function instance()
    {
        return INSTANCE;
    }

    private SettingFunction()
    {
    }

    @Override
    public Object apply(Object o) throws Exception
    {
        return CameraController.access$19800((VtoSetting) o);
    }
}
