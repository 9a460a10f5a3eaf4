/*
 * Shows a full-screen video that closes when the white background or the top-left close icon is
 * clicked. Three remembered flags drive the screen: the player callbacks clear loading or raise an
 * error, a press on the video sets the pressed flag, and each recomposition copies that flag into
 * the shared ExoPlayer's playWhenReady. A loading or error layout is drawn over the player, and
 * retry prepares the same player again.
 */
package product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources7.ColorResources
import app.resources7.DimenRes
import app.resources7.DrawableIds
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import app.ui.components.ExoPlayer as VideoPlayer
import com.google.android.exoplayer2.ExoPlayer

/**
 * onClose defaults to a no-op, so without it neither the background nor the close icon does
 * anything when clicked.
 */
@Composable
fun VideoScreen(url: String, onClose: () -> Unit = {}) {
    Scaffold { paddings ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
        ) {
            // Clicking the background closes the screen without a ripple
            val modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = ColorResources.white))
                .composed {
                    // Wrapping clickable in composed gives it a composition context, so remember
                    // keeps one interaction source across recompositions.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onClose() }
                }
            // Children are centered and stacked in order, so each later child is drawn over the
            // video player.
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center,
            ) {
                // The screen starts with loading shown, nothing pressed and no error; these flags
                // survive recomposition but reset if the Box leaves composition.
                val loadingVisible = remember { mutableStateOf(true) }
                val isPressed = remember { mutableStateOf(false) }
                val errorVisible = remember { mutableStateOf(false) }
                val density = LocalDensity.current
                val screenWidthPx = density.run { LocalConfiguration.current.screenWidthDp.dp.toPx() }.toInt()
                val maxVideoHeight = (screenWidthPx / 0.8f).toInt()
                val context = LocalContext.current
                // The player is built once and then reused, while the apply block runs on every
                // recomposition, so a change to isPressed reaches playWhenReady right after it
                // happens.
                val player = remember {
                    ExoPlayer.Builder(context).build()
                }.apply {
                    // playback is paused while the video is held down
                    playWhenReady = !isPressed.value
                }
                // The remembered player is passed in as the same instance whose playWhenReady and
                // prepare this screen controls.
                VideoPlayer(
                    modifier = Modifier
                        .pointerInput(Unit) {
                            // onPress runs on touch down; tryAwaitRelease suspends until the
                            // finger lifts or the gesture is cancelled, and in both cases the flag
                            // is cleared so playback resumes.
                            detectTapGestures(
                                onPress = {
                                    isPressed.value = true
                                    tryAwaitRelease()
                                    isPressed.value = false
                                }
                            )
                        },
                    videoUrl = url,
                    volume = 1f,
                    useController = true,
                    repeatMode = 0,
                    onReady = {
                        // video player ready
                        loadingVisible.value = false
                    },
                    onError = {
                        loadingVisible.value = false
                        errorVisible.value = true
                    },
                    exoPlayer = player,
                )

                // Loading takes precedence, so the error layout shows only after loading ends.
                // Retry brings loading back, hides the error and prepares the player again.
                if (loadingVisible.value) {
                    // While loading is true the error layout is never drawn, even if the error
                    // flag is already set.
                    LoadingLayout()
                } else if (errorVisible.value) {
                    ErrorLayout(
                        onRetryClick = {
                            loadingVisible.value = true
                            errorVisible.value = false
                            player.prepare()
                        },
                    )
                }

                // The icon sits above everything else in the Box; padding comes after clickable,
                // so the padded area also counts as part of the touch target.
                Icon(
                    painter = painterResource(id = DrawableIds.ic_close_white),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable { onClose() }
                        .padding(dimensionResource(id = DimenRes.page_padding))
                        .align(Alignment.TopStart),
                    tint = colorResource(id = ColorResources.black)
                )
            }
        }
    }
}
