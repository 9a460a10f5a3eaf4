/*
 * Abstract base type shared by the view holders of the conversations list.
 */
package app.conversation.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class ConversationBaseViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
