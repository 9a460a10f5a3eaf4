/*
 * Holds one composable lambda that draws the expand icon stretched to the full height its parent
 * allows.
 */
package daily.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.daily.ui.R

internal object DailyFavoriteBrandsSingletons {
    /**
     * Takes a String, but the icon and modifier it draws stay the same whatever string is passed.
     */
    val `lambda-1`: @Composable (String) -> Unit = {
        Image(
                painter = painterResource(R.drawable.ic_expand),
                contentDescription = "",
                modifier = Modifier.fillMaxHeight()
        )
    }
}
