/*
 * ViewPager that installs its own DepartmentSelectPager at construction; setTitles forwards titles
 * to it, which sets the page count and titles.
 */
package com.bellefen.android.shop.catalog.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class DepartmentsViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val departmentAdapter = DepartmentSelectPager()

    init {
        adapter = departmentAdapter
    }

    fun setTitles(titles: List<String>) {
        departmentAdapter.loadData(titles)
    }
}
