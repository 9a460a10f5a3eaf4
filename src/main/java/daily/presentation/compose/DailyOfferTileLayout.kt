/*
 * Renders two daily feed tiles with Jetpack Compose: an offer tile and a look book tile. Both
 * stack a header from DailyOfferHeader, a full-width async image inset by spacing_double on each
 * side, and a call-to-action row from DailyOfferCta. The offer tile also overlays an optional tag
 * chip and a creator handle on the image's bottom corners. Each tile is clickable only when a
 * callback is given, and it passes its own item back through that callback. The CTA row gets no
 * callback, so taps on it fall through to the tile.
 */
package daily.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.daily.ui.R
import theme.typography
import app.ui.components.defaultAsyncImage
import app.ui.modifier.appClickable
import com.bellefen.android.daily.presentation.data.DailyItem

@Composable
fun DailyOfferTileLayout(
    offerItem: DailyItem.EveOfferItem,
    onClick: ((DailyItem.EveOfferItem) -> Unit)?,
) {
    // clickable comes before background and padding in the chain, so the tap area covers the white
    // background and the vertical padding.
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null) {
                // The safe call only satisfies the nullable type, because clickable is already
                // disabled when onClick is null.
                onClick?.invoke(offerItem)
            }
            .background(colorResource(R.color.white))
            .padding(vertical = dimensionResource(R.dimen.daily_item_spacing_half))
    ) {
        DailyOfferHeader(offerItem.title, offerItem.description)
        // The Box sizes itself to the image, so the overlays below, aligned through their own
        // modifiers, sit on the image's corners.
        Box {
            // The test tag is the image URL, so UI tests can find a tile by the image it loads.
            defaultAsyncImage(
                imageUrl = offerItem.image.imageUrl,
                ratio = offerItem.image.ratio,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(offerItem.image.imageUrl)
                    .padding(horizontal = dimensionResource(R.dimen.spacing_double))
            )

            // Tag chip
            offerItem.tag?.takeIf { it.isNotEmpty() }?.let {
                // The chip is shown only for a tag that is neither null nor empty, and it is
                // pinned bottom-left.
                TagLayout(
                    modifier = Modifier.align(Alignment.BottomStart),
                    tag = it,
                )
            }

            // Handle
            if (offerItem.contentAttribution.creator.isNotEmpty()) {
                // The creator handle is shown only when creator is non-empty, and it is pinned
                // bottom-right, opposite the tag.
                CreatorHandleLayout(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    creator = offerItem.contentAttribution.creator,
                )
            }
        }

        // CTA Row
        DailyOfferCta(offerItem.cta)
    }
}

@Composable
fun TagLayout(
    modifier: Modifier = Modifier,
    tag: String,
) {
    // The outer padding comes before background, so it moves the chip in from the image edge
    // without being painted. The fixed height and the inner padding then apply inside the black
    // area.
    Box(
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.page_padding_half),
                bottom = dimensionResource(R.dimen.page_padding),
            )
            .background(color = Color.Black)
            .height(dimensionResource(R.dimen.daily_offer_tag_height))
            .padding(
                horizontal = dimensionResource(R.dimen.page_padding_minus),
                vertical = dimensionResource(R.dimen.page_padding_half),
            ),
    ) {
        Text(
            text = tag,
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            style = typography.labelLarge,
        )
    }
}

@Composable
fun CreatorHandleLayout(
    modifier: Modifier = Modifier,
    creator: String,
) {
    // The creator handle mirrors TagLayout, but it has only an end inset, a white background and
    // black text.
    Box(
        modifier = modifier
            .padding(end = dimensionResource(R.dimen.page_padding))
            .background(color = Color.White)
            .height(dimensionResource(R.dimen.daily_offer_handle_height))
            .padding(
                horizontal = dimensionResource(R.dimen.page_padding_half),
                vertical = dimensionResource(R.dimen.spacing_small),
            ),
    ) {
        Text(
            text = creator,
            modifier = Modifier.align(Alignment.Center),
            color = Color.Black,
            style = typography.bodySmall,
        )
    }
}

@Composable
fun DailyOfferCta(
    ctaText: String,
    onClick: (() -> Unit)? = null,
) {
    // Empty text renders nothing at all, so no lone chevron appears.
    if (ctaText.isNotEmpty()) {
        // appClickable is enabled only when onClick is non-null. Both callers in this file omit
        // onClick, so their CTA rows are never clickable on their own.
        val modifier = Modifier
            .wrapContentWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_double),
                top = dimensionResource(R.dimen.spacing),
            )
            .appClickable(onClick != null) {
                onClick?.invoke()
            }

        Row (
            horizontalArrangement = Arrangement.Start,
            modifier = modifier,
        ) {
            Text(
                text = ctaText,
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_small),
                    end = dimensionResource(R.dimen.spacing),
                ),
                color = colorResource(R.color.primary),
                style = typography.labelLarge
            )
            // The chevron takes the same primary tint as the text and is centred vertically in the
            // row.
            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(dimensionResource(R.dimen.icon_size_half)),
                tint = colorResource(R.color.primary),
            )
        }
    }
}

@Composable
fun DailyLookBookTileLayout(
    lookBookItem: DailyItem.LookBookItem,
    onClick: ((DailyItem) -> Unit)?,
) {
    // Here the padding comes before clickable, so unlike the offer tile the tap area excludes the
    // vertical padding. This tile also has no background.
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.daily_item_spacing_half))
            .clickable(enabled = onClick != null) {
                // The callback takes the base DailyItem type, so the look book item is passed up
                // as that type.
                onClick?.invoke(lookBookItem)
            },
    ) {
        DailyOfferHeader(lookBookItem.title, lookBookItem.description)
        defaultAsyncImage(
            imageUrl = lookBookItem.image.imageUrl,
            ratio = lookBookItem.image.ratio,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_double))
        )

        //cta
        lookBookItem.callToAction?.let {
            // A null callToAction skips the row. An empty one is filtered out inside
            // DailyOfferCta.
            DailyOfferCta(it)
        }
    }
}
