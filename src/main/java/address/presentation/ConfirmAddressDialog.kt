/*
 * Draws a rounded white dialog card that asks the user to confirm an address. It offers the
 * address they typed and, when one is present, a suggested address as radio choices, above a
 * footer with re-enter and use-this-address buttons. ConfirmAddressDialog forwards its arguments
 * unchanged to ConfirmAddressDialogLayout, which builds the card, places one
 * RadioAddressItemLayout per choice and ends with ConfirmAddressDialogFooter. No selection state
 * is kept here: the selected id comes in from the caller and taps are only reported back through
 * callbacks, so the caller must pass the new id back in for the radio marks to move.
 */
package address.presentation

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.BorderButton
import app.res.pxToDp
import theme.typography
import app.resources5.DimenIds
import resources.StringResources
import resources.ColorResources
import com.bellefen.android.common.data.DisplayAccountAddress
import resources2.textSpResource

/**
 * Stateless footer: each button just invokes its matching callback on click, without checking
 * whether any address is currently selected.
 */
@Composable
internal fun ConfirmAddressDialogFooter(
    onReEnterAddress: () -> Unit,
    onConfirmSelectedAddress: () -> Unit,
) {
    // Children run left to right: the re-enter button at its natural width, then a fixed gap, then
    // the confirm button.
    Row(
        modifier = Modifier
            .padding(top = dimensionResource(DimenIds.margin_double_plus)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        BorderButton(
            text = stringResource(StringResources.confirm_address_dialog_re_enter),
            textStyle = typography.button.copy(fontSize = textSpResource(DimenIds.text_size_12)),
            borderColor = ColorResources.gray_66,
            corners = DimenIds.no_radius,
            onClick = onReEnterAddress,
            horizontalPadding = DimenIds.spacing_double,
        )

        Spacer(modifier = Modifier.width(dimensionResource(DimenIds.spacing_double)))

        // weight(1f) gives this button all the width the row has left after the first button and
        // the gap, so it stretches while the re-enter button does not. Its filled primary
        // background and white text set it apart from the outlined first button.
        BorderButton(
            modifier = Modifier.weight(1f),
            text = stringResource(StringResources.confirm_address_dialog_use_this_address),
            textStyle = typography.button
                .copy(color = colorResource(ColorResources.white), fontSize = textSpResource(DimenIds.text_size_12)),
            borderColor = ColorResources.primary,
            backgroundColor = ColorResources.primary,
            corners = DimenIds.no_radius,
            onClick = onConfirmSelectedAddress,
            horizontalPadding = DimenIds.spacing_double,
        )
    }
}

/**
 * selectedAddressId is compared with each choice's id to decide which radio is marked. The
 * suggestion row shows suggestedAddressText rather than any text taken from suggestedAddress
 * itself.
 */
@Composable
internal fun ConfirmAddressDialogLayout(
    selectedAddressId: Int?,
    userAddress: DisplayAccountAddress,
    suggestedAddress: DisplayAccountAddress?,
    suggestedAddressText: String?,
    onChangedSelectedAddress: (item: DisplayAccountAddress) -> Unit,
    onReEnterAddress: () -> Unit,
    onConfirmSelectedAddress: () -> Unit,
) {
    // The width comes from the system-wide display metrics rather than from a Context, is
    // converted by pxToDp and then wrapped as dp. remember has no keys, so the value is computed
    // once and kept for as long as this call stays in composition.
    val screenWidth = remember { Resources.getSystem().displayMetrics.widthPixels.pxToDp().dp }
    // Screen width minus a double spacing on each side
    val requiredWidth = screenWidth - (dimensionResource(DimenIds.spacing_double) * 2)
    // Worked example: on a 360dp-wide screen, a spacing_double of 16dp would give 360 - 32 = 328dp
    // of card width.
    Surface(
        modifier = Modifier.width(requiredWidth),
        shape = RoundedCornerShape(dimensionResource(DimenIds.radius_large)),
        color = colorResource(ColorResources.white),
    ) {
        Column(
            modifier = Modifier.padding(all = dimensionResource(DimenIds.margin_double)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringResources.confirm_address_dialog_title),
                textAlign = TextAlign.Center,
                style = typography.title.copy(
                    fontWeight = FontWeight.Bold,
                    color = colorResource(ColorResources.primary),
                    lineHeight = textSpResource(DimenIds.text_sub_heading_line_height)
                ),
            )
            Text(
                modifier = Modifier.padding(top = dimensionResource(DimenIds.margin_double)),
                text = stringResource(StringResources.confirm_address_dialog_message),
                style = typography.body.copy(color = colorResource(ColorResources.primary)),
            )
            // The entered address is always offered as a choice; a null fullAddress shows as empty
            // text rather than hiding the row. Each lambda captures its own address object, so the
            // callback reports which item was picked.
            RadioAddressItemLayout(
                modifier = Modifier.padding(top = dimensionResource(DimenIds.margin_double)),
                id = userAddress.id,
                selectedId = selectedAddressId,
                title = stringResource(StringResources.confirm_address_dialog_you_entered_title),
                address = userAddress.fullAddress.orEmpty(),
                onChangedSelectedAddress = { onChangedSelectedAddress(userAddress) }
            )
            // Both checks must pass: a suggestion with null or empty text, or text without a
            // suggestion, leaves the entered address as the only choice.
            if (suggestedAddress != null && !suggestedAddressText.isNullOrEmpty()) {
                RadioAddressItemLayout(
                    modifier = Modifier.padding(top = dimensionResource(DimenIds.margin_double)),
                    id = suggestedAddress.id,
                    selectedId = selectedAddressId,
                    title = stringResource(StringResources.confirm_address_dialog_we_suggest_title),
                    address = suggestedAddressText,
                    onChangedSelectedAddress = { onChangedSelectedAddress(suggestedAddress) },
                )
            }

            // The footer sits below the choices in every case, even when only the entered address
            // is shown.
            ConfirmAddressDialogFooter(onReEnterAddress, onConfirmSelectedAddress)
        }
    }
}

/**
 * One selectable choice: a title line above a row that pairs a small radio button with the address
 * text, both wired to the same callback.
 */
@Composable
internal fun RadioAddressItemLayout(
    modifier: Modifier,
    id: Int,
    selectedId: Int?,
    title: String,
    address: String,
    onChangedSelectedAddress: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = typography.body.copy(
                fontWeight = FontWeight.Normal,
                color = colorResource(ColorResources.primary)
            ),
        )
        Row(
            modifier = Modifier.padding(top = dimensionResource(DimenIds.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The small top padding on the box nudges the radio down so it lines up with the first
            // line of the address text.
            Box(
                modifier = Modifier.padding(top = dimensionResource(DimenIds.spacing_small)),
                contentAlignment = Alignment.TopStart
            ) {
                RadioButton(
                    selected = selectedId != null && id == selectedId,
                    onClick = onChangedSelectedAddress,
                    modifier = Modifier.size(dimensionResource(DimenIds.radio_button_size_small)),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(ColorResources.accent),
                        unselectedColor = colorResource(ColorResources.gray_66),
                    )
                )
            }
            Spacer(modifier = Modifier.width(dimensionResource(DimenIds.spacing)))
            // Making the text clickable with the same callback lets a tap on the address select it
            // just as a tap on the radio does.
            Text(
                modifier = Modifier.clickable(onClick = onChangedSelectedAddress),
                text = address,
                style = typography.body.copy(color = colorResource(ColorResources.primary)),
            )
        }
    }
}

/**
 * The manual entry's confirm dialog as PickAddressActivity shows it: the address entered, the lookup's suggestion and
 * its text; picking one rechecks it as the selection, re-entering dismisses the dialog, confirming returns the selection.
 */
@Composable
internal fun ConfirmAddressDialog(
    accountAddressId: Int?,
    userAddress: DisplayAccountAddress,
    suggestedAddress: DisplayAccountAddress?,
    postCode: String?,
    recheckAddress: (DisplayAccountAddress) -> Unit,
    dismissDialog: () -> Unit,
    confirmSelection: () -> Unit,
) = ConfirmAddressDialogLayout(accountAddressId, userAddress, suggestedAddress, postCode, recheckAddress, dismissDialog, confirmSelection)
