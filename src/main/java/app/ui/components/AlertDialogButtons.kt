/*
 * Supplies the two buttons for an alert dialog: a negative one built on DefaultSecondaryButton and
 * a positive one built on DefaultButton. Both fill the width, leave a small gap below, pad their
 * content by the margin dimension and use bold button typography. They differ only in text colour
 * and the positive button's black fill.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import resources.R
import theme.typography

@Composable
fun NegativeAlertDialogButton(
    text: String,
    onClicked: () -> Unit
) {
    // Only the text colour is set here, to black, and no fill colour is passed, so the rest of the
    // look comes from DefaultSecondaryButton.
    DefaultSecondaryButton(
        onClick = {
            onClicked()
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.page_padding_small)),
        contentPadding = PaddingValues(dimensionResource(R.dimen.margin)),
        text = text,
        textStyle = typography.button.copy(
            color = colorResource(R.color.black),
            fontWeight = FontWeight.Bold
        )
    )
}

@Composable
fun PositiveAlertDialogButton(
    text: String,
    onClicked: () -> Unit
) {
    // enabledColor takes a colour resource id rather than a resolved colour, while the white text
    // colour is resolved through colorResource so it shows against that black fill.
    DefaultButton(
        onClick = {
            onClicked()
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.page_padding_small))
            .clickable(onClick = onClicked),
        contentPadding = PaddingValues(dimensionResource(R.dimen.margin)),
        enabledColor = R.color.black,
        text = text,
        textStyle = typography.button.copy(
            color = colorResource(R.color.white),
            fontWeight = FontWeight.Bold
        )
    )
}
