/*
 * Returns an explicit Intent for MainActivity with no extras and no flags.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.MainActivity

object HomeIntentFactory : (Context) -> Intent {

    override fun invoke(context: Context) = Intent(context, MainActivity::class.java)

}
