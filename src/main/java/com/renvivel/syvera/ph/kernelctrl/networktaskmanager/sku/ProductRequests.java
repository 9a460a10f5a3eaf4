/*
 * Public entry points that pair a parameter supplier with a Gson converter to form request
 * builders for the two product lookups: by product type and by a collection of product GUIDs. Each
 * builder decodes the reply with the shared StatusResponse Gson instance and a TypeToken subclass
 * that keeps the full generic response type.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.network.RequestTask;
import com.google.common.base.Preconditions;
import sdkinit.StatusResponse;

import java.util.Collection;

public final class ProductRequests {

    public static RequestTask.RequestBuilder<ProductsByTypeResponse> createProductTypeRequest(
            final String productType) {
        // A null type is rejected here with a NullPointerException, before any supplier or builder
        // is created.
        Preconditions.checkNotNull(productType, "productType must not be null");
        return new RequestTask.RequestBuilder<>(
                ProductTypeParamsSupplier.create(productType),
                new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new ProductsByTypeResponseType()));
    }

    public static RequestTask.RequestBuilder<ProductsByGuidResponse> createProductGuidsRequest(
            final Collection<String> productGuids) {
        // A null collection fails here at build time; an empty collection is not checked and
        // passes through to the GUID join.
        Preconditions.checkNotNull(productGuids, "productGuids must not be null");
        return new RequestTask.RequestBuilder<>(
                ProductGuidsParamsSupplier.create(productGuids),
                new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new ProductsByGuidResponseType()));
    }
}
