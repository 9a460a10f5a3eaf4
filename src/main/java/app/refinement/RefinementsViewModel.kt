/*
 * Turns a chosen subcategory, a sort choice and refinement actions into one merged refinement list
 * that callers observe. The public methods push input into behavior subjects. buildStream fetches
 * facets for each subcategory and applies Update actions. It pairs the result with the sort and
 * merges it using the reformatted query. refresh rebuilds the pipeline from the latest value each
 * subject holds.
 */
package app.refinement

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.MapInputRefinementData
import com.bellefen.android.shop.refinements.domain.data.MergeRefinementInputData
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.refinements.entities.data.Refinement
import facets.FacetsRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject

class RefinementsViewModel(
    private val refinementsRepository: FacetsRepository,
    private val mapFacetEntitiesToRefinements: UseCase<List<FacetEntity>, List<Refinement>>,
    private val mapInputRefinementUseCase: UseCase<MapInputRefinementData, Refinement>,
    private val reformatBaseQuery: UseCase<String, String>,
    private val mergeRefinementListsUseCase: UseCase<MergeRefinementInputData, List<Refinement>>,
    private val resources: Resources
) {
    companion object

    private val refinementsSubject = BehaviorSubject.create<ReactiveListData<Refinement>>()
    private val actionSubject = BehaviorSubject.create<RefinementAction>()
    private val subCategorySubject = BehaviorSubject.create<SubCategory>()
    private val sortSubject = BehaviorSubject.create<SortRefinement>()
    private val resetSubject = BehaviorSubject.create<Unit>()
    /**
     * Replaced by refresh. After an error item the stream completes, and only refresh builds a new
     * one.
     */
    private var subscription: Disposable

    init {
        // combineLatest emits only once every source has emitted. This seeds the reset source,
        // which the subject replays to the stream subscribed next.
        resetSubject.onNext(Unit)
        subscription = buildStream().subscribe { refinementsSubject.onNext(it) }
    }

    private fun buildStream(): Observable<ReactiveListData<Refinement>> {
        // Last emitted list, so that further updates are applied on top of it
        var refinements: List<Refinement> = emptyList()
        // Fetched list that the last emitted list was built from
        var lastRemote: List<Refinement>? = null
        // Each fetch yields a new list reference, which the identity check below treats as newly
        // fetched.
        val remoteRefinements: Observable<List<Refinement>> =
            subCategorySubject.flatMap { subCategory ->
                refinementsRepository
                    .getFacets(reformatBaseQuery.execute(subCategory.query))
                    .toObservable()
                    .map(mapFacetEntitiesToRefinements::execute)
            }

        // Emits only once an action and a fetched list both exist. An Update maps its refinements
        // onto the last emitted list, or onto the fetched list if it is newly fetched. Any
        // other action takes the fetched list as is. The result becomes the new base either way.
        val accumulated: Observable<List<Refinement>> = Observable
            .combineLatest(
                actionSubject,
                remoteRefinements,
                BiFunction { action: RefinementAction, remote: List<Refinement> ->
                    (if (action is RefinementAction.Update) {
                        (if (refinements.isNotEmpty() && remote === lastRemote) refinements else remote).map { remoteRefinement ->
                            mapInputRefinementUseCase.execute(
                                MapInputRefinementData(action.refinements, remoteRefinement)
                            )
                        }
                    } else remote).also {
                        // Example: Update [A] meets fetched R1 and gives M1. A later Update [B]
                        // sees R1 again, so it maps M1 and keeps both applied.
                        refinements = it
                        lastRemote = remote
                    }
                }
            )

        // A reset or sort emission reruns the merge on the current list without fetching.
        val modified: Observable<Pair<List<Refinement>, SortRefinement>> = Observable.combineLatest(
            accumulated,
            sortSubject,
            resetSubject,
            Function3 { list: List<Refinement>, sort: SortRefinement, _: Unit ->
                list to sort
            }
        )

        // Fetch or merge errors become a single error item.
        return modified
            .flatMap(::mapMergeRefinementInput)
            .map { ReactiveListData(mergeRefinementListsUseCase.execute(it)) }
            .onErrorReturn { ReactiveListData(it) }
    }

    fun reset() {
        resetSubject.onNext(Unit)
    }

    /**
     * The new stream starts with empty local state and refetches the replayed subcategory. Restart
     * goes out first, so the fetched list is used without earlier updates.
     */
    fun refresh() {
        subscription.dispose()
        actionSubject.onNext(RefinementAction.Restart)
        subscription = buildStream().subscribe { refinementsSubject.onNext(it) }
    }

    fun selectSort(sortRefinement: SortRefinement) {
        sortSubject.onNext(sortRefinement)
    }

    fun applyRefinement(refinement: Refinement) {
        actionSubject.onNext(RefinementAction.Update(listOf(refinement)))
    }

    /**
     * New observers first get the latest result.
     */
    fun observeRefinements() = refinementsSubject.hide()

    /**
     * The subcategory goes out first and starts its fetch. Its applied refinements follow as an
     * Update, and because the fetched list is a new reference they are mapped onto it. The sort
     * falls back to a default when none was applied.
     */
    fun onSubCategoryChanged(subCategory: SubCategory) {
        val refinements = subCategory.appliedRefinements.toMutableList()
        subCategorySubject.onNext(subCategory)
        sortSubject.onNext(
            refinements.filterIsInstance<SortRefinement>().firstOrNull()
                ?: SortRefinement(resources)
        )
        actionSubject.onNext(RefinementAction.Update(refinements))
    }

    /**
     * take(1) reads the subcategory the subject currently holds. One always exists here, since a
     * list is fetched only after a subcategory arrives.
     */
    private fun mapMergeRefinementInput(data: Pair<List<Refinement>, SortRefinement>): Observable<MergeRefinementInputData> {
        val (refinements, sort) = data
        return subCategorySubject
            .take(1)
            .map {
                MergeRefinementInputData(
                    sort,
                    refinements,
                    reformatBaseQuery.execute(it.query)
                )
            }
    }
}
