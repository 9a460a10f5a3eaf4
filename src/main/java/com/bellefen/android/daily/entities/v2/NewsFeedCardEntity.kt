package com.bellefen.android.daily.entities.v2

/**
 * Marker interface for news feed card entities
 */
interface NewsFeedCardEntity
