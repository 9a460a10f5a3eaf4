/*
 * Builds an explicit intent that starts MainActivity from the given context, with no extras or
 * flags.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.MainActivity

internal object ProvidesOpenMainActivity : (Context) -> Intent {

    override fun invoke(context: Context): Intent = Intent(context, MainActivity::class.java)
}
