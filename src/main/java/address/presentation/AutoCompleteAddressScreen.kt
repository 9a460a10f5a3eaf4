/*
 * Shows an address search field with a dropdown of suggested addresses under it, keeping no text
 * or list state of its own. Typing, clearing, picking a suggestion and choosing manual entry are
 * only reported through callbacks, so the caller owns both the text and the suggestion list and
 * must feed updated values back in. The dropdown is open whenever the list is non-null, even when
 * it is empty, so passing null is the only way to close it. On first composition the field
 * requests focus, and its focus listener hides the soft keyboard when that focus arrives.
 */
package address.presentation

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.res.pxToDp
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import theme.typography
import app.ui.components.SimpleTextFieldValue
import com.bellefen.android.common.data.DisplayAccountAddress

/**
 * Stateless entry point that passes each callback straight to the field or the dropdown; the
 * manual-entry row is hidden unless showEnterManually is set to true.
 */
@Composable
fun AutoCompleteAddressScreen(
    autoCompleteText: TextFieldValue,
    addresses: List<DisplayAccountAddress>?,
    onAutoCompleteTextChanged: (TextFieldValue) -> Unit,
    onAddressSelected: (address: DisplayAccountAddress) -> Unit,
    onEnterManualAddress: () -> Unit,
    onClearAutoCompleteText: () -> Unit,
    showEnterManually: Boolean = false,
) {
    // The field and the dropdown share this Box, so the menu's popup is placed against the Box's
    // area and its offset is measured from there rather than from the whole screen.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.TopCenter),
    ) {
        AutoCompleteTextFieldLayout(
            autoCompleteText = autoCompleteText,
            onAutoCompleteTextChanged = onAutoCompleteTextChanged,
            onClearAutoCompleteText = onClearAutoCompleteText,
        )
        SuggestAddressesDropDownMenuLayout(
            addresses = addresses,
            onAddressSelected = onAddressSelected,
            onEnterManualAddress = onEnterManualAddress,
            showEnterManually = showEnterManually,
        )
    }
}

@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun AutoCompleteTextFieldLayout(
    autoCompleteText: TextFieldValue,
    onAutoCompleteTextChanged: (TextFieldValue) -> Unit,
    onClearAutoCompleteText: () -> Unit,
) {
    // Remembered so the same requester survives recomposition; the LaunchedEffect below uses this
    // instance to focus the field.
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Padding is double spacing on the start, top and end sides and zero at the bottom.
    val modifier = Modifier
        .focusRequester(focusRequester)
        .padding(
            dimensionResource(id = DimenIds.spacing_double),
            dimensionResource(id = DimenIds.spacing_double),
            dimensionResource(id = DimenIds.spacing_double),
            0.dp,
        )

    SimpleTextFieldValue(
        value = autoCompleteText,
        onValueChange = { onAutoCompleteTextChanged(it) },
        modifier = modifier
            .onFocusChanged { focusState ->
                // Hide the soft keyboard whenever the field gains focus
                if (focusState.isFocused) {
                    // The controller can be null, in which case the safe call skips the hide.
                    // Because the field is focused automatically on entry, this runs right after
                    // the first composition.
                    keyboard?.hide()
                }
            }
            .fillMaxWidth(),
        label = {
            Text(
                text = stringResource(id = com.bellefen.android.R.string.enter_an_address),
                style = typography.titleMedium.copy(
                    color = colorResource(id = com.bellefen.android.R.color.grey_text),
                ),
            )
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = com.bellefen.android.R.drawable.ic_search_mins),
                contentDescription = null,
            )
        },
        trailingIcon = {
            if (autoCompleteText.text.isNotEmpty()) {
                // The clear icon appears only while the text is non-empty, so an empty field has
                // no trailing icon at all.
                Icon(
                    painter = painterResource(id = DrawableIds.ic_close_action),
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // Only reports the click. The icon disappears only after the caller passes
                        // back an empty autoCompleteText.
                        onClearAutoCompleteText()
                    },
                    tint = colorResource(id = ColorResources.dark_grey),
                )
            }
        },
        singleLine = true,
    )

    // Keyed on Unit, so the focus request runs once each time this composable enters composition,
    // not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
}

@Composable
fun SuggestAddressItemLayout(
    address: DisplayAccountAddress,
) {
    // One suggestion row: a tinted location icon, a margin-wide gap, then the address text.
    Row(
        modifier = Modifier,
    ) {
        Image(
            painter = painterResource(id = DrawableIds.ic_location_no_fill),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = DimenIds.icon_size_extra_small)),
            colorFilter = ColorFilter.tint(colorResource(id = ColorResources.tertiary_black_20)),
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = DimenIds.margin)))
        // A null fullAddress renders as an empty label, but the row around it can still be clicked
        // and selected.
        Text(
            text = address.fullAddress ?: "",
            style = typography.bodyMedium.copy(
                color = colorResource(id = ColorResources.text_dark),
            ),
        )
    }
}

@Composable
fun SuggestAddressesDropDownMenuLayout(
    addresses: List<DisplayAccountAddress>?,
    onAddressSelected: (address: DisplayAccountAddress) -> Unit,
    onEnterManualAddress: () -> Unit,
    showEnterManually: Boolean,
) {
    // The system display width in pixels is converted with pxToDp and then to Dp. It is computed
    // once and kept across recompositions.
    val screenWidth = remember { Resources.getSystem().displayMetrics.widthPixels.pxToDp().dp }
    val spacingDouble = dimensionResource(id = DimenIds.spacing_double)
    // Reserves double spacing on both sides. For example, on a 400dp-wide screen with 16dp
    // spacing_double, the menu would be 400 - 32 = 368dp wide, and the x offset below shifts it
    // 16dp in from the start.
    val spacingWidth = spacingDouble * 2
    val focusManager = LocalFocusManager.current
    // Opens for any non-null list. An empty list still shows the menu, holding only the
    // manual-entry row when that is enabled. The dismiss handler does nothing, so outside taps
    // never close it. A non-focusable popup leaves focus in the text field, so typing continues
    // while suggestions are shown.
    DropdownMenu(
        expanded = addresses != null,
        onDismissRequest = {},
        modifier = Modifier
            .width(screenWidth - spacingWidth)
            .background(colorResource(id = ColorResources.white))
            .height(dimensionResource(id = DimenIds.address_dropdown_menu_height)),
        offset = DpOffset(spacingDouble, dimensionResource(id = DimenIds.padding_zero)),
        properties = PopupProperties(focusable = false),
    ) {
        // Each suggestion becomes a menu item whose click reports that exact address; with a null
        // list nothing is emitted here.
        addresses?.forEach { displayAddress ->
            DropdownMenuItem(onClick = { onAddressSelected(displayAddress) }) {
                SuggestAddressItemLayout(displayAddress)
            }
        }
        // The manual-entry row is appended after all suggestions, or stands alone when there are
        // none.
        if (showEnterManually) {
            Column(modifier = Modifier) {
                // A divider is drawn only when suggestions sit above it; with a null or empty list
                // it is skipped.
                if (addresses?.isNotEmpty() == true) {
                    Divider(
                        modifier = Modifier.padding(horizontal = dimensionResource(id = DimenIds.spacing)),
                        color = colorResource(id = ColorResources.divider),
                        thickness = dimensionResource(id = DimenIds.divider_height)
                    )
                }
                // The top padding is a full margin under a divider and half a margin when the row
                // stands alone, so the row sits higher when there is nothing above it.
                val topPadding = dimensionResource(
                    id = if (addresses?.isNotEmpty() == true) DimenIds.margin else DimenIds.margin_half
                )
                Row(
                    modifier = Modifier.padding(
                        dimensionResource(id = DimenIds.spacing_double),
                        topPadding,
                        dimensionResource(id = DimenIds.spacing_double),
                        dimensionResource(id = DimenIds.margin_half)
                    )
                ) {
                    Text(
                        text = stringResource(StringResources.cant_find_your_address),
                        modifier = Modifier.padding(0.dp, 0.dp, dimensionResource(id = DimenIds.spacing), 0.dp),
                        style = typography.bodyLarge.copy(
                            color = colorResource(id = ColorResources.text_dark)
                        ),
                    )
                    Text(
                        text = stringResource(StringResources.enter_address_manually),
                        modifier = Modifier.clickable {
                            // Focus is cleared with force before the callback, so the search field
                            // gives up focus even if the focused node would refuse, and the caller
                            // switches to manual entry with no field still focused.
                            focusManager.clearFocus(force = true)
                            onEnterManualAddress()
                        },
                        style = typography.bodyLarge.copy(
                            color = colorResource(id = ColorResources.text_dark),
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.Underline,
                        )
                    )
                }
            }
        }
    }
}
