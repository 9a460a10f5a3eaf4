package app.daily.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import m0.b_2
import o0.f_2

internal object DailyComposables {
    /**
     * A reusable composable lambda; the label is read from string resources and the tint is always
     * the white colour resource.
     */
    val openShoppingPreferenceLambda = @Composable {
        Icon(
            imageVector = f_2.a(b_2.a.a()),
            contentDescription = stringResource(R.string.open_shopping_preference),
            tint = colorResource(R.color.white)
        )
    }
}
