/*
 * Holds a source type string that Gson reads from the JSON "type" field.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class SourceEntity(
    @SerializedName("type") var type: String
)
