/*
 * RxJava Function bound to one VtoSetting that casts each item to ProductMappingEntry and returns
 * CameraController.buildSettingResult(setting, entry), so every entry in a stream is combined with
 * the same setting.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.mcsdk.ProductMappingDatabase.ProductMappingEntry;


final class SettingResultMapper implements Function {

    private final VtoSetting setting;

    public static Function create(VtoSetting setting) {
        return new SettingResultMapper(setting);
    }

    @Override
    public Object apply(Object x) throws Exception {

        return CameraController.buildSettingResult(setting, (ProductMappingEntry)x);
    }

    private SettingResultMapper(VtoSetting setting) {
        this.setting = setting;
    }
}
