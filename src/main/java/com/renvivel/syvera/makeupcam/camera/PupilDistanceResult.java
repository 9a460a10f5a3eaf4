/*
 * Result holder whose pd starts at -1 and is_success at false until some caller writes them.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.annotation.proguard.KeepClassMembers;

@KeepClassMembers
public final class PupilDistanceResult {
    // ------------------- Fields -------------------

    public float pd;
    public boolean is_success;

    // ------------------- Public Methods -------------------

    public PupilDistanceResult() {
        pd = -1.0f;
    }
}
