/*
 * Creates CheckoutDeliveryViewModel objects for injection from eleven providers. The constructor
 * and create() only keep the providers. get() asks each provider for its current value and passes
 * the eleven values to newInstance(), which forwards them by position to the view model
 * constructor. Nothing is cached between calls, so each get() yields a distinct view model, while
 * whether its dependencies are shared depends on how each provider is bound.
 */
package app.checkout4;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.presentation.data.DeliveryInfo;
import com.bellefen.android.common.data.FormatDeliveryOptionInput;
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import app.core.AppLogger;

public final class DeliveryPresenterFactory implements dagger.internal.Factory<CheckoutDeliveryViewModel> {

  /**
   * Takes a String and emits a List of Delivery values; this factory never subscribes to it, so
   * any list, empty or not, is handled by the view model.
   */
  private final Provider<ObservableUseCase<String, List<Delivery>>> deliveriesUseCase;

  /**
   * Delivery.ATL is a type nested in Delivery; this use case maps it to a Boolean stream, while
   * atlUseCase below derives an ATL from a Delivery.
   */
  private final Provider<ObservableUseCase<Delivery.ATL, Boolean>> deliveryAtlFlagUseCase;

  private final Provider<Tracker> tracker;

  private final Provider<AppLogger> featureFlags;

  /**
   * Two inputs deal in CheckoutAddress: this one maps an address to a Boolean stream, and
   * maybeAddressUseCase, a MaybeUseCase from Unit, yields an address, so their types keep them
   * apart.
   */
  private final Provider<ObservableUseCase<CheckoutAddress, Boolean>> addressFlagUseCase;

  private final Provider<UseCase<Delivery, Delivery.ATL>> atlUseCase;

  /**
   * deliveryInfoUseCase and atlUseCase both take a Delivery but return different types, so their
   * positions cannot be exchanged without a compile error.
   */
  private final Provider<UseCase<Delivery, DeliveryInfo>> deliveryInfoUseCase;

  private final Provider<MaybeUseCase<Unit, CheckoutAddress>> maybeAddressUseCase;

  private final Provider<UseCase<FormatDeliveryOptionInput, String>> formatDeliveryOptionUseCase;

  private final Provider<UseCase<TrackOptimizelyEventInput, Unit>> trackOptimizelyUseCase;

  private final Provider<io.reactivex.Scheduler> schedulers;

  /**
   * All eleven providers are stored as given, without null checks; a null one shows up only when
   * get() calls it.
   */
  public DeliveryPresenterFactory(
      Provider<ObservableUseCase<String, List<Delivery>>> deliveriesUseCase,
      Provider<ObservableUseCase<Delivery.ATL, Boolean>> deliveryAtlFlagUseCase,
      Provider<Tracker> tracker,
      Provider<AppLogger> featureFlags,
      Provider<ObservableUseCase<CheckoutAddress, Boolean>> addressFlagUseCase,
      Provider<UseCase<Delivery, Delivery.ATL>> atlUseCase,
      Provider<UseCase<Delivery, DeliveryInfo>> deliveryInfoUseCase,
      Provider<MaybeUseCase<Unit, CheckoutAddress>> maybeAddressUseCase,
      Provider<UseCase<FormatDeliveryOptionInput, String>> formatDeliveryOptionUseCase,
      Provider<UseCase<TrackOptimizelyEventInput, Unit>> trackOptimizelyUseCase,
      Provider<io.reactivex.Scheduler> schedulers) {
    this.deliveriesUseCase = deliveriesUseCase;
    this.deliveryAtlFlagUseCase = deliveryAtlFlagUseCase;
    this.tracker = tracker;
    this.featureFlags = featureFlags;
    this.addressFlagUseCase = addressFlagUseCase;
    this.atlUseCase = atlUseCase;
    this.deliveryInfoUseCase = deliveryInfoUseCase;
    this.maybeAddressUseCase = maybeAddressUseCase;
    this.formatDeliveryOptionUseCase = formatDeliveryOptionUseCase;
    this.trackOptimizelyUseCase = trackOptimizelyUseCase;
    this.schedulers = schedulers;
  }

  /**
   * Thin static alias for the constructor with the identical parameter list; a change to one list
   * means the same change to the other.
   */
  public static DeliveryPresenterFactory create(
      Provider<ObservableUseCase<String, List<Delivery>>> deliveriesUseCase,
      Provider<ObservableUseCase<Delivery.ATL, Boolean>> deliveryAtlFlagUseCase,
      Provider<Tracker> tracker,
      Provider<AppLogger> featureFlags,
      Provider<ObservableUseCase<CheckoutAddress, Boolean>> addressFlagUseCase,
      Provider<UseCase<Delivery, Delivery.ATL>> atlUseCase,
      Provider<UseCase<Delivery, DeliveryInfo>> deliveryInfoUseCase,
      Provider<MaybeUseCase<Unit, CheckoutAddress>> maybeAddressUseCase,
      Provider<UseCase<FormatDeliveryOptionInput, String>> formatDeliveryOptionUseCase,
      Provider<UseCase<TrackOptimizelyEventInput, Unit>> trackOptimizelyUseCase,
      Provider<io.reactivex.Scheduler> schedulers) {
    return new DeliveryPresenterFactory(
        deliveriesUseCase,
        deliveryAtlFlagUseCase,
        tracker,
        featureFlags,
        addressFlagUseCase,
        atlUseCase,
        deliveryInfoUseCase,
        maybeAddressUseCase,
        formatDeliveryOptionUseCase,
        trackOptimizelyUseCase,
        schedulers);
  }

  /**
   * Its parameters mirror the constructor's in type and order and go unchanged to
   * CheckoutDeliveryViewModel, so an added dependency must be inserted at the same position in the
   * fields, constructor, create(), newInstance() and get().
   */
  public static CheckoutDeliveryViewModel newInstance(
      ObservableUseCase<String, List<Delivery>> deliveriesUseCase,
      ObservableUseCase<Delivery.ATL, Boolean> deliveryAtlFlagUseCase,
      Tracker tracker,
      AppLogger featureFlags,
      ObservableUseCase<CheckoutAddress, Boolean> addressFlagUseCase,
      UseCase<Delivery, Delivery.ATL> atlUseCase,
      UseCase<Delivery, DeliveryInfo> deliveryInfoUseCase,
      MaybeUseCase<Unit, CheckoutAddress> maybeAddressUseCase,
      UseCase<FormatDeliveryOptionInput, String> formatDeliveryOptionUseCase,
      UseCase<TrackOptimizelyEventInput, Unit> trackOptimizelyUseCase,
      io.reactivex.Scheduler schedulers) {
    return new CheckoutDeliveryViewModel(
        deliveriesUseCase,
        deliveryAtlFlagUseCase,
        tracker,
        featureFlags,
        addressFlagUseCase,
        atlUseCase,
        deliveryInfoUseCase,
        maybeAddressUseCase,
        formatDeliveryOptionUseCase,
        trackOptimizelyUseCase,
        schedulers);
  }

  @Override
  public CheckoutDeliveryViewModel get() {
    // Arguments are evaluated left to right, so deliveriesUseCase is resolved first and schedulers
    // last; an exception from any provider stops the chain before the view model is built.
    return newInstance(
        deliveriesUseCase.get(),
        deliveryAtlFlagUseCase.get(),
        tracker.get(),
        featureFlags.get(),
        addressFlagUseCase.get(),
        atlUseCase.get(),
        deliveryInfoUseCase.get(),
        maybeAddressUseCase.get(),
        formatDeliveryOptionUseCase.get(),
        trackOptimizelyUseCase.get(),
        schedulers.get());
  }
}
