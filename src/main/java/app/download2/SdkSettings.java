package app.download2;

import app.locale.LanguageHelper;

/**
 * The type sdk settings.
 */
public final class SdkSettings {
    /**
     * Gets sdk setting.
     *
     * @return the sdk setting
     */
    public static String getSdkSetting() {
        // The setting is just the current language from LanguageHelper.
        return LanguageHelper.getLanguage();
    }
}
