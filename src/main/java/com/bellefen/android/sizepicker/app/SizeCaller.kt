/*
 * Integer constants naming the screen that opened the size picker.
 */
package com.bellefen.android.sizepicker.app

@Retention(AnnotationRetention.RUNTIME)
annotation class SizeCaller {
    companion object {
        const val WISHLIST = 0
        const val PRODUCT_DETAILS = 1
        const val BAG = 2
    }
}
