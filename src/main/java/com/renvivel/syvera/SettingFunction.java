package com.renvivel.syvera;

import com.renvivel.syvera.FunctionalInterfaces.Function4;

final class SettingFunction implements Function4
{
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final SettingFunction INSTANCE = new SettingFunction();

    public static Function4 instance()
    {
        return INSTANCE;
    }

    private SettingFunction()
    {
    }

    @Override
    public Object apply(Object o) throws Exception
    {
        // Non-VtoSetting input throws ClassCastException.
        return CameraController.access$19800((VtoSetting) o);
    }
}
