/*
 * Builds a plain explicit intent for CommunicationPreferencesActivity with no extras, flags or
 * data.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.profile.settings.presentation.CommunicationPreferencesActivity

object ProvidesOpenCommunicationPreferencesActivityIntent : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        return Intent(context, CommunicationPreferencesActivity::class.java)
    }
}
