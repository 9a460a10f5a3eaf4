/*
 * Draws a full-width white row with an icon followed by a bold title, and sends taps to
 * onItemClicked through clickableItem. The enabled flag goes to that modifier and also sets the
 * title color: accent when true, faded tertiary black when false.
 */
package checkout.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.theme.typography.typography
import app.ui.modifier.clickableItem

@Composable
fun CheckoutActionLayout(
  enabled: Boolean,
  title: String,
  @DrawableRes iconRes: Int,
  @ColorRes tintColorRes: Int? = null,
  onItemClicked: () -> Unit
) {
  // Modifier order matters here. Background and clickableItem come before padding, so the white
  // fill and the tap area both cover the padding.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(colorResource(ColorResources.white))
      .clickableItem(enabled = enabled, onClick = onItemClicked)
      .padding(dimensionResource(id = DimenRes.page_padding)),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Image(
      modifier = Modifier.padding(end = dimensionResource(DimenRes.page_padding)),
      painter = painterResource(iconRes),
      contentDescription = "",
      colorFilter = tintColorRes?.let { ColorFilter.tint(colorResource(it)) }
    )
    Text(
      text = title,
      style = typography.button.copy(
        color = colorResource(if (enabled) ColorResources.accent_v2 else ColorResources.tertiary_black_20),
        fontWeight = FontWeight.Bold
      ),
    )
  }
}
