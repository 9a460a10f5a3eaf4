/*
 * Stand-in (not the vendor's code): the makeup SDK's LanguageState is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package language;

import android.content.SharedPreferences;

import com.renvivel.common.utility.PreferenceProvider;

import java.util.Locale;

/** Whether the device language changed since the SDK last looked (its SKU data is per language). */
public final class LanguageState {
    private static final String KEY = "LANGUAGE";

    private LanguageState() {
    }

    /** True once after the language changed; the new language is remembered. */
    public static synchronized boolean hasChanged() {
        final SharedPreferences preferences = PreferenceProvider.get("SDK_LANGUAGE_STATE");
        final String current = Locale.getDefault().toLanguageTag();
        final String last = preferences.getString(KEY, null);
        if (current.equals(last)) {
            return false;
        }
        preferences.edit().putString(KEY, current).apply();
        return last != null;
    }
}
