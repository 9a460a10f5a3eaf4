/*
 * Embeds Stripe's view-based CardFormView in Compose through AndroidView. The factory builds the
 * view once with a custom style, full width and wrap-content height. The update block registers
 * the validity listener, which reports the card params only when the input is valid and null
 * otherwise.
 */
package checkout.stripe

import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.resources9.StyleResources
import app.resources9.ViewIds
import com.stripe.android.model.CardParams
import com.stripe.android.view.CardFormView

@Composable
fun StripeCardFormView(
    modifier: Modifier,
    cardValidCallback: (Boolean, CardParams?) -> Unit
) {
    AndroidView(
        factory = { context ->
            CardFormView(
                context,
                null,
                StyleResources.StripeCardForm
            ).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // If no errors view is found, the error text keeps its default appearance.
                findViewById<TextView>(ViewIds.errors)
                    ?.setTextAppearance(StyleResources.StripeErrorTextAppearance)
            }
        },
        modifier = modifier,
        update = { cardFromView ->
            cardFromView.setCardValidCallback { isValid, _ ->
                cardValidCallback(isValid, if (isValid) cardFromView.cardParams else null)
            }
        }
    )
}
