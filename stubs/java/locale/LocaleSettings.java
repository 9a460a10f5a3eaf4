// Stand-in for the makeup SDK's locale.LocaleSettings (not in the tree): the locale and country the
// host app sets on the SDK (SyveRa.setLocaleCode/setCountryCode), the device's until then.
package locale;

import java.util.Locale;

public final class LocaleSettings {
    private static volatile String localeCode;
    private static volatile String countryCode;

    private LocaleSettings() {
    }

    public static void setLocaleCode(String code) {
        localeCode = code;
    }

    public static String getLocaleCode() {
        String code = localeCode;
        return code != null ? code : Locale.getDefault().toString();
    }

    public static void setCountryCode(String code) {
        countryCode = code;
    }

    public static String getCountryCode() {
        String code = countryCode;
        return code != null ? code : Locale.getDefault().getCountry();
    }
}
