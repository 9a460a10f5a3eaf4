/*
 * Renders one checkout address as a tappable row with three parts: a radio indicator showing
 * `address.selected`, a column with the contact name and two address lines, and an overflow button
 * that opens a context menu. `ConstraintLayout` places them, and the text column is stretched to
 * fill the gap between the radio and the button. Tapping anywhere in the row calls
 * `onItemClicked`, and picking the first menu entry calls `onDeleteAddressClicked`. The menu's
 * open state lives in remembered local state, so callers only supply the address and the two
 * callbacks.
 */
package checkout.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import resources.R
import resources2.textSpResource
import theme.appTypography
import app.ui.components.RadioButtonWithText
import androidx.compose.foundation.layout.offset

/**
 * Stacks the contact name in regular weight above the two address lines in medium weight, all in
 * the text colour and the title line height, aligned to the top start of the given modifier.
 */
@Composable
private fun CheckoutAddressInfoLayout(
    modifier: Modifier = Modifier,
    address: CheckoutAddress
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = address.contactName,
            style = appTypography.body.copy(
                color = colorResource(R.color.text)
            ),
            lineHeight = textSpResource(R.dimen.text_title_line_height)
        )

        Text(
            text = address.address,
            style = appTypography.body.copy(
                color = colorResource(R.color.text),
                fontWeight = FontWeight.Medium,
                lineHeight = textSpResource(R.dimen.text_title_line_height)
            )
        )

        Text(
            text = address.addressSecondLine,
            style = appTypography.body.copy(
                color = colorResource(R.color.text),
                fontWeight = FontWeight.Medium,
                lineHeight = textSpResource(R.dimen.text_title_line_height)
            )
        )
    }
}

/**
 * The radio reflects `address.selected` as passed in and is not changed here, so selection state
 * belongs to the caller.
 */
@Composable
fun CheckoutAddressItemLayout(
    address: CheckoutAddress,
    onItemClicked: () -> Unit,
    onDeleteAddressClicked: () -> Unit
) {

        // `clickable` comes before `padding` in the chain, so the padded margins also respond to
        // taps.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = { onItemClicked() }
                )
                .padding(
                    start = dimensionResource(id = R.dimen.margin),
                    top = dimensionResource(
                        id = R.dimen.page_padding
                    ),
                    end = dimensionResource(id = R.dimen.padding_small),
                    bottom = dimensionResource(id = R.dimen.page_padding)
                )
        ) {
            // `infoAddress` links to `btnDots` before `btnDots` is constrained further down;
            // `ConstraintLayout` resolves all constraints together, so this order is allowed.
            val (rdoGroup, infoAddress, btnDots) = createRefs()

            RadioButtonWithText(
                modifier = Modifier.constrainAs(rdoGroup) {
                    // With both top and bottom linked to the parent, the radio is vertically
                    // centred in the row's height.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
                radioModifier = Modifier.size(dimensionResource(id = R.dimen.radio_button_size_medium)),
                selectedColorRes = R.color.primary_v2,
                unselectedColorRes = R.color.text,
                selected = address.selected,
                textStyle = appTypography.label.copy(
                    color = colorResource(R.color.on_surface_v2)
                )
            )

            // Read here because `dimensionResource` is composable and cannot be called inside the
            // non-composable `constrainAs` block.
            val spacing = dimensionResource(id = R.dimen.spacing_double)
            CheckoutAddressInfoLayout(
                modifier = Modifier.constrainAs(infoAddress) {
                    top.linkTo(parent.top)
                    start.linkTo(rdoGroup.end, margin = spacing)
                    end.linkTo(btnDots.start)
                    bottom.linkTo(parent.bottom)
                    // The column takes exactly the width from the radio's end plus `spacing` to
                    // the button's start. Long addresses therefore wrap instead of running under
                    // the button.
                    width = Dimension.fillToConstraints
                },
                address = address
            )

            // The state survives recomposition of this row, starts closed, and resets if the row
            // leaves composition.
            var isMenuOpen by remember { mutableStateOf(false) }

            IconButton(
                modifier = Modifier.constrainAs(btnDots) {
                    top.linkTo(parent.top)
                    // Only top and end are linked, so the button sits in the top-right corner
                    // rather than centred like the radio.
                    end.linkTo(parent.end)
                },
                onClick = { isMenuOpen = !isMenuOpen }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_more_vert_black_24dp),
                    contentDescription = "Show overflow menu",
                    tint = colorResource(R.color.secondary)
                )

                // Declared inside the `IconButton` content, so the popup is anchored to the
                // button. The offset pushes it down by the spacing dimension.
                DropdownMenu(
                    expanded = isMenuOpen,
                    onDismissRequest = { isMenuOpen = false },
                    modifier = Modifier.offset(y = dimensionResource(id = R.dimen.spacing))
                ) {
                    // Menu labels come from a string array resource, and actions are chosen by
                    // position. Reordering the array changes which label triggers delete.
                    stringArrayResource(id = R.array.address_context_menu).forEachIndexed { index, item ->
                        DropdownMenuItem(onClick = {
                            // Only the first menu entry is handled: it deletes the address
                            if (index == 0) {
                                onDeleteAddressClicked()
                                // Closes the menu only after the delete callback has run; clicks
                                // on other entries leave `isMenuOpen` unchanged.
                                isMenuOpen = false
                            }
                        }) {
                            Text(item)
                        }
                    }
                }
            }
        }
}
