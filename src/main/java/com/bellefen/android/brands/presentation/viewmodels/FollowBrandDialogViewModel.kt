/*
 * Keeps the dialog title in an observable field for the layout and passes a close request to the
 * callback that the dialog sets. tearDown drops the callback, so closeDialog then hands call a
 * null.
 */
package com.bellefen.android.brands.presentation.viewmodels

import androidx.databinding.ObservableField
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback

class FollowBrandDialogViewModel : AbstractViewModel() {

    var closeCallback: Callback? = null

    val title = ObservableField<String>()

    fun closeDialog() {
        call(closeCallback)
    }

    fun setTitle(newTitle: String) {
        title.set(newTitle)
    }

    override fun tearDown() {
        closeCallback = null
    }
}
