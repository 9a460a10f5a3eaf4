/*
 * Renders a labelled choice between two shopping preferences, womenswear and menswear, as a column
 * of radio options. The caller owns the selection: it passes the current value in and receives
 * taps through the callback, so the composable keeps no state and shows a change only after it is
 * recomposed with a new value. Each option row comes from a private helper that reports its own
 * preference when tapped.
 */
package account.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import app.designsystem.DesignColors
import app.designsystem.DesignStrings
import app.resources5.DimenIds
import app.resources.StringResources
import app.theme.appTypography
import app.ui.components.RadioButtonWithText
import profile.ShoppingPreference

/**
 * A null selected value leaves both options unselected, and so does any value other than the two
 * listed here.
 */
@Composable
fun AccountShoppingPreferences(
    modifier: Modifier = Modifier,
    selected: ShoppingPreference?,
    onSelectShoppingPreference: (ShoppingPreference) -> Unit,
) {
    Column(modifier) {
        Text(
            stringResource(StringResources.account_details_shopping_preference),
            style = appTypography().labelStyle.copy(color = colorResource(DesignColors.on_surface_variant_v2))
        )
        Spacer(Modifier.height(dimensionResource(DimenIds.margin_double)))
        // Each flag comes from an equality check, so at most one option is marked; with
        // FEMALE_SHOPPING_PREFERENCE this row gets true and the next one gets false.
        ShoppingPreferenceItem(
            stringResource(DesignStrings.womenswear),
            ShoppingPreference.FEMALE_SHOPPING_PREFERENCE,
            selected == ShoppingPreference.FEMALE_SHOPPING_PREFERENCE,
            onSelectShoppingPreference
        )
        Spacer(Modifier.height(dimensionResource(DimenIds.margin)))
        ShoppingPreferenceItem(
            stringResource(DesignStrings.menswear),
            ShoppingPreference.MALE_SHOPPING_PREFERENCE,
            selected == ShoppingPreference.MALE_SHOPPING_PREFERENCE,
            onSelectShoppingPreference
        )
    }
}

@Composable
private fun ShoppingPreferenceItem(
    text: String,
    preference: ShoppingPreference,
    selected: Boolean,
    onSelect: (ShoppingPreference) -> Unit
) {
    // Both the row's clickable modifier and onClick pass this item's fixed preference to onSelect.
    // The selected and unselected colours are the same value, so colour alone does not tell the
    // two states apart.
    RadioButtonWithText(
        modifier = Modifier.clickable { onSelect(preference) },
        radioModifier = Modifier.size(
            dimensionResource(DimenIds.radio_button_size_medium)
        ),
        textModifier = Modifier.padding(horizontal = dimensionResource(DimenIds.page_padding)),
        selectedColor = DesignColors.primary_v2,
        unselectedColor = DesignColors.primary_v2,
        textStyle = appTypography().bodyStyle.copy(color = colorResource(DesignColors.on_surface_v2)),
        onClick = { onSelect(preference) },
        text = text,
        selected = selected
    )
}
