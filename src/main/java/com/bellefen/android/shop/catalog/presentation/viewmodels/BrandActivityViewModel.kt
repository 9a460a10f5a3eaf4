/*
 * Keeps a brand screen's state: the brand, a subcategory filter built from it, and follow or
 * unfollow actions. go seeds both and refreshes the brand. onFollow chooses follow or unfollow
 * from the current brand's following flag. It reports login prompts and first-follow dialogs
 * through subjects exposed read-only. Each use-case subscription is disposed before being
 * replaced, and again in tearDown.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.brands.LoginStatus as FollowAction
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.FollowBrandFromCatalogue
import com.bellefen.android.common.domain.di.qualifiers.GetBrand
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.UnfollowBrandFromCatalogue
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.presentation.extensions.getOtherRefinements
import com.bellefen.android.shop.catalog.presentation.extensions.getSortLabel
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class BrandActivityViewModel(
    @FollowBrandFromCatalogue private val followBrand: ObservableUseCase<Brand, FollowAction>,
    @UnfollowBrandFromCatalogue private val unfollowBrand: CompletableUseCase<Brand>,
    @GetBrand private val getBrand: ObservableUseCase<Long, Brand>,
    @RemoteLogger private val log: Logger,
    private val resources: Resources,
) : AbstractViewModel() {

    val subCategory = MutableLiveData<SubCategory>()
    val brand: MutableLiveData<Brand> = MutableLiveData()
    var followSubscriptionDisposable: Disposable? = null
    var unfollowSubscriptionDisposable: Disposable? = null
    var getBrandDisposable: Disposable? = null
    /**
     * A BehaviorSubject replays its latest value to every new subscriber, so re-subscribing shows
     * the last prompt again; the following dialog, bound on every resume, replays nothing.
     */
    val showLogin: BehaviorSubject<String> = BehaviorSubject.create()
    val showFollowingDialog: PublishSubject<String> = PublishSubject.create()

    /**
     * The hidden views let observers subscribe without being able to emit.
     */
    val showFollowingDialogHidden: Observable<String> get() = showFollowingDialog.hide()
    val showLoginHidden: Observable<String> get() = showLogin.hide()

    /**
     * Returns the count of values selected across the non-sort refinements and the checked sort
     * name. These are 0 and null when no subcategory is set.
     */
    fun getUpdatedRefinementLabels(): Pair<Int, String?> {
        // For example, two non-sort refinements with 2 and 1 selected values give 3.
        val sizePlaceholder = subCategory.value.getOtherRefinements().sumOf { it.selectedValueCount() }
        val sortLabel = subCategory.value.getSortLabel()
        return Pair(sizePlaceholder, sortLabel)
    }

    fun go(brand: Brand) {
        // postValue applies later on the main thread, so brand.value may still hold the previous
        // brand right after this call.
        this.brand.postValue(brand)
        // For brand id 42 this gives filters "?brand=42" and the breadcrumb "brand / ?brand=42".
        val filters = """?brand=${brand.id}"""
        val breadCrumb = "brand / $filters"
        // Assigning value directly is synchronous and must happen on the main thread.
        subCategory.value = SubCategory(brand.name, filters, mutableListOf(), resources.getString(31), resources.getString(32), 0, breadCrumb)
        // Dropping the earlier fetch stops a slower reply for a previous brand from overwriting
        // this one.
        dispose(getBrandDisposable)
        // The safe call leaves the field null when execute returns null.
        getBrandDisposable = getBrand.execute(brand.id)?.subscribe(
            { updatedBrand ->
                this.brand.postValue(updatedBrand)
            },
            {
                log.e("FAILED to get brand ${brand.id}", it)
            },
        )
    }

    fun onFollow(view: View?) {
        brand.value?.let { brand ->
            val brandId = brand.id
            if (brand.isFollowing) {
                // Unfollow errors are logged in doOnError, and the empty error handler consumes
                // them so the failure is not rethrown as an unhandled error.
                dispose(unfollowSubscriptionDisposable)
                unfollowSubscriptionDisposable = unfollowBrand.execute(brand)
                    .doOnError {
                        log.e("FAILED to Unfollow brand $brandId", it)
                    }.subscribe({}, {})
            } else {
                dispose(followSubscriptionDisposable)
                followSubscriptionDisposable = followBrand.execute(brand)
                    .subscribe({
                        // Other follow results emit nothing.
                        if (it == FollowAction.SHOW_LOGIN) {
                            showLogin.onNext(resources.getFormattedString(85, brand.name))
                        } else if (it == FollowAction.FIRST_TIME) {
                            showFollowingDialog.onNext(brand.name)
                        }
                    }, {
                        log.e("FAILED to Follow brand $brandId", it)
                    })
            }
        }
    }

    /**
     * Cancels any in-flight follow, unfollow or brand fetch when the view model is torn down.
     */
    override fun tearDown() {
        dispose(unfollowSubscriptionDisposable)
        dispose(followSubscriptionDisposable)
        dispose(getBrandDisposable)
    }
}
