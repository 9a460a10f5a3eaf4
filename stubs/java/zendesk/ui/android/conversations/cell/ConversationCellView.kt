// Stand-in for Zendesk messaging UI (zendesk.ui.android.conversations.cell): the row view of the
// conversation list (an empty FrameLayout here).
package zendesk.ui.android.conversations.cell

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ConversationCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
