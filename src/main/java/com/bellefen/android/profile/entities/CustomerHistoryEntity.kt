package com.bellefen.android.profile.entities

import json.FieldKey

/**
 * like is an Int rather than a Boolean, and nothing here limits its range.
 */
data class CustomerHistoryEntity(@FieldKey("like")
                                 val like: Int,
                                 @FieldKey("sku")
                                 val sku: String)
