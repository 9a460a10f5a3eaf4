package app.binding2

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Sets a [Drawable] on an [ImageView].
 */
fun bindImageDrawable(view: ImageView, drawable: Drawable?) {
    // A null drawable clears the image.
    view.setImageDrawable(drawable)
}
