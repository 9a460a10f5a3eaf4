/*
 * Shows a centred error state: a grey-tinted error icon, a message from a string resource and,
 * optionally, an accent-coloured uppercase retry label. The whole column sits inside FadeVisible,
 * which receives the caller's modifier, so the caller sets size and placement.
 */
package app.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.R
import app.theme.typography.getTypography

@Composable
public fun ErrorLayout(
  modifier: Modifier = Modifier,
  showRetryButton: Boolean = true,
  @StringRes messageRes: Int = R.string.generic_server_error,
  @StringRes retryButtonRes: Int = R.string.try_again_error_action,
  onRetryClick: () -> Unit = {},
) {
  // The caller's modifier goes to FadeVisible, not the Column, and the Column then fills whatever
  // space it is given.
  FadeVisible(modifier = modifier) {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Image(
        painter = painterResource(R.drawable.ic_error),
        contentDescription = "",
        colorFilter = ColorFilter.tint(colorResource(R.color.light_grey)),
      )

      Spacer(Modifier.height(dimensionResource(R.dimen.margin_double_plus)))

      // The message always shows. Only its resource id changes, and it defaults to the generic
      // server error.
      Text(
        text = stringResource(messageRes),
        color = colorResource(R.color.light_grey),
        style = getTypography().body,
      )

      // When showRetryButton is false, both the small spacer and the retry text are skipped, so
      // nothing sits below the message and onRetryClick cannot be triggered.
      if (showRetryButton) {
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_half)))

        // A clickable Text serves as the button. Its label is uppercased at runtime, so a label of
        // "Retry" shows as "RETRY".
        Text(
          modifier = Modifier.clickable(onClick = { onRetryClick() }),
          text = stringResource(retryButtonRes).uppercase(),
          color = colorResource(R.color.accent_v2),
          style = getTypography().body,
        )
      }
    }
  }
}
