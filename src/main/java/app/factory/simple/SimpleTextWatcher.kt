/*
 * Empties the before and after TextWatcher callbacks, leaving subclasses to write only
 * onTextChanged.
 */
package app.factory.simple

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
