/*
 * Gson model that holds only whether an order can be resold.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class OrderResellableEntity(@SerializedName("is_resellable") val isResellable: Boolean)
