/*
 * Draws a white panel, rounded only at its two top corners, that asks the user to choose between
 * two stores and reports the choice through two callbacks. Everything stacks top to bottom in one
 * Column: a centred title and store image, then descriptive text. After that come a full-width
 * button for the Australian store and a tappable icon-and-label row for the New Zealand store. A
 * divider and a centred reminder close the panel. The layout keeps no state of its own, and its
 * colours, sizes, strings and text styles all come from resources and the shared typography.
 */
package app.country2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.theme.typography.getTypography
import app.ui.components.DefaultButton
import app.ui.modifier.appClickable

/**
 * The function only forwards taps to its two callbacks, and what a selection does is up to the
 * caller. The background is applied before the padding, so the white rounded fill reaches the
 * panel's edge while every child is inset by margin_double_plus.
 */
@Composable
fun SelectCountryDialogLayout(
    onAustralianStoreSelected: () -> Unit,
    onNewZealandStoreSelected: () -> Unit
) = Column(
    modifier = Modifier
        .background(
            color = colorResource(app.resources5.ColorResources.white),
            shape = RoundedCornerShape(
                topStart = dimensionResource(app.resources5.DimenIds.radius_xl),
                topEnd = dimensionResource(app.resources5.DimenIds.radius_xl)
            )
        )
        .padding(dimensionResource(app.resources5.DimenIds.margin_double_plus)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start) {
    // The Column aligns its children to the start edge. Only items that call
    // align(CenterHorizontally) are centred: this title, the image below and the closing reminder.
    Text(
        text = stringResource(StringResources.nz_store_title),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        color = colorResource(ColorResources.black),
        style = getTypography().title
    )

    Image(
        painter = painterResource(DrawableIds.ic_nz_store),
        contentDescription = "",
        modifier = Modifier
            .padding(top = dimensionResource(DimenIds.margin_plus))
            .align(Alignment.CenterHorizontally)
        )

    // Only this text adds a start inset, and the two item texts below sit flush with the Column's
    // padded edge. The bold style is a copy of description with just the weight changed.
    Text(
        text = stringResource(StringResources.nz_store_description),
        modifier = Modifier.padding(
            start = dimensionResource(DimenIds.page_padding_half),
            top = dimensionResource(DimenIds.margin_plus)
        ),
        color = colorResource(ColorResources.secondary),
        style = getTypography().description.copy(fontWeight = FontWeight.Bold)
    )

    Text(
        text = stringResource(StringResources.nz_store_description_items),
        modifier = Modifier.padding(top = dimensionResource(DimenIds.margin)),
        color = colorResource(ColorResources.dark_gray),
        style = getTypography().description.copy(fontWeight = FontWeight.Bold)
    )
    // This text has no top padding, so it sits directly under the previous item text.
    Text(
        text = stringResource(StringResources.nz_store_description_items2),
        color = colorResource(ColorResources.dark_gray),
        style = getTypography().description.copy(fontWeight = FontWeight.Bold)
    )

    // This primary action reports the Australian store. The full width and top gap come from the
    // modifier passed to DefaultButton.
    DefaultButton(
        onClick = onAustralianStoreSelected,
        modifier = Modifier.fillMaxWidth()
            .padding(top = dimensionResource(DimenIds.margin)),
        text = stringResource(StringResources.nz_store_browse_au_store)
    )

    // fillMaxWidth comes before appClickable, so the tap target spans the full width. The top
    // padding also comes before it, so that gap stays outside the tappable area. A tap on either
    // the icon or the label calls onNewZealandStoreSelected.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(top = dimensionResource(DimenIds.page_padding_half))
            .appClickable { onNewZealandStoreSelected() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's vertical padding makes the row taller than nz_icon_size, and the tappable
        // area grows with it.
        Image(
            painter = painterResource(DrawableIds.ic_nz),
            contentDescription = "",
            modifier = Modifier
                .padding(vertical = dimensionResource(DimenIds.page_padding_half))
                .size(dimensionResource(DimenIds.nz_icon_size))
        )
        Text(
            text = stringResource(StringResources.nz_store_change_nz_store),
            modifier = Modifier.padding(start = dimensionResource(DimenIds.page_padding_half)),
            color = colorResource(ColorResources.black),
            style = getTypography().description.copy(fontWeight = FontWeight.Bold)
        )
    }

    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(DimenIds.spacing_half)),
        thickness = dimensionResource(DimenIds.divider_height)
    )

    // Unlike the other body texts, the reminder keeps the plain description style rather than the
    // bold copy.
    Text(
        text = stringResource(StringResources.nz_store_reminder),
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = dimensionResource(DimenIds.page_padding_half)),
        color = colorResource(ColorResources.dark_gray),
        style = getTypography().description
    )
}
