/*
 * Holds the row's input; stays empty until AirRobeItem.bind sets it.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

class AirRobeModel {
    val input = ObservableField<AirRobeItem.Input>()
}
