/*
 * Shows a splash screen and then hands off to the main screen. On create it installs the platform
 * splash screen, passes the logout flag from the launching intent to the view model and waits for
 * that view model's navigation event to open the main activity. While waiting, Compose shows
 * either the configured splash layout from `splashScreenData` or a looping Lottie animation. If
 * the configured splash fails, the fallback animation takes over and the view model starts its
 * default delay.
 */
package com.bellefen.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseActivity
import javax.inject.Inject
import app.navigation.LandingScreenLayout
import app.dialog.setContentWithMdcTheme

class LandingActivity : BaseActivity() {

    @Inject
    lateinit var createMainActivityIntent: (Context) -> Intent

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var environmentConfig: EnvironmentConfig

    private val viewModel by viewModels<LandingViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library has to be installed before `super.onCreate`, so this call must
        // stay first.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // A missing extra reads as false, so an ordinary launch passes no logout request.
        viewModel.handleLogOut(intent.getBooleanExtra("LOGOUT_AFTER_RESTART_KEY", false))

        viewModel.navigationEvents2.observe(this) {
            // `getContentIfNotHandled` yields the content only once per event, so a re-delivered
            // event, for example after recreation, does not start a second main activity.
            if (it.getContentIfNotHandled() != null) {
                startActivity(createMainActivityIntent(this))
                finish()
                // The fade transition is applied right after `finish`, so it governs the animation
                // between this activity and the main one.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }

        // Holds back drawing until the view model reports the initial data as ready.
        val content = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean =
                        if (viewModel.isLoading) {
                            content.viewTreeObserver.removeOnPreDrawListener(this)
                            true
                        } else {
                            false
                        }
                }
            )

            setContentWithMdcTheme {
                // Held in remembered state, so after an error the fallback layout stays for as
                // long as this composition lives.
                var splashFinished by remember { mutableStateOf(false) }

                val splashData by viewModel.splashScreenData.observeAsState()

                if (splashFinished) {
                    DefaultLandingViewLayout()
                } else {
                    // `splashData` is null until the view model posts a value, and the fallback
                    // animation shows meanwhile.
                    splashData?.let {
                        // On error the view model starts its default delay, and the flag switches
                        // to the fallback layout so navigation can still happen.
                        LandingScreenLayout(
                            cachedUri = it.cacheUri,
                            splashScreenConfig = it.splashScreenConfig,
                            onError = {
                                viewModel.startDefaultDelay()
                                splashFinished = true
                            }
                        )
                    } ?: DefaultLandingViewLayout()
                }
            }
    }

    @Composable
    fun DefaultLandingViewLayout() {
        Box(modifier = Modifier.fillMaxSize().background(color = colorResource(id = R.color.black))) {
            // The animation is read from the app's assets folder.
            val composition by rememberLottieComposition(LottieCompositionSpec.Asset("splash_screen.json"))
            // `Int.MAX_VALUE` iterations keep the animation looping until this screen is left.
            LottieAnimation(
                composition,
                modifier = Modifier.align(Alignment.Center),
                iterations = Int.MAX_VALUE,
                contentScale = ContentScale.FillHeight
            )
        }
    }

    companion object
}
