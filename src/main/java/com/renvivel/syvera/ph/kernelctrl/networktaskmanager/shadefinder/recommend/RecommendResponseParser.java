package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend;

import typeref.TypeReference;

/**
 * Exists only to carry the full RecommendResponse type to the Gson converter.
 */
final class RecommendResponseParser extends TypeReference<RecommendResponse> {
}
