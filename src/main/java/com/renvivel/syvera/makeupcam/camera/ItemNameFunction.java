/*
 * Guava Function that maps a MakeupOption to the string returned by its getName.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.google.common.base.Function;

import makeup.feature.Makeup;

final class ItemNameFunction implements Function<Makeup.MakeupOption, String> {
    @Override
    public String apply(Makeup.MakeupOption input) {
        return input.getName();
    }
}
