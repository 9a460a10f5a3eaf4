/*
 * Loads the brand list once, sorts it by name and publishes it as BrandsState through viewState,
 * filtered by search text. Text sent to searchSubject is debounced and then matched against the
 * cached allBrands on the main scheduler. When brands arrive, the latest search value is applied,
 * so text typed before loading finished still counts. Follow and unfollow calls run through use
 * cases, and a first-time follow publishes the brand name on followedBrand.
 */
package app.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.brands.BrandNameComparator
import app.brands.LoginStatus
import app.brands.compose.BrandsState
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

class FindMoreBrandsViewModel(
    private val log: AppLogger,
    private val followBrandUseCase: ObservableUseCase<Brand, LoginStatus>,
    private val unFollowBrandUseCase: CompletableUseCase<Brand>,
    private val getBrandsUseCase: ObservableUseCase<Unit, List<Brand>>,
    private val loadUserBrandsUseCase: UseCase<Unit, Unit>,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    private val mutableViewState = MutableLiveData<BrandsState>()
    val viewState: LiveData<BrandsState> get() = mutableViewState

    /**
     * Cache that every search filters. It stays empty until the load emits, so a search before
     * then posts an empty Success list.
     */
    private var allBrands: List<Brand> = listOf()

    /**
     * A BehaviorSubject keeps the latest text, so the load handler can read it through value. That
     * value is null until search is first called.
     */
    val searchSubject = BehaviorSubject.create<String>()
    private val followedBrandName = MutableLiveData<String>()
    val followedBrand: LiveData<String> get() = followedBrandName

    init {
        disposables.add(
            getBrandsUseCase.execute(Unit)
                .map(BrandListSorter)
                .observeOn(mainScheduler)
                .subscribe(
                    {
                        allBrands = it
                        // Reapplies the current search to the new list. A null value falls through
                        // to the full list.
                        filterBrands(searchSubject.value)
                    }, {
                        log.logWarning("FindMoreBrandsActivityViewModel::getBrands::execute", it)
                        // Later searches still call filterBrands, so a search after a failed load
                        // posts Success over this Error.
                        mutableViewState.value = BrandsState.Error(it)
                    }
                )
        )

        // Emits only after 300 ms without new text. For example, typing "ni" then "nik" quickly
        // filters once, with "nik".
        disposables.add(
            searchSubject.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(mainScheduler)
                .subscribe {
                    filterBrands(it)
                }
        )
    }

    /**
     * Does a case-insensitive substring match with Locale.ROOT, keeping the sorted order. For
     * example, "AD" matches "Adidas" and "Nomad".
     */
    private fun filterBrands(filterValue: String?) {
        if (filterValue.isNullOrEmpty()) {
            mutableViewState.postValue(BrandsState.Success(allBrands))
            return
        }
        val list = mutableListOf<Brand>()
        allBrands.forEach { element ->
            if (element.name.lowercase(Locale.ROOT)
                    .contains(filterValue.lowercase(Locale.ROOT))
            ) {
                list.add(element)
            }
        }
        mutableViewState.postValue(BrandsState.Success(list))
    }

    /**
     * A stateless function object, so the map step reuses one instance.
     */
    private object BrandListSorter : (List<Brand>) -> List<Brand> {
        override fun invoke(brands: List<Brand>) = brands.sortedWith(BrandNameComparator())
    }

    // Nothing to do once the brand is unfollowed.
    private fun onUnfollowComplete() {

    }

    fun navigateUp() {
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    fun openBrandCatalogue(brand: Brand) {
        mutableNavigationEvents.value = Event(
            NavigationEvent.OpenBrandCatalogueScreen(
                brand,
                CatalogueIntentData.Type.BRAND
            )
        )
    }

    fun clearFollowedBrand() {
        followedBrandName.value = ""
    }

    fun search(searchString: String) {
        searchSubject.onNext(searchString)
    }

    /**
     * Chooses the call from the isFollowing value on the brand passed in. Nothing here changes
     * that flag after the call.
     */
    fun toggleBrandFollow(brand: Brand) {
        if (brand.isFollowing) {
            // Each unfollow subscription goes into disposables, so an earlier one still completes.
            disposables.add(
                unFollowBrandUseCase.execute(brand)
                    .subscribe(
                        {
                            onUnfollowComplete()
                        }, {
                            log.logWarning(
                                "FindMoreBrandsActivityViewModel::unFollowBrand::execute",
                                it
                            )
                        }
                    )
            )
        } else {
            // Each follow subscription goes into disposables, so an earlier one still completes
            // and reports.
            disposables.add(followBrandUseCase.execute(brand)
                .subscribe(
                    {
                        // Only FIRST_TIME publishes the name. Any other status is ignored.
                        if (it == LoginStatus.FIRST_TIME) {
                            followedBrandName.postValue(
                                brand.name
                            )
                        }
                    }, {
                        log.logWarning("FindMoreBrandsActivityViewModel::followBrand::execute", it)
                    }
                ))
        }
    }

    fun reloadUserBrands() {
        // Loading is set at once, but nothing here observes the use case's result. The state
        // changes only on the next filterBrands call or brand-load error.
        mutableViewState.value = BrandsState.Loading
        loadUserBrandsUseCase.execute(Unit)
    }
}
