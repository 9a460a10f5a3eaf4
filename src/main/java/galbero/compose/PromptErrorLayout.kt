/*
 * Renders the given pick-up service errors as a column of dismissible banners, each wrapped in its
 * own fade-and-expand animation. Whether a banner shows depends on ignoredErrorTypes, and its
 * close button passes that error back through onCloseErrorMessage; the layout keeps no state of
 * its own.
 */
package galbero.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.resources2.DimenRes
import app.resources2.StringResources
import com.bellefen.android.galbero.presentation.data.PickUpLocationServiceError

@Composable
fun GalbeRoPromptErrorLayout(
    errors: Set<PickUpLocationServiceError>?,
    ignoredErrorTypes: Set<Class<PickUpLocationServiceError>>?,
    onCloseErrorMessage: (PickUpLocationServiceError) -> Unit
) {
    Column {
        // A null errors set yields an empty column. Visibility matches the error's exact runtime
        // class against the ignored set, so a null set shows every error, and an error whose class
        // becomes ignored shrinks away instead of vanishing.
        errors?.forEach { error ->
            AnimatedVisibility(
                visible = ignoredErrorTypes?.contains(error::class.java)?.not() ?: true,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                // Falls back to the generic message when the error carries none
                val messageRes = when (error) {
                    is PickUpLocationServiceError.APLockerServiceIsDown -> error.message
                    is PickUpLocationServiceError.ParcelPointServiceIsDown -> error.message
                }.orEmpty().ifEmpty { stringResource(id = StringResources.generic_server_error) }
                // The bottom padding spaces stacked banners apart.
                GalbeRoErrorLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(DimenRes.spacing_double)),
                    title = messageRes,
                    onCloseButtonClicked = { onCloseErrorMessage.invoke(error) },
                )
            }
        }
    }
}
