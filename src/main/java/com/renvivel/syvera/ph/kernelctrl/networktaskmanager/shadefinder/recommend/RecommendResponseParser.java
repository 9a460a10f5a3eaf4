/*
 * Captures the RecommendResponse type so the Gson converter knows the decode target.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend;

import com.google.gson.reflect.TypeToken;

final class RecommendResponseParser extends TypeToken<RecommendResponse> {
}
