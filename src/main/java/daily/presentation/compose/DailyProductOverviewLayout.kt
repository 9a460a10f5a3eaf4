/*
 * Renders one product card at a fixed width from a DisplayProduct and passes the drawing to
 * ProductOverviewLayout. A tap on the card sends the product's overview and its list position back
 * through onProductClickListener.
 */
package daily.presentation.compose

import androidx.annotation.DimenRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import app.daily.ui.R
import app.ui.components.ProductOverviewLayout
import com.bellefen.android.common.data.DisplayProduct
import com.bellefen.android.common.domain.data.ProductOverview

/**
 * The width is a dimension resource ID that is resolved at composition time. When textStyle is
 * null, that null is passed straight on to ProductOverviewLayout.
 */
@Composable
fun DailyProductOverviewLayout(
    displayProduct: DisplayProduct,
    onProductClickListener: (productOverview: ProductOverview, position: Int) -> Unit,
    position: Int,
    @DimenRes width: Int = R.dimen.campaign_product_width,
    textStyle: TextStyle? = null,
) {
    val productOverview = displayProduct.productOverview
    ProductOverviewLayout(
        modifier = Modifier
            .width(dimensionResource(width))
            .testTag(displayProduct.productOverview.sku)
            .clickable {
                // The position is the value given by the caller. This layout never works it out.
                onProductClickListener(productOverview, position)
            },
        image = displayProduct.image.imageUrl,
        aspectRatio = displayProduct.image.ratio,
        brandName = productOverview.brand,
        name = productOverview.name,
        badgeText = productOverview.message?.message,
        badgeColor = productOverview.message?.color,
        textStyle = textStyle,
        priceDisplayItems = displayProduct.priceDisplayItems
    )
}
