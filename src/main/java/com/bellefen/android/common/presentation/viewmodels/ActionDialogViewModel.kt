/*
 * Backs a two-button dialog: bound fields supply the title, body and button labels, and the click
 * handlers forward to the action or dismiss callback, which tearDown clears so that later clicks
 * do nothing.
 */
package com.bellefen.android.common.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import com.bellefen.android.common.utils.Callback

class ActionDialogViewModel : AbstractViewModel() {

    var actionCallback: Callback? = null

    var dismissCallback: Callback? = null

    val title = ObservableField<String>()

    val body = ObservableField<String>()

    val actionText = ObservableField<String>()

    val dismissText = ObservableField<String>()

    fun performAction(v: View) {
        actionCallback?.call()
    }

    fun dismiss(v: View) {
        dismissCallback?.call()
    }

    override fun tearDown() {
        actionCallback = null
        dismissCallback = null
    }

}
