/*
 * Exposes one factory that pairs the recommendation parameter provider with a Gson converter built
 * from the shared StatusResponse.gson and the response type token.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import sdkinit.StatusResponse;

/**
 * Provides APIs to fetch shade finder recommendation.
 *
 */
public final class ShadeFinderRecommendApi {
    public static RequestTask.RequestBuilder<RecommendResponse> recommendRequest() {
        // Each call returns a new builder, though the provider is shared.
        return new RequestTask.RequestBuilder<>(
                RecommendParamsProvider.getInstance(),
                new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new RecommendResponseParser()));
    }
}
