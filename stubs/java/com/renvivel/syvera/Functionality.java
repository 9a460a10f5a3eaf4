/*
 * Stand-in (not the vendor's code): the makeup SDK's Functionality is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package com.renvivel.syvera;

/** A feature of the SDK that a licence can enable. */
public enum Functionality {
    MAKEUP, HAIR_COLOR, FUN_STICKER, RESHAPE, EYEWEAR, EYEWEAR_3D, EARRINGS, SHADE_FINDER, SKIN_CARE, FACE_ATTRIBUTE, NAIL
}
