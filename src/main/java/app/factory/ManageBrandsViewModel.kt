package app.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.brand.ShopMyBrandsAction
import app.brands.BrandNameComparator
import app.brands.LoginStatus
import app.brands.compose.BrandsState2
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.brands.presentation.data.FollowBrandData
import com.bellefen.android.brands.presentation.data.FollowBrandError
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Wires follow, unfollow and brand-list use cases into LiveData for the screen, and sends
 * navigation through the inherited mutableNavigationEvents; the Rx chains built in init keep
 * running until the ViewModel is cleared.
 */
class ManageBrandsViewModel(
    private val unFollowBrandUseCase: CompletableUseCase<Brand>,
    private val followBrandUseCase: ObservableUseCase<Brand, LoginStatus>,
    private val getYourBrandsUseCase: ObservableUseCase<Unit, List<Brand>>,
    private val loadUserBrandsUseCase: UseCase<Unit, Unit>,
    private val getQueryFromBrandsUseCase: UseCase<List<Brand>, String>,
    private val tracking: Tracker,
    private val log: AppLogger,
    private val mainThreadScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    companion object

    /**
     * Holds only the latest unfollow subscription; unfollowBrand moves any earlier one into
     * disposables before replacing it, and onCleared disposes this one.
     */
    private var unfollowDisposable: Disposable? = null

    /**
     * Seeded with a default FollowBrandData so observers get a value before any follow or unfollow
     * happens.
     */
    private val followBrandData = MutableLiveData(FollowBrandData())
    val followBrandLiveData: LiveData<FollowBrandData> = followBrandData

    private val state = MutableLiveData<BrandsState2>()
    val stateLiveData: LiveData<BrandsState2> = state

    // Emits the brands the user asked to follow
    private val followBrandSubject = PublishSubject.create<Brand>()


    init {
        // groupBy splits requests by brand equality, so the 200 ms debounce applies per brand:
        // taps on A at 0 and 100 ms and on B at 150 ms run one request for A at about 300 ms and
        // one for B at about 350 ms.
        followBrandSubject
            .groupBy { it }
            .flatMap { group -> group.debounce(200, TimeUnit.MILLISECONDS, mainThreadScheduler) }
            .flatMap { brand ->
                followBrandUseCase
                    .execute(brand)
                    .observeOn(mainThreadScheduler)
                    .doOnError {
                        // The error is reported here and then replaced by an empty stream, so a
                        // failed follow does not end the subject subscription and later follows
                        // still run.
                        followBrandData.value = FollowBrandData(false, null, FollowBrandError.UNDO_UNFAVORITE_ERROR)
                        log.logWarning("ManageBrandsActivityViewModel::followBrandUseCase::execute::", it)
                    }
                    .onErrorResumeNext(Observable.empty<LoginStatus>())
            }
            .observeOn(mainThreadScheduler)
            .subscribe({
                log.logDebug("ManageBrandsActivityViewModel::followBrandUseCase::execute::${it.name}")
            }, {
                // Reached only for errors outside the per-brand request, since those are swallowed
                // above; any error here ends the subscription, and later followBrand calls are not
                // acted on.
                followBrandData.value = FollowBrandData(false, null, FollowBrandError.UNDO_UNFAVORITE_ERROR)
                log.logWarning("ManageBrandsActivityViewModel::followBrandUseCase::execute::", it)
            }).also { disposables.add(it) }

        // Subscribed once in init; every emitted list is sorted by BrandNameComparator before it
        // becomes a SuccessState.
        getYourBrandsUseCase
            .execute(Unit)
            .map(SortBrandsFunction())
            .observeOn(mainThreadScheduler)
            .subscribe({
                state.value = BrandsState2.SuccessState(it)
            }, {
                // An error ends this subscription, so the state stays ErrorState even if the use
                // case would emit again.
                state.value = BrandsState2.ErrorState(it)
                log.logWarning("ManageBrandsActivityViewModel::getYourBrandsUseCase::execute", it)
            }).also { disposables.add(it) }
    }

    fun loadBrands() {
        // LoadingState is set first; it is replaced only when getYourBrandsUseCase emits or fails.
        state.value = BrandsState2.LoadingState
        loadUserBrandsUseCase.execute(Unit)
    }

    /**
     * Returns a new sorted list and leaves the input list unchanged.
     */
    private class SortBrandsFunction : (List<Brand>) -> List<Brand> {
        override fun invoke(brands: List<Brand>): List<Brand> {
            return brands.sortedWith(BrandNameComparator())
        }
    }

    fun navigateUp() {
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    fun openBrandCatalogue(brand: Brand) {
        mutableNavigationEvents.value =
            Event(
                NavigationEvent.OpenBrandCatalogueScreen(
                    brand,
                    CatalogueIntentData.Type.BRAND)
            )
    }

    fun openFindMoreBrands() {
        mutableNavigationEvents.value = Event(NavigationEvent.OpenFindMoreBrandsScreen)
    }

    fun openFollowedBrandsCatalogue(title: String) {
        // Only a SuccessState gives the brands for the query; while loading, after an error or
        // before any state, the call returns without tracking or navigating.
        val brands = stateLiveData.value as? BrandsState2.SuccessState ?: return
        tracking.trackInteraction(ShopMyBrandsAction())
        val catalogueIntent = CatalogueIntentData(
            title = title,
            query = getQueryFromBrandsUseCase.execute(brands.brands),
            refinements = emptyList(),
            type = CatalogueIntentData.Type.FOLLOWED_BRANDS
        )
        mutableNavigationEvents.value = Event(NavigationEvent.OpenCatalogueScreen(catalogueIntent))
    }

    fun followBrand(brand: Brand) {
        // The request itself waits for the debounce, so the LiveData update on the next line
        // reaches observers before the use case runs.
        followBrandSubject.onNext(brand)
        // Marks the brand as followed, not unfollowed, with no error; a later failure overwrites
        // this with UNDO_UNFAVORITE_ERROR.
        followBrandData.value = FollowBrandData(false, brand, null)
    }

    fun unfollowBrand(brand: Brand) {
        // Brands not currently followed are ignored, so no request or LiveData change happens for
        // them.
        if (brand.isFollowing) {
            // The previous request, maybe for another brand, is kept in disposables, so it still
            // completes and writes followBrandData when it ends.
            unfollowDisposable?.let { disposables.add(it) }
            unfollowDisposable = unFollowBrandUseCase
                .execute(brand)
                .observeOn(mainThreadScheduler)
                .subscribe({
                    // The success value carries true and the brand, unlike the follow path, which
                    // writes false.
                    followBrandData.value = FollowBrandData(true, brand, null)
                }, {
                    log.logWarning("ManageBrandsActivityViewModel::unFollowBrandUseCase::execute", it)
                    followBrandData.value = FollowBrandData(false, null, FollowBrandError.UNFAVORITE_ERROR)
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The latest request is held outside disposables, so it has to be disposed here.
        unfollowDisposable?.dispose()
    }
}
