/*
 * Lists the four text-selection actions with ids 0 to 3, which also serve as menu order, each
 * titled by a standard platform string.
 */
package app.widget

import androidx.annotation.StringRes

enum class SelectionMenuItem(
    val id: Int) {
    Copy(
        id = 0),
    Paste(
        id = 1),
    Cut(
        id = 2),
    SelectAll(
        id = 3);

    val order: Int = id

    @get:StringRes
    val titleResource: Int
        get() = when (this) {
            Copy -> android.R.string.copy
            Paste -> android.R.string.paste
            Cut -> android.R.string.cut
            SelectAll -> android.R.string.selectAll
        }
}
