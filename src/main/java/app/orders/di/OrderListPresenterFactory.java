/*
 * Dagger factory that builds an OrdersViewModel from four providers: an observable use case
 * emitting orders grouped by Date, a use case from Boolean to Unit, a session-check use case and
 * an AppLogger. The providers are stored at construction and resolved only in get, which passes
 * their values in this order to newInstance and on to the view model constructor.
 */
package app.orders.di;

import app.core.AppLogger;

import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.orders.domain.data.Order;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

public final class OrderListPresenterFactory implements Factory<OrdersViewModel> {
    /**
     * Supplies the observable use case whose ReactiveData holds a map from Date to the list of
     * Order for that key.
     */
    private final Provider<ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>> ordersUseCaseProvider;

    private final Provider<UseCase<Boolean, Unit>> ordersMapperUseCaseProvider;

    /**
     * Has the same type as the session-check provider in the order detail factory, so each factory
     * must be wired to the intended binding.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> sessionCheckUseCaseProvider;

    private final Provider<AppLogger> navigatorProvider;

    public OrderListPresenterFactory(Provider<ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>> ordersUseCaseProvider, Provider<UseCase<Boolean, Unit>> ordersMapperUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> sessionCheckUseCaseProvider, Provider<AppLogger> navigatorProvider) {
        this.ordersUseCaseProvider = ordersUseCaseProvider;
        this.ordersMapperUseCaseProvider = ordersMapperUseCaseProvider;
        this.sessionCheckUseCaseProvider = sessionCheckUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static OrderListPresenterFactory create(Provider<ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>> ordersUseCaseProvider, Provider<UseCase<Boolean, Unit>> ordersMapperUseCaseProvider, Provider<ObservableUseCase<Unit, Boolean>> sessionCheckUseCaseProvider, Provider<AppLogger> navigatorProvider) {
        // Forwards the providers unchanged to the constructor without calling any of them.
        return new OrderListPresenterFactory(ordersUseCaseProvider, ordersMapperUseCaseProvider, sessionCheckUseCaseProvider, navigatorProvider);
    }

    public static OrdersViewModel newInstance(ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>> ordersUseCase, UseCase<Boolean, Unit> ordersMapperUseCase, ObservableUseCase<Unit, Boolean> sessionCheckUseCase, AppLogger navigator) {
        return new OrdersViewModel(ordersUseCase, ordersMapperUseCase, sessionCheckUseCase, navigator);
    }

    @Override
    public OrdersViewModel get() {
        // Each call resolves the four providers again and builds a new OrdersViewModel.
        return newInstance(ordersUseCaseProvider.get(), ordersMapperUseCaseProvider.get(), sessionCheckUseCaseProvider.get(), navigatorProvider.get());
    }
}
