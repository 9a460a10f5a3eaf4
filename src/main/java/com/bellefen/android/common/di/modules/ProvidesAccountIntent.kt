/*
 * Builds a plain explicit intent for AccountActivity with no extras or flags.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.profile.presentation.AccountActivity

object ProvidesAccountIntent : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        Intent(context, AccountActivity::class.java)
}
