/*
 * Renders one pickup-location filter chip as a clickable card. Its colours, border, text weight
 * and badge come from the tag's selected, disabled and new flags, and its label and icon come from
 * the tag's type. Clicks hand the same tag back to the caller, which decides how selection
 * changes. The composable itself keeps no state.
 */
package galbero.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.compose.OnboardingBagLayout
import app.theme.typography.AppTheme.typography
import com.bellefen.android.galbero.presentation.data.PickUpLocationFilterTag
import com.bellefen.android.galbero.presentation.data.PickUpLocationFilterTagType
import galbero.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GalbeRoFilterTagLayout(
    tag: PickUpLocationFilterTag,
    onClicked: (tag: PickUpLocationFilterTag) -> Unit
) {

    // A disabled tag is never treated as selected. For example, isSelected = true with isDisabled
    // = true gives selected = false, so the chip is drawn grey with a border.
    val selected = tag.isSelected && !tag.isDisabled
    // Disabled chips are dimmed to 40% opacity on top of their grey colours. The card is also
    // built with enabled = false, so taps on them do not reach onClicked.
    val alpha = if (tag.isDisabled) 0.4f else 1.0f

    // The test tag is built from the enum name, so a PARCEL_LOCKERS tag gets
    // PICKUP_LOCATION_FILTER_TAG_PARCEL_LOCKERS. Renaming an enum constant changes this tag.
    val testTagName = String.format("PICKUP_LOCATION_FILTER_TAG_%s", tag.type.name)

    // The card has three looks. Selected gives an accent_v2 fill with no border. Disabled gives a
    // gray_900 fill with a greyscale_800 border. Otherwise it gets a greyscale_50 fill with an
    // accent_v2 border.
    Card(
        onClick = { onClicked.invoke(tag) },
        modifier = Modifier
            .alpha(alpha)
            .then(Modifier.testTag(testTagName)),
        enabled = !tag.isDisabled,
        shape = RoundedCornerShape(dimensionResource(R.dimen.pick_up_location_filter_tag_radius)),
        backgroundColor = colorResource(if (selected) R.color.accent_v2 else if (tag.isDisabled) R.color.gray_900 else R.color.greyscale_50),
        border =
        if (selected) null
        else BorderStroke(
            dimensionResource(R.dimen.divider_height_big),
            colorResource(if (tag.isDisabled) R.color.greyscale_800 else R.color.accent_v2)
        ),
        elevation = dimensionResource(R.dimen.no_elevation)
    ) {
        // The first padding argument is the horizontal one. ALL chips, which have no icon, get
        // spacing_double there, while every other type gets spacing.
        Row(
            modifier = Modifier.padding(
                if (tag.type == PickUpLocationFilterTagType.ALL) dimensionResource(R.dimen.spacing_double) else dimensionResource(R.dimen.spacing),
                vertical = dimensionResource(R.dimen.spacing)
            ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_half)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only PARCEL_POINT gets the parcel point icon. Every other non-ALL type, POST_OFFICE
            // included, falls to the locker icon.
            if (tag.type != PickUpLocationFilterTagType.ALL) {
                Image(
                    painter =
                    painterResource(
                        if (tag.type == PickUpLocationFilterTagType.PARCEL_POINT)
                            R.drawable.ic_parcelpoint
                        else
                            R.drawable.ic_parcel_lockers
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(colorResource(R.color.white))
                        .padding(dimensionResource(R.dimen.spacing_small))
                )
            }

            // This when has no else branch, so adding a value to PickUpLocationFilterTagType needs
            // a new label branch here before it compiles.
            val type = when (tag.type) {
                PickUpLocationFilterTagType.ALL -> stringResource(R.string.pick_up_location_all)
                PickUpLocationFilterTagType.PARCEL_POINT -> stringResource(R.string.pick_up_location_store)
                PickUpLocationFilterTagType.PARCEL_LOCKERS -> stringResource(R.string.pick_up_location_locker)
                PickUpLocationFilterTagType.POST_OFFICE -> stringResource(R.string.pick_up_location_post_office)
            }

            // The text colour follows the card's three states: white on the accent fill,
            // greyscale_800 when disabled, and accent_v2 otherwise. It is bold only when selected.
            Text(
                type, style = typography.title
                    .copy(
                        color = colorResource(
                            if (selected) R.color.white else if (tag.isDisabled) R.color.greyscale_800 else R.color.accent_v2
                        ),
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                    )
            )

            // The badge colours swap with selection: white with tag_background text on a selected
            // chip, and the reverse otherwise. Disabled chips still show the badge, using the
            // unselected colours.
            if (tag.isNew) {
                OnboardingBagLayout(
                    backgroundColor = if (selected) R.color.white else R.color.tag_background,
                    textColor = if (selected) R.color.tag_background else R.color.white,
                    text = stringResource(R.string.new_status)
                )
            }
        }
    }
}
