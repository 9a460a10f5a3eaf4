/*
 * Refers to one resource by id and type, both strings; CustomerMessageEntity holds a list of
 * these.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class MessageResourceEntity(@SerializedName("id")
                                 val id: String,
                                 @SerializedName("type")
                                 val type: String)
