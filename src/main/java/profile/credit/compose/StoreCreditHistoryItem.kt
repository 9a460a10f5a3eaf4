/*
 * Draws one row of store-credit history. The transaction date sits above the title at the start
 * edge, and the item's value sits at the end edge, centred vertically. A ConstraintLayout places
 * the three texts from one CreditScreenItem.ScreenCreditTransactionItem. The value's colour
 * changes with whether the item is a credit.
 */
package profile.credit.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import app.colors.ColorResources
import app.colors.DimenIds
import app.theme.typography.getTypography
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
internal fun StoreCreditHistoryItemLayout(item: CreditScreenItem.ScreenCreditTransactionItem) {
    // Both styles are read from the shared typography on each composition. The date uses body text
    // raised to medium weight, while the title and value share the larger title style.
    val normalStyle = getTypography().bodyMedium.copy(fontWeight = FontWeight.Medium)
    val largeStyle = getTypography().titleMedium
    ConstraintLayout(
        modifier = Modifier
            .testTag("ACCOUNT_SCREEN_STORE_CREDIT_TRANSACTION_LAYOUT")
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(DimenIds.page_padding),
                vertical = dimensionResource(DimenIds.page_padding_half)
            )
    ) {
        val (dateText, titleText, expirationDateText) = createRefs()

        // The Spread chain spaces the date and title vertically over the row's height, which the
        // padding and the end-aligned value also shape.
        createVerticalChain(dateText, titleText, chainStyle = ChainStyle.Spread)

        // Locale.ENGLISH keeps month abbreviations in English whatever the device language. The
        // pattern gives a two-digit day, an abbreviated month and a four-digit year.
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        Text(
            text = formatter.format(item.transactionDate),
            modifier = Modifier.constrainAs(dateText) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = colorResource(ColorResources.on_surface_variant_v2),
            style = normalStyle,
        )

        Text(
            text = item.title,
            modifier = Modifier.constrainAs(titleText) {
                // The title is tied under the date and to the start edge, so both left-hand texts
                // line up on the same start edge.
                top.linkTo(dateText.bottom)
                start.linkTo(parent.start)
            },
            style = largeStyle
        )

        Text(
            text = item.value,
            modifier = Modifier.constrainAs(expirationDateText) {
                // Linking both top and bottom to the parent centres the value vertically, pinned
                // to the end edge beside the two stacked texts.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            color = if (item.isCredit) colorResource(ColorResources.store_credit_balance_text_color) else colorResource(
                ColorResources.primary
            ),
            style = largeStyle,
        )
    }
}
