/*
 * Loads grouped orders through `loadOrders` and receives the results on the `getOrders` stream,
 * which turns them into month labels and posts `OrdersState` to `events`. A `LoggedOutError`
 * starts a watch on login state that refetches from the start once the user is logged in.
 * `_loading` is set by `showLoadingAndFetch` and cleared on every stream result or error.
 * Navigation goes through `mutableNavigationEvents`, which comes from the base class.
 */
package app.orders.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import app.orders2.OrdersState
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.presentation.data.ScreenOpenType
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.orders.domain.data.Order
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import io.reactivex.disposables.Disposable

internal class OrdersViewModel(
    getOrders: ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>,
    private val loadOrders: UseCase<Boolean, Unit>,
    private val loggedIn: ObservableUseCase<Unit, Boolean>,
    private val log: AppLogger
) : CatalogueDeepLinkViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    private val _loggedOut = MutableLiveData<Unit>()
    val events = MutableLiveData<OrdersState>()

    private var subscription: Disposable? = null

    init {
        // The first emission is skipped, so `events` changes only for emissions that follow it.
        disposables.add(
            getOrders
                .execute(Unit)
                .skip(1)
                .subscribe(
                    { orderGroup ->
                        orderGroup.error?.let { error ->
                            when (error) {
                                is LoggedOutError ->
                                    subscribeLoggedIn()
                                else ->
                                    events.postValue(OrdersState.ErrorState.LoadError(error.message.orEmpty()))
                            }
                        } ?: run {
                            // Keys are turned into month labels and `toMap` keeps the last entry
                            // for each label, so two different dates in the same month of the
                            // current year, both labelled with that month name, leave only one
                            // group's orders.
                            val orders = orderGroup
                                .value
                                .valueOrNull()
                                ?.entries
                                ?.map { formatGroupDate(it.key) to it.value }
                                ?.toMap()
                                ?: emptyMap()
                            // A null value or a map with no entries posts `UnspecifiedError`
                            // rather than an empty `Success`.
                            if (orders.isEmpty()) {
                                events.postValue(OrdersState.ErrorState.UnspecifiedError)
                            } else {
                                events.postValue(OrdersState.Success(orders))
                            }
                        }
                        _loading.postValue(false)
                    },
                    {
                        log.logError("OrderViewModel::getOrder::onError", it)
                        events.postValue(OrdersState.ErrorState.LoadError(it.message.orEmpty()))
                        _loading.postValue(false)
                    }
                )
        )

        fetchOrders(true)
    }

    /**
     * Disposing the previous watch first keeps only one login subscription active; each `true` it
     * emits triggers a full refetch.
     */
    private fun subscribeLoggedIn() {
        _loggedOut.postValue(Unit)
        subscription?.dispose()
        subscription = loggedIn
            .execute(Unit)
            .subscribe(
                { loggedIn ->
                    if (loggedIn) fetchOrders(true)
                },
                {
                    log.logError("OrdersViewModel::loggedIn::onError", it)
                }
            )
    }

    private fun fetchOrders(restart: Boolean) {
        // Only a restart posts `LoadingState`; loading a further page leaves the current list on
        // screen.
        if (restart) {
            events.postValue(OrdersState.LoadingState)
        }
        loadOrders.execute(restart)
    }

    // Dates in the current year are shown without the year.
    fun formatGroupDate(groupDate: Date): String {
        // `getInstance` takes the current moment, and reading the year after switching to Sydney
        // time gives the current year as seen there.
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("Australia/Sydney")
        val currentYear = calendar.get(Calendar.YEAR)

        // The same calendar keeps the Sydney zone, so both years are compared in that zone, which
        // matters near New Year.
        calendar.time = groupDate
        val groupDateYear = calendar.get(Calendar.YEAR)

        val format = SimpleDateFormat(
            if (currentYear == groupDateYear) "MMMM" else "MMMM yyyy",
            Locale.getDefault()
        )
        // The formatter uses the same zone as the year check, so the month shown agrees with the
        // year decision; an earlier year gives a month name followed by a four-digit year.
        format.timeZone = TimeZone.getTimeZone("Australia/Sydney")

        return format.format(groupDate)
    }

    fun loadNextPage() {
        fetchOrders(false)
    }

    fun navigateUp() {
        // Setting `value` directly must happen on the main thread, unlike the `postValue` calls
        // elsewhere.
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    fun openOrderDetail(orderNumber: Long, screenOpenType: ScreenOpenType) {
        mutableNavigationEvents.value =
            Event(NavigationEvent.OpenOrderDetailScreen(orderNumber, screenOpenType))
    }

    //region Public methods

    fun showLoadingAndFetch() {
        // This path signals loading through `_loading` instead of posting `LoadingState`; the next
        // stream result or error sets it back to false.
        _loading.postValue(true)
        loadOrders.execute(true)
    }

    fun restart() {
        // `fetchOrders(true)` posts `LoadingState` again, so observers may see it twice.
        events.postValue(OrdersState.LoadingState)
        fetchOrders(true)
    }

    fun shouldLoadMore(lastVisiblePosition: Int, totalItemCount: Int): Boolean =
        lastVisiblePosition >= totalItemCount - 3

    //endregion

    //region LiveData getters

    val loading: LiveData<Boolean>
        get() = _loading

    val loggedOut: LiveData<Unit>
        get() = _loggedOut

    //endregion

    override fun onCleared() {
        // The login watch is held outside `disposables`, so it is disposed here on its own.
        subscription?.dispose()
        super.onCleared()
    }

}
