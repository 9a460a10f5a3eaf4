/*
 * Holds the payload field names and the schema URI used by SnowPlowFeedbackRepository's feedback
 * events.
 */
@file:JvmName("SnowPlowFeedbackRepositoryKt")

package com.bellefen.android.common.repositories

internal const val CONTENT_ID = "content_id"

internal const val PREFERENCE = "preference"

internal const val POSITION = "position"

/**
 * This is a versioned Iglu URI. Any change to the payload's fields must be matched by the schema
 * version it names.
 */
internal const val SCHEME = "iglu:au.com.bellefen/daily_feedback/jsonschema/1-0-0"
