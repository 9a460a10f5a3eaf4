package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.network.RequestTask;
import com.google.common.base.Preconditions;
import sdkinit.StatusResponse;

import java.util.Collection;

/**
 * Returns the GUIDs of makeup products based on a list of SKU GUIDs.
 */
public final class SkuByGuidRequests {

    /**
     * This method creates an http request.
     *
     * @param skuItemGuids A list of SKU GUIDs.
     * @return The builder of the request itself. The builder hasn't build the HTTP request yet.
     */
    public static RequestTask.RequestBuilder<SkuByGuidResponse> createRequest(
            final Collection<String> skuItemGuids) {
        Preconditions.checkNotNull(skuItemGuids, "skuItemGuids must not be null");
        // The supplier keeps this collection as given and joins it only when get() runs, so later
        // changes to it still reach the skuguids parameter.
        return new RequestTask.RequestBuilder<>(
                SkuByGuidParamsSupplier.create(skuItemGuids),
                new ResponseConverter.GsonResponseConverter<>(
                        StatusResponse.gson,
                        new SkuByGuidResponseType()));
    }
}
