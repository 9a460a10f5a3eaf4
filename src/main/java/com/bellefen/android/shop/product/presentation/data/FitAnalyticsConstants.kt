package com.bellefen.android.shop.product.presentation.data

import org.json.JSONObject

/** The options the Fit Analytics widget is given with each product it creates or opens: the widget's defaults. */
object FitAnalyticsConstants {
    val OPTIONS: JSONObject get() = JSONObject()
}
