/*
 * Shows a fixed notice about gifts by passing an info icon, a title, a description and the warning
 * color to the shared NoticeItemLayout.
 */
package product.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.resources7.R

@Composable
fun GiftNoticeItemLayout() {
    NoticeItemLayout(
        R.drawable.ic_info,
        stringResource(R.string.gift_notice_title),
        stringResource(R.string.gift_notice_description),
        colorResource(R.color.warning),
    )
}
