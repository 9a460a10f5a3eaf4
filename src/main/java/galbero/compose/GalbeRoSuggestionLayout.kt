/*
 * Shows address suggestions as rows of text on one rounded, elevated card and reports which row
 * the user tapped. Each row prints the address's fullAddress, with the first city.length
 * characters in bold. Tapping anywhere across the row's width calls onSuggestionClicked with that
 * Address.
 */
package galbero.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.bellefen.android.common.domain.data.Address
import app.resources2.R
import app.theme.typography.AppTheme.typography

/**
 * Suggestions are drawn in list order with no limit or filtering; an empty list still draws the
 * card, with no rows in it.
 */
@Composable
fun GalbeRoSuggestionLayout(
    modifier: Modifier = Modifier,
    suggestions: List<Address>,
    onSuggestionClicked: (Address) -> Unit
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.radius_min)),
        elevation = dimensionResource(R.dimen.pick_up_location_elevation)
    ) {
        // The column fills the card's width, so each row's clickable area spans the whole card.
        Column(modifier = Modifier.fillMaxWidth()) {
            // One Text per suggestion; clickable comes before padding in the chain, so the padded
            // area around the text also responds to taps.
            suggestions.forEach { suggestion ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSuggestionClicked(suggestion) }
                        .padding(
                            dimensionResource(
                                R.dimen.spacing_double
                            )
                        ),
                    text = buildAnnotatedString {
                        // Highlight the leading city part of the address
                        addStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold
                            ),
                            start = 0,
                            end = suggestion.city?.length ?: 0
                        )
                        // The bold span is recorded before the text is appended and covers indices
                        // 0 up to the city's length; for example, city "Rome" bolds the first four
                        // characters of fullAddress, while a null city gives an empty range and no
                        // bold text.
                        append(suggestion.fullAddress)
                    },
                    style = typography.bodyMedium.copy(
                        color = colorResource(id = R.color.text)
                    )
                )
            }
        }
    }
}
