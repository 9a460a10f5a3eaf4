/*
 * Builds a vertical confirmation panel with a horizontally centred title on top and two full-width
 * buttons stacked beneath it. The composable keeps no state of its own. Both buttons only forward
 * taps to the lambdas the caller supplies, so the caller alone decides what viewing the bag or
 * continuing shopping does.
 */
package product.compose

import android.view.Gravity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.components.DefaultButton
import app.ui.components.DefaultSecondaryButton
import app.ui.components.RenderHtmlTextLayout

/**
 * The title goes to the text layout unchanged as its description, and each callback is wired to
 * one button: bag viewing to the primary button, continue shopping to the secondary one.
 */
@Composable
fun AddedToBagLayout(
    title: String,
    onViewBagClicked: () -> Unit,
    onContinueShoppingClicked: () -> Unit
) {
    // The column sets only vertical padding, and each child adds its own horizontal page padding,
    // so side spacing has to be changed per child.
    Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gravity.CENTER_HORIZONTAL centres the lines inside the full-width text area, while the
        // column itself keeps its children start-aligned.
        RenderHtmlTextLayout(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.page_padding))
                .fillMaxWidth()
            ,
            description = title,
            textAppearance = R.style.DialogBody,
            lineSpacing = R.dimen.linespacing_small,
            gravity = Gravity.CENTER_HORIZONTAL
        )

        // The content padding reuses the page padding dimensions, so resizing those resources also
        // changes the button's inner spacing.
        DefaultButton(
            text = stringResource(R.string.added_to_bag_checkout),
            onClick = onViewBagClicked,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    top = dimensionResource(R.dimen.page_padding_minus),
                    end = dimensionResource(R.dimen.page_padding)
                )
                .fillMaxWidth()
            ,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.page_padding),
                vertical = dimensionResource(R.dimen.page_padding_minus)
            ),
        )

        // Only this last button adds bottom padding, which closes the panel; a button added after
        // it would need that bottom padding moved.
        DefaultSecondaryButton(
            text = stringResource(R.string.added_to_bag_continue_shopping),
            onClick = onContinueShoppingClicked,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    top = dimensionResource(R.dimen.page_padding_minus),
                    end = dimensionResource(R.dimen.page_padding),
                    bottom = dimensionResource(R.dimen.page_padding)
                )
                .fillMaxWidth()
            ,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.page_padding),
                vertical = dimensionResource(R.dimen.page_padding_minus)
            ),
        )
    }
}
