/*
 * Builds an ACTION_VIEW intent that carries the parsed URL as its data but names RoutingActivity
 * as its explicit target.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bellefen.android.RoutingActivity

object OpenUrlIntent : (Context, String) -> Intent {
    override fun invoke(context: Context, url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url), context, RoutingActivity::class.java)
    }
}
