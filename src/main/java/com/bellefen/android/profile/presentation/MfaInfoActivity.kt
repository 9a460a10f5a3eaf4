/*
 * Shows a full-screen page that renders an HTML string from the launching Intent's MFA_INFO extra,
 * inside a themed Scaffold with a back-arrow toolbar. The string is read once in onCreate and
 * passed to RenderHtmlTextLayout, and the toolbar's navigation icon closes the activity with
 * finish().
 */
package com.bellefen.android.profile.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.dialog.setContentWithMdcTheme
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.DrawableIds
import app.resources.StyleIds
import app.ui.components.DefaultToolbar
import app.ui.components.RenderHtmlTextLayout

class MfaInfoActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is absent, this falls back to an empty string, so the page opens with no
        // text instead of failing.
        val mfaInfo = intent.getStringExtra(MFA_INFO) ?: ""

        setContentWithMdcTheme {
            Scaffold(topBar = {
                DefaultToolbar(
                    navIcon = DrawableIds.ic_arrow_back,
                    backgroundColor = ColorResources.white,
                    navIconTint = ColorResources.on_surface_variant_v2,
                    onNavigationIconClicked = { finish() })
            }
            ) { paddingValues, ->
                Surface(
                    color = colorResource(ColorResources.white),
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                ) {
                    RenderHtmlTextLayout(
                        description = mfaInfo,
                        textColor = ColorResources.black,
                        textAppearance = StyleIds.Body,
                        modifier = Modifier.padding(dimensionResource(DimenResources.page_padding)),
                        lineSpacing = DimenResources.linespacing_xs
                    )
                }
            }
        }
    }

    companion object {
        /**
         * This key is private, so code that launches this screen from outside the class must put
         * the same literal string.
         */
        private const val MFA_INFO = "MFA_INFO"
    }
}
