/*
 * Builds the request parameters for fetching full SKU data by a set of GUIDs, with a makeup
 * version the caller can choose. Each get() adds the defaults, the makeup version, a fixed format
 * version, the joined GUIDs and the country, then logs the URL.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.Logger;
import com.renvivel.common.utility.RequestParams;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.RequestUtils;
import com.renvivel.syvera.ph.template.TemplateVersion;
import helper.CountryHelper;
import app.download2.NetworkManager;

import java.util.Collection;

final class SkuByMakeupParamsSupplier implements ConfigProvider {

    /**
     * Zero or negative selects the built-in version: for example 3 sends makeupver=3, while 0 or
     * -1 sends TemplateVersion.MAKEUP_VERSION.
     */
    private final int makeupVersion;
    private final Collection guids;

    private SkuByMakeupParamsSupplier(final int makeupVersion, final Collection guids) {
        this.makeupVersion = makeupVersion;
        this.guids = guids;
    }

    public static ConfigProvider create(final int makeupVersion, final Collection guids) {
        return new SkuByMakeupParamsSupplier(makeupVersion, guids);
    }

    @Override
    public RequestParams get() {
        final RequestParams paramConfig =
            new RequestParams(NetworkManager.ServiceUrls.getSkuByGuidsUrl());
        NetworkManager.addDefaultParams(paramConfig);

        // A positive makeup version replaces the default one.
        paramConfig.addParam("makeupver", (makeupVersion > 0) ? String.valueOf(makeupVersion) : String.valueOf(TemplateVersion.MAKEUP_VERSION));
        // The text 4.0, matching the format version the other SKU suppliers send.
        paramConfig.addParam("skuformatver", String.valueOf(4.0F));
        paramConfig.addParam(
            "guids",
            RequestUtils.joinGuids(guids));
        // The country is added after the GUIDs here, while the other suppliers add it before their
        // own parameters.
        CountryHelper.addCountry(paramConfig, "country");

        // Logs the URL as built at this point, under the GetSkusRequests tag shared with the tree
        // supplier.
        Logger.log("GetSkusRequests", "get sku by guid url=" + paramConfig.getUrl());

        return paramConfig;
    }
}
