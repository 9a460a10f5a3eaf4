/*
 * Draws one full-width tappable row for a bottom sheet: a text label with a thin light grey
 * divider under it, on a square-cornered surface with slight elevation. A tap anywhere on the
 * surface calls onClick, which by default does nothing. The caller's padding applies only around
 * the text, so the divider always runs edge to edge.
 */
package com.bellefen.android.common.presentation.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BottomSheetDialogTile(
    text: String,
    paddingValues: PaddingValues = PaddingValues(16.dp),
    onClick: () -> Unit = {}
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // The click target is the whole Surface, so taps on the padding or the divider
                // also trigger onClick.
                onClick()
            },
        shape = RectangleShape,
        elevation = 2.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.Start
        ) {
            // Text has no fillMaxWidth, so it is only as wide as its content and sits at the
            // start; Center alignment only lines up wrapped lines against each other.
            Text(
                modifier = Modifier.padding(paddingValues),
                text = text,
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            Divider(
                color = Color.LightGray,
                thickness = 0.5.dp
            )
        }
    }
}
