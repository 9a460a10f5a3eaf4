/*
 * Draws a CVC entry field that holds its own text state and rejects edits longer than cvcLength.
 * Each accepted value is passed to the caller. The isError flag switches the error message, the
 * trailing icon and the bottom padding. The keyboard is numeric with a Done action.
 */
package checkout.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources9.StringResources
import app.ui.components.inputTextLayoutWithCallback
import androidx.compose.material3.Icon
import androidx.compose.foundation.text.KeyboardOptions

@Composable
fun CheckoutUpdateCvcLayout(
    isError: Boolean,
    cvcLength: Int,
    onCvcValueEntered: (cvc: String) -> Unit
) {
    // remember keeps the typed text across recompositions; it starts empty and is not cleared when
    // isError or cvcLength change.
    var cvcValue by remember { mutableStateOf("") }
    // Bottom padding is zero in the error state and spacing_large otherwise.
    Column(
        modifier = Modifier.padding(
            top = dimensionResource(id = DimenRes.spacing),
            bottom = if (isError) dimensionResource(id = DimenRes.padding_zero) else dimensionResource(
                id = DimenRes.spacing_large
            )
        )
    ) {
        // The supporting message is the invalid-CVC string only while isError is true, and null
        // otherwise.
        inputTextLayoutWithCallback(
            Modifier.fillMaxWidth(),
            cvcValue,
            stringResource(id = StringResources.checkout_cvc),
            isError,
            if (isError) stringResource(id = StringResources.checkout_invalid_cvc) else null,
            onValueChange = { text: String ->
                if (text.length <= cvcLength) {
                    // Longer edits are dropped. With cvcLength 3, typing a fourth digit onto "123"
                    // keeps "123" and fires no callback.
                    cvcValue = text
                    // The caller sees every accepted value, including an empty string after the
                    // last digit is deleted.
                    onCvcValueEntered(cvcValue)
                }
            },
            trailingIcon = {
                if (isError) {
                    // In the error state the info icon is tinted with the error color.
                    Icon(
                        painter = painterResource(DrawableIds.ic_info_error),
                        contentDescription = "",
                        tint = colorResource(id = ColorResources.error_v2)
                    )
                } else {
                    // Otherwise the card-back icon is shown with the default tint.
                    Icon(
                        painter = painterResource(DrawableIds.ic_credit_card_back),
                        contentDescription = ""
                    )
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
        )
    }
}
