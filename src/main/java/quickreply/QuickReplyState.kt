/*
 * Holds the options together with one color integer; the default instance has no options.
 */
package quickreply

import androidx.annotation.ColorInt

data class QuickReplyState(
    val quickReplyOptions: List<QuickReplyOption> = listOf(),
    @ColorInt val color: Int = 0
)
