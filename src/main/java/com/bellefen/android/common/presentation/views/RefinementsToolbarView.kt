/*
 * A toolbar that joins a FilterActionView with a sort action and its label, all from one inflated
 * layout. Each constructor runs init to find the three children, and the setters pass clicks, the
 * sort label and the refinement count on to them. Because the fields are nullable, a setter does
 * nothing if its child was not found.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.bellefen.android.common.R

class RefinementsToolbarView : LinearLayout {

    private var filterActionView: FilterActionView? = null
    private var sortActionView: LinearLayout? = null
    private var sortLabelView: TextView? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.view_refinements_toolbar, this).run {
            filterActionView = findViewById(R.id.filter_action)
            sortActionView = findViewById(R.id.sort_action)
            sortLabelView = findViewById(R.id.sort_label)
        }
    }

    /**
     * The listener covers the whole filter view. Each call replaces the previous listener, so only
     * the latest callback fires.
     */
    fun setOnFilterClicked(onFilterClicked: () -> Unit) {
        filterActionView?.setOnClickListener {
            onFilterClicked()
        }
    }

    /**
     * The listener sits on the sort container rather than on its label, so a tap anywhere in it
     * triggers onSortClicked.
     */
    fun setOnSortClicked(onSortClicked: () -> Unit) {
        sortActionView?.setOnClickListener {
            onSortClicked()
        }
    }

    fun setSortingLabel(sortingLabel: String?) {
        sortLabelView?.let {
            // A null label falls back to the default sort name before it is formatted into
            // sort_option_label, so the sort text is always filled in.
            val label = sortingLabel ?: context.getString(R.string.default_sort_label)
            it.text = context.getString(R.string.sort_option_label, label)
        }
    }

    fun setRefinementValuesCount(count: Int) {
        // Passed straight through, so a count of zero hides the filter badge.
        filterActionView?.setRefinementValuesCount(count)
    }
}
