/*
 * One summary line: a title, an amount string and an integer text color.
 */
package com.bellefen.android.profile.orders.presentation.data

data class SummaryRow(
    val title: String,
    val amount: String,
    val textColor: Int
)
