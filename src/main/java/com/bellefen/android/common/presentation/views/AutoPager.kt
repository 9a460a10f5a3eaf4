package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import app.pager.ChildViewPagerAdapter

open class AutoPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    init {
        // Runs during construction, so every pager, including subclasses, starts with a
        // ChildViewPagerAdapter bound to itself.
        setupAdapter()
    }

    protected fun setupAdapter() {
        adapter = ChildViewPagerAdapter(this)
    }

    // An IllegalArgumentException from the underlying ViewPager is swallowed and the event treated as handled
    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        true
    }
}
