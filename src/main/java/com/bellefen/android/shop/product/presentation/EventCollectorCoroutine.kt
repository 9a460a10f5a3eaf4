/*
 * Calls the navigator once for a pending one-shot event held in Compose state; a null state value
 * or a null contentIfNotHandled skips the call.
 */
package com.bellefen.android.shop.product.presentation

import com.bellefen.android.common.presentation.data.Event
import s1.a_2
import s1.b_2
import androidx.compose.runtime.State

internal suspend inline fun collectEvent(
    singleEvent: State<Event<Unit>?>,
    navigator: a_2
) {
    singleEvent.value?.contentIfNotHandled?.let {
        navigator.a(b_2.a.a())
    }
}
