/*
 * Hosts the view-based TornEdgeCard inside Compose through AndroidView. The factory creates the
 * view, and each time update runs it reapplies the corner radius.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bellefen.android.components.cards.TornEdgeCard

@Composable
fun TornEdgeCard(
    modifier: Modifier = Modifier,
    cornerRadius: Int? = null,
) {
    AndroidView(
        factory = { context ->
            TornEdgeCard(context)
        },
        modifier = modifier,
        update = { card ->
            val cardCornerRadius = if (cornerRadius != null){
                // cornerRadius is a dimension resource id converted to whole pixels, and null
                // gives a radius of 0.
                card.resources.getDimensionPixelSize(cornerRadius)
            }else 0
            card.setCornerRadius(cardCornerRadius)
        },
    )
}
