/*
 * Renders the checkout voucher-entry section as a stateless layout. Every value it shows arrives
 * as a parameter, and every user action is reported through a callback. The caller therefore owns
 * the text, the remember flag and the error, and must recompose with new values for anything on
 * screen to change. A fixed header sits above a scrolling column that holds the code field, a
 * note, an optional remember checkbox, the apply button and an optional error row. The keyboard
 * Done action and the button both call the same apply callback.
 */
package checkout.compose.voucher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.components.DefaultButton
import app.ui.components.DefaultCheckbox
import androidx.compose.material.TextField
import checkout.compose.CheckoutSectionHeaderLayout
import resources.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import resources.StringIds
import app.theme.typography.Typography

/**
 * The caller creates voucherFocusRequester and should call requestFocus on it only after this
 * layout has been composed, because the focusRequester modifier attaches it to the text field and
 * Compose rejects a request before that. When errorText is null or empty the error row is hidden.
 * When voucherPlaceholder is null the placeholder slot is dropped entirely rather than shown
 * empty.
 */
@Composable
internal fun CheckoutVoucherLayout(
    voucherFocusRequester: FocusRequester,
    errorText: String?,
    voucherCode: TextFieldValue,
    voucherPlaceholder: String?,
    rememberVoucher: Boolean,
    showRememberVoucher: Boolean,
    onHeaderClicked: () -> Unit,
    onVoucherTextChanged: (TextFieldValue) -> Unit,
    onApplyVoucherCode: () -> Unit,
    onToggleRememberVoucher: (Boolean) -> Unit,
    onRemoveVoucherCode: () -> Unit,
    onClearVoucherText: () -> Unit
) {
    // The outer column keeps the header outside the scrolling area, so the header stays in place
    // while the content below it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = ColorResources.ivory_grey))
    ) {
        // section header
        CheckoutSectionHeaderLayout(
            title = stringResource(id = StringIds.checkout_voucher_title),
            titleStyle = Typography.bodyMedium.copy(color = colorResource(id = ColorResources.secondary_20)),
            backgroundColor = ColorResources.white,
            iconRes = DrawableIds.ic_chevron_down,
            iconRotation = 180f,
            onClick = onHeaderClicked
        )

        // Only this inner column scrolls. The vertical padding comes after verticalScroll in the
        // modifier chain, so it is applied inside the scrolled content and moves with it rather
        // than framing the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = dimensionResource(id = DimenRes.spacing_double))
        ) {
            // voucher code
            TextField(
                value = voucherCode,
                onValueChange = {
                    onVoucherTextChanged(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = DimenRes.spacing_double))
                    .focusRequester(voucherFocusRequester),
                label = {
                    Text(
                        text = stringResource(id = StringIds.add_code),
                        style = Typography.bodyMedium
                    )
                },
                trailingIcon = {
                    if (voucherCode.text.isNotEmpty()) {
                        // The clear icon appears only while the field has text. For example, an
                        // empty field shows no icon, so onClearVoucherText cannot fire when there
                        // is nothing to clear. The icon has a null content description, so
                        // accessibility services get no label for it.
                        Icon(
                            painter = painterResource(id = DrawableIds.ic_close_action),
                            contentDescription = null,
                            modifier = Modifier.clickable {
                                // Clearing is left to the caller: the field only changes when the
                                // caller passes a new voucherCode back into this layout.
                                onClearVoucherText()
                            },
                            tint = colorResource(id = ColorResources.dark_grey)
                        )
                    }
                },
                placeholder = voucherPlaceholder?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { onApplyVoucherCode() }),
                maxLines = 1
            )

            // voucher note
            Text(
                text = stringResource(id = StringIds.voucher_note),
                modifier = Modifier.padding(
                    start = dimensionResource(id = DimenRes.spacing_double),
                    top = dimensionResource(id = DimenRes.spacing),
                    end = dimensionResource(id = DimenRes.spacing_double)
                ),
                style = Typography.bodySmall.copy(color = colorResource(id = ColorResources.text_secondary))
            )

            // remember voucher
            if (showRememberVoucher) {
                // The row is composed only when showRememberVoucher is true. When it is hidden,
                // rememberVoucher is still accepted but nothing shows it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = DimenRes.spacing)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onCheckedChange ignores the value the checkbox supplies and instead sends
                    // the negation of the current rememberVoucher, the same as the label's click
                    // below. With rememberVoucher false, either tap reports true, and the box
                    // stays unchecked until the caller recomposes with true.
                    DefaultCheckbox(
                        checked = rememberVoucher,
                        onCheckedChange = {
                            onToggleRememberVoucher(!rememberVoucher)
                        },
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorResource(id = ColorResources.accent_v2),
                            uncheckedColor = colorResource(id = ColorResources.gray_66)
                        )
                    )
                    // Makes the label a second tap target for the same toggle, so tapping the text
                    // and tapping the box always report the same value.
                    Text(
                        text = stringResource(id = StringIds.remember_voucher),
                        modifier = Modifier.clickable {
                            onToggleRememberVoucher(!rememberVoucher)
                        },
                        style = Typography.bodyMedium.copy(color = colorResource(id = ColorResources.on_surface_v2))
                    )
                }
            }

            // Apply button
            DefaultButton(
                onClick = onApplyVoucherCode,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = DimenRes.spacing_double),
                        end = dimensionResource(id = DimenRes.spacing_double),
                        bottom = dimensionResource(id = DimenRes.spacing_double)
                    )
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(id = DimenRes.page_padding),
                    vertical = dimensionResource(id = DimenRes.page_padding_minus)
                ),
                text = stringResource(id = StringIds.apply)
            )

            // error message
            if (!errorText.isNullOrEmpty()) {
                // The isNullOrEmpty check above lets errorText be passed here as a non-null
                // String. The row's click is wired to onRemoveVoucherCode, so a tap on the error
                // area is reported to the caller as a request to remove the voucher code.
                errorTextLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = DimenRes.spacing_half)),
                    text = errorText,
                    onClick = onRemoveVoucherCode
                )
            }
        }
    }
}
