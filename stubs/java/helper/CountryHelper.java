// Stand-in for the makeup SDK's helper helper.CountryHelper (not in the tree): adds the SDK's
// country code to a request (as util.CountryParams).
package helper;

import com.renvivel.common.utility.HttpRequest;

public final class CountryHelper {
    private CountryHelper() {
    }

    public static void addCountry(HttpRequest params, String key) {
        util.CountryParams.addCountry(params, key);
    }
}
