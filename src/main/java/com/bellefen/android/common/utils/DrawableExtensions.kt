package com.bellefen.android.common.utils

import android.annotation.SuppressLint
import android.view.View
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

/**
 * Applies the badge styles and attaches the badge to the anchor view in a call
 * posted to the anchor view.
 */
@SuppressLint("UnsafeOptInUsageError")
fun BadgeDrawable.attachBadgeDrawableAfterSettingStyles(
    badgeNumber: Int,
    textColor: Int,
    badgeColor: Int,
    anchorView: View,
) {
    // A count of zero or less changes nothing, and any existing badge stays as it is.
    if (badgeNumber > 0) {
        this.apply {
            isVisible = true
            number = badgeNumber
            backgroundColor = badgeColor
            badgeTextColor = textColor
            verticalOffset = BADGE_OFFSET_VERTICAL
            horizontalOffset = BADGE_OFFSET_HORIZONTAL
        }
        // Deferred until the anchor's queued work runs.
        anchorView.post {
            // Clearing the overlay stops repeated calls from stacking badges, but it removes every
            // overlay drawable.
            anchorView.overlay.clear()
            BadgeUtils.attachBadgeDrawable(this, anchorView)
        }
    }
}

private  const val BADGE_OFFSET_VERTICAL = 35
private  const val BADGE_OFFSET_HORIZONTAL = 40
