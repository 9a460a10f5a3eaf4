/*
 * Returns an explicit intent for OrdersActivity; the singleton holds no state, so each call builds
 * a fresh intent with no extras.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.profile.orders.presentation.OrdersActivity

internal object ProvidesOpenOrdersActivity : (Context) -> Intent {

    override fun invoke(context: Context): Intent =
        Intent(context, OrdersActivity::class.java)
}
