package com.renvivel.syvera;

import com.renvivel.syvera.ymk.kernelctrl.networktaskmanager.initsetting.InitSettings;

import java.util.concurrent.Callable;

/**
 * Holds off SyveRa.initSettings until call(), so the settings are applied on the executing
 * thread and exceptions surface from call().
 */
final class InitSettingCallable implements Callable
{
    private final InitSettings.InitSetting settings;
    private InitSettingCallable(InitSettings.InitSetting settings)
    {
        this.settings = settings;
    }

    public static Callable create(InitSettings.InitSetting setting) {
        return new InitSettingCallable(setting);
    }

    @Override
    public Object call() throws Exception {
        return SyveRa.initSettings(settings);
    }
}
