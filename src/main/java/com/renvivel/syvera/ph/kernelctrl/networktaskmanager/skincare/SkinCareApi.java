/*
 * Creates request builders for the two skincare calls, each pairing a parameter provider with a
 * Gson converter for its response type; the URL call uses a shared provider while the product call
 * builds one per list of IDs.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import sdkinit.StatusResponse;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Provides APIs to fetch skincare settings and products.
 */
public final class SkinCareApi {
    public static RequestTask.RequestBuilder<SkinCareUrlsResponse> urlsRequest() {
        return new RequestTask.RequestBuilder<>(
                SkinCareInfoParamsProvider.getInstance(),
                new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new SkinCareUrlsParser())
        );
    }

    public static RequestTask.RequestBuilder<SkinCareProductsResponse> productsRequest(List<String> productIds) {
        // Rejects a null list up front, before any provider captures it.
        Preconditions.checkNotNull(productIds);
        return new RequestTask.RequestBuilder<>(
                SkinCareProductIdsParamsProvider.create(productIds),
                new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new SkinCareProductsParser())
        );
    }
}
