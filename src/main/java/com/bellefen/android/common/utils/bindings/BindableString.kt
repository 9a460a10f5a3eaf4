/*
 * Observable string for data binding that notifies only on real changes; get turns null into "",
 * and isEmpty covers null too.
 */
package com.bellefen.android.common.utils.bindings

import androidx.databinding.BaseObservable

class BindableString : BaseObservable() {
    private var value: String? = null

    fun set(value: String?) {
        if (this.value != value) {
            this.value = value
            notifyChange()
        }
    }

    fun get(): String {
        return value ?: ""
    }

    val isEmpty: Boolean
        get() = value.isNullOrEmpty()
}
