/*
 * Shows a brand recommendation passed in the intent and routes taps out of it. The recommendation
 * is read from EXTRA_BRAND_RECOMMENDATION and handed to the view model. The view model's callbacks
 * close the screen or start product or brand pages through the qualified intent factories, and
 * then the view model is bound to the layout. The factories and the view model are lateinit, so
 * they must be set before onCreate.
 */
package com.bellefen.android.daily.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.v_2
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.di.qualifiers.OpenBrand
import com.bellefen.android.common.di.qualifiers.OpenProduct
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.presentation.databinding.ActivityBrandRecommendationBinding
import com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel

class BrandRecommendationActivity : ChildActivity() {

  /**
   * Builds the product screen intent from a context, a product sku and a flag; here the flag comes
   * from the view model's isNewProductDetailsEnabled.
   */
  @OpenProduct
  lateinit var openProduct: (Context, String, Boolean) -> Intent

  @OpenBrand
  lateinit var openBrand: (Context, Brand) -> Intent

  lateinit var viewModel: BrandRecommendationViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding: ActivityBrandRecommendationBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_recommendation)


    // The extra must be a non-null BrandRecommendation. If it is missing, the cast throws before
    // any callback is set.
    viewModel.setBrandRecommendation(intent.getSerializableExtra(EXTRA_BRAND_RECOMMENDATION) as BrandRecommendation)
    viewModel.onClose = {finish()}
    // The flag is read when the tap happens, not when this callback is created.
    viewModel.onGoToProduct = { product: ProductOverview ->
      startActivity(openProduct(this, product.sku, viewModel.isNewProductDetailsEnabled))
    }
    viewModel.onGoToBrand = { brand: Brand ->
      startActivity(openBrand(this, brand))
    }


    binding.viewModel = viewModel
    v_2.I0(binding.productSuggestionsScrollview, false)
  }

  /**
   * Key under which callers must put the Serializable BrandRecommendation.
   */
  companion object {
    const val EXTRA_BRAND_RECOMMENDATION: String = "EXTRA_BRAND_RECOMMENDATION"
  }
}
