/*
 * Holds one shared composable lambda that shows LoadingLayout filling all available space over a
 * black_a12 background; the private nested object creates it once and webViewLambda1 exposes that
 * instance.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.resources.R

internal object WebViewSingletons {

    private object WebViewLambda1 {
        val INSTANCE: @Composable () -> Unit = {
            LoadingLayout(modifier =
                Modifier.fillMaxSize().background(colorResource(id = R.color.black_a12)))
        }
    }

    val webViewLambda1: @Composable () -> Unit =
        WebViewLambda1.INSTANCE

}
