/*
 * Checks that a texture map and an eyewear info object are present, throwing
 * IllegalArgumentException from validate otherwise.
 */
package com.renvivel.syvera.makeupcam.camera;

import android.graphics.Bitmap;

import com.torletro.clgpuimage.CLMakeupLiveCubeEyewearFilter;
import com.renvivel.common.utility.CollectionUtils;

import java.util.Map;

public final class TextureListValidator implements Validatable {
    final Map<String, Bitmap> textures;
    final CLMakeupLiveCubeEyewearFilter.EyewearInfo eyewearInfo;

    public TextureListValidator(Map<String, Bitmap> textures, CLMakeupLiveCubeEyewearFilter.EyewearInfo eyewearInfo) {
        this.textures = textures;
        this.eyewearInfo = eyewearInfo;
    }

    @Override
    public void validate() {
        // Textures are checked first, so when both are missing the message names textureList. What
        // counts as empty is decided by CollectionUtils.isEmpty.
        if (CollectionUtils.isEmpty(textures)) {
            throw new IllegalArgumentException("textureList is empty");
        }
        if (eyewearInfo == null) {
            throw new IllegalArgumentException("eyewearInfo is null");
        }
    }
}
