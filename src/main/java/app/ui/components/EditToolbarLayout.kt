/*
 * Builds an edit-screen toolbar on top of ToolbarTitleLeftAligned, with a bold left-aligned title,
 * a navigation icon wired to onBackButtonClicked and an optional bold Save text button in the
 * actions slot. The caller owns all state, and this function only forwards the two click lambdas
 * and reads saveEnabled and hideSaveButton each time it recomposes.
 */
package app.ui.components

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import theme.typography
import res.R
import resources2.textSpResource

/**
 * hideSaveButton has a default but comes before required parameters, so a caller that leaves it
 * out must pass the later arguments by name.
 */
@Composable
fun EditToolbarLayout(
    title: String,
    hideSaveButton: Boolean  = false,
    saveEnabled: Boolean,
    onBackButtonClicked: () -> Unit,
    onSaveButtonClicked: () -> Unit
) {
    ToolbarTitleLeftAligned(
        title = title,
        navIconTint = R.color.on_surface_variant_v2,
        backgroundColor = R.color.white,
        titleColor = R.color.on_surface_v2,
        onNavigationIconClicked = onBackButtonClicked,
        actions = {
            if(!hideSaveButton){
                // When saveEnabled is false the TextButton ignores taps, and the label below dims
                // to match.
                TextButton(
                    onClick = onSaveButtonClicked,
                    enabled = saveEnabled,
                )
                {
                    // Alpha is 1 when saving is enabled and 0.38 when it is not. The label
                    // therefore fades with the button's disabled state while its color stays
                    // on_surface_v2 in both cases.
                    Text(
                        text = stringResource(R.string.save),
                        modifier = Modifier.alpha(if (saveEnabled) 1f else 0.38f),
                        style = typography.body.copy(
                            color = colorResource(R.color.on_surface_v2),
                            fontWeight = FontWeight.Bold,
                        )
                    )
                }
            }
        },
        titleStyle = typography.heading.copy(
            fontWeight = FontWeight.Bold,
            lineHeight = textSpResource(R.dimen.text_heading_smaller_line_height)
        ),
    )

}
