package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

/**
 * The campaign conflict row's model (view_campaign_conflict_item): the conflict text it shows.
 */
class PromoConflictModel {

    val input = ObservableField<CampaignConflictItem.Input>()
}
