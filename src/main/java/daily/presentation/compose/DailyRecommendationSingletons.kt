/*
 * Holds two composable lambdas, each emitting a horizontal spacer half a spacing unit wide inside
 * a lazy-list item scope.
 */
package daily.presentation.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.daily.ui.R

internal object DailyRecommendationSingletons {
    /**
     * Its width comes from the spacing_half dimension resource.
     */
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_half)))
    }
    /**
     * Builds the same spacer as the first lambda.
     */
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_half)))
    }
}
