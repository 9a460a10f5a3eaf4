/*
 * Wraps a named preference store in static methods: getBoolean and setString pass straight through
 * to it, and isCameraFilterEnabled reads one filter flag that reports true while it has never been
 * written.
 */
package sdk.settings;

import com.renvivel.common.utility.PreferenceStore;

/** Available configuration settings for MakeupCam. */
@SuppressWarnings("unused")
public final class MakeupCamSettings {
    private static final PreferenceStore settings = new PreferenceStore("MAKEUPCAMSDK_ANDROID_SETTING");

    public static boolean getBoolean(final String key, final boolean defaultValue) {
        return settings.getBoolean(key, defaultValue);
    }

    public static boolean isCameraFilterEnabled() {
        return MakeupCamSettings.getBoolean("CAMERA_SETTING_FILTER", true);
    }

    public static void setString(final String key, final String value) {
        settings.putStringIfChanged(key, value);
    }
}
