/*
 * Draws a full-width countdown banner with a short title on the left and four equal columns for
 * days, hours, minutes and seconds. CountdownTimer reads the four counts from counterTime, formats
 * each one through a string resource and hands it to a TimeItem, while TitleItem draws the title.
 * TitleItem and TimeItem only lay out text. Nothing here holds state or ticks, so the numbers
 * change only when the caller recomposes with a new counterTime.
 */
package product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.typography.Typography
import app.theme.typography.typography
import app.resources7.DimenRes
import app.resources7.StringResources
import com.bellefen.android.shop.product.presentation.data.CountDownData
import resources2.textSpResource

/**
 * Both colors arrive as packed ARGB Ints and are wrapped with Color(Int). titleColor tints the
 * title and every value and label alike, so they must contrast with backgroundColor.
 */
@Composable
fun CountdownTimer(
    title: String,
    titleColor: Int,
    backgroundColor: Int,
    counterTime: CountDownData
) {
    // Modifier order matters here. The first padding comes before clip and background, so it acts
    // as a margin around the rounded card. The last padding comes after background, so it insets
    // the content inside the colored area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(DimenRes.page_padding))
            .clip(RoundedCornerShape(dimensionResource(DimenRes.background_corner_radius_large)))
            .background(color = Color(backgroundColor))
            .padding(
                horizontal = dimensionResource(DimenRes.page_padding),
                vertical = dimensionResource(DimenRes.spacing)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TitleItem(
            title = title,
            color = titleColor
        )
        Spacer(modifier = Modifier.width(dimensionResource(DimenRes.page_padding)))
        // weight(1f) gives this inner row all the width left after the title and its spacer.
        // TitleItem is capped at a quarter of the screen, so the counters get the rest.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each of the four items has weight(1f), so the width left after the three fixed
            // spacers is split equally. For example, 200dp left gives 50dp per column. Each value
            // is the matching counterTime field passed as the format argument.
            TimeItem(
                title = stringResource(StringResources.pdp_countdown_days),
                value = stringResource(StringResources.number_with_zero_leading_format, counterTime.days),
                color = Color(titleColor),
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(dimensionResource(DimenRes.page_padding)))
            TimeItem(
                title = stringResource(StringResources.pdp_countdown_hours),
                value = stringResource(StringResources.number_with_zero_leading_format, counterTime.hours),
                color = Color(titleColor),
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(dimensionResource(DimenRes.page_padding)))
            TimeItem(
                title = stringResource(StringResources.pdp_countdown_min),
                value = stringResource(StringResources.number_with_zero_leading_format, counterTime.minutes),
                color = Color(titleColor),
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(dimensionResource(DimenRes.page_padding)))
            TimeItem(
                title = stringResource(StringResources.pdp_countdown_sec),
                value = stringResource(StringResources.number_with_zero_leading_format, counterTime.seconds),
                color = Color(titleColor),
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Stacks the value above its label, both centered horizontally. The caller's modifier carries the
 * weight that decides the column width.
 */
@Composable
fun TimeItem(title: String, value: String, color: Color, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The value is kept to one ellipsized line so a wide number cannot wrap inside a narrow
        // column.
        Text(
            text = value,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.headline.copy(
                fontWeight = FontWeight.Normal,
            ),
        )
        // The label has no line limit, so a long unit name can wrap under the value.
        Text(
            modifier = Modifier.padding(top = dimensionResource(DimenRes.spacing_small)),
            text = title,
            color = color,
            style = typography.caption,
        )
    }
}

/**
 * color is a packed Int like CountdownTimer's, converted here rather than by the caller.
 */
@Composable
fun TitleItem(title: String, color: Int) {
    // With a 360dp-wide screen configuration, the title is capped at 90dp.
    val width = LocalConfiguration.current.screenWidthDp.dp
    // Up to two centered lines, then an ellipsis, keep a long title inside the capped width.
    Text(
        // The title takes at most a quarter of the screen width
        modifier = Modifier.widthIn(max = width * 0.25f),
        text = title,
        color = Color(color),
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Center,
        maxLines = 2,
        style = Typography.bodyLarge.copy(
            fontWeight = FontWeight.Normal,
            lineHeight = textSpResource(DimenRes.text_sub_heading_line_height)
        ),
    )
}
