/*
 * Holds the brand list for the manage-brands screen and exposes it through observable fields for
 * data binding. go() subscribes to the brands use case, sorts each emitted list and publishes it,
 * clearing the loading flag. brandFollowedAction unfollows a tapped brand. shopMyBrands hands the
 * current list to the refinements use case before firing its callback. The view sets the
 * callbacks, and tearDown releases them along with every subscription.
 */
package com.bellefen.android.brands.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bellefen.android.brands.domain.BrandComparator
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetYourBrands
import com.bellefen.android.common.domain.di.qualifiers.SetBrandsPageRefinements
import com.bellefen.android.common.domain.di.qualifiers.UnfollowBrandFromManageBrands
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.disposables.Disposable
import java.util.Collections
import kotlin.Unit

class ManageBrandsActivityViewModel(
    private val log: Logger,
    @UnfollowBrandFromManageBrands private val unFollowBrand: CompletableUseCase<Brand>,
    @GetYourBrands private val getBrands: ObservableUseCase<Unit, MutableList<Brand>>,
    @SetBrandsPageRefinements private val setBrandPageRefinements: UseCase<List<Brand>, Unit>
) : AbstractViewModel() {

    /**
     * Starts as an empty list, so bindings read a non-null value before go() delivers its first
     * result.
     */
    val brands = ObservableField<List<Brand>>(listOf())
    /**
     * True from construction, so loading shows even before go() runs; only a successful emission
     * sets it false, so a failed load leaves it true.
     */
    val isLoading = ObservableBoolean(true)

    var findMoreBrandsAction: Callback? = null
    var shopMyBrandsAction: Callback? = null
    var brandClickedAction: Action<Brand>? = null

    /**
     * Holds only the latest unfollow subscription; brandFollowedAction moves any earlier one into
     * disposables before replacing it.
     */
    var unFollowDisposable: Disposable? = null
    var getBrandsDisposable: Disposable? = null

    /**
     * Only a brand that is currently followed starts an unfollow; other taps do nothing. An
     * earlier unfollow is kept in disposables, so it still runs to completion.
     */
    val brandFollowedAction = Action<Brand> {
        if (it.isFollowing) {
            unFollowDisposable?.let(disposables::add)
            unFollowDisposable = unFollowBrand.execute(it)
                .subscribe({
                    // do nothing
                }) {
                    log.e(
                        "FindMoreBrandsActivityViewModel::unFollowBrand::execute",
                        it
                    )
                }
        }
    }

    fun go() {
        isLoading.set(true)
        // The previous load is disposed before resubscribing, so a repeated go() cannot let an
        // older stream overwrite brands.
        getBrandsDisposable?.dispose()
        getBrandsDisposable = getBrands.execute(Unit)
            .doOnNext { Collections.sort(it, BrandComparator()) }
            .subscribe({
                isLoading.set(false)
                brands.set(it)
            }) {
                log.e("FindMoreBrandsActivityViewModel::getBrands::execute", it)
            }
    }

    fun shopMyBrands() {
        // A null field falls back to an empty list, and the refinements use case runs before the
        // shop callback fires.
        setBrandPageRefinements.execute(brands.get() ?: listOf())
        call(shopMyBrandsAction)
    }

    /**
     * Release both subscriptions, the earlier unfollows kept in disposables and the view
     * callbacks, so nothing keeps the view model's observers alive after teardown.
     */
    override fun tearDown() {
        disposeAll()
        unFollowDisposable?.dispose()
        getBrandsDisposable?.dispose()
        findMoreBrandsAction = null
        shopMyBrandsAction = null
        brandClickedAction = null
    }

    fun findMoreBrands() {
        call(findMoreBrandsAction)
    }
}
