/*
 * Binding helpers that pass a URI, drawable or resource id straight to an ImageView.
 */
package com.bellefen.android.common.utils.bindings

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

fun setImageUri(view: ImageView, imageUri: String?) {
    // A null string clears the image instead of being handed to Uri.parse.
    if (imageUri == null) {
        view.setImageURI(null)
    } else {
        view.setImageURI(Uri.parse(imageUri))
    }
}

fun setImageUri(view: ImageView, imageUri: Uri?) {
    view.setImageURI(imageUri)
}

fun setImageDrawable(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}
