/*
 * Backs a single-button dialog whose bound fields hold its texts and whose click handler forwards
 * to one callback; after tearDown clears it, clicks do nothing.
 */
package com.bellefen.android.common.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import com.bellefen.android.common.utils.Callback

class ConfirmationDialogViewModel : AbstractViewModel() {

    var actionCallback: Callback? = null
    val title = ObservableField<String>()
    val body = ObservableField<String>()
    val buttonText = ObservableField<String>()

    fun performAction(v: View) {
        actionCallback?.call()
    }

    override fun tearDown() {
        actionCallback = null
    }
}
