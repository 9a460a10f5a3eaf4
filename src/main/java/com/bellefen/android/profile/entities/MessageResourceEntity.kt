package com.bellefen.android.profile.entities

import json.FieldKey

/**
 * Both fields are non-null Strings, and instances appear in CustomerMessageEntity.resources.
 */
data class MessageResourceEntity(@FieldKey("id")
                                 val id: String,
                                 @FieldKey("type")
                                 val type: String)
