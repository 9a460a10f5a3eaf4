/*
 * Exposes the refinements view model's stream as an observable use case: the Unit argument is
 * ignored and each call returns observeRefinements() directly.
 */
package app.factory5

import app.refinement.RefinementsViewModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.refinements.entities.data.Refinement
import io.reactivex.Observable

class GetRefinements(
    private val refinementModel: RefinementsViewModel
) : ObservableUseCase<Unit, ReactiveListData<Refinement>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<Refinement>> =
        refinementModel.observeRefinements()
}
