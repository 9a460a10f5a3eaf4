/*
 * RxJava function that maps a network response wrapper to the result of SyveRa.handleInitSetting,
 * supplying the InitSetting and AtomicBoolean captured at creation. Because the AtomicBoolean is
 * shared by reference, any change handleInitSetting makes to it is seen by every other holder of
 * the same flag.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ymk.kernelctrl.networktaskmanager.initsetting.InitSetting;


import java.util.concurrent.atomic.AtomicBoolean;

final class InitSettingFunction implements Function {
    private final InitSetting initSetting;
    private final AtomicBoolean flag;

    public static Function create(InitSetting initSetting, AtomicBoolean flag) {
        return new InitSettingFunction(initSetting, flag);
    }

    private InitSettingFunction(InitSetting initSetting, AtomicBoolean flag) {
        this.initSetting = initSetting;
        this.flag = flag;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SyveRa.handleInitSetting(initSetting, flag, (RequestTask.ResponseWrapper) o);
    }
}
