/*
 * Builds an explicit intent for BrandRecommendationActivity with the recommendation under
 * EXTRA_BRAND_RECOMMENDATION; a null argument still writes the extra with a null value, so the
 * receiver must handle that case.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.presentation.BrandRecommendationActivity

object ProvidesOpenBrandRecommendationIntent : (Context, BrandRecommendation?) -> Intent {
    override fun invoke(context: Context, brandRecommendation: BrandRecommendation?): Intent {
        return Intent(context, BrandRecommendationActivity::class.java).apply {
            putExtra("EXTRA_BRAND_RECOMMENDATION", brandRecommendation)
        }
    }
}
