/*
 * Supplies board name suggestions from the repository. It falls back to three localized strings
 * when a result carries an error and also when the stream itself fails.
 */
package app.di.provider

import app.wishlist2.WishListRepository
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Use case to get board name suggestions from the repository or fallback list if an error occurs.
 *
 * @param repository
 *      Wish list repository.
 */
class GetWishListBoardSuggestionsUseCase(
        private val repository: WishListRepository,
        resources: Resources) :
        ObservableUseCase<Unit, List<String>> {

    /**
     * These strings are read once, when the use case is constructed.
     */
    private val fallbackSuggestions = listOf(
            resources.getString(R.string.wishlist_name_suggestion1),
            resources.getString(R.string.wishlist_name_suggestion2),
            resources.getString(R.string.wishlist_name_suggestion3)
    )

    /**
     * After a stream error, the fallback list is emitted once and the stream completes, so later
     * repository updates are not received.
     */
    override fun execute(commandArgument: Unit): Observable<List<String>> =
            repository.observeBoardNameSuggestions()
                    .map(this::extractSuggestions)
                    .onErrorResumeNext(Observable.just(fallbackSuggestions))

    /**
     * An error carried inside the data keeps the stream alive, unlike a stream error.
     */
    private fun extractSuggestions(suggestions: ReactiveListData<String>): List<String> =
            if (suggestions.hasError()) fallbackSuggestions else suggestions.valueOrEmpty
}
