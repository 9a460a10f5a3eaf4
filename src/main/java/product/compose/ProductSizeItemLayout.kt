/*
 * Draws a product's size-selection block in Jetpack Compose. It shows a bordered picker row with
 * the chosen size or a prompt, an optional size-guide button beside it, an optional disclaimer
 * card taken from the selected size, and an optional fit-finder row. ProductSizeItemLayout stacks
 * these pieces in a column and decides which ones appear from its flags and from the nullable
 * size. The composables hold no state of their own, and each tap goes out through a nullable
 * callback, so a null callback leaves an area tappable but with no effect.
 */
package product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import resources2.textUnitResource
import androidx.compose.material.Text
import app.resources7.ColorResources
import app.resources7.DimenRes
import app.resources7.DrawableIds
import app.resources7.StringResources
import app.theme.typography.Typography
import com.bellefen.android.shop.product.domain.data.ProductSize

/**
 * Shows a recommendation line, a "by" label and an icon in one row, and sends the sku to onClick
 * when the row is tapped. The vertical padding set here stacks on any padding already in the
 * caller's modifier.
 */
@Composable
fun FitFinderLayout(
    modifier: Modifier = Modifier,
    sku: String,
    recommendationSize: String,
    onClick: ((String) -> Unit)?
) {
    Row(
        modifier = modifier
            .padding(vertical = dimensionResource(id = DimenRes.page_padding_half))
            // clickable without ripple indication
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // With a null onClick the tap is still taken by clickable, but nothing
                    // happens.
                    onClick?.invoke(sku)
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty recommendation shows the generic prompt; otherwise the label and size are
        // joined and the whole string is uppercased, so a size of "m" is shown as "M".
        val recommendationText = if (recommendationSize.isEmpty()) {
            stringResource(id = StringResources.find_your_best_fit).uppercase()
        } else {
            "${stringResource(id = StringResources.we_recommend_size)} $recommendationSize".uppercase()
        }

        Text(
            text = recommendationText,
            color = colorResource(id = ColorResources.accent_v2),
            fontWeight = FontWeight.Bold,
            style = Typography.headingStyle
        )
        Text(
            modifier = Modifier.padding(horizontal = dimensionResource(id = DimenRes.spacing)),
            text = stringResource(id = StringResources.fit_finder_by),
            color = colorResource(id = ColorResources.primary),
            fontWeight = FontWeight.Normal,
            style = Typography.headingStyle
        )
        Image(painter = painterResource(id = DrawableIds.ic_fit_finder), contentDescription = "")
    }
}

@Composable
private fun SizeGuideLayout(
    onClick: (() -> Unit)? = null,
) {
    // Modifier order matters here: the first padding sits outside the border as a gap from the
    // picker, clickable follows the border so the tap area matches the outlined box, and the last
    // padding adds inner space.
    Row(
        modifier = Modifier
            .padding(start = dimensionResource(id = DimenRes.page_padding),top = 0.dp, bottom = 0.dp, end = 0.dp)
            .border(
                width = 1.dp,
                color = colorResource(id = ColorResources.lighter_grey),
                shape = RoundedCornerShape(dimensionResource(id = DimenRes.spacing_small))
            )
            .clickable(onClick = { onClick?.invoke() })
            .padding(dimensionResource(id = DimenRes.page_padding)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier.size(dimensionResource(id = DimenRes.icon_size_button)),
            painter = painterResource(id = DrawableIds.ic_size_guide_black),
            contentDescription = ""
        )
        Text(
            modifier = Modifier.padding(start = dimensionResource(id = DimenRes.page_padding_half), top = 0.dp, bottom = 0.dp, end = 0.dp),
            text = stringResource(id = StringResources.view_size_guide).uppercase(),
            color = colorResource(id = ColorResources.secondary),
            fontWeight = FontWeight.Bold,
            style = Typography.headingStyle
        )
    }
}

@Composable
private fun SizePickerLayout(
    modifier: Modifier = Modifier,
    size: ProductSize?,
    onClick: (() -> Unit)? = null,
) {
    // The border, click area and inner padding use the same order as the size-guide button, so the
    // two boxes line up visually when placed side by side.
    Row(
        modifier = modifier
            .border(
                width = dimensionResource(id = DimenRes.spacing_min),
                color = colorResource(id = ColorResources.lighter_grey),
                shape = RoundedCornerShape(dimensionResource(id = DimenRes.spacing_small))
            )
            .clickable(onClick = { onClick?.invoke() })
            .padding(dimensionResource(id = DimenRes.page_padding)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        var sizeTextColor: Color
        // Each branch below assigns both values exactly once, which Kotlin's definite-assignment
        // check requires before they are read.
        val sizeText: String

        if (size != null) {
            // An empty size system counts as absent: system "EU" with size "42" gives "EU
            // <separator> 42", while system "" gives just "42".
            val system = size.originalSystem.takeIf { it.isNotEmpty() }
            val sizeSystem = system?.let {
                "$it ${stringResource(id = StringResources.picker_separator)} ${size.originalSize}"
            }
            sizeText = sizeSystem ?: size.originalSize
            // An out-of-stock size is still shown and still opens the picker; only its text color
            // changes.
            sizeTextColor = if (size.isOutOfStock) {
                colorResource(id = ColorResources.error)
            } else {
                colorResource(id = ColorResources.secondary)
            }

        } else {
            // When no size is selected, a placeholder prompt is shown in light grey.
            sizeText = stringResource(id = StringResources.pick_a_size)
            sizeTextColor = colorResource(id = ColorResources.light_grey)
        }

        // weight(1f) lets the text take all the width left over, which keeps the chevron pinned at
        // the end of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = sizeText,
            color = sizeTextColor,
            fontWeight = FontWeight.Normal,
            lineHeight = textUnitResource(id = DimenRes.text_sub_heading_line_height),
            style = Typography.body1
        )
        Image(
            modifier = Modifier.size(dimensionResource(id = DimenRes.icon_size_button)),
            painter = painterResource(id = DrawableIds.ic_chevron_down),
            contentDescription = ""
        )
    }
}

@Composable
fun ProductSizeItemLayout(
    sku: String,
    hasSizeGuide: Boolean,
    size: ProductSize?,
    recommendationSize: String,
    showFitFinder: Boolean,
    onSizePickerClick: (() -> Unit)?,
    onSizeGuideClick: (() -> Unit)?,
    onDisclaimerClick: (() -> Unit)?,
    onFitFinderClick: ((String) -> Unit)?

) {
    // The bottom edge gets no padding; the disclaimer and fit-finder rows below bring their own
    // vertical padding.
    Column(modifier = Modifier.padding(
        start = dimensionResource(id = DimenRes.page_padding),
        end = dimensionResource(id = DimenRes.page_padding),
        top = dimensionResource(id = DimenRes.page_padding),
        bottom = 0.dp
    )) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The picker is weighted, so the size-guide button is measured at its natural width
            // first and the picker fills whatever width remains.
            SizePickerLayout(
                modifier = Modifier.weight(1f),
                size = size,
                onClick = onSizePickerClick
            )

            if (hasSizeGuide) {
                SizeGuideLayout(
                    onClick = onSizeGuideClick
                )
            }
        }

        // The card depends on the selected size, so choosing a different size can add or remove
        // the disclaimer.
        val disclaimer = size?.disclaimer

        if (disclaimer != null) {
            DisclaimerLayout(
                title = disclaimer.title,
                message = disclaimer.message,
                seeMoreLink = disclaimer.seeMoreLink,
                onSeeMoreClick = { onDisclaimerClick?.invoke() }
            )
        }

        if(showFitFinder){
            // The padding modifier is passed positionally as the first parameter, modifier.
            FitFinderLayout(
                Modifier
                    .padding(vertical = dimensionResource(id = DimenRes.page_padding_half)),
                sku = sku,
                recommendationSize = recommendationSize,
                onClick = onFitFinderClick
            )
        }
    }
}

@Composable
private fun DisclaimerLayout(
    title: String?,
    message: String?,
    seeMoreLink: String?,
    onSeeMoreClick: () -> Unit
) {
    // Despite its name, this value is used only as the width of the accent bar drawn in
    // drawBehind, not as a corner radius.
    val cornerRadius = dimensionResource(id = DimenRes.spacing_three_eighth)
    val borderColor = colorResource(id = ColorResources.accent_v2)

    // shadow comes before clip so the shadow follows the rounded outline, and clip comes before
    // the drawing steps so the bar's corners are rounded too. drawBehind runs after background, so
    // the bar is painted over the white fill, starting at x = 0 and spanning the full height.
    Column(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = DimenRes.page_padding))
            .fillMaxWidth()
            .shadow(elevation = dimensionResource(id = DimenRes.elevation_card_resting))
            .clip(RoundedCornerShape(dimensionResource(id = DimenRes.spacing_half)))
            .background(color = Color.White)
            .drawBehind {
                // accent bar along the start edge
                drawRect(
                    color = borderColor,
                    size = Size(cornerRadius.toPx(), size.height)
                )
            }
            .padding(dimensionResource(id = DimenRes.page_padding_half)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A null message becomes empty, and a space is always appended after it. For example,
        // message "Runs small" with a non-empty link gives "Runs small Learn more", with the last
        // two words in the accent color. The link value itself never appears in the text, and the
        // fixed tag and annotation pushed here are not read anywhere in this file.
        val blackLearnMore = buildAnnotatedString {
            append(message.orEmpty())
            append(" ")
            if (!seeMoreLink.isNullOrEmpty()) {
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = ColorResources.accent_v2),
                    )
                ) {
                    pushStringAnnotation(
                        tag = "tag",
                        annotation = "annotation",
                    )
                    append("Learn more")
                    pop()
                }
            }
        }

        // A null title still draws an empty Text, so its padding keeps its space.
        Text(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = DimenRes.page_padding_half),
                    top = dimensionResource(id = DimenRes.page_padding_half),
                    end = dimensionResource(id = DimenRes.page_padding_half)
                ),
            text = title.orEmpty(),
            fontWeight = FontWeight.Bold,
            style = Typography.bodyStyle,
        )

        // The character offset passed to onClick is ignored, so a tap anywhere in the text calls
        // onSeeMoreClick, even when no "Learn more" span was added.
        ClickableText(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = DimenRes.page_padding_half),
                    top = dimensionResource(id = DimenRes.spacing_half),
                    end = dimensionResource(id = DimenRes.page_padding_half),
                    bottom = dimensionResource(id = DimenRes.page_padding_half),
                )
                .fillMaxWidth(),
            text = blackLearnMore,
            style = Typography.body1.copy(fontWeight = FontWeight.Normal),
            onClick = { onSeeMoreClick.invoke() }
        )
    }
}
