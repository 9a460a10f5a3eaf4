/*
 * Public entry points for the SKU tree and SKU-by-GUID calls, handing back parameter suppliers and
 * converters separately for callers to combine. The tree reply decodes with Gson into
 * SkuTreeResponse, while the SKU list goes through a shared converter that builds SkuListResponse
 * from raw JSON.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.network.ResponseConverter;
import sdkinit.StatusResponse;

import java.util.Collection;

public final class SkuRequests {

    public static ConfigProvider createSkuTreeRequest(
            final String type,
            final String messageDigest) {
        return SkuTreeParamsSupplier.create(type, messageDigest);
    }

    public static ConfigProvider createSkuByGuidsRequest(final Collection<String> guids, int makeupVer) {
        // The arguments are passed in reverse order, with the makeup version first.
        return SkuByMakeupParamsSupplier.create(makeupVer, guids);
    }

    public static ResponseConverter<SkuListResponse> getSkuListConverter() {
        return SkuResultConverter.getInstance();
    }

    public static ResponseConverter<SkuTreeResponse> getSkuTreeConverter() {
        return new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new SkuTreeResponseType());
    }
}
