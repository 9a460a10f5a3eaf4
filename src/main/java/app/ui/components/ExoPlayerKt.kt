/*
 * Shows a video player in Compose by inflating a view binding and binding it to an ExoPlayer,
 * which is either supplied by the caller or created and remembered here. The binding factory runs
 * once for height, shutter color, media source and listeners, while update reapplies controller
 * use, resize mode and volume on each recomposition. A lifecycle observer reacts to pause, resume
 * and destroy, and disposal reports progress and removes the observer.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import databinding.ExoPlayerBinding
import media.attachMediaSource
import com.google.android.exoplayer2.SimpleExoPlayer
import p9.q3_2
import resources.R

@Composable
fun ExoPlayer(
    modifier: Modifier = Modifier,
    key: Any? = null,
    url: String,
    volume: Float,
    useController: Boolean,
    resizeMode: Int,
    playWhenReady: Boolean = false,
    onReady: (() -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onBuffering: (() -> Unit)? = null,
    onVideoHeightChanged: ((Int) -> Unit)? = null,
    mediaSource: q3_2.d_2? = null,
    onProgress: ((Long, Long) -> Unit)? = null,
    player: SimpleExoPlayer? = null,
    height: Int = -1,
    shutterColor: Int? = null,
    onVolumeToggle: ((Boolean) -> Unit)? = null,
) {
    val context = LocalContext.current
    // Only a player built here is remembered and later released in onDispose; a caller's player is
    // used as it is.
    val exoPlayer = player ?: remember { SimpleExoPlayer.Builder(context).a() }

    // The State object is the effect key, so the key stays the same across recompositions while
    // value follows the current owner.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    AndroidViewBinding(
        factory = { inflater, parent, attachToParent ->
            ExoPlayerBinding.inflate(inflater, parent, attachToParent).apply {
                val layoutParams = root.layoutParams
                // The default of -1 equals MATCH_PARENT in Android layout params.
                layoutParams.height = height
                root.layoutParams = layoutParams
                playerView.setShutterBackgroundColor(shutterColor ?: context.getColor(R.color.black))
                playerView.bindPlayer(exoPlayer)
                if (mediaSource != null) {
                    // This runs only in the factory, so a later mediaSource change does not reach
                    // the view.
                    playerView.player?.Q(mediaSource)
                }
                playerView.setControllerVisibilityListener { visibility ->
                    playerView.onControllerVisibilityChanged(visibility)
                    // The controller visibility value is passed unchanged to onVideoHeightChanged.
                    onVideoHeightChanged?.invoke(visibility)
                }
                playerView.setVolumeToggleListener { onVolumeToggle?.invoke(it) }
            }
        },
        modifier = modifier,
        update = {
            playerView.useController = useController
            playerView.resizeMode = resizeMode
            playerView.setVolume(volume)
        },
    )

    // Reruns whenever key or url changes, so a new key reloads even an unchanged url.
    LaunchedEffect(key, url) {
        exoPlayer.attachMediaSource(context, url, onReady, onError, onBuffering)
    }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Pause ignores playWhenReady, which gates only the resume branch.
                Lifecycle.Event.ON_PAUSE -> exoPlayer.n(false)
                Lifecycle.Event.ON_RESUME -> {
                    // 再生終了状態なら先頭に戻してから再開する
                    if (playWhenReady && exoPlayer.O() == 4) {
                        exoPlayer.j0(0)
                    }
                    if (playWhenReady) exoPlayer.n(true)
                }
                // Unlike onDispose, this branch runs for a caller-supplied player too.
                Lifecycle.Event.ON_DESTROY -> {
                    exoPlayer.s0()
                    exoPlayer.r0()
                }
                else -> {}
            }
        }
        lifecycleOwner.value.lifecycle.addObserver(observer)

        // ディスポーズ時にリスナーを解除し、再生位置を通知してオブザーバーを外す
        onDispose {
            mediaSource?.let { exoPlayer.A(it) }
            // Read after the mediaSource call and before the release calls below.
            onProgress?.invoke(exoPlayer.a(), exoPlayer.a0())
            lifecycleOwner.value.lifecycle.removeObserver(observer)
            if (player == null) {
                exoPlayer.s0()
                exoPlayer.r0()
            }
        }
    }
}
