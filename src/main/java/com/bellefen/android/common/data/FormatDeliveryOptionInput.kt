/*
 * Holds arrival day and arrival time as two separate strings.
 */
package com.bellefen.android.common.data

data class FormatDeliveryOptionInput(
    val arrivalDay: String,
    val arrivalTime: String
)
