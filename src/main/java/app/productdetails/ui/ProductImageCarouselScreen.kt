/*
 * Shows product images in a carousel on a black surface below a toolbar, inside the app theme. The
 * start index and both callbacks pass straight through to the child composables.
 */
package app.productdetails.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.resources7.ColorResources
import app.ui.components.DefaultToolbar
import app.ui.theme.AppTheme
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductImageElement

@Composable
fun ProductImageCarouselScreen(
    imageElements: List<ProductImageElement>,
    initialIndex: Int,
    onImageCarouselScrolled: (Int) -> Unit,
    onNavigationIconClicked: () -> Unit,
) {
    AppTheme {
        Surface(
            color = colorResource(ColorResources.black),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                DefaultToolbar(
                    onNavigationIconClicked = onNavigationIconClicked,
                )

                // onlyLargeImages is always true on this screen. The screen keeps no scroll state
                // of its own: each position change goes out through onImageCarouselScrolled, so
                // callers must persist it themselves.
                ProductImageCarousel(
                    imageElements = imageElements,
                    onlyLargeImages = true,
                    initialIndex = initialIndex,
                    onImageCarouselScrolled = onImageCarouselScrolled,
                )
            }
        }
    }
}
