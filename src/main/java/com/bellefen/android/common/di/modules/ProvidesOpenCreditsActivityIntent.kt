/*
 * Builds a plain explicit intent for CreditActivity with no extras or flags.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.profile.credit.presentation.CreditActivity

object ProvidesOpenCreditsActivityIntent : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        return Intent(context, CreditActivity::class.java)
    }
}
