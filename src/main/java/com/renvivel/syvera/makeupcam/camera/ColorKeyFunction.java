/*
 * Stateless singleton Guava Function that casts each input to a FeatureItem and returns
 * ColorKeyHandler.colorKeyOf for it; a non-null input of another type throws ClassCastException.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.google.common.base.Function;

/*package*/ final class ColorKeyFunction implements Function {

    private static final ColorKeyFunction instance = new ColorKeyFunction();

    public static Function getInstance() {
        return instance;
    }

    private ColorKeyFunction() {
    }

    @Override
    public Object apply(Object f) {
        return CameraController.ColorKeyHandler.colorKeyOf((Makeup.Feature.FeatureItem) f);
    }
    
}
