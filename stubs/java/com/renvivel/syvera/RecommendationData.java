/*
 * Stand-in (not the vendor's code): the makeup SDK's RecommendationData is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera;

/** What a recommendation is computed from; each recommendation type has its own kind. */
public interface RecommendationData {
}
