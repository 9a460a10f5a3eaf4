/*
 * Shows the number of selected refinement values as a coloured badge drawn inside a TextView from
 * an inflated layout. Every constructor runs init to find that TextView. setRefinementValuesCount
 * hides it for a count of zero and otherwise replaces its text with a new badge.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import cn.nekocode.badge.BadgeDrawable
import com.bellefen.android.common.R

class RefinementsActionView : RelativeLayout {
    private var countTextView: TextView? = null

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

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.view_refinements_action, this).run {
            // The cast throws if count_text is not a TextView.
            countTextView = findViewById<View>(R.id.count_text) as TextView
        }
    }

    fun setRefinementValuesCount(count: Int) {
        if (count == 0) {
            countTextView?.visibility = View.GONE
        } else {
            // A new badge is built on each call, filled with the app's accent colour and holding
            // the count.
            val badgeDrawable: BadgeDrawable = BadgeDrawable.Builder()
                .type(1)
                .badgeColor(resources.getColor(R.color.accent))
                .number(count)
                .build()

            // The badge becomes a span inside the text, so the TextView draws it as its only
            // content.
            val text = SpannableString(TextUtils.concat(badgeDrawable.toSpannable()))

            countTextView?.let {
                // The view must be made visible again here, because an earlier zero count may have
                // hidden it.
                it.visibility = View.VISIBLE
                it.text = text
            }
        }
    }
}
