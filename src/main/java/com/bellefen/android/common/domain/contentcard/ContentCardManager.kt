/*
 * Fetches content cards of the requested types as a reactive stream.
 */
package com.bellefen.android.common.domain.contentcard

import com.bellefen.android.common.domain.contentcard.data.ContentCard
import com.bellefen.android.common.domain.contentcard.data.ContentCardType
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable

interface ContentCardManager {
    /**
     * Takes zero or more card types as varargs, and delivers results through an RxJava Observable.
     */
    fun fetchCards(vararg cardTypes: ContentCardType): Observable<ReactiveListData<ContentCard>>
}
