/*
 * Presents the paged, date-grouped order list: init subscribes to getOrders and turns each
 * emission into orders and an OrdersViewState, then asks loadOrders for the first page. The Unit
 * result of loadOrders is not used; the view is fed only by the getOrders subscription. A
 * logged-out error switches to watching loggedIn and restarts loading once it emits true, while
 * retrieveNextOrdersPage requests further pages as the list nears its end.
 */
package com.bellefen.android.profile.orders.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetOrders
import com.bellefen.android.common.domain.di.qualifiers.LoadOrders
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.orders.domain.data.Order
import com.bellefen.android.profile.orders.presentation.data.OrdersViewState
import io.reactivex.disposables.Disposable
import java.util.Date

/**
 * The next page is requested once the last visible position is within this many items
 * of the last loaded one.
 */
private const val ITEM_BUFFER =  2

class OrdersViewModel(
    @GetOrders getOrders: ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>,
    @LoadOrders private val loadOrders: UseCase<Boolean, Unit>,
    @LoggedIn private val loggedIn: ObservableUseCase<Unit, Boolean>,
    @RemoteLogger private val log: Logger
) : AbstractViewModel() {

    /**
     * Replaced each time a logged-out error arrives and disposed in tearDown.
     */
    var loggedInDisposable: Disposable? = null

//region UI
    val orders = MutableLiveData<Map<Date, List<Order>>>(emptyMap())

    /**
     * Written only through postValue, so several posts made before the main thread runs may reach
     * observers as just the last one.
     */
    val orderStateLiveData = MutableLiveData<OrdersViewState>()

    val onRefresh = SwipeRefreshLayout.OnRefreshListener {
        orderStateLiveData.postValue(OrdersViewState.Refreshing)
        // true restarts paging from the first page.
        loadOrders.execute(true)
    }
//endregion

//region Lifecycle
    init {
        // Every emission is handled, so later results from loadOrders are
        // observed by this subscription.
        disposables.add(getOrders.execute(Unit).subscribe({
            if (it.hasError()) {
                // A logged-out failure gets its own state and a login watch; any other error shows
                // LoadError.
                if (it.error is LoggedOutError) {
                    handleLoggedOut()
                } else {
                    orderStateLiveData.postValue(OrdersViewState.Error.LoadError)
                }
            } else {
                // The ?: covers orElse returning null, so data is never null below.
                val data = it.value.orElse(HashMap()) ?: HashMap()
                orders.postValue(data)
                // An empty result shows EmptyError instead of an empty Success.
                if (data.isEmpty()) {
                    orderStateLiveData.postValue(OrdersViewState.Error.EmptyError)
                } else {
                    orderStateLiveData.postValue(OrdersViewState.Success(data))
                }
            }
        },
        {
            log.wtf("OrderViewModel::getOrder::onError", it)
            orderStateLiveData.postValue(OrdersViewState.Error.LoadError)
        }))
        // Called after subscribing so the first page's result is observed.
        load(true)
    }

    private fun handleLoggedOut() {
        orderStateLiveData.postValue(OrdersViewState.Error.LoggedOutError)
        // Disposing the previous watch keeps repeated logged-out errors from stacking listeners;
        // each true emission of the new one reloads from page one.
        loggedInDisposable?.dispose()
        loggedInDisposable = loggedIn.execute(Unit)
            .subscribe({
                if (it) { load(true) }
            }, {
                log.wtf("OrdersViewModel::loggedIn::onError", it)
            })
    }

    override fun tearDown() {
        loggedInDisposable?.dispose()
        disposeAll()
    }
//endregion

//region Orders
    private fun load(restart: Boolean) {
        // Only restarts post Loading; paging loads leave the current state.
        if (restart) {
            orderStateLiveData.postValue(OrdersViewState.Loading)
        }
        loadOrders.execute(restart)
    }

    fun reload() {
        // Posts Loading, then load(true) posts it again.
        orderStateLiveData.postValue(OrdersViewState.Loading)
        load(true)
    }

    private fun incrementOrdersPage() {
        load(false)
    }

    private fun isMinimumItemsDisplayedForIncrementing(lastVisiblePosition: Int): Boolean {
        val count = orders.value?.count()?:0
        // The count is of map entries, which are date groups, not orders: with 5 groups the
        // threshold is 5 - 2 - 1 = 2, so a last visible position of 2 or more requests a page;
        // with an empty map the threshold is -3 and any position passes.
        return (lastVisiblePosition >= (count - ITEM_BUFFER - 1))
    }

    fun retrieveNextOrdersPage(lastVisiblePosition: Int) {
        // Every call that passes triggers load(false), so repeated scroll callbacks near the end
        // each request another page.
        if (isMinimumItemsDisplayedForIncrementing(lastVisiblePosition)) {
            incrementOrdersPage()
        }
    }
//endregion
}
