/*
 * An address auto-complete field whose text is kept in step with a Suggestion. Assigning string
 * rewrites the shown text. Text the user types is passed back through updateQuery, except while a
 * drop-down completion is being applied. setItems installs a fresh AddressAdapter and opens or
 * closes the drop-down. A click hands the chosen item's string to onItemSelectedCallback.
 */
package com.bellefen.android.galbero.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.bellefen.android.common.domain.data.Address
import ls.TextWatcherAdapter
import ts.Suggestion
import yu.AddressAdapter

class GalbeRoAutoCompleteTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    var string: Suggestion? = null
        set(value) {
            field = value

            val text = value?.text ?: ""
            // Calling setText only when the text differs avoids firing the text watcher, which
            // would otherwise send the unchanged text back through updateQuery.
            if (this.text.toString() != text) {
                setText(text)
                // This puts the cursor at the end of the newly set text.
                setSelection(this.text.length)
            }
        }

    init {
        setOnItemClickListener { parent, view, position, id -> onItemClicked(parent, view, position, id) }

        addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The check stops text filled in from a drop-down choice from being fed back as a
                // new query.
                if (isPerformingCompletion || string == null) return
                string!!.updateQuery(s.toString())
            }
        })

        if (text.toString() != string?.text) {
            setText(string?.text)
        }

        requestFocus()
    }

    var onItemSelectedCallback: ((String) -> Unit)? = null

    private fun onItemClicked(parent: AdapterView<*>, view: View?, position: Int, _id: Long) {
        onItemSelectedCallback?.invoke(adapter.getItem(position).toString())
    }

    fun setItems(newItems: List<Address>) {
        // An empty list closes any open drop-down. A non-empty list opens it only after the new
        // adapter is set, so it shows the new items.
        if (newItems.isEmpty()) {
            dismissDropDown()
        }

        setAdapter(AddressAdapter(context, newItems))

        if (newItems.isNotEmpty()) {
            showDropDown()
        }
    }
}
