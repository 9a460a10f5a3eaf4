/*
 * Builds NotificationsViewModel instances from eleven Providers. They cover two parallel feeds,
 * profile messages and content card notifications, each with a stream use case, a load use case
 * and status-change use cases, plus a SKU list use case, Tracking and a Logger. The constructor or
 * create stores the Providers. Each get call asks every one of them once, in constructor order,
 * and passes the values to newInstance, which calls the NotificationsViewModel constructor.
 * Nothing is cached, so each get returns a new view model.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ContentCardNotification;
import com.bellefen.android.profile.domain.data.ProfileNotification;
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Stream of profile notifications wrapped in ReactiveListData. Its content card twin further
   * down has the same shape, with ContentCardNotification as the element type.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> getMessagesUseCaseProvider;

  /**
   * Both load use cases share the type UseCase<Unit, Unit>. Swapping their positions in get,
   * newInstance or the view model constructor still compiles, but it wires the messages loader to
   * the content card feed and the other way round.
   */
  private final Provider<UseCase<Unit, Unit>> loadMessagesUseCaseProvider;

  /**
   * This Provider and changeContentCardNotificationsStatusToSeenProvider are both
   * CompletableUseCase<Unit>, so the same order rule applies to them as to the two load use cases.
   */
  private final Provider<CompletableUseCase<Unit>> changeMessageStatusToSeenUseCaseProvider;

  /**
   * Takes a String argument per call, while the seen-status use case above takes Unit; their types
   * differ, so these two cannot be swapped unnoticed.
   */
  private final Provider<CompletableUseCase<String>> changeMessageStatusToAcknowledgedUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> getContentCardNotificationsUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> loadContentCardNotificationsUseCaseProvider;

  private final Provider<CompletableUseCase<ContentCardNotification>> changeContentCardNotificationStatusToClickedProvider;

  private final Provider<CompletableUseCase<Unit>> changeContentCardNotificationsStatusToSeenProvider;

  /**
   * Takes a SkuListInfo and yields Unit; of the eleven dependencies it alone uses a type from the
   * shop catalog package.
   */
  private final Provider<UseCase<SkuListInfo, Unit>> applySkuListUseCaseProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Logger> logProvider;

  public NotificationsViewModel_Factory(
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> getMessagesUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadMessagesUseCaseProvider,
      Provider<CompletableUseCase<Unit>> changeMessageStatusToSeenUseCaseProvider,
      Provider<CompletableUseCase<String>> changeMessageStatusToAcknowledgedUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> getContentCardNotificationsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadContentCardNotificationsUseCaseProvider,
      Provider<CompletableUseCase<ContentCardNotification>> changeContentCardNotificationStatusToClickedProvider,
      Provider<CompletableUseCase<Unit>> changeContentCardNotificationsStatusToSeenProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListUseCaseProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.loadMessagesUseCaseProvider = loadMessagesUseCaseProvider;
    this.changeMessageStatusToSeenUseCaseProvider = changeMessageStatusToSeenUseCaseProvider;
    this.changeMessageStatusToAcknowledgedUseCaseProvider = changeMessageStatusToAcknowledgedUseCaseProvider;
    this.getContentCardNotificationsUseCaseProvider = getContentCardNotificationsUseCaseProvider;
    this.loadContentCardNotificationsUseCaseProvider = loadContentCardNotificationsUseCaseProvider;
    this.changeContentCardNotificationStatusToClickedProvider = changeContentCardNotificationStatusToClickedProvider;
    this.changeContentCardNotificationsStatusToSeenProvider = changeContentCardNotificationsStatusToSeenProvider;
    this.applySkuListUseCaseProvider = applySkuListUseCaseProvider;
    this.trackingProvider = trackingProvider;
    this.logProvider = logProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The eleven Provider.get calls run left to right. If one throws, the later Providers are
    // never asked and no view model is created.
    return newInstance(getMessagesUseCaseProvider.get(), loadMessagesUseCaseProvider.get(), changeMessageStatusToSeenUseCaseProvider.get(), changeMessageStatusToAcknowledgedUseCaseProvider.get(), getContentCardNotificationsUseCaseProvider.get(), loadContentCardNotificationsUseCaseProvider.get(), changeContentCardNotificationStatusToClickedProvider.get(), changeContentCardNotificationsStatusToSeenProvider.get(), applySkuListUseCaseProvider.get(), trackingProvider.get(), logProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it stores the Providers
   * without calling any of them.
   */
  public static NotificationsViewModel_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> getMessagesUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadMessagesUseCaseProvider,
      Provider<CompletableUseCase<Unit>> changeMessageStatusToSeenUseCaseProvider,
      Provider<CompletableUseCase<String>> changeMessageStatusToAcknowledgedUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> getContentCardNotificationsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadContentCardNotificationsUseCaseProvider,
      Provider<CompletableUseCase<ContentCardNotification>> changeContentCardNotificationStatusToClickedProvider,
      Provider<CompletableUseCase<Unit>> changeContentCardNotificationsStatusToSeenProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListUseCaseProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider) {
    return new NotificationsViewModel_Factory(getMessagesUseCaseProvider, loadMessagesUseCaseProvider, changeMessageStatusToSeenUseCaseProvider, changeMessageStatusToAcknowledgedUseCaseProvider, getContentCardNotificationsUseCaseProvider, loadContentCardNotificationsUseCaseProvider, changeContentCardNotificationStatusToClickedProvider, changeContentCardNotificationsStatusToSeenProvider, applySkuListUseCaseProvider, trackingProvider, logProvider);
  }

  /**
   * Takes ready instances instead of Providers. Its parameter list must keep the same order as the
   * view model constructor, because several neighbouring parameters share a type.
   */
  public static NotificationsViewModel newInstance(
      ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> getMessagesUseCase,
      UseCase<Unit, Unit> loadMessagesUseCase,
      CompletableUseCase<Unit> changeMessageStatusToSeenUseCase,
      CompletableUseCase<String> changeMessageStatusToAcknowledgedUseCase,
      ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> getContentCardNotificationsUseCase,
      UseCase<Unit, Unit> loadContentCardNotificationsUseCase,
      CompletableUseCase<ContentCardNotification> changeContentCardNotificationStatusToClickedUseCase,
      CompletableUseCase<Unit> changeContentCardNotificationsStatusToSeenUseCase,
      UseCase<SkuListInfo, Unit> applySkuListUseCase, Tracking tracking, Logger log) {
    return new NotificationsViewModel(getMessagesUseCase, loadMessagesUseCase, changeMessageStatusToSeenUseCase, changeMessageStatusToAcknowledgedUseCase, getContentCardNotificationsUseCase, loadContentCardNotificationsUseCase, changeContentCardNotificationStatusToClickedUseCase, changeContentCardNotificationsStatusToSeenUseCase, applySkuListUseCase, tracking, log);
  }
}
