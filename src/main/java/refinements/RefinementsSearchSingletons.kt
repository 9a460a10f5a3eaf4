/*
 * Holds the search and close icons as composable lambdas, built once in an object so callers pass
 * the same slot content each time. Both set an empty contentDescription, so accessibility services
 * treat them as decorative.
 */
package refinements

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import resources.R

object RefinementsSearchSingletons {

    val searchIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(R.dimen.search_bar_leading_icon_size))
        )
    }

    /**
     * The close icon takes its size from margin_double, not from the leading-icon size the search
     * icon uses.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_lightgray),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(R.dimen.margin_double))
        )
    }
}
