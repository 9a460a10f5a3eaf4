package com.bellefen.android.common.presentation

import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout

/**
 * Lets a caller install its own toolbar and place content directly beneath it.
 */
interface AdjustableToolbarActivity {
    /**
     * Container is the view that we want to position right beneath the toolbar.
     */
    fun getContainer(): ViewGroup

    /**
     * Appbar that wraps the toolbar.
     */
    fun setAppBar(appBar: AppBarLayout?)

    /**
     * Sets the custom toolbar as the support action bar.
     */
    fun setSupportActionBar(toolbar: Toolbar)

}
