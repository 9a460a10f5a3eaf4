/*
 * Builds a Compose screen for picking a product size: a toolbar, an optional header with a
 * size-guide link and a title, then a scrolling list with one row per size. PickSizeLayout lays
 * out the scaffold and header and passes the sizes, the current selection and the two flags to
 * ProductSizesList. ProductSizesList renders one ProductSizeItem per SizeItem, with a divider
 * after each row. No selection state is held here: rows report taps through onSelectedSize, and
 * the caller must pass the new selectedSize back in for a radio button to change. showOutOfStock
 * decides whether out-of-stock rows can be tapped and show an action label, and showSeeSimilar
 * picks the wording of that label.
 */
package app.sizepicker.outofstock

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import com.bellefen.android.sizepicker.app.data.SizeItem
import com.bellefen.android.sizepicker.app.data.shouldDisplayUniversalSize
import app.ui.components.DefaultToolbar
import app.ui.components.ProductPrice
import resources2.textUnitResource
import java.util.Locale
import resources.ColorResources
import resources.DimenIds
import app.injection.DrawableIds
import resources.StringResources
import theme.typography

/**
 * Stateless entry point. Every callback is passed straight through, and the header block is built
 * only when there is a title or a size guide to show. For example, with title null and
 * showSizeGuide false, the divider sits directly under the toolbar.
 */
@Composable
fun PickSizeLayout(
    sizes: List<SizeItem>,
    selectedSize: SizeItem?,
    showSizeGuide: Boolean,
    title: String?,
    showOutOfStock: Boolean,
    showSeeSimilar: Boolean,
    onSelectedSize: (SizeItem) -> Unit,
    onNavigationIconClicked: () -> Unit,
    onSizeGuideClicked: () -> Unit
) {
    // Scaffold supplies content padding as `it`. The Column below applies it so the list starts
    // below the top bar instead of underneath it.
    Scaffold(
        topBar = {
            Box(modifier = Modifier.shadow(dimensionResource(DimenIds.toolbar_elevation))) {
                // The title is uppercased with Locale.ROOT so the result does not depend on the
                // device locale. Under a Turkish locale, for instance, "i" would otherwise become
                // a dotted capital.
                DefaultToolbar(
                    title = stringResource(StringResources.pick_size).uppercase(Locale.ROOT),
                    navIcon = DrawableIds.ic_close_action,
                    navIconTint = ColorResources.accent_v2,
                    backgroundColor = ColorResources.white,
                    titleColor = ColorResources.text_dark,
                    onNavigationIconClicked = onNavigationIconClicked,
                    titleStyle = typography().title.copy(fontWeight = FontWeight.Normal)
                )
            }
        }
    ) {
        // Fills the whole scaffold body, so the list below takes whatever height the header and
        // divider leave.
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {
            // The header is drawn when either part exists. Its clickable is enabled only when
            // showSizeGuide is true, so a title-only header does not react to taps.
            if (title != null || showSizeGuide) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = showSizeGuide) { onSizeGuideClicked() }
                        .padding(vertical = dimensionResource(DimenIds.page_padding)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The whole header Column carries the click while the size guide is shown, so
                    // tapping the title also fires onSizeGuideClicked.
                    if (showSizeGuide) {
                        // Centres the icon and label as a group across the full header width.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon has no content description because the text beside it
                            // labels the row.
                            Icon(
                                painter = painterResource(DrawableIds.ic_size_guide),
                                contentDescription = null,
                                modifier = Modifier.size(dimensionResource(DimenIds.icon_size)),
                                tint = colorResource(ColorResources.accent_v2)
                            )
                            // Fixed gap between the size-guide icon and its label.
                            Spacer(modifier = Modifier.width(dimensionResource(DimenIds.spacing)))
                            Text(
                                text = stringResource(StringResources.size_guide).uppercase(Locale.ROOT),
                                style = typography().caption.copy(
                                    color = colorResource(ColorResources.accent_v2),
                                    fontWeight = FontWeight.Light,
                                    letterSpacing = textUnitResource(DimenIds.paragraph_spacing_large)
                                )
                            )
                        }
                    }
                    // The title goes below the size-guide row, with a smaller top padding. It is
                    // skipped entirely when title is null.
                    title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(top = dimensionResource(DimenIds.page_padding_minus)),
                            style = typography().caption.copy(
                                color = colorResource(ColorResources.text_dark),
                                fontWeight = FontWeight.Medium,
                                letterSpacing = textUnitResource(DimenIds.paragraph_spacing_large)
                            )
                        )
                    }
                }
            }
            // This divider is always drawn, whether or not the header was built, so it separates
            // the toolbar or header from the list.
            Divider(
                color = colorResource(ColorResources.divider),
                thickness = dimensionResource(DimenIds.divider_height)
            )
            // The list receives the same selection and flags unchanged. Row selection is decided
            // inside ProductSizesList.
            ProductSizesList(
                sizes = sizes,
                showOutOfStock = showOutOfStock,
                showSeeSimilar = showSeeSimilar,
                onSelectedSize = onSelectedSize,
                selectedSize = selectedSize
            )
        }
    }
}

/**
 * Renders one size row: a radio on the left, the size names next to it, and the price, stock,
 * campaign and out-of-stock details on the right. The caller decides isSelected.
 */
@Composable
fun ProductSizeItem(
    size: SizeItem,
    isSelected: Boolean,
    showSeeSimilar: Boolean,
    showOutOfStock: Boolean,
    onSelectedSize: (SizeItem) -> Unit
) {
    // A row is selectable when the product is in stock, or when it is out of stock and
    // showOutOfStock is true. Only an out-of-stock product with showOutOfStock false ends up
    // disabled. This is the same as showOutOfStock || !isOutOfStock.
    val isSelectable = when {
        showOutOfStock && size.product.isOutOfStock -> true
        !size.product.isOutOfStock -> true
        else -> false
    }
    // clickable comes before padding in the chain, so the tap area covers the padded space too. A
    // disabled row ignores taps but is still drawn.
    ConstraintLayout(
        modifier = Modifier
            .background(colorResource(ColorResources.white))
            .fillMaxWidth()
            .clickable(
                enabled = isSelectable,
                onClick = { onSelectedSize(size) }
            )
            .padding(
                top = dimensionResource(DimenIds.page_padding_minus),
                end = dimensionResource(DimenIds.page_padding),
                bottom = dimensionResource(DimenIds.page_padding_minus)
            )
    ) {
        // Three constraint references. The radio is pinned to the start, the size details to the
        // right of the radio, and the price column to the end. All three are centred vertically.
        val (price, radio, details) = createRefs()

        // The radio's onClick follows the row's enabled rule.
        RadioButton(
            selected = isSelected,
            onClick = { if (isSelectable) onSelectedSize(size) },
            modifier = Modifier
                .constrainAs(radio) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .testTag("RadioButton" + size.product.simpleSku)
        )

        // Out-of-stock products fade their size text to 0.3 alpha even when the row is still
        // selectable. The radio itself is not faded.
        Column(modifier = Modifier
            .alpha(if (size.product.isOutOfStock) 0.3f else 1f)
            .constrainAs(details) {
                top.linkTo(radio.top)
                start.linkTo(radio.end)
                bottom.linkTo(radio.bottom)
            }) {

            Text(
                text = size.product.originalSize,
                style = typography().body.copy(
                    color = colorResource(ColorResources.secondary),
                    fontWeight = FontWeight.Medium,
                    letterSpacing = textUnitResource(DimenIds.paragraph_spacing_large)
                )
            )

            // The universal size shows only when shouldDisplayUniversalSize returns true for this
            // product. Otherwise only originalSize appears.
            if (size.product.shouldDisplayUniversalSize()) {
                Text(
                    text = size.product.universalSize,
                    style = typography().caption.copy(
                        color = colorResource(ColorResources.secondary_50),
                        fontWeight = FontWeight.Medium,
                        letterSpacing = textUnitResource(DimenIds.paragraph_spacing_large)
                    )
                )
            }
        }

        // Right-aligned column that stacks the price, stock info, campaign chip and out-of-stock
        // label from top to bottom.
        Column(
            modifier = Modifier
                .constrainAs(price) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            horizontalAlignment = Alignment.End
        ) {
            // The price uses the same 0.3 alpha rule as the size text, and is limited to a single
            // line.
            ProductPrice(
                modifier = Modifier.alpha(if (size.product.isOutOfStock) 0.3f else 1f),
                priceDisplayItems = size.priceDisplayInfo,
                maxLines = 1
            )

            // Stock info is left out when it is empty or whitespace only, so no blank line or
            // extra top padding appears.
            if (!size.product.stockInfo.isBlank()) {
                Text(
                    text = size.product.stockInfo,
                    modifier = Modifier
                        .alpha(if (size.product.isOutOfStock) 0.3f else 1f)
                        .padding(top = dimensionResource(DimenIds.margin_half)),
                    style = typography().body.copy(
                        color = colorResource(ColorResources.secondary_50),
                        fontWeight = FontWeight.Medium,
                        letterSpacing = textUnitResource(DimenIds.paragraph_spacing_large)
                    )
                )
            }

            //Display campaign text if any
            size.product.campaignText?.let { campaignText ->
                Spacer(modifier = Modifier.height(dimensionResource(DimenIds.spacing)))
                // A null message still draws the chip, empty but coloured. Color.parseColor
                // accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
                // for anything it cannot parse, so both colour strings must parse for the row to
                // compose.
                Text(
                    text = campaignText.message ?: "",
                    modifier = Modifier
                        .clip(RoundedCornerShape(dimensionResource(DimenIds.radius_large)))
                        .background(ComposeColor(Color.parseColor(campaignText.backgroundColor)))
                        .padding(dimensionResource(DimenIds.margin_half)),
                    style = typography().caption.copy(
                        color = ComposeColor(Color.parseColor(campaignText.textColor))
                    )
                )
            }

            // Appears only for an out-of-stock product while showOutOfStock is on, which is also
            // exactly when the row stays selectable. The bordered label is plain Text with no
            // click of its own, so tapping it fires the row's onSelectedSize. It reads "see
            // similar" when showSeeSimilar is true and "notify me" otherwise.
            if (showOutOfStock && size.product.isOutOfStock) {
                Spacer(modifier = Modifier.height(dimensionResource(DimenIds.spacing)))
                Row {
                    Text(
                        text = if (showSeeSimilar) stringResource(StringResources.see_similar).uppercase(Locale.ROOT) else stringResource(
                            StringResources.notify_me
                        ).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .border(
                                width = dimensionResource(DimenIds.default_button_border_width),
                                color = colorResource(ColorResources.light_grey),
                                shape = RoundedCornerShape(dimensionResource(DimenIds.radius_small))
                            )
                            .padding(dimensionResource(DimenIds.page_padding_half)),
                        style = typography().body.copy(
                            color = colorResource(ColorResources.accent_v2),
                            fontWeight = FontWeight.Normal,
                            letterSpacing = textUnitResource(DimenIds.paragraph_spacing_large)
                        )
                    )
                }
            }
        }
    }
}

/**
 * Lazily renders the sizes in the order given. Each row's isSelected comes from comparing
 * simpleSku against selectedSize.
 */
@Composable
fun ProductSizesList(
    sizes: List<SizeItem>,
    selectedSize: SizeItem?,
    showSeeSimilar: Boolean,
    showOutOfStock: Boolean,
    onSelectedSize: (SizeItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // With selectedSize null, the safe call gives null, so every row with a non-null simpleSku
        // is unselected. Two items sharing a simpleSku would both show as selected. No item key is
        // given, so rows are tracked by their position in the list.
        items(sizes) { item ->
            ProductSizeItem(
                size = item,
                showSeeSimilar = showSeeSimilar,
                showOutOfStock = showOutOfStock,
                onSelectedSize = onSelectedSize,
                isSelected = (selectedSize?.product?.simpleSku == item.product.simpleSku)
            )

            // A divider follows every row, including the last one.
            Divider(
                color = colorResource(ColorResources.divider),
                thickness = dimensionResource(DimenIds.divider_height)
            )
        }
    }
}
