// Stand-in for the makeup SDK's com.renvivel.syvera.ymk.kernelctrl.networktaskmanager.initsetting.InitSettingRequest
// (not in the tree): the request of the SDK's app settings, answered as text.
package com.renvivel.syvera.ymk.kernelctrl.networktaskmanager.initsetting;

import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.utility.RequestParams;

import app.download2.NetworkManager;

public final class InitSettingRequest {
    private InitSettingRequest() {
    }

    public static RequestTask.RequestBuilder<String> create() {
        return new RequestTask.RequestBuilder<>(() -> {
            RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getAppSettingUrl());
            NetworkManager.addDefaultParams(params);
            return params;
        }, new ResponseConverter.StringResponseConverter());
    }
}
