/*
 * Draws the product page's sizing row and the size bottom sheet from the GraphQL sizing component.
 * Both hand size guide taps to the caller as the interaction's data string, and the row also hands
 * on picker taps. Neither keeps state of its own, so what shows follows only from the elements
 * passed in.
 */
package com.bellefen.android.shop.newproductdetails.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.bellefen.android.common.presentation.compose.styles.appTypography
import com.bellefen.android.shop.graphql.ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent
import com.bellefen.android.shop.graphql.ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size.Companion.asASize
import com.bellefen.android.shop.product.presentation.R

/** The sizing component of the page: the size picker button (opens the size sheet) and the size guide link. */
@Composable
internal fun ProductDetailsSizingComponent(
    sizePickerElement: ASizingComponentComponent.ASizePickerElement?,
    sizeGuideElement: ASizingComponentComponent.ASizeGuideElement?,
    onSizeGuideClicked: (String) -> Unit,
    onSizePickerClicked: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.page_padding)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each control appears only when its element is present; the picker's weight of 1 gives it
        // whatever width the guide link leaves.
        sizePickerElement?.let {
            OutlinedButton(onClick = onSizePickerClicked, modifier = Modifier.weight(1f).testTag("SIZE_PICKER")) {
                Text(text = it.text, style = appTypography.body1)
            }
        }
        // A guide with no interaction, or an interaction with no data, still calls back, with an
        // empty string.
        sizeGuideElement?.let { guide ->
            TextButton(onClick = { onSizeGuideClicked(guide.interaction?.data ?: "") }) {
                Text(text = guide.text, style = appTypography.body1)
            }
        }
    }
}

/** The size sheet: the picker header and one row per size (its left and right texts, out-of-stock ones greyed), and the size guide entry. */
@Composable
internal fun SizeModalBottomSheetComposable(
    sizes: List<ASizingComponentComponent.ASizePickerElement.Size>,
    onSizeGuideClicked: (String) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ProductPickerComponentHeader()
        sizes.forEach { item ->
            val size = item.asASize()
            // asASize gives null for any item that is not an ASize; such an item becomes a size
            // guide button only if its interaction has data, otherwise it adds nothing, and
            // return@forEach moves on to the next item.
            if (size == null) {
                item.interaction?.data?.let { data ->
                    TextButton(onClick = { onSizeGuideClicked(data) }) { Text(text = stringResource(R.string.size_guide), style = appTypography.body1) }
                }
                return@forEach
            }
            // Out-of-stock sizes stay in the list, drawn in R.color.secondary instead of black;
            // both texts of the row take the same colour.
            val colour = if (size.isOutOfStock) R.color.secondary else R.color.black
            // Tagged per size for tests, for example simpleSku "123" gives "SIZE_123".
            Row(modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.page_padding)).testTag("SIZE_${size.simpleSku}")) {
                // Left texts are joined by single spaces, for example ["UK", "10"] gives "UK 10";
                // weight 1 pushes the right text to the row's end.
                Text(
                    text = size.left.joinToString(" ") { it.text },
                    modifier = Modifier.weight(1f),
                    style = appTypography.body1,
                    color = colorResource(colour)
                )
                Text(text = size.right.joinToString(" ") { it.text }, style = appTypography.body1, color = colorResource(colour))
            }
        }
    }
}

/** The colour of the picker header's text. */
internal fun getSelectedPickerColorRes() = R.color.black
