// Stand-in for the makeup SDK's helper util.CountryParams (not in the tree): adds the SDK's country
// code to a request.
package util;

import com.renvivel.common.utility.HttpRequest;

import locale.LocaleSettings;

public final class CountryParams {
    private CountryParams() {
    }

    public static void addCountry(HttpRequest params, String key) {
        params.put(key, LocaleSettings.getCountryCode());
    }
}
