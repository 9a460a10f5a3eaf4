// Stand-in for the AirRobe widget views (com.airrobe.widgetsdk.airrobewidget.widgets): the opt-in and
// confirmation views. With no AirRobe service they stay empty and hidden.
package com.airrobe.widgetsdk.airrobewidget.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class AirRobeHiddenView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        visibility = View.GONE
    }
}

class AirRobeOptIn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AirRobeHiddenView(context, attrs) {
    fun initialize(productType: String? = null, finalPrice: Float? = null, price: Float? = null) = Unit
}

class AirRobeMultiOptIn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AirRobeHiddenView(context, attrs) {
    fun initialize(items: ArrayList<String>) = Unit
}

class AirRobeConfirmation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AirRobeHiddenView(context, attrs) {
    fun initialize(orderId: String, email: String) = Unit
}
