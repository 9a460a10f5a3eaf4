package com.bellefen.android.common.presentation.compose.components

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Custom Modal width layout that uses ModalBottomSheetLayout Material composable to create a control
 * for invoking a custom modal sheet
 */
@Composable
fun ModalBottomSheetDialog(
    state: ModalBottomSheetState,
    sheetContent: @Composable () -> Unit,
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    screenContent: @Composable () -> Unit
) {

    // ModalBottomSheetLayout's sheet slot takes a ColumnScope receiver; the lambda adapts the
    // plain composable, which therefore cannot use ColumnScope modifiers.
    ModalBottomSheetLayout(
        sheetContent = {
            sheetContent()
        },
        sheetState = state,
        scrimColor = scrimColor,
        content = screenContent,
    )
}
