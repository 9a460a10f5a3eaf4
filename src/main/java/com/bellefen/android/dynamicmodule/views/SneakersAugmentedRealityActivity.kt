/*
 * Shows a sneaker in augmented reality over a camera surface. onCreate builds the view model from
 * string resources, binds it to the layout, starts the model download and render, and starts
 * fashion quotes with fade animations. Render progress arrives as a stream of floats and is turned
 * into a whole percentage for the progress bar. Any failure, or a missing sneaker ID, ends in a
 * dialog whose dismissal finishes the activity. onDestroy disposes the subscription, tears down
 * the view model and detaches the quote listener, so those steps stay paired with the setup done
 * in onCreate.
 */
package com.bellefen.android.dynamicmodule.views

import android.app.AlertDialog
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.bellefen.android.BaseSplitActivity
import com.bellefen.android.augmented_reality.R
import com.bellefen.android.common.di.core.BelleFenAbstractApp
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.SneakerAugmentedRealityEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.dynamicmodule.ARError
import com.bellefen.android.dynamicmodule.tracking.SneakersARScreen
import com.bellefen.android.dynamicmodule.viewModel.SneakersARViewModel
import databinding.SneakersAugmentedRealityBinding
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode

class SneakersAugmentedRealityActivity : BaseSplitActivity() {

    /**
     * Nullable so onDestroy can drop it; the download error handler reads it with a safe call.
     */
    private var logger: Logger? = null
    /**
     * Subscription to the render progress stream, disposed in onDestroy; it stays null when no
     * download was started.
     */
    private var disposable: Disposable? = null
    /**
     * Read from the intent extra; an absent extra gives an empty string, which downloadSneakerAR
     * treats as an error.
     */
    private lateinit var sneakerID: String

    private lateinit var sneakerARViewModel: SneakersARViewModel

    companion object {
        private const val SNEAKER_AR_ID = "SNEAKER_AR_ID"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger = (applicationContext as BelleFenAbstractApp).getLogger()
        val tracker = (applicationContext as BelleFenAbstractApp).getTracker()

        sneakerID = intent.extras?.getString(SNEAKER_AR_ID) ?: ""

        val sneakerReadyText = getString(R.string.sneaker_ready_try_them_on)
        val loadingAnimationText = getString(R.string.loading_ar_sneaker)
        val wannabytProjectId = getString(R.string.wannaby_ar_config_id)

        // Built before setContentView because the binding below takes it as its variable.
        sneakerARViewModel = SneakersARViewModel(
            sneakerReadyText,
            loadingAnimationText,
            wannabytProjectId,
            logger,
            resources
        )

        val binding: SneakersAugmentedRealityBinding =
            DataBindingUtil.setContentView(this,
                R.layout.activity_sneakers_augmented_reality)

        binding.viewModel = sneakerARViewModel
        binding.lifecycleOwner = this

        binding.toolbar.setNavigationOnClickListener {
            trackCloseEvent(tracker)
            finish()
        }

        // Must run after setContentView, since it looks up the camera surface and the progress bar
        // in the inflated layout.
        downloadSneakerAR()

        val screenType = getString(R.string.screen_type)
        tracker.trackScreen(SneakersARScreen(screenType))

        // The !! assumes the inflated layout always contains this animation view, which the view
        // model then drives.
        val anim = findViewById<LottieAnimationView>(R.id.animation_view)!!
        sneakerARViewModel.displayFashionQuotes(anim)

        // Attaches the fade listener to the quote text; onDestroy removes this same textWatcher
        // instance.
        animateFashionQuotes()
    }


    /**
     * The OK button has no listener of its own, so it just dismisses; cancelling by back or
     * outside touch dismisses too. The dismiss listener then finishes the activity, so every error
     * shown here closes the screen.
     */
    private fun displayRenderingARError(rendingError: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(rendingError)
        builder.setPositiveButton(
            getString(R.string.ok_button),
            null
        )
        builder.setCancelable(true)
        builder.setOnDismissListener {
            //finish the activity if the dialog is dismissed
            finish()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing first stops further progress callbacks from touching views while the activity
        // is being torn down.
        disposable?.dispose()
        sneakerARViewModel.tearDown()

        findViewById<LottieAnimationView>(R.id.animation_view)!!.cancelAnimation()
        findViewById<TextView>(R.id.fashionQuoteText)!!.removeTextChangedListener(textWatcher)
        logger = null

    }

    override fun onPause() {
        //clear the keep screen on flag while the activity is in the background
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        //keep the screen on while the activity is in the foreground
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Method to start download the 3D model and show the Sneaker on top of the camera
     */
    private fun downloadSneakerAR() {
        //check if the Sneaker ID is not empty
        if (sneakerID.isNotEmpty()) {
            disposable =
                sneakerARViewModel.createAndDownloadAR(
                    sneakerID,
                    findViewById<android.view.SurfaceView>(R.id.cameraView)!!,
                    applicationContext
                ).subscribe({ renderProgressPercentage ->
                    val progressBar = findViewById<ProgressBar>(R.id.arRenderProgress)!!
                    // The bar receives a whole percent, for example 46 for a progress value of
                    // 0.456.
                    progressBar.progress = getPercentageAsInt(renderProgressPercentage)
                }, { error ->
                    logger?.wtf("SneakersAugmentedRealityActivity::createAndDownloadAR::onError", error)
                    handleError(error)
                })

        } else {
            val errorText = getString(R.string.error_sneaker_ar)
            displayRenderingARError(errorText)
        }
    }

    /**
     * Converts a fraction to a percent. The float goes through its decimal string, so BigDecimal
     * gets 0.456 rather than the float's binary expansion. It is rounded up to two places, scaled
     * by 100 and truncated: 0.456 gives 0.46, then 46; 0.451 also gives 46; 1.0 gives 100. Values
     * outside 0..1 are not clamped.
     */
    private fun getPercentageAsInt(progressPercentage: Float): Int {
        val roundedNumber: BigDecimal =
            BigDecimal(progressPercentage.toString()).setScale(2, RoundingMode.UP)
        return roundedNumber.multiply(BigDecimal(100)).toInt()
    }

    /**
     * Picks a message by error type. InitializingSessionError and any other throwable share the
     * generic text, and every case ends in the closing dialog.
     */
    private fun handleError(error: Throwable) {
        val errorText = when (error) {
            is ARError.InitializingSessionError -> getString(R.string.error_sneaker_ar)
            is ARError.OpenCameraError -> getString(R.string.error_sneaker_ar_loading_camera)
            is ARError.RenderARModelError -> getString(R.string.error_sneaker_ar_rendering_object)
            is ARError.DeviceError -> getString(R.string.error_sneaker_ar_cannot_run)
            else -> getString(R.string.error_sneaker_ar)
        }
        displayRenderingARError(errorText)
    }

    /**
     * Called from the toolbar navigation click before finish. The event carries the screen type
     * and a null second value.
     */
    private fun trackCloseEvent(tracker: Tracking) {
        val screenType = getString(R.string.screen_type)
        tracker.trackEvent(SneakerAugmentedRealityEvent(screenType, null))
    }

    /**
     * Kept as one field so onDestroy can remove the same instance that animateFashionQuotes added.
     * On each change to the quote text, the fade-out starts before the text is replaced and the
     * fade-in starts right after.
     */
    private val textWatcher = object : TextChangedListener() {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            findViewById<TextView>(R.id.fashionQuoteText)!!.startAnimation(
                AnimationUtils.loadAnimation(
                    this@SneakersAugmentedRealityActivity,
                    R.anim.fashion_quote_fade_out
                )
            )
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            findViewById<TextView>(R.id.fashionQuoteText)!!.startAnimation(
                AnimationUtils.loadAnimation(
                    this@SneakersAugmentedRealityActivity,
                    R.anim.fashion_qoute_fade_in
                )
            )
        }
    }

    private fun animateFashionQuotes() {
        findViewById<TextView>(R.id.fashionQuoteText)!!.addTextChangedListener(textWatcher)
    }
}
