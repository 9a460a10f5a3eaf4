/*
 * Supplies Braze's image loader with Coil in two modes. View-targeting calls enqueue an
 * asynchronous request that Coil delivers into the ImageView. Bitmap calls block the calling
 * thread until Coil decodes the image and return it as a Bitmap, or null after logging any
 * failure. Each entry point ignores its message, card, extras and view-bounds arguments and uses
 * only the context and URL it is given.
 */
package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import app.core.AppLogger
import com.braze.enums.BrazeViewBounds
import com.braze.images.IBrazeImageLoader
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessage
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.runBlocking

class BrazeImageLoaderImpl(
        private val context: Context,
        private val logger: AppLogger
) : IBrazeImageLoader {

    /**
     * Returns at once; Coil loads the URL in the background and sets the result on the view.
     */
    private fun loadImageInto(context: Context, imageUrl: String, imageView: ImageView) {
        val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(imageView)
                .build()
        Coil.imageLoader(context).enqueue(request)
    }

    /**
     * Blocks in runBlocking until the request finishes, so the caller waits on its own thread; any
     * Throwable, including cancellation, is logged and turned into null.
     */
    private fun getBitmapFromUrl(context: Context, imageUrl: String): Bitmap? {
        return try {
            runBlocking {
                // Hardware bitmaps are disabled so that toBitmap yields a bitmap whose pixels
                // ordinary code can read.
                val request = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .allowHardware(false)
                    .build()
                val imageResult = Coil.imageLoader(context).execute(request)
                imageResult.drawable?.toBitmap()
            }
        } catch (e: Throwable) {
            logger.logError("BrazeImageLoaderImpl::getBitmapFromUrl($imageUrl)", e)
            null
        }
    }

    override fun getInAppMessageBitmapFromUrl(context: Context, inAppMessage: IInAppMessage, imageUrl: String, viewBounds: BrazeViewBounds?): Bitmap? =
            getBitmapFromUrl(context, imageUrl)

    override fun getPushBitmapFromUrl(context: Context, extras: Bundle?, imageUrl: String, viewBounds: BrazeViewBounds?): Bitmap? =
            getBitmapFromUrl(context, imageUrl)

    override fun renderUrlIntoCardView(context: Context, card: Card, imageUrl: String, imageView: ImageView, viewBounds: BrazeViewBounds?) =
            loadImageInto(context, imageUrl, imageView)

    override fun renderUrlIntoInAppMessageView(context: Context, inAppMessage: IInAppMessage, imageUrl: String, imageView: ImageView, viewBounds: BrazeViewBounds?) =
            loadImageInto(context, imageUrl, imageView)

    /**
     * Offline state is not tracked; loading proceeds the same either way.
     */
    override fun setOffline(isOffline: Boolean) {

    }
}
