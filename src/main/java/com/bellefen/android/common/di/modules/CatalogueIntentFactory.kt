/*
 * Opens CatalogueActivity with ready-made CatalogueIntentData, attached unchanged under the shared
 * catalogue extra key.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.shop.catalog.presentation.CatalogueActivity

object CatalogueIntentFactory : (Context, CatalogueIntentData) -> Intent {

    override fun invoke(context: Context, data: CatalogueIntentData): Intent {
        return Intent(context, CatalogueActivity::class.java).apply {
            putExtra("EXTRA_CATALOGUE_INTENT_DATA", data)
        }
    }

}
