// Stand-in for the makeup SDK's app.locale.LanguageHelper (not in the tree): the device language in
// the SDK's request form (e.g. "en_US").
package app.locale;

import com.renvivel.common.utility.HttpRequest;

import java.util.Locale;

public final class LanguageHelper {
    private LanguageHelper() {
    }

    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }

    public static void addLanguageParam(HttpRequest params, String key) {
        params.put(key, getLanguage());
    }
}
