/*
 * Carries one customer message as Gson reads it, with the snake_case JSON keys mapped onto
 * camelCase properties and its resources nested as MessageResourceEntity items.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

/**
 * Status is the only var, so it can be reassigned after parsing; createdAt stays the raw string
 * from the payload.
 */
data class CustomerMessageEntity(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("short_description")
        val shortDescription: String,
        @SerializedName("long_description")
        val longDescription: String,
        @SerializedName("resources")
        val resources: List<MessageResourceEntity>,
        @SerializedName("type")
        val type: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("is_bubble")
        val isBubble: Boolean,
        @SerializedName("created_at")
        val createdAt: String)
