/*
 * Page item whose title defaults to empty, with white text on green.
 */
package app.product.listitem

import android.graphics.Color

data class CountdownTimerItem(val title: String = "", val titleColor: Int = Color.WHITE, val backgroundColor: Int = Color.GREEN) : PageItem()
