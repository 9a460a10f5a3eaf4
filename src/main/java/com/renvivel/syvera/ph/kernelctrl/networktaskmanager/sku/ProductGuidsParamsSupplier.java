/*
 * Builds the request parameters for looking up product mask lists by a set of product GUIDs. Each
 * get() call starts a fresh RequestParams from the service URL, adds the shared default parameters
 * and the country, then joins the stored GUIDs into a single productguids parameter.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.RequestUtils;
import helper.CountryHelper;
import app.download2.NetworkManager;

import java.util.Collection;

final class ProductGuidsParamsSupplier implements ConfigProvider {
    /**
     * Held by reference, not copied, and read on every get(), so changes to the collection show up
     * in requests built later.
     */
    private final Collection guids;

    private ProductGuidsParamsSupplier(final Collection guids) {
        this.guids = guids;
    }

    public static ConfigProvider create(final Collection guids) {
        return new ProductGuidsParamsSupplier(guids);
    }

    @Override
    public RequestParams get() {
        final RequestParams paramConfig = new RequestParams(NetworkManager.ServiceUrls.getProductMaskByProductGuidsUrl());
        NetworkManager.addDefaultParams(paramConfig);
        CountryHelper.addCountry(paramConfig, "country");
        paramConfig.addParam(
                "productguids",
                RequestUtils.joinGuids(guids));
        return paramConfig;
    }
}
