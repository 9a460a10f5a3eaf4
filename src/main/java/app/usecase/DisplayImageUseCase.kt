/*
 * Builds a DisplayImage that carries the input aspect ratio and the input URL resized for that
 * ratio and image size; a null URL becomes an empty string rather than null.
 */
package app.usecase

import app.callbacks.buildResizedUrl
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.data.common.usecases.UseCase

internal class DisplayImageUseCase : UseCase<DisplayImageInput, DisplayImage> {

    override fun execute(input: DisplayImageInput): DisplayImage = DisplayImage(
            imageUrl = input.imageUrl?.buildResizedUrl(input.aspectRatio, input.imageSize).orEmpty(),
            ratio = input.aspectRatio
    )

}
