/*
 * Stand-in (not the vendor's code): the hand AR renderer's nail finish holder (CLHandARFilter's native data) is not in
 * the tree. Written from its one caller, CLHandARFilter$HandARParameters, which fills its nail_finish with five of
 * them and copies each through duplicate(); the native nail renderer that would read them is not shipped, so a finish
 * holds nothing.
 */
package com.torletro.clgpuimage;

public class CLHandARFilter$NailFinish {
    /** A copy of this finish (HandARParameters.duplicate copies each one). */
    public CLHandARFilter$NailFinish duplicate() {
        return new CLHandARFilter$NailFinish();
    }
}
