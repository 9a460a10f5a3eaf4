// Stand-in for the makeup SDK's com.renvivel.common.utility.PreferenceProvider (not in the tree):
// the app's private SharedPreferences file of a given name.
package com.renvivel.common.utility;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContextProvider;

public final class PreferenceProvider {
    private PreferenceProvider() {
    }

    public static SharedPreferences get(String name) {
        return AppContextProvider.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
