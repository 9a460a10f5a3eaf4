/*
 * Shows a single video full screen, with a shoppable look book bottom sheet that opens over it.
 * onCreate reads a VideoContent from the launching intent; if there is none, it reports an error
 * and finishes. Otherwise it hands the content to the view model and then wires the views,
 * callbacks, Compose player, sheet, gesture detector and drag-to-dismiss. Touches on the player
 * area pass through a GestureDetector: a scroll or a tap, or the video ending, pauses playback and
 * shows the sheet, but only while the sheet is hidden. Every close path runs through
 * finishAfterTransition, so the screen exits with a downward animation.
 */
package com.bellefen.android.shop.catalog.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.Player

import com.bellefen.android.common.base.activity.BaseViewModelActivity
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct

import analytics.VideoScreenEvent

import composeui.setComposeContent

import com.bellefen.android.shop.catalog.presentation.databinding.ActivityVideoLookbookBinding

import com.bellefen.android.components.dragview.DragDirection
import drag.addDragListener

import lookbook.VideoSheet

import resources.R

import videoplayer.VideoError
import videoplayer.VideoLoading
import videoplayer.VideoViewer

import viewmodel.VideoLookBookViewModel

/**
 * The lateinit fields below must be assigned before they are read; viewModel's delegate reads
 * viewModelFactory the first time viewModel is accessed.
 */
class VideoLookBookActivity : BaseViewModelActivity<ActivityVideoLookbookBinding, VideoLookBookViewModel>() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Takes the context, a product sku and the isFromVideo flag (see startProductDetails).
     */
    lateinit var createProductDetailsIntent: (Context, String, Boolean) -> Intent

    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    /**
     * Builds the dialog from a source label; this screen always passes "Daily Video".
     */
    lateinit var wishlistDialog: (String) -> DialogFragment

    /**
     * Assigned only in onCreate's success branch and read by onPlayerTouch on every touch.
     */
    private lateinit var gestureDetector: GestureDetector

    override val layoutId: Int
        get() = R.layout.activity_video_lookbook
    override val viewModel: VideoLookBookViewModel by viewModels { viewModelFactory }

    /**
     * The volume view and the bottom overlay are mutually exclusive: true shows volume and hides
     * the overlay, false does the reverse. The !! throws if a null is ever emitted.
     */
    override fun bindViewModel(viewModel: VideoLookBookViewModel) {
        viewModel.isVolumeVisible.observe(this) { visible ->
            binding.volumeView.visibility = if (visible!!) View.VISIBLE else View.GONE
            binding.exoPlayerBottomOverlay.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    /**
     * Reads viewModel.videoContent, so it must run after initVideoContent. postValue delivers the
     * title to observers on a later main-thread pass, not at once.
     */
    private fun setupViewModelCallbacks() {
        val content = viewModel.videoContent
        viewModel.lookBookTitle.postValue(content.sheetTitle)
        viewModel.setOnCatalogueClick(::openCatalogue)
        viewModel.setOnLinkClick(::openDeepLink)
        viewModel.loadProducts(content.products)
        viewModel.setOnProductClick(::startProductDetails)
        // Each emission starts the login flow on the CHOOSE screen, tagged with the same "Daily
        // Video" label the wishlist dialog uses.
        viewModel.showLoginEvent.observe(this) {
            startActivity(
                createLoginIntent(
                    this,
                    LoginDialogEntities(LoginScreen.CHOOSE, "Daily Video", R.string.wishlist_add_choose)
                )
            )
        }
        viewModel.showWishlistDialogEvent.observe(this) {
            wishlistDialog("Daily Video").show(supportFragmentManager, "wishlistSubscriptionDialog")
        }
    }

    private fun startProductDetails(product: CatalogueProduct) {
        startActivity(createProductDetailsIntent.invoke(this, product.sku, viewModel.isFromVideo))
    }

    private fun setupViews() {
        binding.titleView.text = viewModel.videoContent.title
        binding.closeButton.setOnClickListener(::onBackClicked)
        binding.volumeView.setOnClickListener(::onActionClicked)
        setupTouchListener()
    }

    private fun onBackClicked(view: View) {
        finishAfterTransition()
    }

    private fun onActionClicked(view: View) {
        viewModel.onVolumeClicked()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        binding.ignoredDraggingAreaView.setOnTouchListener(::onPlayerTouch)
    }

    /**
     * Returning the detector's result lets it claim the gesture: because onDown returns true, the
     * view keeps receiving the MOVE and UP events for that touch.
     */
    private fun onPlayerTouch(view: View, event: MotionEvent): Boolean {
        // Keep the parent from scrolling while a gesture starts on the player
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The safe call skips this step when no scroll parent has been linked; setupDragView
            // makes the link.
            binding.ignoredDraggingAreaView.parentScrollView?.scrollEnabled = false
        }
        return gestureDetector.onTouchEvent(event)
    }

    // Opens the look book only while it is hidden
    private fun handleGestureOnScroll(gestureOnScroll: Boolean? = null) {
        // The comparison with false means a null value (nothing posted yet) counts as not hidden,
        // so nothing happens. Only an explicit false opens the sheet.
        if (viewModel.isLookBookShown.value == false) {
            viewModel.pauseVideo()
            viewModel.showLookBook()
            // Scroll passes true and tap passes false. The video-end path passes nothing, so that
            // case is not tracked.
            gestureOnScroll?.let { viewModel.trackLookBookGesture.invoke(it) }
        }
    }

    /**
     * A drag down closes the screen with the downward return transition, and every other direction
     * is ignored.
     */
    private fun setupDragView() {
        binding.dragView.also { dragView ->
            dragView.addDragListener(onDrag = {
                when (it) {
                    DragDirection.DOWN -> finishAfterTransition()
                    else -> Unit
                }
            })
        }
        // This link is what gives onPlayerTouch a parentScrollView to disable.
        binding.ignoredDraggingAreaView.let { ignoredDraggingAreaView ->
            ignoredDraggingAreaView.setScrollViewParent(binding.scrollViewParent)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private fun prepareBottomSheet() {
        // The sheet is composed only while isLookBookShown is true. A dismissal reports back
        // through onSheetDismissed instead of hiding the sheet locally.
        binding.bottomSheetLayout.setComposeContent {
            val isLookBookShown by viewModel.isLookBookShown.observeAsState()
            if (isLookBookShown == true) {
                // With skipPartiallyExpanded the sheet has no half-open stop; it opens fully
                // expanded.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                val products by viewModel.productItems.observeAsState()
                val title by viewModel.lookBookTitle.observeAsState()
                ModalBottomSheet(
                    onDismissRequest = { viewModel.onSheetDismissed() },
                    sheetState = sheetState,
                    containerColor = colorResource(R.color.white)
                ) {
                    VideoSheet(
                        productsFlow = products,
                        titleLiveData = title,
                        onShopClicked = { viewModel.onShopClicked() },
                        onAddToFavorite = { viewModel.addToFavorite(it) },
                        itemDetails = { viewModel.showItemDetails(it) }
                    )
                }
            }
        }
    }

    private fun prepareVideo() {
        binding.exoPlayerContainer.setComposeContent {
            Box {
                val videoState by viewModel.videoState.observeAsState()
                val duration by viewModel.videoPosition.observeAsState()
                val progress by viewModel.volume.observeAsState()
                // currentProgress receives the volume value and falls back to 1f until the first
                // value is emitted.
                VideoViewer(
                    Modifier.fillMaxWidth(),
                    durationLiveData = duration,
                    titleLiveData = viewModel.videoContent.videoUrl,
                    currentProgress = progress ?: 1f,
                    isShowDesc = true,
                    resizeMode = 4,
                    isShowShopNow = false,
                    onError = viewModel::onError,
                    onShopNow = viewModel::onShopNow,
                    onProgressChange = viewModel::onProgressChange,
                    playBackListener = object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            // When the video finishes, the look book opens (if hidden) before the
                            // view model hears of the end.
                            if (playbackState == Player.STATE_ENDED) {
                                handleGestureOnScroll()
                                viewModel.onVideoEnded()
                            }
                        }

                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            super.onIsPlayingChanged(isPlaying)
                            viewModel.onPlayingChanged(isPlaying)
                        }
                    },
                    onPlayerTap = { current, total ->
                        viewModel.onPlayerTap(current, total)
                    }
                )
                // Loading and error indicators are drawn centred over the player inside the Box.
                // Any other state adds nothing.
                when (videoState) {
                    is VideoLookBookViewModel.VideoState.Loading -> VideoLoading(Modifier.align(Alignment.Center))
                    is VideoLookBookViewModel.VideoState.Error -> VideoError(
                        Modifier.align(Alignment.Center),
                        onRetry = { viewModel.retry() }
                    )
                    else -> Unit
                }
            }
        }
    }

    /**
     * The return transition must be set before super is called so the exit animation uses it. The
     * close button, a downward drag and the end of the video all reach this method.
     */
    override fun finishAfterTransition() {
        window.returnTransition = TransitionInflater.from(this)
            .inflateTransition(R.transition.activity_return_downward)
        super.finishAfterTransition()
    }

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle and key names must match the ones the caller used. On API 33 and later the
        // typed overload is used, and older versions use a safe cast, so content of the wrong type
        // yields null in both cases.
        val bundle = intent.getBundleExtra("VideoContentActivity.bundle")
        val videoContent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable("VideoContentActivity.key", VideoContent::class.java)
        } else {
            bundle?.getSerializable("VideoContentActivity.key") as? VideoContent
        }

        // initVideoContent runs first because setupViews and setupViewModelCallbacks both read
        // viewModel.videoContent.
        videoContent?.let {
            binding.setViewModel(viewModel)
            viewModel.initVideoContent(it)
            setupViews()
            setupViewModelCallbacks()
            prepareVideo()
            prepareBottomSheet()
            gestureDetector = GestureDetector(
                this,
                ScrollTapGestureListener { show ->
                    viewModel.onVideoGesture()
                    handleGestureOnScroll(show)
                })
            setupDragView()
            viewModel.onScreenCreated()
        } ?: run {
            viewModel.onError(Throwable("VideoContentActivity::videoContent::isNull"))
            finish()
        }
    }

    /**
     * Translates raw gestures into a single flag: true for a scroll and false for a confirmed
     * single tap.
     */
    class ScrollTapGestureListener(private val showLookBook: (Boolean) -> Unit) :
        GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true from onDown is needed, or the detector would not deliver the later scroll
         * and tap callbacks for that touch.
         */
        override fun onDown(event: MotionEvent) = true
        /**
         * onScroll fires many times during one drag. Only the hidden-sheet check in
         * handleGestureOnScroll stops the repeats from reopening the sheet, although
         * onVideoGesture is still called each time.
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            showLookBook(true)
            return true
        }

        /**
         * A confirmed tap arrives only after the double-tap timeout passes without a second tap,
         * so it lags slightly behind the touch.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            showLookBook(false)
            return true
        }
    }

    /**
     * Volume-up is reported to the view model but not consumed, so super still handles it and the
     * system volume still changes. All other keys go straight to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> viewModel.onVolumeUp()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from product details or login records another screen
        // event.
        viewModel.tracker.track(VideoScreenEvent(viewModel.videoContent.title))
    }
}
