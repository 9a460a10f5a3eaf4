@file:JvmName("ImageBindings")

package com.bellefen.android.common.presentation.bindings

import android.widget.ImageView
import coil.dispose
import coil.load
import coil.size.Dimension
import coil.size.Size
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.common.utils.BucketUtil

private val bucketUtil = BucketUtil()

/**
 * Loads the image at [url] (Coil, the app's image loader) at the screen bucket's width for
 * [imageSize] (BucketUtil); a null url clears the view. [allowHardware] false keeps the bitmap in
 * software memory.
 */
fun ImageView.bindImageSizeWithUrl(imageSize: ImageSize, url: String?, allowHardware: Boolean = true) {
    if (url == null) {
        dispose()
        setImageDrawable(null)
        return
    }
    load(url) {
        size(Size(Dimension(bucketUtil.getBucketWidth(imageSize)), Dimension.Undefined))
        allowHardware(allowHardware)
    }
}
