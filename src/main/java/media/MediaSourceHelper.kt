/*
 * Extension on ExoPlayer that builds a progressive media source for a URL, registers a listener
 * for its load events and hands the source to the player. Data is read through a
 * DefaultDataSourceFactory whose user agent is "Android". A completed load invokes onLoaded, an
 * error forwards the IOException to onError whether or not wasCanceled is set, and a cancellation
 * invokes onCanceled; any callback left null is skipped.
 */
package media

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import java.io.IOException
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

fun ExoPlayer.attachMediaSource(
    context: Context,
    url : String,
    onLoaded: (() -> Unit)?,
    onError: ((Throwable) -> Unit)?,
    onCanceled: (() -> Unit)?
) {
    val httpFactory = DefaultDataSourceFactory(context, "Android")
    val mediaSource = ProgressiveMediaSource.Factory(httpFactory)
        .b(MediaItem.fromUri(Uri.parse(url)))

    // Handler() binds to the calling thread's Looper and throws if that thread has none, so this
    // must be called from a looper thread.
    mediaSource.g(Handler(), object  : MediaSourceEventListener {
        override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
            onLoaded?.invoke()
            n(true)
        }

        override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
            // The IOException itself is forwarded, with its message and cause.
            onError?.invoke(error)
        }

        override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
            onCanceled?.invoke()
        }
    })

    e(mediaSource)
}
