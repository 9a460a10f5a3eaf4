/*
 * Draws a checkout card for pick-up delivery that lists a parcel point option and a parcel lockers
 * option, separated by an "or" row with a divider. The isSelected flag drives the whole layout.
 * When it is false, an info banner with the not-available message appears on top, the options are
 * drawn at half opacity and the learn-more link is left out. When it is true, the options are
 * fully opaque and the link is shown. Taps on the card go through clickableIf with isSelected as
 * its condition and report the flag to onItemClicked, while the link calls
 * onParcelPointLearnMoreButtonClicked; a ConstraintLayout positions every element relative to the
 * title, the parcel point title or the "or" row.
 */
package checkout.address

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import modifiers.clickableIf
import resources.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import resources.StringResources
import resources2.textUnitResource
import theme.typography

/**
 * Holds no state of its own, so the caller must pass a new isSelected value for the banner,
 * opacity and link to change; neither callback is invoked during composition, only from click
 * handlers.
 */
@Composable
fun PickUpLocationInfoCard(
    isSelected: Boolean,
    onItemClicked: (Boolean) -> Unit,
    onParcelPointLearnMoreButtonClicked : () -> Unit
) {
    
    // Modifier order matters here. The first padding sits outside the border and acts as a margin,
    // and border, background and clip share one radius so their corners line up. The clip comes
    // before clickableIf so any click indication stays inside the rounded shape, and the last
    // padding adds inner space inside the border.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(DimenRes.spacing_double),
                end = dimensionResource(DimenRes.spacing_double),
                bottom = dimensionResource(DimenRes.spacing_double)
            )
            .border(
                dimensionResource(DimenRes.divider_height_big),
                colorResource(ColorResources.accent_v2),
                RoundedCornerShape(dimensionResource(DimenRes.radius_large))
            )
            .background(
                colorResource(ColorResources.blue_25),
                RoundedCornerShape(dimensionResource(DimenRes.radius_large))
            )
            .clip(RoundedCornerShape(dimensionResource(DimenRes.radius_large)))
            .clickableIf(isSelected) {
                // The callback receives the isSelected value captured in this composition, not a
                // toggled value.
                onItemClicked(isSelected)
            }
            .padding(dimensionResource(DimenRes.spacing_double))
            .testTag("PICKUP_LOCATION_INFO_CARD")
    ) {
        // The banner is a separate Column child placed above the ConstraintLayout, so showing it
        // pushes all the option content down rather than overlapping it.
        if (!isSelected) {
            // The pill look comes from a CircleShape background placed between two paddings: the
            // outer bottom padding spaces the pill from the content below, and the inner paddings
            // pad the icon and text inside it.
            Row(
                modifier = Modifier
                    .padding(bottom = dimensionResource(DimenRes.spacing))
                    .background(colorResource(ColorResources.background_inverse_muted), CircleShape)
                    .padding(
                        horizontal = dimensionResource(DimenRes.margin_half),
                        vertical = dimensionResource(DimenRes.spacing_half)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = DrawableIds.ic_info),
                    contentDescription = "",
                    modifier = Modifier.size(dimensionResource(DimenRes.icon_size_small)),
                    colorFilter = ColorFilter.tint(colorResource(ColorResources.white))
                )
                Text(
                    text = stringResource(id = StringResources.checkout_address_not_available_for_this_order),
                    modifier = Modifier.padding(start = dimensionResource(DimenRes.margin_half)),
                    style = typography().heading.copy(
                        color = colorResource(ColorResources.white),
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
        // Only the option content is faded, for example to 0.5 when isSelected is false; the
        // banner is outside this layout and stays fully opaque.
        val alphaValue = if(isSelected) 1.0f else 0.5f
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .alpha(alphaValue)
        ) {
            // All eight references are created on every composition, even when isSelected is false
            // and secondaryButton is never attached to any composable.
            val (
                title,
                parcelPointIcon,
                parcelPointTitle,
                secondaryButton,
                orText,
                divider,
                lockerIcon,
                lockerTitle
            ) = createRefs()
            Text(
                text = stringResource(id = StringResources.checkout_address_pickup_location_title),
                modifier = Modifier.constrainAs(title){
                    // The title spans the full width, and the later end links to title.end make
                    // those rows share its right edge.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                style = typography().heading.copy(
                    color = colorResource(ColorResources.black),
                    lineHeight = textUnitResource(DimenRes.text_title_small_line_height)
                )
            )
            // dimensionResource is composable and cannot be called inside the non-composable
            // constrainAs blocks, so the values are read here and captured.
            val spacingHalf = dimensionResource(DimenRes.spacing_half)
            val marginHalf = dimensionResource(DimenRes.margin_half)
            val spacing = dimensionResource(DimenRes.spacing)
            
            // The icon's top margin is spacing while its title uses marginHalf, so the icon sits
            // lower than the text beside it.
            Image(
                painter = painterResource(id = DrawableIds.ic_parcelpoint),
                contentDescription = "",
                modifier = Modifier.constrainAs(parcelPointIcon, constrainBlock = {
                    top.linkTo(title.bottom, margin = spacing)
                    start.linkTo(parent.start)
                })
            )
            
            Text(
                text = stringResource(id = StringResources.checkout_address_parcelpoint_title),
                modifier = Modifier.constrainAs(parcelPointTitle, constrainBlock = {
                    top.linkTo(title.bottom, margin = marginHalf)
                    start.linkTo(
                        parcelPointIcon.end,
                        margin = spacing
                    )
                    end.linkTo(title.end)
                    width = Dimension.fillToConstraints
                }),
                style = typography().heading.copy(
                    color = colorResource(ColorResources.black),
                    lineHeight = textUnitResource(DimenRes.text_title_small_line_height)
                )
            )
            // Because the link only exists when selected, it is also never clickable on a faded
            // card.
            if (isSelected) {
                Text(
                    text = stringResource(id = StringResources.learn_more),
                    modifier = Modifier
                        .constrainAs(secondaryButton) {
                            top.linkTo(
                                parcelPointTitle.bottom,
                                margin = spacingHalf
                            )
                            start.linkTo(parcelPointTitle.start)
                            width = Dimension.fillToConstraints
                        }
                        .clickable {
                            onParcelPointLearnMoreButtonClicked()
                        },
                    style = typography().heading.copy(
                        color = colorResource(ColorResources.accent_v2),
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
            Text(
                text = stringResource(id = StringResources.or),
                modifier = Modifier.constrainAs(orText) {
                    // Placed below the learn-more link when it is shown, else below the parcel point title
                    top.linkTo(
                        (if (isSelected) secondaryButton else parcelPointTitle).bottom,
                        margin = spacing
                    )
                    // Aligned with title.start, which is the parent start, so the "or" row is not
                    // indented like the option titles.
                    start.linkTo(title.start)
                },
                style = typography().heading.copy(
                    color = colorResource(ColorResources.black)
                )
            )
            
            // This reads the same resource as spacingHalf; like it, it is read outside the
            // constrain block.
            val dividerMargin = dimensionResource(DimenRes.spacing_half)
            Divider(
                modifier = Modifier.constrainAs(divider) {
                    // Linking both top and bottom to orText centres the divider line vertically on
                    // that text, and fillToConstraints stretches it from just after the text to
                    // the title's end.
                    top.linkTo(orText.top)
                    bottom.linkTo(orText.bottom)
                    start.linkTo(orText.end, margin = dividerMargin)
                    end.linkTo(title.end)
                    width = Dimension.fillToConstraints
                },
                color = colorResource(ColorResources.divider),
                thickness = dimensionResource(DimenRes.divider_height)
            )
            
            Image(
                painter = painterResource(id = DrawableIds.ic_parcel_lockers),
                contentDescription = "",
                modifier = Modifier.constrainAs(lockerIcon) {
                    // Both the lockers row and the divider hang off orText, so whether the
                    // learn-more link is shown shifts this row automatically.
                    top.linkTo(orText.bottom, margin = spacing)
                    start.linkTo(parent.start)
                }
            )
            
            Text(
                text = stringResource(id = StringResources.checkout_address_parcel_lockers_title),
                modifier = Modifier.constrainAs(lockerTitle) {
                    top.linkTo(orText.bottom, margin = marginHalf)
                    start.linkTo(lockerIcon.end, margin = spacing)
                    end.linkTo(parent.end)
                    // The lockers title is the only element tied to parent.bottom, which closes
                    // the vertical chain at the bottom of the layout.
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
                style = typography().heading.copy(
                    color = colorResource(ColorResources.black),
                    lineHeight = textUnitResource(DimenRes.text_title_small_line_height)
                )
            )
        }
    }
}
