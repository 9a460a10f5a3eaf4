/*
 * Inflates a count and a label, and shows how many filter refinement values are selected. Every
 * constructor runs init to look up both TextViews, and setRefinementValuesCount updates both from
 * a single count.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bellefen.android.common.R

class FilterActionView : LinearLayout {
    private var countTextView: TextView? = null
    private var labelTextView: TextView? = null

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
        // Passing this as the root attaches the inflated children to this view, so findViewById
        // searches only inside it.
        LayoutInflater.from(context).inflate(R.layout.view_filter_action, this).run {
            countTextView = findViewById(R.id.count_text)
            labelTextView = findViewById(R.id.label)
        }
    }

    fun setRefinementValuesCount(count: Int) {
        countTextView?.let {
            // A count of 0 hides the number. The label then uses quantity 1, so 0 shows the
            // singular wording and 3 shows the plural wording for 3.
            it.visibility = if (count == 0) View.GONE else View.VISIBLE
            it.text = count.toString()
        }
        labelTextView?.let {
            it.text = resources.getQuantityString(
                R.plurals.filter_option_label,
                if (count == 0) 1 else count
            )
        }
    }
}
