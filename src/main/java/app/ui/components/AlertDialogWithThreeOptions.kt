/*
 * Shows a modal dialog with a centred bold title, centred body text and three stacked buttons, one
 * positive and two negative, each wired to its own callback. Dismissing the dialog without
 * pressing a button runs the same callback as the first negative button, so the caller sees that
 * dismissal as the same choice.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import app.resources5.R
import app.theme.typography.getTypography

/**
 * The opt-in covers the AlertDialog overload that takes free-form content instead of title, text
 * and button slots.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AlertDialogWithThreeOptions(
  title: String,
  text: String,
  positiveButtonText: String,
  negativeButtonText: String,
  secondaryNegativeButtonText: String,
  onPositiveButtonClicked: () -> Unit,
  onNegativeButtonClicked: () -> Unit,
  onSecondaryNegativeButtonClicked: () -> Unit,
) {
  // A back press or an outside tap calls onNegativeButtonClicked, never the secondary negative
  // callback.
  AlertDialog(
    onDismissRequest = { onNegativeButtonClicked() },
  ) {
    // The Column paints its own white rounded background behind the content. It has no bottom
    // padding, so the space below the last button comes from that button.
    Column(
      modifier =
        Modifier
          .background(
            color = colorResource(R.color.white),
            shape = RoundedCornerShape(dimensionResource(R.dimen.radius_small)),
          ).fillMaxWidth()
          .padding(
            top = dimensionResource(R.dimen.padding),
            start = dimensionResource(R.dimen.padding),
            end = dimensionResource(R.dimen.padding),
          ),
    ) {
      Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = getTypography().title.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
      )

      Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.padding)),
        textAlign = TextAlign.Center,
        style = getTypography().body,
      )

      // The buttons stack top to bottom in call order: positive, then primary negative, then
      // secondary negative.
      PositiveAlertDialogButton(
        positiveButtonText,
        { onPositiveButtonClicked() },
      )

      NegativeAlertDialogButton(
        negativeButtonText,
        { onNegativeButtonClicked() },
      )

      // This uses the same negative styling as the button above it, so only the text tells the two
      // apart.
      NegativeAlertDialogButton(
        secondaryNegativeButtonText,
        { onSecondaryNegativeButtonClicked() },
      )
    }
  }
}
