/*
 * Shows a section title in bold upper case in the text color. It has page padding on each side, a
 * double margin above and a smaller spacing below.
 */
package checkout.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import app.resources9.ColorResources
import app.resources9.DimenRes
import theme.typography

@Composable
fun CheckoutHeaderLayout(
  title: String
) {
  Text(
    title.uppercase(),
    modifier = Modifier.padding(
      start = dimensionResource(id = DimenRes.page_padding),
      top = dimensionResource(id = DimenRes.margin_double),
      end = dimensionResource(id = DimenRes.page_padding),
      bottom = dimensionResource(id = DimenRes.spacing)
    ),
    color = colorResource(ColorResources.text),
    style = typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
  )
}
