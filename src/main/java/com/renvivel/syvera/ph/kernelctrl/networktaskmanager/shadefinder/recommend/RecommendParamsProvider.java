/*
 * Supplies request parameters for the shade finder recommendation call through one shared
 * stateless instance.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import requestparams.CommonParams;
import app.download2.NetworkManager;

final class RecommendParamsProvider implements ConfigProvider {
    private static final RecommendParamsProvider INSTANCE = new RecommendParamsProvider();

    private RecommendParamsProvider() {
    }

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public RequestParams get() {
        // Builds a fresh parameter set on every call from the recommend-info URL, then adds the
        // default parameters, the required country parameter and a fixed content version of 1.0.
        final RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getShadeFinderRecommendInfoUrl());
        NetworkManager.addDefaultParams(params);
        CommonParams.addRequiredParam(params, "country");
        params.put("contentVer", "1.0");
        return params;
    }
}
