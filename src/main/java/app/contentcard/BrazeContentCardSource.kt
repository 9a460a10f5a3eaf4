/*
 * Declares a source that, given zero or more card types, supplies a stream of content card lists
 * wrapped in ReactiveListData.
 */
package app.contentcard

import com.bellefen.android.common.domain.contentcard.data.BrazeContentCard
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCardType
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable

interface BrazeContentCardSource {
    fun getContentCards(vararg types: BrazeContentCardType): Observable<ReactiveListData<BrazeContentCard>>
}
