/*
 * Renders an account profile row: an initials avatar, the trimmed full name and email, an optional
 * email-verification badge, and a trailing chevron. The row passes its verify callback down to
 * EmailVerifyLayout. That function picks the badge colour, icon and label from one verified flag
 * and, only when unverified, adds a tappable verify action below the badge. Both composables read
 * all sizes, colours and strings from resource ids, so they must run inside a composition where
 * those resources resolve.
 */
package account.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources.ColorResources
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringResources
import app.ui.components.UserInitialsAvatarLayout
import com.bellefen.android.profile.presentation.data.AccountItem
import resources2.textSpResource
import theme.typography

@Composable
internal fun AccountProfileItemLayout(
    profile: AccountItem.Profile,
    onClick: (() -> Unit)? = null,
    onVerifyClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .clickable {
                // A null onClick still leaves the row clickable, so it takes taps, but a tap then
                // does nothing.
                onClick?.invoke()
            }
            .padding(
                vertical = dimensionResource(id = DimenIds.margin_double),
                horizontal = dimensionResource(id = DimenIds.padding),
            )
            .testTag(tag = "ACCOUNT_SCREEN_PROFILE_ITEM_LAYOUT"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserInitialsAvatarLayout(
            firstName = profile.firstName,
            lastName = profile.lastName,
        )

        // weight(1f) gives this column all the width left after the avatar, chevron and spacer are
        // measured, so long names or emails wrap inside it instead of crowding the trailing icon.
        Column(
            modifier = Modifier
                .padding(start = dimensionResource(id = DimenIds.spacing_double))
                .weight(1f),
        ) {
            Text(
                text = profile.fullName.trim(),
                style = typography.subHeading.copy(
                    color = colorResource(id = ColorResources.on_surface_v2),
                    lineHeight = textSpResource(id = DimenIds.text_sub_heading_line_height),
                ),
            )

            Text(
                text = profile.email,
                style = typography.body.copy(
                    color = colorResource(id = ColorResources.on_surface_variant_v2),
                ),
            )

            // The badge appears only when this profile flag is on; otherwise onVerifyClick can
            // never be reached from this row.
            if (profile.isEmailVerificationEnabled) {
                EmailVerifyLayout(
                    modifier = Modifier.padding(top = dimensionResource(id = DimenIds.spacing_half)),
                    verified = profile.emailVerified ?: false,
                    onVerifyClick = onVerifyClick,
                )
            }
        }

        Icon(
            painter = painterResource(id = DrawableIds.ic_chevron_v2),
            contentDescription = null,
        )

        // Fixed-size spacer keeps a gap between the chevron and the row's end padding.
        Spacer(
            modifier = Modifier.size(
                dimensionResource(id = DimenIds.spacing),
            ),
        )
    }
}

/**
 * Emits the badge Row and, when unverified, the action Text directly into the caller's layout with
 * no wrapper. Inside the profile Column they therefore stack vertically, and the modifier
 * parameter styles only the badge.
 */
@Composable
internal fun EmailVerifyLayout(
    modifier: Modifier = Modifier,
    verified: Boolean,
    onVerifyClick: () -> Unit = {},
) {
    // Badge background, icon and label for the current verification state
    val (bgColorId, iconId, textId) = if (verified) {
        Triple(
            ColorResources.mfa_activated_badge_background,
            DrawableIds.ic_check_mark,
            StringResources.account_verification_email_verified,
        )
    } else {
        Triple(
            ColorResources.highlight,
            DrawableIds.ic_info_small_error,
            StringResources.account_verification_email_unverified,
        )
    }

    // clip comes before background so the colour fills only the rounded shape, and padding comes
    // after it so the icon and label sit inside the coloured area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(id = DimenIds.margin_double_extra)))
            .background(
                color = colorResource(
                    id = bgColorId,
                ),
            )
            .padding(
                vertical = dimensionResource(id = DimenIds.spacing_half),
                horizontal = dimensionResource(id = DimenIds.spacing),
            ),
    ) {
        // requiredSize fixes the icon box whatever the parent allows, and the end padding is taken
        // from inside that box, shrinking the drawn icon rather than widening the row.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier
                .requiredSize(size = dimensionResource(id = DimenIds.icon_size_small))
                .padding(
                    end = dimensionResource(id = DimenIds.spacing_small),
                ),
            colorFilter = ColorFilter.tint(colorResource(id = ColorResources.white)),
        )

        Text(
            text = stringResource(id = textId),
            style = typography.caption,
            color = colorResource(id = ColorResources.white),
            fontWeight = FontWeight.W700,
        )
    }

    // The verify action exists only for unverified emails, so onVerifyClick can fire only in that
    // state.
    if (!verified) {
        Text(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = DimenIds.page_padding_minus),
                )
                .clickable {
                    onVerifyClick()
                },
            text = stringResource(id = StringResources.account_verification_email_verify_action),
            style = typography.body,
            color = colorResource(id = ColorResources.primary_v2),
            fontWeight = FontWeight.W500,
        )
    }
}
