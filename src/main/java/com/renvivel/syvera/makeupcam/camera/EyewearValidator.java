/*
 * Checks that both eyewear objects given at construction are non-null, throwing
 * IllegalArgumentException from validate otherwise; nothing inside either object is examined.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.torletro.clgpuimage.CLMakeupLive3DFilter;

public final class EyewearValidator implements Validatable {
    final CLMakeupLive3DFilter.EyewearSetting eyewearSetting;
    final CLMakeupLive3DFilter.EyewearGlassInfo eyewearGlassInfo;

    public EyewearValidator(CLMakeupLive3DFilter.EyewearSetting eyewearSetting, CLMakeupLive3DFilter.EyewearGlassInfo eyewearGlassInfo) {
        this.eyewearSetting = eyewearSetting;
        this.eyewearGlassInfo = eyewearGlassInfo;
    }

    @Override
    public void validate() {
        // The setting is checked first, so when both are null the message names eyewearSetting.
        if (eyewearSetting == null) {
            throw new IllegalArgumentException("eyewearSetting is null");
        }
        if (eyewearGlassInfo == null) {
            throw new IllegalArgumentException("eyewearGlassInfo is null");
        }
    }
}
