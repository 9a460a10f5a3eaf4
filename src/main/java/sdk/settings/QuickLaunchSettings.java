/*
 * Keeps the built-in content version, country codes and language-locale codes as strings in a
 * separate named preference store, each behind a static getter and setter pair. Getters return an
 * empty string for an entry never written, so an unset entry looks the same as one set to empty.
 * Every setter except the content-version one goes through putString; that one edits the store
 * directly so it can also drop a second key.
 */
package sdk.settings;

import com.renvivel.common.utility.PreferenceStore;

/** Available configuration settings for QuickLaunch. */
@SuppressWarnings("unused")
public final class QuickLaunchSettings {
    private static final PreferenceStore settings = new PreferenceStore("YCMKSDK_ANDROID_QUICK_LAUNCH_SETTING");

    /**
     * The single write path for the plain setters below; the getters read the same keys through
     * getString.
     */
    private static void putString(final String key, final String value) {
        settings.putStringIfChanged(key, value);
    }

    private static String getString(final String key, final String defaultValue) {
        return settings.getString(key, defaultValue);
    }

    /**
     * Reads only the newer key; the key that setBuiltInContentVersion removes is never read here.
     */
    public static String getBuiltInContentVersion() {
        return getString("BUILT_IN_CONTENT_VERSION_STRING", "");
    }

    public static String getCountryCode() {
        return getString("SETTING_COUNTRY_CODE", "");
    }

    /**
     * The look and sku variants are separate entries and do not fall back to the general country
     * code when empty; the locale codes below work the same way.
     */
    public static String getCountryCodeForLook() {
        return getString("SETTING_COUNTRY_CODE_FOR_LOOK", "");
    }

    public static String getCountryCodeForSku() {
        return getString("SETTING_COUNTRY_CODE_FOR_SKU", "");
    }

    public static String getLanguageLocaleCode() {
        return getString("SETTING_LANGUAGE_LOCALE_CODE", "");
    }

    public static String getLanguageLocaleCodeForLook() {
        return getString("SETTING_LANGUAGE_LOCALE_CODE_FOR_LOOK", "");
    }

    public static String getLanguageLocaleCodeForSku() {
        return getString("SETTING_LANGUAGE_LOCALE_CODE_FOR_SKU", "");
    }

    /**
     * One editor removes the older key and writes the new string, so both changes land in a single
     * apply, which writes in the background.
     */
    public static void setBuiltInContentVersion(final String value) {
        settings.edit()
                .remove("KEY_BUILT_IN_CONTENT_VERSION")
                .putString("BUILT_IN_CONTENT_VERSION_STRING", value).apply();
    }

    public static void setCountryCode(final String value) {
        putString("SETTING_COUNTRY_CODE", value);
    }

    public static void setCountryCodeForLook(final String value) {
        putString("SETTING_COUNTRY_CODE_FOR_LOOK", value);
    }

    public static void setCountryCodeForSku(final String value) {
        putString("SETTING_COUNTRY_CODE_FOR_SKU", value);
    }

    public static void setLanguageLocaleCode(final String value) {
        putString("SETTING_LANGUAGE_LOCALE_CODE", value);
    }

    public static void setLanguageLocaleCodeForLook(final String value) {
        putString("SETTING_LANGUAGE_LOCALE_CODE_FOR_LOOK", value);
    }

    public static void setLanguageLocaleCodeForSku(final String value) {
        putString("SETTING_LANGUAGE_LOCALE_CODE_FOR_SKU", value);
    }
}
