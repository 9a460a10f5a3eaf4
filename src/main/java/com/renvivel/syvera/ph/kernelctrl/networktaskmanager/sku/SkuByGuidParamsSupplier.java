/*
 * Builds the request parameters for mapping SKU GUIDs to their product GUIDs. Each get() adds the
 * shared defaults and the country, the built-in makeup template version, a fixed SKU format
 * version and the joined SKU GUIDs.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.RequestUtils;
import com.renvivel.syvera.ph.template.TemplateVersion;
import helper.CountryHelper;
import app.download2.NetworkManager;

import java.util.Collection;

final class SkuByGuidParamsSupplier implements ConfigProvider {

    private final Collection guids;

    private SkuByGuidParamsSupplier(final Collection guids) {
        this.guids = guids;
    }

    public static ConfigProvider create(final Collection guids) {
        return new SkuByGuidParamsSupplier(guids);
    }

    @Override
    public RequestParams get() {
        final RequestParams paramConfig =
                new RequestParams(NetworkManager.ServiceUrls.getProductGuidBySkuGuidUrl());
        NetworkManager.addDefaultParams(paramConfig);
        CountryHelper.addCountry(paramConfig, "country");

        // This supplier always sends the built-in version; unlike SkuByMakeupParamsSupplier,
        // callers have no way to override it.
        paramConfig.addParam("makeupver", String.valueOf(TemplateVersion.MAKEUP_VERSION));
        // String.valueOf(4.0F) yields the text 4.0, the same format version the other SKU
        // suppliers send.
        paramConfig.addParam("skuformatver", String.valueOf(4.0F));
        // The GUIDs go out joined into one skuguids value, held by reference and read at get()
        // time.
        paramConfig.addParam(
                "skuguids",
                RequestUtils.joinGuids(guids));

        return paramConfig;
    }
}
