/*
 * Wraps a CampaignCard so that it can be handled wherever a NewsFeedCardEntity is expected.
 */
package com.bellefen.android.daily.domain.data

import com.bellefen.android.common.domain.contentcard.data.CampaignCard
import com.bellefen.android.daily.entities.v2.NewsFeedCardEntity

class BrazeNewsFeedCardEntity(val underlyingCard: CampaignCard) : NewsFeedCardEntity
