/*
 * Observable title and message for the layout, plus a link handler that does nothing until
 * replaced.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

class CampaignDetailsModel {
    val title = ObservableField<String>()
    val message = ObservableField<String>()
    var handleLinks = { _: String -> }
}
