/*
 * Defines reusable composable lambdas for the shared board screen: an empty slot, a neutral button
 * label, a generic server error message and a loading indicator. Because they are top-level vals,
 * callers pass these same lambda instances as slot content.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.bellefen.android.wishlist.presentation.R

internal val emptyContent: @Composable () -> Unit = {}

/**
 * Has a RowScope receiver, so it fits slots that take row-scoped content, such as a button's
 * content.
 */
internal val neutralButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.error_action_neutral))
}

internal val serverErrorText: @Composable () -> Unit = {
    Text(stringResource(R.string.generic_server_error))
}

/**
 * The spinner sits at the top of a full-width column, centred horizontally, in the accent colour.
 */
internal val loadingContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ){
        CircularProgressIndicator(color = colorResource(R.color.colorAccent))
    }
}
