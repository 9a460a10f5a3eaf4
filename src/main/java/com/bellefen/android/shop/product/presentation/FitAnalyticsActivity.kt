/*
 * Shows a WebView that is loaded for the product id taken from the launching intent, with a
 * loading overlay driven by the view model. The view model reports its outcome through the
 * registered finish(Boolean) callback, which tracks a click, sets the activity result and closes.
 */
package com.bellefen.android.shop.product.presentation

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.presentation.BaseActivity
import javax.inject.Inject
import app.productdetail.FitAnalyticsViewModel
import product.compose.FitAnalyticsScreen
import app.dialog.setContentWithMdcTheme
import webview.FitAnalyticsWebViewLoader

class FitAnalyticsActivity : BaseActivity() {

    private val vm: FitAnalyticsViewModel by viewModels { viewModelFactory }

    companion object

    /**
     * true maps to RESULT_OK and false to RESULT_CANCELED; the result is set before finish() so
     * the caller receives it.
     */
    fun finish(recoState: Boolean) {
        vm.trackClick()
        if (recoState) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before loading starts so any result reported during loading reaches this
        // activity.
        vm.setResultCallback(::finish)
        val webView = WebView(this)
        // Without a product_id no SKU is selected and the web view is never loaded.
        intent.extras?.getString("product_id")?.let {
            vm.onSkuSelected(it)
            FitAnalyticsWebViewLoader(webView, vm).load()
        }

        setContentWithMdcTheme {
            // Starts as false until the LiveData first emits.
            val loading by vm.loading.observeAsState(false)
            FitAnalyticsScreen(
                webView = webView,
                showLoading = loading,
                onBackClick = { vm.invokeResultFalse() },
            )
        }
    }
}
