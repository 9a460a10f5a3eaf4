/*
 * Builds a full-screen video look book as a stack: a video player at the back, a footer with a
 * looping swipe-up animation and a shop button, a header with logo, title and close icon, and a
 * modal shop sheet on top when requested. VideoLookBookScreen takes all state and callbacks from
 * its caller and hands them down; the only state held here is the remembered player and the Lottie
 * animation. The controlsVisible flag drives both the header and the footer scrim, isVisible
 * decides whether the sheet is composed, and player events flow back up through the callbacks
 * given to VideoPlayerLayout.
 */
package app.catalog.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.exoplayer2.Player
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.presentation.data.CatalogueItem
import catalog.R
import app.ui.components.ErrorLayout
import app.ui.components.ExoPlayer
import app.ui.components.LoadingLayout
import theme.appTypography
import app.catalog3.VideoLookBookViewModel.ViewState

/**
 * Wraps the shop content in a white Material 3 modal sheet. A swipe down, a tap on the sheet's
 * scrim or a back press reaches the caller through onDismiss, since this composable keeps no
 * visibility flag of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopBottomSheet(
    sheetState: SheetState,
    items: List<CatalogueItem.CatalogueProductItem>?,
    title: String?,
    onDismiss: () -> Unit,
    onFullToShopClicked: () -> Unit,
    onCatalogueProductClicked: (CatalogueProduct) -> Unit,
    onWishlistButtonClicked: (CatalogueProduct) -> Unit,
    onProductDisplayed: (CatalogueProduct) -> Unit
) {

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = colorResource(R.color.white),
    ) {
        // All six arguments are passed by position, so their order must match the parameter order
        // of VideoLookBookBottomSheetLayout.
        VideoLookBookBottomSheetLayout(
            items,
            title,
            onFullToShopClicked,
            onCatalogueProductClicked,
            onWishlistButtonClicked,
            onProductDisplayed
        )
    }
}

@Composable
fun VideoLookBookFooterLayout(modifier: Modifier, scrimVisible: Boolean, onShopClicked: () -> Unit, onSwipeUp: () -> Unit) {

    // The composition loads from the app's assets and is null until parsed, and nothing is drawn
    // until then; progress then loops from 0 to 1 without end, so the animation keeps running as
    // long as the footer is composed.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("swipe_up_animation.json"))
    val progress by animateLottieCompositionAsState(composition = composition, iterations = LottieConstants.IterateForever)

    Box(modifier = modifier) {
        AnimatedVisibility(
            visible = scrimVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // This scrim fades from transparent at the top to black_a70 at the bottom and appears
            // only when scrimVisible is true. The animation and the shop button below it stay
            // visible either way.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                colorResource(R.color.transparent),
                                colorResource(R.color.black_a70)
                            )
                        )
                    )
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .pointerInput(Unit) {
                    // An upward drag of more than 16 px counts as a swipe up, once per drag
                    var swiped = false
                    // onDragStart clears the flag, so each new drag can fire once. Example: deltas
                    // of -5, -20 and -30 px in one drag fire onSwipeUp on the -20 event only,
                    // because -5 is under the threshold and -30 arrives after the flag is set.
                    // Downward deltas are positive and never fire. Only the triggering change is
                    // consumed.
                    detectVerticalDragGestures(onDragStart = { swiped = false }) { change, dragAmount ->
                        if (!swiped && dragAmount < -16) {
                            swiped = true
                            onSwipeUp.invoke()
                            change.consume()
                        }
                    }
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Width and height both use the same lottie height dimension, so the animation is
            // square; offset moves it vertically after layout, so the Card below keeps its
            // measured place.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .width(dimensionResource(R.dimen.video_player_cta_lottie_height))
                    .height(dimensionResource(R.dimen.video_player_cta_lottie_height))
                    .offset(y = dimensionResource(R.dimen.video_player_cta_lottie_margin_bottom))
            )

            Card(
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_plus)),
                shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_x_large)),
                elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.elevation_card_resting)),
            ) {
                // clickable sits outside background and padding, so the whole padded label takes
                // taps, not just the text.
                Text(
                    modifier = Modifier
                        .clickable { onShopClicked() }
                        .background(colorResource(R.color.secondary_button_background))
                        .padding(dimensionResource(R.dimen.padding)),
                    text = stringResource(R.string.video_lookbook_shop_now),
                    textAlign = TextAlign.Center,
                    style = appTypography.button.copy(
                        color = colorResource(R.color.text_dark),
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

@Composable
fun VideoLookBookHeaderLayout(visible: Boolean, title: String, onClose: () -> Unit) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // With three evenly spaced stops, the gradient runs from black_a70 at the top edge to
        // transparent halfway down, and the lower half of the header is fully transparent.
        Column(
            Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.video_player_header_scrim_height))
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            colorResource(R.color.black_a70),
                            colorResource(R.color.transparent),
                            colorResource(R.color.transparent)
                        )
                    )
                )
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Padding is applied before size and clip, so the black circular background covers
                // only the logo's own size and not its margins.
                Image(
                    painter = painterResource(id = R.drawable.logo),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.margin_plus),
                            bottom = dimensionResource(R.dimen.margin_plus),
                            start = dimensionResource(R.dimen.margin_plus)
                        )
                        .size(dimensionResource(R.dimen.video_player_logo_size))
                        .clip(CircleShape)
                        .background(colorResource(R.color.black))
                )
                // weight(1f) gives the title all the row width left after the logo and the close
                // icon, so a long title is squeezed between them rather than pushing the icon out
                // of the row.
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = dimensionResource(R.dimen.margin)),
                    style = appTypography.title.copy(
                        color = colorResource(R.color.white),
                        fontWeight = FontWeight.Bold
                    )
                )
                // clickable comes after padding and size here, so only the icon's own square takes
                // taps and the padding around it does not.
                Icon(
                    painterResource(id = R.drawable.ic_dismiss_video),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.margin_plus),
                            bottom = dimensionResource(R.dimen.margin_plus),
                            end = dimensionResource(R.dimen.margin_plus)
                        )
                        .size(dimensionResource(R.dimen.video_player_dismiss_button_size))
                        .clickable { onClose() },
                    tint = colorResource(R.color.white)
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoLookBookScreen(
    isVisible: Boolean,
    controlsVisible: Boolean,
    title: String,
    onCloseScreen: () -> Unit,
    videoState: ViewState?,
    playbackPosition: Long?,
    volume: Float,
    videoUrl: String,
    onVideoStartLoad: () -> Unit,
    onControlVisibilityChanged: (Int) -> Unit,
    onVideoError: (Throwable) -> Unit,
    onVideoEnded: () -> Unit,
    onVideoPlayingStateChanged: (Boolean) -> Unit,
    onVideoDispose: (Long, Long) -> Unit,
    onRetryLoadVideo: () -> Unit,
    onShopClicked: () -> Unit,
    onSwipeUp: () -> Unit,
    shopSheetState: SheetState,
    items: List<CatalogueItem.CatalogueProductItem>?,
    sheetTitle: String?,
    onShopDialogDismiss: () -> Unit,
    onFullToShopClicked: () -> Unit,
    onCatalogueProductClicked: (CatalogueProduct) -> Unit,
    onWishlistButtonClicked: (CatalogueProduct) -> Unit,
    onProductDisplayed: (CatalogueProduct) -> Unit,
    onVolumeToggleEnable: (Boolean) -> Unit

) {

    // Later children of the Box draw over earlier ones, so the player is at the back, then the
    // footer, then the header.
    Box {
        VideoPlayerLayout(
            videoState,
            playbackPosition,
            volume,
            videoUrl,
            onVideoStartLoad,
            onControlVisibilityChanged,
            onVideoError,
            onVideoEnded,
            onVideoPlayingStateChanged,
            onVideoDispose,
            onRetryLoadVideo,
            onVolumeToggleEnable
        )

        // controlsVisible only fades the footer's scrim; the shop button and the swipe area stay
        // active whatever its value.
        VideoLookBookFooterLayout(
            Modifier
                .align(Alignment.BottomCenter), controlsVisible, onShopClicked,
            onSwipeUp = onSwipeUp
        )

        // The header is shown while controlsVisible is true, the same flag that enables the footer
        // scrim.
        VideoLookBookHeaderLayout(controlsVisible, title, onCloseScreen)

        // The sheet is in composition only while isVisible is true, so shopSheetState cannot show
        // it on its own; setting isVisible to false removes it at once rather than through the
        // sheet's hide animation.
        if (isVisible) {
            ShopBottomSheet(
                shopSheetState,
                items,
                sheetTitle,
                onShopDialogDismiss,
                onFullToShopClicked,
                onCatalogueProductClicked,
                onWishlistButtonClicked,
                onProductDisplayed
            )
        }
    }
}

@Composable
fun VideoPlayerLayout(
    state: ViewState?,
    playbackPosition: Long?,
    volume: Float,
    url: String,
    onVideoStartLoad: () -> Unit,
    onControlVisibilityChanged: (Int) -> Unit,
    onVideoError: (Throwable) -> Unit,
    onVideoEnded: () -> Unit,
    onVideoPlayingStateChanged: (Boolean) -> Unit,
    onVideoDispose: (Long, Long) -> Unit,
    onRetryLoadVideo: () -> Unit,
    onVolumeToggleEnable: (Boolean) -> Unit
) {

    Box {

        // A new listener object is built on each recomposition, but the effect below adds only the
        // one present when its player was created, so the player calls the callbacks captured by
        // that instance.
        val playerListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {

                // Only STATE_ENDED is forwarded; with REPEAT_MODE_OFF set below, the player
                // reaches that state at the end of the video instead of looping back to the start.
                if (playbackState == Player.STATE_ENDED) {
                    onVideoEnded.invoke()
                }
            }

            // Forwards each change of isPlaying, which turns false on pause, buffering or end and
            // true again once playback advances.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                onVideoPlayingStateChanged.invoke(isPlaying)
            }
        }

        // The built ExoPlayer plays a player that its caller holds (as the Daily video tile's): a new player for each
        // playbackPosition (a retry), the listener on it, its position and duration reported when it leaves.
        val context = LocalContext.current
        // playbackPosition serves only as the key and is not handed to the player here. A change,
        // for example from null to 12000, drops the remembered player and its effect and builds a
        // fresh player.
        key(playbackPosition) {
            val exoPlayer = remember { com.google.android.exoplayer2.ExoPlayer.Builder(context).build().apply { playWhenReady = true } }
            // Keyed on the player, so the listener is added once per player. onDispose reports
            // currentPosition and duration in milliseconds; duration is C.TIME_UNSET if the player
            // never learned it.
            DisposableEffect(exoPlayer) {
                exoPlayer.addListener(playerListener)
                onDispose { onVideoDispose(exoPlayer.currentPosition, exoPlayer.duration) }
            }
            // onError discards the player's own exception and reports an IllegalStateException
            // whose message is the url. onReady is wired to onVideoStartLoad.
            ExoPlayer(
                Modifier
                    .fillMaxSize(),
                videoUrl = url,
                volume = volume,
                useController = true,
                repeatMode = Player.REPEAT_MODE_OFF,
                onError = { onVideoError(IllegalStateException(url)) },
                exoPlayer = exoPlayer,
                onReady = onVideoStartLoad,
            )
        }

        // Idle shows a loader and Error shows an error panel with a retry action, both centered
        // over the player, which stays composed underneath. Any other state, null included, draws
        // no overlay.
        when(state) {
            is ViewState.Idle -> LoadingLayout(Modifier.align(Alignment.Center))
            is ViewState.Error -> {
                 ErrorLayout(Modifier.align(Alignment.Center), onRetryClick = onRetryLoadVideo)
            }
            else -> {

            }
        }
    }
}
