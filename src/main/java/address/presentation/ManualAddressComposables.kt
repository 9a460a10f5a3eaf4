/*
 * Provides composable slots for a manual address form: three field labels and a green check icon.
 * Each label reads its text from string resources and uses the default body large style. Because
 * each slot is a val on an object, the same lambda instance is returned on every read, so callers
 * can share one value.
 */
package address.presentation

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.ColorResources
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.theme.typography.defaultTypography

internal object ManualAddressComposables {
    val streetAddressLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = StringResources.street_address),
            style = defaultTypography().bodyLarge,
        )
    }

    val countryLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = StringResources.country),
            style = defaultTypography().bodyLarge,
        )
    }

    /**
     * The check drawable is tinted with the accepted color resource rather than shown in its own
     * colors, and has no content description.
     */
    val acceptedIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.ic_check_green),
            contentDescription = null,
            tint = colorResource(
                id = ColorResources.accepted,
            ),
        )
    }

    /**
     * A single label covers both suburb and postcode; there is no separate label for each.
     */
    val suburbPostcodeLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = StringResources.suburb_postcode),
            style = defaultTypography().bodyLarge,
        )
    }

}
