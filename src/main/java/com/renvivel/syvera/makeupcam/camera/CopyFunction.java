/*
 * Guava Function that turns each FeatureItem into a new one through its copy constructor, shared
 * as a single stateless instance.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.google.common.base.Function;

import makeup.feature.Makeup.FeatureItem;

final class CopyFunction implements Function {
    private static final CopyFunction INSTANCE = new CopyFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private CopyFunction() {
    }

    @Override
    public Object apply(Object item) {
        // Input that is not a FeatureItem fails with ClassCastException.
        return new FeatureItem((FeatureItem) item);
    }
}
