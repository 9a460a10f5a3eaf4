/*
 * Selects DailyScreen items from a mixed stream and emits them typed as DailyScreen.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyScreen
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object DailyScreenViewFilter : ObservableTransformer<Any, DailyScreen>{

    override fun apply(upstream: Observable<Any>): ObservableSource<DailyScreen> {
        // Filter before map, because the mapper's cast is unchecked.
        return upstream.filter(DailyScreenViewPredicate)
            .map(DailyScreenViewMapper)
    }
}
