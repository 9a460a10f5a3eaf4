/*
 * Keeps one random UUID per installation in the private "prefs" SharedPreferences file, creating
 * and storing it on first request.
 */
package by.elmera.wsneakers.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Prefs {
    private final SharedPreferences prefs;

    public Prefs(Context context) {
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }


    @SuppressLint("ApplySharedPref")
    public String getGuid() {
        String guid = prefs.getString("UNIQUE_GUID", "");
        //noinspection ConstantConditions
        if (guid.isEmpty()) {
            guid = UUID.randomUUID().toString();
            // commit() writes synchronously, so the GUID is stored before returning and later
            // calls reuse the same value.
            prefs.edit().putString("UNIQUE_GUID", guid).commit();
        }
        return guid;
    }
}
