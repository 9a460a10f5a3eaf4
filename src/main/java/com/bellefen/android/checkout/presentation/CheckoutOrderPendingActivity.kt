/*
 * Shows the order-pending layout for the order number passed in the intent extras. The layout's
 * callback closes this screen and opens the order details for that number. A screen-view event is
 * tracked on each resume.
 */
package com.bellefen.android.checkout.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.BaseActivity
import checkout.events.OrderPendingScreen
import javax.inject.Inject
import app.dialog.setContentWithMdcTheme
import checkout.compose.CheckoutOrderPendingLayout

class CheckoutOrderPendingActivity : BaseActivity() {

    companion object

    private val orderNumber: Long by lazy {
        // Returns 0L when there are no extras, and getLong also returns 0 when the key is absent.
        intent.extras?.getLong("EXTRA_ORDER_NUMBER") ?: 0L
    }

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var openOrderDetails: (c: Context, orderNum: Long) -> Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithMdcTheme {
            CheckoutOrderPendingLayout {
                finishAndOpenOrderDetails()
            }
        }
    }

    /**
     * Finish this activity and open the order details screen for this
     * order number.
     */
    private fun finishAndOpenOrderDetails() {
        // finish() only schedules the close, so the startActivity below still launches from this
        // activity.
        finish()
        val detailsIntent = openOrderDetails(this, orderNumber)
        // If no activity can handle the intent, this screen closes without opening anything.
        if (detailsIntent.resolveActivity(packageManager) != null) {
            startActivity(detailsIntent)
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to this screen logs the event again.
        tracking.trackEvent(OrderPendingScreen())
    }
}
