/*
 * Holds the summary Input in an observable field that the bound layout can observe.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

class SummaryModel {

    val input = ObservableField<SummaryItem.Input>()
}
