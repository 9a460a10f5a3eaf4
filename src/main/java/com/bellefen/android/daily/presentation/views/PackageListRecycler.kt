/*
 * A vertical RecyclerView with dividers that owns its own PackageListAdapter. It sizes its height
 * to fit at most its first three rows. setPackages forwards the list to the adapter, turning null
 * into an empty list. onMeasure sums the heights of the attached children, so the list shows up to
 * three rows at their natural height.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.common.R
import com.bellefen.android.common.domain.data.PackageOverview
import com.bellefen.android.common.presentation.decorations.DividerDecoration

class PackageListRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter: PackageListAdapter = PackageListAdapter()

    val packageAdapter: PackageListAdapter
    get() { return adapter }

    init {
        // Attributes are only read when the view is inflated from XML with an attribute set.
        attrs?.let { applyAttributes(it) }
        initialise()
    }

    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.CustomFontView).apply {
            recycle()
        }
    }

    private fun initialise() {
        setAdapter(adapter)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider, false, 0, 0))
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var totalHeight = 0

        // At most the first three attached children are measured with unspecified height, and
        // their heights are summed. For example, rows of 60, 60, 60 and 60 px give an exact height
        // of 180 px, so the fourth row is reached by scrolling.
        loop@ for (i in 0 until childCount) {
            if (i < 3) {
                val child = getChildAt(i)
                child?.let {
                    it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    totalHeight += it.measuredHeight
                }
            } else break@loop
        }

        // With no children, or children of zero height, the parent's own height spec is used
        // unchanged.
        val newHeight =
            if (totalHeight != 0) MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY)
            else heightMeasureSpec

        super.onMeasure(widthMeasureSpec, newHeight)
    }

    fun setPackages(packages: List<PackageOverview>?) {
        // A null list clears the rows.
        this.adapter.setPackages(packages ?: listOf())
    }
}
