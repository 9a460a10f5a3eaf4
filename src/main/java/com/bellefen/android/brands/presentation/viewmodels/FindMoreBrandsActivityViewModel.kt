/*
 * Loads every brand, sorts it with BrandComparator and shows the brands whose names match a search
 * term, which is debounced by 300 ms. It also follows or unfollows a brand on request and reports
 * a first-time follow through showFollowingDialog. go starts both the load and the search stream,
 * and searching has no effect before it runs, because the property callback is registered there.
 * Calling go again disposes the earlier load and search subscriptions. allBrands holds the full
 * sorted list and brands holds what is shown.
 */
package com.bellefen.android.brands.presentation.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bellefen.android.brands.domain.BrandComparator
import app.brands.LoginStatus as FollowAction
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.FollowBrandFromBrandsLibrary
import com.bellefen.android.common.domain.di.qualifiers.GetBrands
import com.bellefen.android.common.domain.di.qualifiers.UnfollowBrandFromBrandsLibrary
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

 class FindMoreBrandsActivityViewModel constructor(
    private val log: Logger,
    @FollowBrandFromBrandsLibrary private val followBrand: ObservableUseCase<Brand, FollowAction>,
    @UnfollowBrandFromBrandsLibrary private val unFollowBrand: CompletableUseCase<Brand>,
    @GetBrands private val getBrands: ObservableUseCase<Unit, List<Brand>>
) : AbstractViewModel() {

    /**
     * Set to false only after a successful load, so it stays true if loading fails.
     */
    val isLoading = ObservableBoolean(true)

    val brands = ObservableField<List<Brand>>(emptyList())

    val searchTerm = BindableString()

    var brandClickedAction: Action<Brand>? = null

    /**
     * The current follow state of the clicked brand decides the request. An earlier request of the
     * same kind is kept in disposables, so it still runs to completion.
     */
    val brandFollowedAction = Action<Brand> { brand ->
        if (brand.isFollowing) {
            // The earlier request is moved into disposables instead of being disposed, so it can
            // still finish.
            unFollowDisposable?.let { disposables.add(it) }
            unFollowDisposable = unFollowBrand.execute(brand).subscribe({ }, {
                log.e("FindMoreBrandsActivityViewModel::unFollowBrand::execute", it)
            })
        } else {
            followDisposable?.let { disposables.add(it) }
            followDisposable = followBrand.execute(brand).subscribe({ action ->
                if (action == FollowAction.FIRST_TIME) {
                    // A BehaviorSubject, so a subscriber that arrives later still receives the
                    // last brand name.
                    showFollowingDialog.onNext(brand.name)
                }
            }, { error -> log.e("FindMoreBrandsActivityViewModel::followBrand::execute", error) })
        }
    }

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // Each change of searchTerm pushes the current text into the debounced stream.
            subject.onNext(searchTerm.get())
        }
    }

    /**
     * Written by the load subscriber and read by filterValues on the debounce thread; debounce
     * with a time unit runs on RxJava's computation scheduler by default.
     */
    @Volatile
    private var allBrands: List<Brand> = emptyList()

    var followDisposable: Disposable? = null

    var unFollowDisposable: Disposable? = null

    var getBrandsDisposable: Disposable? = null

    var searchDisposable: Disposable? = null

    /**
     * A BehaviorSubject replays the latest term, so a new search subscription made by go filters
     * again with it.
     */
    private val subject = BehaviorSubject.create<String>()

    private val showFollowingDialog = BehaviorSubject.create<String>()

    fun go() {
        isLoading.set(true)

        getBrandsDisposable?.dispose()
        getBrandsDisposable = getBrands.execute(Unit)
                .doOnNext({ Collections.sort(it, BrandComparator()) })
                .subscribe({
                    allBrands = it
                    // Applies the current term, so text typed before the data arrived still
                    // filters it.
                    filterValues(searchTerm.get())
                    isLoading.set(false)
                }, {
                    log.e("FindMoreBrandsActivityViewModel::getBrands::execute", it)
                })

        searchTerm.addOnPropertyChangedCallback(callback)
        searchDisposable?.dispose()
        // Typing "n", "ni", "nik" less than 300 ms apart filters only once, with "nik", after 300
        // ms without typing.
        searchDisposable = subject.debounce(BRAND_SEARCH_DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .subscribe({ filterValues(it) }, {})
    }

    /**
     * Typed as Observable, so callers can subscribe but cannot push names into it.
     */
    fun getShowFollowingDialog(): io.reactivex.Observable<String> = showFollowingDialog

    /**
     * Cancels all four streams and the earlier requests kept in disposables, and removes the search
     * callback; brandFollowedAction is kept.
     */
    override fun tearDown() {
        disposeAll()
        searchDisposable?.dispose()
        followDisposable?.dispose()
        unFollowDisposable?.dispose()
        getBrandsDisposable?.dispose()
        searchTerm.removeOnPropertyChangedCallback(callback)
        brandClickedAction = null
    }

    private fun filterValues(filterValue: String?) {
        // A null or empty term shows the full list.
        if (filterValue?.isNotEmpty() == true) {
            val filteredBrands = ArrayList<Brand>()
            for (brand in allBrands) {
                // Case-insensitive substring match in the default locale: "ik" matches "Nike".
                if (brand.name.lowercase(Locale.getDefault()).contains(filterValue.lowercase(Locale.getDefault()))) {
                    filteredBrands.add(brand)
                }
            }
            brands.set(filteredBrands)
        } else {
            brands.set(allBrands)
        }
    }
}

/**
 * Milliseconds.
 */
private const val BRAND_SEARCH_DEBOUNCE_TIMEOUT = 300
