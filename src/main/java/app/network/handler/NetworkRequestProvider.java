/*
 * Adapts a ParamRequestFactory to the ConfigProvider interface so that a RequestBuilder can read
 * the request configuration from it.
 */
package app.network.handler;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestConfig;

final class NetworkRequestProvider implements ConfigProvider {

    private final RequestFactory.ParamRequestFactory requestFactory;

    private NetworkRequestProvider(RequestFactory.ParamRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    public static ConfigProvider create(RequestFactory.ParamRequestFactory requestFactory) {
        return new NetworkRequestProvider(requestFactory);
    }

    @Override
    public RequestConfig get() {
        // A new RequestConfig is built on every call from the factory's request name, which the
        // ParamRequestFactory constructor has already checked for null.
        return new RequestConfig(requestFactory.requestName);
    }
}
