/*
 * Wraps a voucher code, serialized under the JSON key pin.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class GiftCardRedeemEntity(@SerializedName("pin")
                                val voucher: String)
