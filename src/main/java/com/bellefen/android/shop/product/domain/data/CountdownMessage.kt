/*
 * Serializable countdown message with colored title, link, and Long start and end times.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class CountdownMessage(
    val title: String,
    val titleColor: String,
    val backgroundColor: String,
    val url: String,
    val startTime: Long,
    val endTime: Long
) : Serializable
