/*
 * Shows OrderDetailsFragment as the whole content view, with the order number and open type taken
 * from the intent.
 */
package com.bellefen.android.profile.orders.presentation

import android.os.Bundle
import com.bellefen.android.common.presentation.BaseActivity

class OrderDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation, since a restored fragment already exists; a missing order
        // number is passed as -1.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            replace(android.R.id.content, OrderDetailsFragment.newInstance(
                    intent.getLongExtra("extraOrderNumber", -1L),
                    intent.getStringExtra("extraScreenOpenType")
            ))

            commit()
        }
    }
}
