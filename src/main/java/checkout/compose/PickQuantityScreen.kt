/*
 * Renders a scrollable list of quantity choices plus wishlist and remove actions, each as a
 * tappable icon-and-label row. PickQuantityScreen maps every option to a PickQuantityItem,
 * choosing the icon and label from the option, and hands the tapped option back through onClick
 * without changing any state itself. The checked radio comes solely from selectedOption, so the
 * caller must pass a new selection for the checked icon to move.
 */
package checkout.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources.StringResources
import app.theme.typography.typography
import com.bellefen.android.bag.domain.data.QuantityOption

/**
 * Draws one fixed-height row whose whole width is clickable, laid out as a leading gap, icon,
 * second gap and label.
 */
@Composable
fun PickQuantityItem(
    painter: Painter,
    text: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = DimenRes.pick_quantity_selection_height))
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(dimensionResource(id = DimenRes.page_padding_minus)))
        // The label doubles as the icon's content description, so screen readers announce the same
        // words shown on screen.
        Image(
            painter = painter,
            contentDescription = text,
            modifier = Modifier.size(dimensionResource(id = DimenRes.checkout_cc_icon_width))
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = DimenRes.page_padding_minus)))
        // maxLines = 1 keeps each row within its fixed height; a longer label is cut off rather
        // than wrapping.
        Text(
            text = text,
            color = colorResource(id = ColorResources.primary),
            maxLines = 1,
            style = typography.body1
        )
    }
}

@Composable
fun PickQuantityScreen(
    items: List<QuantityOption>,
    selectedOption: QuantityOption,
    onClick: (QuantityOption) -> Unit
) {
    LazyColumn {
        // Rows follow the order of items; an empty list shows no rows.
        items(items) { option ->
            when (option) {
                // The two action options get their own icon and label and never show a radio
                // state, even when one equals selectedOption.
                QuantityOption.ADD_TO_WISH_LIST -> PickQuantityItem(
                    painter = painterResource(id = DrawableIds.ic_wishlist),
                    text = stringResource(id = StringResources.move_to_wishlist),
                    onClick = { onClick(option) }
                )
                QuantityOption.REMOVE -> PickQuantityItem(
                    painter = painterResource(id = DrawableIds.ic_bin),
                    text = stringResource(id = StringResources.remove),
                    onClick = { onClick(option) }
                )
                else -> PickQuantityItem(
                    painter = painterResource(
                        id = if (selectedOption == option) {
                            // Any other option is a quantity: the radio shows checked only when it
                            // equals selectedOption, and the label is its value as text, so a
                            // value of 3 shows "3".
                            DrawableIds.ic_radio_checked
                        } else {
                            DrawableIds.ic_radio
                        }
                    ),
                    text = option.value.toString(),
                    onClick = { onClick(option) }
                )
            }

            // A divider follows every row, the last one included.
            Divider(color = colorResource(ColorResources.grey_80))
        }
    }
}
