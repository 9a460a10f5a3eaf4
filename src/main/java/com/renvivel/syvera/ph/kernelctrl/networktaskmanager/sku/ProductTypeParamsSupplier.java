/*
 * Builds the request parameters for listing product masks of one product type: service URL, shared
 * defaults, country, then the stored type as producttype. Each get() call makes a new
 * RequestParams, so repeated calls neither share nor accumulate parameters.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import helper.CountryHelper;
import app.download2.NetworkManager;

final class ProductTypeParamsSupplier implements ConfigProvider {
    private final String productType;

    private ProductTypeParamsSupplier(final String productType) {
        this.productType = productType;
    }

    public static ConfigProvider create(final String productType) {
        return new ProductTypeParamsSupplier(productType);
    }

    @Override
    public RequestParams get() {
        final RequestParams paramConfig = new RequestParams(NetworkManager.ServiceUrls.getProductMaskListUrl());
        NetworkManager.addDefaultParams(paramConfig);
        CountryHelper.addCountry(paramConfig, "country");
        paramConfig.addParam("producttype", productType);
        return paramConfig;
    }
}
