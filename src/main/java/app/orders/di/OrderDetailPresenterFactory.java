/*
 * Dagger factory that builds an OrderDetailsViewModel from twelve providers. The constructor and
 * create only store the providers; nothing is resolved until get, which calls get on each provider
 * in declaration order and passes the results to newInstance. newInstance hands them to the view
 * model constructor by position. Each get call builds a new view model; whether its dependencies
 * are shared depends on the scope of each provider.
 */
package app.orders.di;

import app.core.AppLogger;

import com.bellefen.android.common.data.FileDetails;
import com.bellefen.android.common.domain.data.DownloadFileInput;
import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.profile.orders.domain.data.OrderDetailsData;
import com.bellefen.android.profile.orders.presentation.data.OrderDetail;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailsViewModel> {
  /**
   * Supplies the observable use case that takes a Long and emits ReactiveData of OrderDetailsData;
   * it is the first constructor argument.
   */
  private final Provider<ObservableUseCase<Long, ReactiveData<OrderDetailsData>>>
      orderDetailsUseCaseProvider;

  /**
   * Supplies the use case that maps OrderDetailsData to a list of OrderDetail.
   */
  private final Provider<UseCase<OrderDetailsData, List<OrderDetail>>> orderDetailsMapperProvider;

  /**
   * Has the same type as featureFlagUseCaseProvider, so the compiler cannot tell the two fields
   * apart; only their positions in the constructor and in get keep them separate.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> sessionCheckUseCaseProvider;

  /**
   * navigatorProvider supplies an AppLogger and is passed fourth.
   */
  private final Provider<AppLogger> navigatorProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the single use case that takes a DownloadFileInput and yields a Long.
   */
  private final Provider<SingleUseCase<DownloadFileInput, Long>> downloadUseCaseProvider;

  /**
   * Supplies the use case from a Long to FileDetails.
   */
  private final Provider<UseCase<Long, FileDetails>> fileDetailsUseCaseProvider;

  /**
   * Supplies the observable use case that emits a MessagingConfig from a Unit input.
   */
  private final Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> featureFlagUseCaseProvider;

  /**
   * Supplies the use case from Unit to Boolean, which differs in type from the two observable
   * Boolean use cases.
   */
  private final Provider<UseCase<Unit, Boolean>> permissionUseCaseProvider;

  /**
   * Supplies the use case from Unit to Unit.
   */
  private final Provider<UseCase<Unit, Unit>> paramsMapperUseCaseProvider;

  /**
   * viewProvider supplies the Scheduler passed as the last view model argument.
   */
  private final Provider<Scheduler> viewProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory creates no
   * dependencies.
   */
  public OrderDetailPresenterFactory(
      Provider<ObservableUseCase<Long, ReactiveData<OrderDetailsData>>> orderDetailsUseCaseProvider,
      Provider<UseCase<OrderDetailsData, List<OrderDetail>>> orderDetailsMapperProvider,
      Provider<ObservableUseCase<Unit, Boolean>> sessionCheckUseCaseProvider,
      Provider<AppLogger> navigatorProvider,
      Provider<Tracker> trackerProvider,
      Provider<SingleUseCase<DownloadFileInput, Long>> downloadUseCaseProvider,
      Provider<UseCase<Long, FileDetails>> fileDetailsUseCaseProvider,
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> featureFlagUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> permissionUseCaseProvider,
      Provider<UseCase<Unit, Unit>> paramsMapperUseCaseProvider,
      Provider<Scheduler> viewProvider) {
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.orderDetailsMapperProvider = orderDetailsMapperProvider;
    this.sessionCheckUseCaseProvider = sessionCheckUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.fileDetailsUseCaseProvider = fileDetailsUseCaseProvider;
    this.messagingConfigUseCaseProvider = messagingConfigUseCaseProvider;
    this.featureFlagUseCaseProvider = featureFlagUseCaseProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.paramsMapperUseCaseProvider = paramsMapperUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry point that forwards the twelve providers unchanged, in the same order, to the
   * constructor.
   */
  public static OrderDetailPresenterFactory create(
      Provider<ObservableUseCase<Long, ReactiveData<OrderDetailsData>>> orderDetailsUseCaseProvider,
      Provider<UseCase<OrderDetailsData, List<OrderDetail>>> orderDetailsMapperProvider,
      Provider<ObservableUseCase<Unit, Boolean>> sessionCheckUseCaseProvider,
      Provider<AppLogger> navigatorProvider,
      Provider<Tracker> trackerProvider,
      Provider<SingleUseCase<DownloadFileInput, Long>> downloadUseCaseProvider,
      Provider<UseCase<Long, FileDetails>> fileDetailsUseCaseProvider,
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> featureFlagUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> permissionUseCaseProvider,
      Provider<UseCase<Unit, Unit>> paramsMapperUseCaseProvider,
      Provider<Scheduler> viewProvider) {
    return new OrderDetailPresenterFactory(orderDetailsUseCaseProvider,
        orderDetailsMapperProvider,
        sessionCheckUseCaseProvider,
        navigatorProvider,
        trackerProvider,
        downloadUseCaseProvider,
        fileDetailsUseCaseProvider,
        messagingConfigUseCaseProvider,
        featureFlagUseCaseProvider,
        permissionUseCaseProvider,
        paramsMapperUseCaseProvider,
        viewProvider);
  }

  /**
   * Arguments go to OrderDetailsViewModel by position. sessionCheckUseCase and featureFlagUseCase
   * have the same type, ObservableUseCase<Unit, Boolean>, so swapping them still compiles but
   * wires the wrong use case. Keep this order identical to the view model's constructor.
   */
  public static OrderDetailsViewModel newInstance(
      ObservableUseCase<Long, ReactiveData<OrderDetailsData>> orderDetailsUseCase,
      UseCase<OrderDetailsData, List<OrderDetail>> orderDetailsMapper,
      ObservableUseCase<Unit, Boolean> sessionCheckUseCase,
      AppLogger navigator,
      Tracker tracker,
      SingleUseCase<DownloadFileInput, Long> downloadUseCase,
      UseCase<Long, FileDetails> fileDetailsUseCase,
      ObservableUseCase<Unit, MessagingConfig> messagingConfigUseCase,
      ObservableUseCase<Unit, Boolean> featureFlagUseCase,
      UseCase<Unit, Boolean> permissionUseCase,
      UseCase<Unit, Unit> paramsMapperUseCase,
      Scheduler view) {
    return new OrderDetailsViewModel(orderDetailsUseCase, orderDetailsMapper, sessionCheckUseCase, navigator, tracker, downloadUseCase, fileDetailsUseCase, messagingConfigUseCase, featureFlagUseCase, permissionUseCase, paramsMapperUseCase, view);
  }

  @Override
  public OrderDetailsViewModel get() {
    // Each call resolves all twelve providers again, in the order of newInstance's parameters.
    return newInstance(orderDetailsUseCaseProvider.get(),
        orderDetailsMapperProvider.get(),
        sessionCheckUseCaseProvider.get(),
        navigatorProvider.get(),
        trackerProvider.get(),
        downloadUseCaseProvider.get(),
        fileDetailsUseCaseProvider.get(),
        messagingConfigUseCaseProvider.get(),
        featureFlagUseCaseProvider.get(),
        permissionUseCaseProvider.get(),
        paramsMapperUseCaseProvider.get(),
        viewProvider.get());
  }
}
