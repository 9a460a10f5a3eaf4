/*
 * Holds a String for data binding that reads back as empty instead of null.
 */
package app.binding2

/**
 * A [androidx.databinding.BaseObservable] that holds a [String].
 */
class StringObservable : androidx.databinding.BaseObservable() {
    var value: String? = null
        get() = field.orEmpty()
        set(newValue) {
            // The comparison uses the raw field, so changing null to an empty string still
            // notifies.
            if (field != newValue) {
                field = newValue
                notifyChange()
            }
        }
}
