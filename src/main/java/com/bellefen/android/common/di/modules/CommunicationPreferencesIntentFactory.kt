/*
 * Returns a plain explicit Intent for CommunicationPreferencesActivity with no extras or flags,
 * and builds a new Intent on every call.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity

object CommunicationPreferencesIntentFactory : (Context) -> Intent {

    override fun invoke(context: Context): Intent {
        return Intent(context, CommunicationPreferencesActivity::class.java)
    }
}
