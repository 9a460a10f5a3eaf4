/*
 * Shows a list of BNPLInfoProvider entries passed in by the launching intent, inside a scaffold
 * whose toolbar closes the activity. Tapping a provider builds an intent with the injected factory
 * and starts it to open that provider's page in a web view. The factory is lateinit, so it must be
 * injected before any provider is tapped.
 */
package com.bellefen.android.shop.product.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import app.ui.components.DefaultToolbar
import java.util.Locale
import javax.inject.Inject
import resources.StringResources
import product.compose.BNPLInfoScreen

class BNPLInfoActivity : ChildActivity() {

    /**
     * Factory called with a fixed source label, then the provider name and url; reading it before
     * injection throws.
     */
    @Inject
    lateinit var createBNPLInfoWebViewIntent: (String, String, String) -> Intent

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty list, so the screen renders without providers instead of
        // failing.
        val bnplProviders = intent.getSerializableExtra("BNPL_PROVIDERS") as List<BNPLInfoProvider>? ?: emptyList()

        setContent {
            Scaffold(
                topBar =
                    {
                        DefaultToolbar(
                            title = stringResource(id = StringResources.bnpl_title).uppercase(Locale.ROOT),
                            onNavigationIconClicked = { finish() },
                        )
                    },
            ) {
                Surface(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(it),
                ) {
                    BNPLInfoScreen(providers = bnplProviders) { name, url ->
                        // Opens the provider's info page in a web view
                        val intent = createBNPLInfoWebViewIntent("Product Detail", name, url)
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
