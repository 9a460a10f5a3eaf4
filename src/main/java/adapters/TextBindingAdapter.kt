package adapters

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Text binding adapters the generated binding classes call: text that is set only when it changed, and a
 * drawable shown at the start of a TextView (none when null).
 */
object TextBindingAdapter {

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        if (view.text?.toString() != text?.toString()) view.text = text
    }

    /** A null text leaves the view's text empty. */
    @JvmStatic
    fun bindText(view: TextView, text: String?) = setText(view, text.orEmpty())

    @JvmStatic
    fun setDrawable(view: TextView, drawable: Drawable?) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }
}
