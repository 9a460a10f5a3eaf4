/*
 * Supplies a (Context) -> Intent function that returns a bare explicit intent for
 * NotificationsActivity, carrying no extras.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.profile.presentation.NotificationsActivity

internal object ProvidesOpenNotificationsActivity : (Context) -> Intent {

    override fun invoke(context: Context) = Intent(context, NotificationsActivity::class.java)

}
