/*
 * Renders the sizing area of the product details screen in Compose: a padded row with an optional
 * size-picker button and an optional size-guide button, plus the rows of a bottom-sheet list of
 * sizes and size guides. Data comes in as ProductElements blocks and leaves only through
 * callbacks. The size-guide callbacks receive an interaction's data string, and the selection
 * callback receives a ProductElement. No state is kept here: the caller holds the selected size
 * and passes it back into SizePicker and SizeModalBottomSheetComposable, and both draw their
 * labels and radio buttons from it.
 */
package app.productdetails.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.components.AppText
import app.dialog.clickable
import app.productdetails.domain.model.ProductElements
import app.resources7.ColorResources
import app.resources7.DimenRes
import app.resources7.DrawableIds
import app.resources7.StringResources
import app.resources7.StyleIds
import app.theme.typography.typography
import com.bellefen.android.common.domain.data.type.ASizeElementType
import java.util.Locale

/**
 * Color resource ids shared by the composables below. greyColorRes is the same id as light_grey,
 * so the empty picker label and the button borders share one color.
 */
private val lightGreyColorRes = ColorResources.light_grey
private val greyColorRes = lightGreyColorRes
private val secondaryColorRes = ColorResources.secondary
private val primaryColorRes = ColorResources.primary

/**
 * Internal getters expose these ids to the rest of the module; SizeGuide and SizePicker here read
 * the colors through them.
 */
internal fun getPrimaryColorRes() = primaryColorRes
internal fun getSecondaryColorRes() = secondaryColorRes
internal fun getGreyColorRes() = greyColorRes

/**
 * Either child can be missing. A null element drops the picker, and a null interaction drops the
 * guide button, so with both null only the padded empty row remains.
 */
@Composable
fun ProductDetailsSizingComponent(
    element: ProductElements.Block.SizePickerElement?,
    interaction: ProductElements.Block.Interaction?,
    size: ProductElements.Block.SizePickerElement.ProductElement?,
    onSizeGuideClicked: (String) -> Unit,
    onSizePickerClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(DimenRes.page_padding)),
    ) {
        element?.let {
            // A weighted child is measured after the unweighted guide button, so the picker gets
            // at most the width the guide leaves over.
            SizePicker(
                element = it,
                modifier = Modifier.weight(1f, fill = false),
                onSizePickerClicked = onSizePickerClicked,
                size = size,
            )
        }
        interaction?.let {
            SizeGuide(it, onSizeGuideClicked)
        }
    }
}

@Composable
fun SizeGuide(
    element: ProductElements.Block.Interaction,
    onSizeGuideClicked: (String) -> Unit,
) {
    // A missing interaction or missing data becomes an empty string, so the callback gets a String
    // even when there is nothing behind the button.
    OutlinedButton(
        onClick = { onSizeGuideClicked(element.interaction?.data ?: "") },
        modifier = Modifier.padding(start = dimensionResource(DimenRes.page_padding)),
        border = BorderStroke(
            width = dimensionResource(DimenRes.primary_button_stroke_size),
            color = colorResource(lightGreyColorRes),
        ),
        shape = RoundedCornerShape(dimensionResource(DimenRes.button_corner_radius)),
    ) {
        Icon(
            painter = painterResource(DrawableIds.ic_size_guide_black),
            contentDescription = stringResource(StringResources.content_description_size_guide),
            modifier = Modifier.padding(
                end = dimensionResource(DimenRes.page_padding_half),
            ),
            tint = colorResource(getPrimaryColorRes()),
        )
        Text(
            text = element.text.uppercase(Locale.getDefault()),
            color = colorResource(getSecondaryColorRes()),
            maxLines = 2,
            style = typography().buttonLabel,
        )
    }
}

/**
 * Draws one size-guide row of the bottom-sheet list, centered and drawn in the accent color for
 * both icon and text.
 */
@Composable
fun SizeGuideItemComposable(
    size: ProductElements.Block.SizePickerElement.SizeGuideSize,
    onSizeGuideClicked: (String) -> Unit,
) {
    // The data is read once, so the flag passed to clickable and the callback argument come from
    // the same value. The flag is false when data is null, and the empty-string fallback only
    // meets the non-null parameter type.
    val data = size.interaction?.data
    Row(
        modifier = Modifier
            .clickable(data != null) {
                onSizeGuideClicked(data ?: "")
            }
            .padding(dimensionResource(DimenRes.page_padding_reduced))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(DrawableIds.ic_size_guide),
            contentDescription = stringResource(StringResources.content_description_size_guide),
            modifier = Modifier.padding(
                end = dimensionResource(DimenRes.page_padding_half),
            ),
            tint = colorResource(ColorResources.accent),
        )
        Text(
            text = size.text.uppercase(Locale.getDefault()),
            color = colorResource(ColorResources.accent),
            style = typography().linkLabel,
        )
    }
}

/**
 * Draws one size row: a radio button with the size labels on the left and the details pushed to
 * the right by SpaceBetween. size.selectable() decides both the row's clickable flag and the radio
 * button's enabled state, so a non-selectable size draws its radio in the light_grey disabled
 * color.
 */
@Composable
fun SizeItemComposable(
    size: ProductElements.Block.SizePickerElement.ProductElement,
    onSizeSelected: (ProductElements.Block.SizePickerElement.ProductElement) -> Unit,
    selected: Boolean,
) {
    Column {
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(DimenRes.page_padding_half),
                    end = dimensionResource(DimenRes.page_padding),
                )
                .fillMaxWidth()
                .clickable(size.selectable()) {
                    onSizeSelected(size)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A click on the row and a click on the radio both call onSizeSelected with the
                // same item. The checked state comes only from the caller's selected flag, so the
                // radio changes only after the caller passes back a matching selection.
                RadioButton(
                    selected = selected,
                    onClick = { onSizeSelected(size) },
                    modifier = Modifier.padding(
                        end = dimensionResource(DimenRes.page_padding_half),
                    ),
                    enabled = size.selectable(),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(ColorResources.accent),
                        disabledColor = colorResource(ColorResources.light_grey),
                    ),
                )
                if (size.sizes.isNotEmpty()) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column {
                            // Only entries of type text are drawn; other entry types are skipped.
                            // If no entry is text, the column stays empty.
                            for (x in size.sizes) {
                                if (x.type == ASizeElementType.text) {
                                    AppText(text = x.text, color = secondaryColorRes, style = StyleIds.Body_Small)
                                }
                            }
                        }
                    }
                }
            }
            // Details use the default text color, unlike the size labels above, which use the
            // secondary color.
            if (size.details.isNotEmpty()) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column {
                        for (x in size.details) {
                            if (x.type == ASizeElementType.text) {
                                AppText(text = x.text, style = StyleIds.Body_Small)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Turns a mixed list into rows: each SizeGuideSize becomes a size-guide row and each
 * ProductElement becomes a size row. Any other SizingListItem subtype draws nothing but still gets
 * a divider.
 */
@Composable
fun SizeModalBottomSheetComposable(
    sizes: List<ProductElements.Block.SizePickerElement.SizingListItem>,
    onSizeGuideClicked: (String) -> Unit,
    onSizeSelected: (ProductElements.Block.SizePickerElement.ProductElement) -> Unit,
    selectedSize: ProductElements.Block.SizePickerElement.ProductElement?,
) {
    Column {
        // This Surface has no content; only its full width and its elevation are set.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            elevation = dimensionResource(DimenRes.view_elevation),
        ) {}
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
        ) {
            items(sizes) { item ->
                when (item) {
                    is ProductElements.Block.SizePickerElement.SizeGuideSize -> {
                        SizeGuideItemComposable(
                            size = item,
                            onSizeGuideClicked = onSizeGuideClicked,
                        )
                    }
                    is ProductElements.Block.SizePickerElement.ProductElement -> {
                        SizeItemComposable(
                            size = item,
                            onSizeSelected = onSizeSelected,
                            selected = item == selectedSize,
                        )
                    }
                    else -> {}
                }
                // A divider follows every item, the last one included.
                Divider(color = colorResource(ColorResources.divider))
            }
        }
    }
}

/**
 * The button label shows the chosen size or, when none is chosen, the element's prompt. Both
 * onClick and the passed modifier come from the caller.
 */
@Composable
fun SizePicker(
    element: ProductElements.Block.SizePickerElement,
    modifier: Modifier,
    onSizePickerClicked: () -> Unit,
    size: ProductElements.Block.SizePickerElement.ProductElement?,
) {
    OutlinedButton(
        onClick = onSizePickerClicked,
        modifier = modifier.fillMaxWidth(),
        border = BorderStroke(
            width = dimensionResource(DimenRes.primary_button_stroke_size),
            color = colorResource(lightGreyColorRes),
        ),
        shape = RoundedCornerShape(dimensionResource(DimenRes.button_corner_radius)),
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a selected size, its text is shown as given in the secondary color. Without
            // one, the element text is upper-cased and shown in grey. For example, a size with
            // text "M" shows M in secondary color, while a null size with element text "Select
            // size" shows SELECT SIZE in grey.
            Text(
                text = size?.text ?: element.text.uppercase(Locale.getDefault()),
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(end = dimensionResource(DimenRes.page_padding_half)),
                color = size?.text?.let { colorResource(getSecondaryColorRes()) } ?: colorResource(getGreyColorRes()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography().fieldText,
            )
            // The chevron sits at the end of the row. The weight with fill = false on the text
            // lets a long label ellipsize on one line instead of pushing the icon out.
            Icon(
                painter = painterResource(DrawableIds.ic_chevron_down),
                contentDescription = stringResource(StringResources.content_description_size_picker),
                tint = colorResource(getPrimaryColorRes()),
            )
        }
    }
}
