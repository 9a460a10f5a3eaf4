/*
 * Draws a centered checkout footer: a row with a tinted lock icon and an upper-cased
 * secure-checkout label, then a paragraph that ends in an underlined, accent-colored
 * privacy-policy phrase. The paragraph is one ClickableText, and its onClick ignores the tapped
 * character offset and the annotations. So a tap anywhere in the paragraph, not only on the
 * phrase, calls onOpenPrivacyPolicyLink. The composable holds no state, and the caller decides
 * what opening the policy means.
 */
package app.checkout.payment2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.resources9.R
import resources2.textSpResource
import theme.typography

@Composable
fun CheckoutSecurePaymentLayout(
    onOpenPrivacyPolicyLink: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.spacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint recolors the lock drawable with the confirmation color, whatever colors the
            // drawable has.
            Image(
                painter = painterResource(id = R.drawable.ic_lock),
                contentDescription = "",
                modifier = Modifier.size(size = dimensionResource(id = R.dimen.icon_size_small)),
                colorFilter = ColorFilter.tint(
                    color = colorResource(
                        id = R.color.confirmation
                    )
                )
            )
            // Kotlin's uppercase() with no argument uses the invariant locale, so the label's
            // casing does not follow the device language.
            Text(
                stringResource(
                    id = R.string.secure_checkout
                ).uppercase(),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing)),
                style = typography.label.copy(
                    color = colorResource(id = R.color.text)
                )
            )
        }

        // The policy label is appended last, so the styled and annotated range covers exactly the
        // tail of the text after the single space.
        val privacyPolicyStr = stringResource(id = R.string.privacy_policy)
        val annotatedString = buildAnnotatedString {
            append(stringResource(id = R.string.checkout_payment_security_payment))
            append(" ")
            // The returned index marks this style's place on the builder's stack. Everything
            // appended until it is popped gets the accent color and underline, so the lead-in
            // sentence stays plain.
            val styleIndex = pushStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.accent_v2),
                    textDecoration = TextDecoration.Underline
                )
            )
            // The nested try/finally blocks close ranges in reverse order: the annotation is
            // popped first, then the style. Both ranges end even if append throws, and nothing
            // appended later would inherit the underline.
            try {
                // The tag/annotation pair marks the link span for getStringAnnotations lookups.
                // This composable's onClick does not query it.
                val annotationIndex = pushStringAnnotation(tag = "PRIVACY_POLICY_TAG", annotation = "PRIVACY_POLICY_ANNOTATION")
                try {
                    append(privacyPolicyStr)
                } finally {
                    pop(annotationIndex)
                }
            } finally {
                pop(styleIndex)
            }
        }

        // Horizontal padding is double spacing on both sides and the text is center-aligned, so
        // wrapped lines stay symmetric under the icon row.
        ClickableText(
            text = annotatedString,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_double),
                    top = dimensionResource(id = R.dimen.margin),
                    end = dimensionResource(id = R.dimen.spacing_double),
                    bottom = dimensionResource(id = R.dimen.spacing_double)
                )
                .fillMaxWidth(),
            style = typography.body.copy(
                color = colorResource(id = R.color.text),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = textSpResource(id = R.dimen.text_heading_smaller_line_height)
            ),
            onClick = {
                onOpenPrivacyPolicyLink.invoke()
            }
        )
    }
}
