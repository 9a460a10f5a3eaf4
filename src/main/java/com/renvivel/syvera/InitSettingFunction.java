package com.renvivel.syvera;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ymk.kernelctrl.networktaskmanager.initsetting.InitSetting;

import functions.Function4;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The InitSetting and the flag are held by reference, not copied. Any change handleInitSetting
 * makes to the flag is seen by whoever created this function.
 */
final class InitSettingFunction implements Function4 {
    private final InitSetting initSetting;
    private final AtomicBoolean flag;

    public static Function4 create(InitSetting initSetting, AtomicBoolean flag) {
        return new InitSettingFunction(initSetting, flag);
    }

    private InitSettingFunction(InitSetting initSetting, AtomicBoolean flag) {
        this.initSetting = initSetting;
        this.flag = flag;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The input must be a RequestTask.ResponseWrapper.
        return SyveRa.handleInitSetting(initSetting, flag, (RequestTask.ResponseWrapper) o);
    }
}
