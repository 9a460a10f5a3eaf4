/*
 * Wraps Material's ModalBottomSheetLayout: screenContent is drawn underneath and sheetContent
 * inside the sheet. The caller-owned state decides whether the sheet shows. The default scrim is
 * black at 32% opacity.
 */
package app.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The opt-in is required because ModalBottomSheetLayout is part of Material's experimental API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ModalBottomSheetDialog(
    state: ModalBottomSheetState,
    sheetContent: @Composable () -> Unit,
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    screenContent: @Composable () -> Unit,
) = ModalBottomSheetLayout(
    sheetContent = {
        sheetContent()
    },
    sheetState = state,
    scrimColor = scrimColor,
) {
    // Passed as the layout's trailing content, so it sits beneath the scrim while the sheet is
    // open.
    screenContent()
}
