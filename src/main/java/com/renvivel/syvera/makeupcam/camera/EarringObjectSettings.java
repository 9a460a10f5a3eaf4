/*
 * Holds per-object earring settings as package-private primitive fields, with defaults set in the
 * constructor and a field-by-field Copy from another instance.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepClassMembers;

@Keep
@KeepClassMembers
public final class EarringObjectSettings {
    // ------------------- Fields -------------------

    boolean is_valid;
    float mass;
    float length;
    float radius_x;
    float radius_y;
    float radius_z;
    float rotation;
    float damping;
    int parent_index;
    float base_x;
    float base_y;
    float base_z;

    // ------------------- Public Methods -------------------

    public EarringObjectSettings() {
        // variables initial values
        is_valid = false;
        // Only mass, length and parent_index start away from zero: mass and length at 1,
        // parent_index at -1.
        mass = 1.0f;
        length = 1.0f;
        radius_x = 0.0f;
        radius_y = 0.0f;
        radius_z = 0.0f;
        rotation = 0.0f;
        damping = 0.0f;
        parent_index = -1;
        base_x = 0.0f;
        base_y = 0.0f;
        base_z = 0.0f;
    }

    /**
     * A null source is ignored and leaves every field unchanged. Otherwise all twelve fields are
     * copied, and because all are primitives the two objects share nothing afterwards.
     */
    void Copy(EarringObjectSettings source) {
        if (source == null) {
            return;
        }

        is_valid = source.is_valid;
        mass = source.mass;
        length = source.length;
        radius_x = source.radius_x;
        radius_y = source.radius_y;
        radius_z = source.radius_z;
        rotation = source.rotation;
        damping = source.damping;
        parent_index = source.parent_index;
        base_x = source.base_x;
        base_y = source.base_y;
        base_z = source.base_z;
    }
}
