/*
 * Guava Predicate that casts each input to MakeupFeature and answers with the captured
 * CameraController's accepts result.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.google.common.base.Predicate;

import makeup.feature.MakeupFeature;

final class PredicateAdapter implements Predicate {
    private final CameraController owner;

    public static Predicate of(CameraController owner) {
        return new PredicateAdapter(owner);
    }

    private PredicateAdapter(CameraController owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(Object o) {
        // An input that is not a MakeupFeature throws ClassCastException.
        return owner.accepts((MakeupFeature) o);
    }
}
