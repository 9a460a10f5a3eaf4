package com.renvivel.syvera;

import com.renvivel.syvera.ymk.kernelctrl.networktaskmanager.initsetting.InitSettingInfo;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Defers SyveRa.access$10500 until call() runs. The AtomicBoolean reference is kept, not its
 * value, so a cancel set by another thread after creation is still seen when call() runs.
 */
final class InitSettingCallable2 implements Callable<Object> {

    private final AtomicBoolean cancelled;

    private final String guid;

    private final InitSettingInfo initSetting;

    public static Callable<Object> create(final String guid,
                                          final InitSettingInfo initSetting,
                                          final AtomicBoolean cancelled) {
        return new InitSettingCallable2(guid, initSetting, cancelled);
    }

    private InitSettingCallable2(final String guid,
                                 final InitSettingInfo initSetting,
                                 final AtomicBoolean cancelled) {
        this.guid = guid;
        this.initSetting = initSetting;
        this.cancelled = cancelled;
    }

    @Override
    public Object call() throws Exception {
        return SyveRa.access$10500(guid, initSetting, cancelled);
    }
}
