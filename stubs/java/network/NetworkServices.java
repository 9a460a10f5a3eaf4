/*
 * Stand-in (not the vendor's code): the makeup SDK's NetworkServices is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use. Its licence client stands for the vendor's licence server, which is not in this build: it always refuses
 * (the SDK's init at stubs/backend, the "syvera" property, refuses too).
 */
package network;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.renvivel.syvera.exceptions.AuthorizationFailedException;

import java.util.concurrent.Future;

import activation.ActivationResponse;
import app.download2.NetworkManager;
import sdkinit.Singletons;

/** The SDK's network services: its licence client and network manager. */
public final class NetworkServices {
    private static final NetworkManager NETWORK_MANAGER = new NetworkManager();
    private static final ApiClient API_CLIENT = new ApiClient();

    private NetworkServices() {
    }

    public static NetworkManager getNetworkManager() {
        return NETWORK_MANAGER;
    }

    public static ApiClient getApiClient() {
        return API_CLIENT;
    }

    public static final class ApiClient {
        /**
         * The licence request: as every SDK request, it waits on the SDK's init (sdkinit.SdkInitHandler at SdkConfig's
         * address), whose refusal (a status of 600 or more) fails it; past an init it is refused (status 401).
         */
        public Future<ActivationResponse> authorize() {
            return Futures.transform(Singletons.getClient().fetchSession(), session -> {
                throw new AuthorizationFailedException(401);
            }, MoreExecutors.directExecutor());
        }
    }
}
