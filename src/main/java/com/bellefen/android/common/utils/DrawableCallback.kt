/*
 * No-op Drawable.Callback; it is open so subclasses override only the methods they need.
 */
package com.bellefen.android.common.utils

import android.graphics.drawable.Drawable

open class DrawableCallback : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
    }

}
