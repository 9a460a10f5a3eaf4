package app.messaging

import android.content.SharedPreferences
import app.messaging2.ConsentStore

class PushPermissionStorage(
    private val preferences: SharedPreferences
) : ConsentStore {

    /**
     * Uses the same key as isAllowed, so the two stay in sync.
     */
    override fun setAllowed(allowed: Boolean) {
        preferences.edit()
            .putBoolean("IS_PUSH_POP_UP_ALLOWED", allowed)
            .apply()
    }

    override fun isAllowed(): Boolean {
        val key = "IS_PUSH_POP_UP_ALLOWED"
        // With nothing stored yet, the pop-up counts as allowed.
        val defaultValue = true
        return preferences.getBoolean(key, defaultValue)
    }
}
