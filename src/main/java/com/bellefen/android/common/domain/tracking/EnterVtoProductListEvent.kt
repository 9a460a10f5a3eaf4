/*
 * Singleton VTO entry event raised from a product list item.
 */
package com.bellefen.android.common.domain.tracking

object EnterVtoProductListEvent : VtoEvent("Enter VTO", "Product List Item")
