/*
 * Stand-in (not the vendor's code): the makeup SDK's SkinAnalysisData is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera;

/** One skin feature's score from a skin analysis (e.g. "age_spot", 70). */
public final class SkinAnalysisData {
    private final String feature;
    private final int score;

    public SkinAnalysisData(String feature, int score) {
        this.feature = feature;
        this.score = score;
    }

    public String getFeature() {
        return feature;
    }

    public int getScore() {
        return score;
    }
}
