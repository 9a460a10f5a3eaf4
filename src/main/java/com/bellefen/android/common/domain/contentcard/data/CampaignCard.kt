/*
 * Contract for a campaign card that logs impressions and clicks and tracks whether it has been
 * viewed.
 */
package com.bellefen.android.common.domain.contentcard.data

interface CampaignCard {
    fun logImpression()
    var viewed: Boolean
    fun isClicked(): Boolean
    fun logClick()
}
