/*
 * Navigation event requesting the video look book screen, carrying both the daily video item it
 * starts from and that item's video content.
 */
package com.bellefen.android.daily.presentation.data.navigation

import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.daily.presentation.data.DailyItem

internal data class OpenVideoLookBookScreen(
    val item: DailyItem.VideoItem,
    val content: VideoContent
) : NavigationEvent
