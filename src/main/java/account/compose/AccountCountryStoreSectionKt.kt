/*
 * Shows a labelled row for the store country, with the current country's name and a chevron that
 * opens a dropdown of countries when tapped. Picking a different country does not apply it at
 * once. It is held as pending, and a confirmation dialog is shown. Confirming passes it to
 * onCountrySelected and clears it. Cancelling or dismissing clears it without a callback. The
 * composable never changes selectedCountry itself, so the caller must pass the new value back for
 * the row to show it.
 */
package account.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.R
import app.theme.typography.Typography
import app.ui.components.SelectableDropdownMenu
import app.ui.components.AlertDialogLayout
import resources2.textUnitResource
import com.bellefen.android.common.domain.config.Country

/**
 * Keeps two remembered states, the menu's expanded flag and the pending country, which survive
 * recomposition but reset when the section leaves composition. The margin flags only change
 * vertical padding.
 */
@Composable
public fun AccountCountryStoreSection(
    selectedCountry: Country,
    countries: List<Country>,
    onCountrySelected: (Country) -> Unit,
    largeTopMargin: Boolean = false,
    largeBottomMargin: Boolean = false
): Unit {
  val expandedMenu: MutableState<Boolean> = remember { mutableStateOf(false) }
  // Country picked from the menu, pending confirmation before it is applied
  val targetCountry: MutableState<Country?> = remember { mutableStateOf(null) }
  // Vertical padding takes the larger margin_double_extra only on the side whose flag is true. For
  // example, largeTopMargin = true with largeBottomMargin = false gives the double-extra margin on
  // top and the normal margin on the bottom.
  Row(
    modifier = Modifier.padding(
        start = dimensionResource(R.dimen.padding),
        end = dimensionResource(R.dimen.padding),
        top = if (largeTopMargin) dimensionResource(R.dimen.margin_double_extra) else dimensionResource(R.dimen.margin),
        bottom = if (largeBottomMargin) dimensionResource(R.dimen.margin_double_extra) else dimensionResource(R.dimen.margin)
      ),
    verticalAlignment = CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    Text(
      text = stringResource(R.string.account_location),
      style = Typography.subHeading.copy(
          color = colorResource(R.color.on_surface_v2),
          lineHeight = textUnitResource(R.dimen.text_sub_heading_line_height)
        ),
      modifier = Modifier.weight(1f)
    )
    // The whole Box is the click target, so tapping the name or the chevron flips the menu open or
    // closed.
    Box(modifier = Modifier.wrapContentSize(Alignment.TopStart).clickable {
          expandedMenu.value = !expandedMenu.value
        }) {
      Row(verticalAlignment = CenterVertically, horizontalArrangement = Arrangement.Start) {
        Text(
          text = selectedCountry.capitalisedCountryName,
          style = Typography.subHeading.copy(
              color = colorResource(R.color.on_surface_v2),
              lineHeight = textUnitResource(R.dimen.text_sub_heading_line_height)
            )
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_double)))
        Icon(
          painter = painterResource(R.drawable.ic_chevron_down_v2),
          contentDescription = null
        )
      }
      // The menu is nested in the Box so that it anchors to the TopStart corner of the country
      // name.
      SelectableDropdownMenu(
        expanded = expandedMenu.value,
        items = countries,
        onDismiss = { expandedMenu.value = false },
        onItemSelected = { country ->
          if (country != selectedCountry) {
            targetCountry.value = country
          }
        }
      )
    }
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
  }
  // The dialog is visible exactly while a pending country exists. Clearing it in either callback
  // is what closes the dialog.
  if (targetCountry.value != null) {
    CountrySelectConfirmationDialog(
      onConfirm = {
        targetCountry.value?.let {
          onCountrySelected(it)
          // The pending value is cleared only after the callback runs, which hides the dialog once
          // the choice has been passed on.
          targetCountry.value = null
        }
      },
      onDismiss = { targetCountry.value = null }
    )
  }
}

/**
 * Maps the confirm button to onConfirm. Both the cancel button and an outside dismiss go to
 * onDismiss, so they behave the same.
 */
@Composable
public fun CountrySelectConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit): Unit {
  AlertDialogLayout(
    title = stringResource(R.string.country_store_change_confirmation_title),
    message = stringResource(R.string.country_store_change_confirmation_message),
    positiveText = stringResource(R.string.country_store_change_confirmation_positive_action),
    negativeText = stringResource(R.string.dialog_cancel),
    onPositiveButtonClicked = onConfirm,
    onNegativeButtonClicked = onDismiss,
    onDismissRequest = onDismiss
  )
}
