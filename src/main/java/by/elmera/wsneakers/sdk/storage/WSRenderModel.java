/*
 * Immutable pairing of a native render-model handle with the caller's model id; only code in this
 * package can construct one.
 */
package by.elmera.wsneakers.sdk.storage;

import by.elmera.wsneakers.sdk.WsneakersCoreSDKHandle;

public class WSRenderModel {
    private final WsneakersCoreSDKHandle apiHandle;
    private final String modelId;

    WSRenderModel(WsneakersCoreSDKHandle apiHandle, String modelId) {
        this.apiHandle = apiHandle;
        this.modelId = modelId;
    }

    public WsneakersCoreSDKHandle getApiHandle() {
        return apiHandle;
    }

    public String getModelId() {
        return modelId;
    }
}
