/*
 * Singleton Enter VTO event with the fixed label Product List Item.
 */
package com.bellefen.android.common.domain.tracking

object VelraVexEnterFromProductListImageEvent : VelraVexEvent(
    action = "Enter VTO",
    label = "Product List Item"
)
