@file:JvmName("ImageBindings")

package com.bellefen.android.common.presentation.bindings

import android.widget.ImageView
import coil.dispose
import coil.load
import coil.size.Dimension
import coil.size.Size
import com.bellefen.android.common.domain.data.Image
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

/** As above, showing the [errorPlaceholder] resource (a colour or drawable) when the load fails. */
fun ImageView.bindImageSizeWithUrl(imageSize: ImageSize, url: String?, errorPlaceholder: Int) {
    if (url == null) return bindImageSizeWithUrl(imageSize, url)
    load(url) {
        size(Size(Dimension(bucketUtil.getBucketWidth(imageSize)), Dimension.Undefined))
        error(errorPlaceholder)
    }
}

/** Loads the image at [url] as it is (no bucket width); a null url clears the view. */
fun ImageView.bindDirectImage(url: String?) {
    if (url == null) {
        dispose()
        setImageDrawable(null)
    } else {
        load(url)
    }
}

/** Loads the image at [url] as it is; a null url clears the view. */
fun ImageView.bindImageUrl(url: String?) = bindDirectImage(url)

/** Loads a feed [image] at the screen bucket's full (large) width. */
fun ImageView.bindBucketedImage(image: Image?) = bindImageSizeWithUrl(ImageSize.LARGE, image?.imageUrl)

fun ImageView.bindBucketedImageWithHardwareOption(image: Image?, allowHardware: Boolean) =
    bindImageSizeWithUrl(ImageSize.LARGE, image?.imageUrl, allowHardware)

/** A Braze offer's image, loaded as a feed image. */
fun ImageView.bindImageBrazeOffer(image: Image?) = bindBucketedImage(image)
