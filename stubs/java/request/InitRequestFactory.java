// Stand-in for the makeup SDK's request.InitRequestFactory (not in the tree): the SDK's init request
// to one init address, with the default parameters, read into an InitResponse.
package request;

import com.google.gson.reflect.TypeToken;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.utility.RequestParams;

import app.download2.NetworkManager;
import response.InitResponse;
import sdkinit.StatusResponse;

public final class InitRequestFactory {
    private InitRequestFactory() {
    }

    public static RequestTask.RequestBuilder<InitResponse> create(String domain, boolean forceRefresh) {
        return new RequestTask.RequestBuilder<>(() -> {
            RequestParams params = new RequestParams(domain);
            NetworkManager.addDefaultParams(params);
            if (forceRefresh) {
                params.put("forceRefresh", "true");
            }
            return params;
        }, new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new TypeToken<InitResponse>() { }));
    }
}
