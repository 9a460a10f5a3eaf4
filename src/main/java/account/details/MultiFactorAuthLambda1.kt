/*
 * Draws the multi-factor auth info icon, tinted with the accent colour resource; its content
 * description is null, so accessibility services treat it as decorative.
 */
package account.details

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import app.resources.ColorResources
import app.resources.DrawableIds

internal object MultiFactorAuthLambda1 {
  @Composable
  operator fun invoke() {
      Icon(
        painter = painterResource(DrawableIds.ic_info_mfa),
        contentDescription = null,
        tint =
            colorResource(ColorResources.accent_v2),
      )
  }
}
