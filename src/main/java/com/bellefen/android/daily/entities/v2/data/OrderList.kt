/*
 * Groups DailyOrderEntity values in one list under the packages property.
 */
package com.bellefen.android.daily.entities.v2.data

data class OrderList(
    val packages:List<DailyOrderEntity>
)
