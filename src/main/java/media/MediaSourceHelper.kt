package media

import android.content.Context
import android.net.Uri
import android.os.Handler
import hb.t_2
import java.io.IOException
import oa.g0_2
import oa.l_2
import oa.o_2
import oa.s_2
import oa.z_2
import p9.c0_2
import p9.f2_2

/**
 * Every callback may be null; null ones are skipped.
 */
fun c0_2.attachMediaSource(
    context: Context,
    url : String,
    onLoaded: (() -> Unit)?,
    onError: ((Throwable) -> Unit)?,
    onCanceled: (() -> Unit)?
) {
    val httpFactory = t_2(context, "Android")
    val mediaSource = g0_2.b_2(httpFactory)
        .b(f2_2.c(Uri.parse(url)))

    // Handler() binds to the calling thread's Looper, so call this from a Looper thread; listener
    // callbacks arrive there.
    mediaSource.g(Handler(), object  : z_2 {
        override fun J(windowIndex: Int, mediaPeriodId: s_2.b_2?, loadEventInfo: l_2, mediaLoadData: o_2) {
            onLoaded?.invoke()
            n(true)
        }

        override fun Q(windowIndex: Int, mediaPeriodId: s_2.b_2?, loadEventInfo: l_2, mediaLoadData: o_2, error: IOException, wasCanceled: Boolean) {
            // Only the cause is forwarded; the IOException itself and its message are dropped.
            onError?.invoke(Throwable(error.cause))
        }

        override fun T(windowIndex: Int, mediaPeriodId: s_2.b_2?, loadEventInfo: l_2, mediaLoadData: o_2) {
            onCanceled?.invoke()
        }
    })

    e(mediaSource)
}
