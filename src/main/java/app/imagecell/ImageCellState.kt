/*
 * Immutable state for one image message cell. Defaults let callers set only the fields they need,
 * usually through copy().
 */
package app.imagecell

import actions.Action
import android.net.Uri
import androidx.annotation.ColorInt
import zendesk.ui.android.conversation.imagecell.ImageCellDirection

data class ImageCellState(
    val uri: Uri? = null,
    val localUri: Uri? = null,
    val imageType: String? = null,
    val messageText: String? = "",
    val isError: Boolean = false,
    val isPending: Boolean = false,
    val actions: List<Action>? = null,
    @ColorInt val textColor: Int = 0,
    @ColorInt val errorColor: Int = 0,
    @ColorInt val backgroundColor: Int = 0,
    @ColorInt val actionColor: Int = 0,
    @ColorInt val actionTextColor: Int = 0,
    val errorText: String? = "",
    val imageCellDirection: ImageCellDirection = ImageCellDirection.INBOUND_SINGLE,
)
