/*
 * Mutable three-float point whose public x, y and z start at 0 and can be written by any caller
 * that can reach the object.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.annotation.proguard.KeepClassMembers;

@KeepClassMembers
public final class Point3F {
    // ------------------- Fields -------------------

    public float x;
    public float y;
    public float z;

    // ------------------- Public Methods -------------------

    public Point3F() {
        x = 0.0f;
        y = 0.0f;
        z = 0.0f;
    }
}
