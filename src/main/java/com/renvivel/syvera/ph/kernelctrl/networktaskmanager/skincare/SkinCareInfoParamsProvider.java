/*
 * Supplies parameters for the app-setting request that fetches skincare configuration, shared as
 * one stateless instance.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import requestparams.CommonParams;
import app.download2.NetworkManager;

/**
 * {@link ConfigProvider} used to get SkinCare info.
 */
final class SkinCareInfoParamsProvider implements ConfigProvider {

    private static final SkinCareInfoParamsProvider INSTANCE = new SkinCareInfoParamsProvider();

    private SkinCareInfoParamsProvider() {
    }

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public RequestParams get() {
        // Each call starts from the app-setting URL, adds default and country parameters, then
        // fixes the content version at 1.0 and the setting type to SdkSkinCareRecommendation.
        final RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getAppSettingUrl());
        NetworkManager.addDefaultParams(params);
        CommonParams.addRequiredParam(params, "country");
        params.put("contentver", "1.0");
        params.put("type", "SdkSkinCareRecommendation");
        return params;
    }
}
