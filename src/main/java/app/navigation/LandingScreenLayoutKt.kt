/*
 * Shows a full-screen splash asset on a black background, choosing the renderer from the config's
 * type string: a looping Lottie animation, a looping ExoPlayer video, or a Coil image for "gif"
 * and "image". Each renderer loads from cachedUri. Every failure path calls onError, and an
 * unrecognised type calls it as soon as it is composed.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.ui.components.ExoPlayer
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.exoplayer2.Player
import app.resources5.ColorResources
import com.bellefen.android.common.domain.data.SplashScreenConfig

@Composable
fun LandingScreenLayout(
    cachedUri: String,
    splashScreenConfig: SplashScreenConfig,
    onError: () -> Unit,
) {
    when (splashScreenConfig.type) {
        "lottie" -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = ColorResources.black))
            ) {
                // The composition loads from cachedUri as a URL spec, and its value stays null
                // until loading finishes, so nothing is drawn until then.
                val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(cachedUri))
                LottieAnimation(
                    composition = compositionResult.value,
                    modifier = Modifier.align(Alignment.Center),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.FillHeight
                )

                if (compositionResult.isFailure) {
                    // Keying on cachedUri makes onError run once per failed URI, not on every
                    // recomposition that still sees the failure.
                    LaunchedEffect(cachedUri) {
                        onError()
                    }
                }
            }
        }

        "video" -> {
            val context = LocalContext.current
            // Remembered without keys, so one player instance survives recompositions and is
            // handed to the ExoPlayer wrapper each time.
            val exoPlayer = remember {
                com.google.android.exoplayer2.ExoPlayer.Builder(context).build()
            }
            // These are reassigned on every recomposition; REPEAT_MODE_ONE loops the single video
            // for as long as the splash is shown.
            exoPlayer.playWhenReady = true
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE

            ExoPlayer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = ColorResources.black)),
                videoUrl = cachedUri,
                volume = 1f,
                useController = false,
                repeatMode = 1,
                onError = {
                    onError()
                },
                exoPlayer = exoPlayer
            )
        }

        "gif",
        "image",
                -> {
            val context = LocalContext.current
            val imageRequest = ImageRequest.Builder(context)
                .data(cachedUri)
                .crossfade(true)
                .build()
            // Both "gif" and "image" share this request and the app-wide Coil loader, which
            // decides how each file is decoded.
            val coilImageLoader = Coil.imageLoader(context)

            // ContentScale.Fit keeps the whole image visible, so any leftover space shows the
            // black background.
            AsyncImage(
                model = imageRequest,
                contentDescription = "",
                imageLoader = coilImageLoader,
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = ColorResources.black)),
                onError = {
                    onError()
                },
                contentScale = ContentScale.Fit
            )
        }

        else -> {
            // Keyed on Unit, so onError fires once when this branch first enters composition.
            LaunchedEffect(Unit) { onError() }
        }
    }
}
