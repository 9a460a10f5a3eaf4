/*
 * Opens CatalogueActivity for a brand, first turning the brand and the requested listing type into
 * CatalogueIntentData.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.shop.catalog.presentation.CatalogueActivity

object CatalogueBrandIntentFactory : (Context, Brand, CatalogueIntentData.Type) -> Intent {

    override fun invoke(context: Context, brand: Brand, type: CatalogueIntentData.Type): Intent =
        Intent(context, CatalogueActivity::class.java).apply {
            // CatalogueIntentFactory uses this same extra key, so the activity reads launches for
            // a brand and for plain catalogue data from one place.
            putExtra("EXTRA_CATALOGUE_INTENT_DATA", brand.toCatalogueIntentData(type))
        }
}
