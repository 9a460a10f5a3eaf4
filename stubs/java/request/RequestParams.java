// Stand-in for the makeup SDK's helper request.RequestParams (not in the tree): adds the SDK's
// country code to a request (as util.CountryParams).
package request;

import com.renvivel.common.utility.HttpRequest;

public final class RequestParams {
    private RequestParams() {
    }

    public static void putCountry(HttpRequest params, String key) {
        util.CountryParams.addCountry(params, key);
    }
}
