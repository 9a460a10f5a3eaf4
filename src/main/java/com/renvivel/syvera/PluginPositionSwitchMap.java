/*
 * Lookup table from PluginPosition ordinals to small case numbers: FRONT maps to 1, BACK maps to
 * 2, and any other constant keeps the default 0.
 */
package com.renvivel.syvera;

// Maps PluginPosition ordinals to switch case indices.
class PluginPositionSwitchMap {
    static final int[] $SwitchMap$com$renvivel$syvera$PluginPosition = new int[PluginPosition.values().length];

    static {
        try {
            // Catching NoSuchFieldError lets the class still load when a named constant is absent
            // at runtime; that constant's slot then stays 0.
            $SwitchMap$com$renvivel$syvera$PluginPosition[PluginPosition.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$renvivel$syvera$PluginPosition[PluginPosition.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
