/*
 * Supplies suggested board names from the repository. It falls back to three localized strings
 * when the repository's data carries an error or the stream itself fails.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository

import io.reactivex.Observable

class GetBoardNameSuggestionsUseCase(
    private val repository: WishListBoardsRepository,
    resources: Resources
): ObservableUseCase<Unit, List<String>> {

    // Used when the repository reports an error or fails
    val fallbackSuggestions = listOf(
        resources.getString(143),
        resources.getString(144),
        resources.getString(145)
    )

    /**
     * After a stream error, subscribers get the fallback list once and then completion; they get
     * no further repository updates.
     */
    override fun execute(commandArgument: Unit): Observable<List<String>> =
        repository.getBoardNameSuggestions()
            .map { it.extractSuggestions() }
            .onErrorResumeNext(Observable.just(fallbackSuggestions))

    /**
     * A list that reports an error is replaced whole by the fallback, so suggestions never mix
     * repository and fallback entries.
     */
    private fun ReactiveListData<String>.extractSuggestions(): List<String> =
        if (hasError()) {
            fallbackSuggestions
        } else {
            valueOrEmpty
        }
}
