/*
 * Opens the current sub-category's terms and conditions in the web view activity, building the
 * intent through the fragment's factory with a localised title.
 */
package com.bellefen.android.shop.catalog.presentation

import android.content.Intent
import androidx.compose.runtime.State
import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import app.resources11.StringResources

internal class OpenTermsConditionsAction(
    private val fragment: CatalogueFragment,
    private val subCategoryState: State<SubCategory?>
) : () -> Unit {

    override fun invoke() {
        // Nothing happens when the fragment has no context, for example when it is detached; a
        // missing sub-category or URL passes an empty string.
        fragment.context?.let { context ->
            val intent = fragment.webViewIntentFactory.invoke(
                "catalog",
                context.resources.getString(StringResources.terms_conditions),
                subCategoryState.value?.termsConditionsUrl ?: "",
                "Terms & Conditions",
                false,
                WebViewActivity::class.java
            ) as Intent
            fragment.startActivity(intent)
        }
    }
}
