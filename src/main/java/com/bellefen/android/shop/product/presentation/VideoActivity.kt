package com.bellefen.android.shop.product.presentation

import android.os.Bundle
import app.dialog.setContentWithMdcTheme
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.shop.product.presentation.viewmodels.VideoViewModel
import product.compose.VideoScreen

/**
 * The product's video, full screen (written from its callers: the product page and the gallery start it with
 * PRODUCT_SKU and VIDEO_URL, its injector gives it the view model): `VideoScreen` plays the url; closing it is tracked.
 */
class VideoActivity : BaseActivity() {

    lateinit var viewModel: VideoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.productSku = intent.getStringExtra("PRODUCT_SKU").orEmpty()
        viewModel.videoUrl = intent.getStringExtra("VIDEO_URL").orEmpty()
        viewModel.onDismissCallback = {
            viewModel.trackCloseVideo()
            finish()
        }
        setContentWithMdcTheme {
            VideoScreen(url = viewModel.videoUrl, onClose = { viewModel.onDismissCallback?.invoke() })
        }
    }

    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }
}
