/*
 * Shows board name suggestions as a vertical list with grey dividers, backed by one adapter
 * created along with the view. Both public setters only forward to that adapter: one passes the
 * click listener that receives the chosen name, and the other passes the list of selectable names.
 */
package com.bellefen.android.wishlist.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.adapters.BoardNameSuggestionsAdapter
import com.bellefen.android.wishlist.presentation.data.Selectable

class BoardNameSuggestionsRecycler @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    
    private val adapter = BoardNameSuggestionsAdapter()
    
    init {
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context)
        // The divider is added only when the drawable resolves; if getDrawable returns null, no
        // decoration is added at all, not even a default one.
        DividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
            context.getDrawable(R.drawable.grey_divider)?.let {
                setDrawable(it)
                addItemDecoration(this)
            }
        }
    }
    
    fun setBoardNameSuggestionListener(listener: (suggestedName: String) -> Unit) {
        adapter.onNameClicked = listener
    }
    
    fun setBoardNameSuggestions(names: List<Selectable<String>>) {
        adapter.items = names
    }
}
