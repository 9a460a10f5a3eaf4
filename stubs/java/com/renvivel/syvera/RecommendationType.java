/*
 * Stand-in (not the vendor's code): the makeup SDK's RecommendationType is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera;

public enum RecommendationType {
    SKIN_CARE,
    SHADE_FINDER
}
