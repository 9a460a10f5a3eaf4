/*
 * Observable boolean for data binding; set notifies only on a real change, while assigning value
 * directly notifies nobody.
 */
package com.bellefen.android.common.utils.bindings

import androidx.databinding.BaseObservable

class BindableBoolean(var value: Boolean = false) : BaseObservable() {
    fun set(value: Boolean) {
        if (this.value != value) {
            this.value = value
            notifyChange()
        }
    }

    fun get(): Boolean {
        return value
    }
}
