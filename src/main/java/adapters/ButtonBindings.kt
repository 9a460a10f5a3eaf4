package adapters

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Click and background binding adapters of the generated binding classes: each click adapter sets the
 * listener and lets the view take clicks only while the flag is true.
 */
object ButtonBindings {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, clickable: Boolean) {
        view.setOnClickListener(listener)
        view.isClickable = clickable
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, clickable: Boolean) = setOnClick(view, listener, clickable)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?, clickable: Boolean) = setOnClick(view, listener, clickable)

    @JvmStatic
    fun bindCanNavigate(view: View, listener: View.OnClickListener?, canNavigate: Boolean) = setOnClick(view, listener, canNavigate)

    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }
}

/** Click binding adapter of the generated binding classes (see [ButtonBindings.setOnClick]). */
object ClickBindingAdapter {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, clickable: Boolean) = ButtonBindings.setOnClick(view, listener, clickable)
}
