/*
 * Shows product images in a full-screen carousel under a toolbar, all inside the Material theme
 * adapter and a coloured surface. The caller supplies the starting index and receives both the
 * scroll callback and the navigation-icon click, so the caller, not this screen, keeps track of
 * the current image and handles leaving the screen.
 */
package com.bellefen.android.shop.newproductdetails.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.google.android.material.composethemeadapter.MdcTheme
import com.bellefen.android.common.presentation.compose.components.Toolbar
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductImageElement

@Suppress("MagicNumber")
@Composable
internal fun ProductImageCarouselScreen(
    imageElements: List<ProductImageElement>,
    initialCarouselIndex: Int,
    onImageCarouselScrolled: (Int) -> Unit,
    onNavigationIconClicked: () -> Unit,
) = MdcTheme {
    Surface(
        color = colorResource(com.bellefen.android.shop.product.presentation.R.color.black),
    ) {
        // The column fills the surface, placing the toolbar first and the carousel below it.
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Toolbar(
                onNavigationIconClicked = onNavigationIconClicked
            )
            // Passing isFullScreen as true selects the carousel's full-screen mode.
            ProductImageCarousel(
                imageElements = imageElements,
                isFullScreen = true,
                initialCarouselIndex = initialCarouselIndex,
                onImageCarouselScrolled = onImageCarouselScrolled,
            )
        }
    }
}
