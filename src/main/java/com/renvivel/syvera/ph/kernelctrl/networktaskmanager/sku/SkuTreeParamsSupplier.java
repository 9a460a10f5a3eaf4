/*
 * Builds the request parameters for listing the SKU GUIDs of one feature type. Each get() adds
 * defaults, the type, the makeup version for that type, a fixed format version and the country,
 * adds the message digest only when one was given, then logs the URL.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import android.text.TextUtils;
import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.Logger;
import com.renvivel.common.utility.RequestParams;
import helper.CountryHelper;
import makeup.feature.SkuFeatureType;
import app.download2.NetworkManager;

final class SkuTreeParamsSupplier implements ConfigProvider {
    private final String type;
    private final String messageDigest;

    private SkuTreeParamsSupplier(final String type, final String messageDigest) {
        this.type = type;
        this.messageDigest = messageDigest;
    }

    public static ConfigProvider create(final String type, final String messageDigest) {
        return new SkuTreeParamsSupplier(type, messageDigest);
    }

    @Override
    public RequestParams get() {
        final RequestParams paramConfig = new RequestParams(NetworkManager.ServiceUrls.getSkuGuidsByTypeUrl());
        NetworkManager.addDefaultParams(paramConfig);
        paramConfig.addParam("type", type);

        // The makeup version is looked up from the type, not taken from the single template
        // version the other suppliers send.
        paramConfig.addParam("makeupver", SkuFeatureType.getMakeupVersion(type));
        paramConfig.addParam("skuformatver", String.valueOf(4.0F));
        CountryHelper.addCountry(paramConfig, "country");

        // A null or empty digest omits the parameter entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(messageDigest)) {
            paramConfig.addParam("messagedigest", messageDigest);
        }

        // Logged after all parameters are added, so the URL includes the digest when one was sent.
        Logger.log("GetSkusRequests", "get sku tree url=" + paramConfig.getUrl());
        return paramConfig;
    }
}
