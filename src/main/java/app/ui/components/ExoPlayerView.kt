/*
 * Hosts an ExoPlayer in Compose through a StyledPlayerView and points it at a URL. One effect,
 * keyed only on the player, releases it on disposal. A second, keyed on player and URL, attaches a
 * state listener, applies volume and repeat mode, sets the media item and prepares, then removes
 * the listener when either key changes.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Plays videoUrl in the given player (the landing screen's splash video, LandingScreenLayout):
 * onReady runs when it is ready to play, onError when playback fails; the player is released when this leaves the composition.
 */
@Composable
fun ExoPlayer(
    modifier: Modifier = Modifier,
    videoUrl: String,
    volume: Float,
    useController: Boolean,
    repeatMode: Int,
    onError: () -> Unit,
    exoPlayer: ExoPlayer,
    onReady: () -> Unit = {},
) {
    // Because the URL is not a key here, a URL change keeps the player alive, while passing a new
    // player releases the old one.
    DisposableEffect(exoPlayer) {
        onDispose { exoPlayer.release() }
    }
    DisposableEffect(exoPlayer, videoUrl) {
        val listener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) = onError()
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) onReady()
            }
        }
        exoPlayer.addListener(listener)
        // Volume and repeat mode are not effect keys, so they are applied again only when the
        // player or the URL changes.
        exoPlayer.volume = volume
        exoPlayer.repeatMode = repeatMode
        exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
        exoPlayer.prepare()
        onDispose {
            exoPlayer.removeListener(listener)
        }
    }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            StyledPlayerView(context).apply {
                this.useController = useController
                player = exoPlayer
            }
        },
    )
}
