/*
 * Shows the view only when visible is true; false and null both hide it.
 */
package com.bellefen.android.common.utils.bindings

import android.view.View

fun View.bindVisibility(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}
