/*
 * Composable plural lookup that passes count both to choose the quantity form and as the format
 * argument.
 */
package resources2

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun pluralStringResource(
    @PluralsRes id: Int,
    count: Int
):String {
    return LocalContext.current.resources.getQuantityString(id,count,count)
}
