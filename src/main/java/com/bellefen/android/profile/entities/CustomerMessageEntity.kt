package com.bellefen.android.profile.entities

import json.FieldKey

/**
 * status is the only var. Changing it changes equals and hashCode, which breaks lookups in any
 * hashed collection already holding the message.
 */
data class CustomerMessageEntity(
        @FieldKey("id")
        val id: String,
        @FieldKey("title")
        val title: String,
        @FieldKey("short_description")
        val shortDescription: String,
        @FieldKey("long_description")
        val longDescription: String,
        @FieldKey("resources")
        val resources: List<MessageResourceEntity>,
        @FieldKey("type")
        val type: String,
        @FieldKey("status")
        var status: String,
        @FieldKey("is_bubble")
        val isBubble: Boolean,
        @FieldKey("created_at")
        val createdAt: String)
