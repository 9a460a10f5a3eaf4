/*
 * Builds parameters for the skincare product lookup from a list of product IDs held by each
 * provider instance.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import requestparams.CommonParams;
import app.download2.NetworkManager;

import java.util.List;

final class SkinCareProductIdsParamsProvider implements ConfigProvider {

    private final List productIds;

    /**
     * Keeps the caller's list reference, so get reads its contents at the time it runs.
     */
    private SkinCareProductIdsParamsProvider(List productIds) {
        this.productIds = productIds;
    }

    public static ConfigProvider create(List productIds) {
        return new SkinCareProductIdsParamsProvider(productIds);
    }

    @Override
    public RequestParams get() {
        // Adds only the language and joined product IDs, without the default parameters the other
        // providers add.
        final RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getSkincareProductUrl());
        CommonParams.addLanguageParam(params, "lang");
        params.put("productIds", stringutil.ListFormatter.join(productIds));
        return params;
    }
}
