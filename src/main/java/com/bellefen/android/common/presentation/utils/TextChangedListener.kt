/*
 * TextWatcher base with empty before and after callbacks, so subclasses implement only
 * onTextChanged.
 */
package com.bellefen.android.common.presentation.utils

import android.text.Editable
import android.text.TextWatcher

abstract class TextChangedListener: TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
    abstract override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    override fun afterTextChanged(s: Editable) {}
}
