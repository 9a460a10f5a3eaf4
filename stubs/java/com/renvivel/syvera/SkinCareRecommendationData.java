/*
 * Stand-in (not the vendor's code): the makeup SDK's SkinCareRecommendationData is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** A skin care recommendation's input: the survey result's ID (null until one is recorded) and the skin analysis. */
public class SkinCareRecommendationData implements RecommendationData {
    final AtomicReference<String> surveyId = new AtomicReference<>();
    final List<SkinAnalysisData> analysisData = new ArrayList<>();
}
