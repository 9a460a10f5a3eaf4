/*
 * Opens a URL in WebViewActivity by starting it from the fragment, with the URL stored under the
 * extra key "key_url".
 */
package com.bellefen.android.shop.product.presentation

import android.content.Intent
import com.bellefen.android.common.presentation.WebViewActivity

internal class OpenWebPageLambda(private val fragment: ProductDetailsFragment) : Function1<String, Unit> {

    override fun invoke(url: String) {
        // requireContext throws if the fragment is not attached to a context, so this must only
        // run while the fragment is attached.
        fragment.requireContext().run {
            fragment.startActivity(
                Intent(
                    this,
                    WebViewActivity::class.java
                ).apply { putExtra("key_url", url) })
        }
    }

}
