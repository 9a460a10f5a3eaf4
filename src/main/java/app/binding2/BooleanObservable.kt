/*
 * Holds a Boolean for data binding and calls notifyChange only when an assignment actually changes
 * the value.
 */
package app.binding2

import androidx.databinding.BaseObservable

/**
 * A [BaseObservable] that holds a [Boolean].
 */
class BooleanObservable(value: Boolean = false) : BaseObservable() {
    var value: Boolean = value
        set(newValue) {
            if (field != newValue) {
                field = newValue
                notifyChange()
            }
        }
}
