package com.bellefen.android.profile.entities

import json.FieldKey

/**
 * The property is named voucher but is bound to the "pin" key.
 */
data class GiftCardRedeemEntity(@FieldKey("pin")
                                val voucher: String)
