package adapters

import android.widget.CompoundButton

/** Checked-state binding adapters of the generated binding classes: the state is set only when it changes. */
object CheckedStateBinder {

    @JvmStatic
    fun setChecked(view: CompoundButton, checked: Boolean) {
        if (view.isChecked != checked) view.isChecked = checked
    }

    @JvmStatic
    fun bindChecked(view: CompoundButton, checked: Boolean) = setChecked(view, checked)
}
