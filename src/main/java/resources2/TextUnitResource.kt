package resources2

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/** A dimension resource as a text size, in sp (see [textSpResource]). */
@Composable
fun textUnitResource(@DimenRes id: Int): TextUnit = textSpResource(id)
