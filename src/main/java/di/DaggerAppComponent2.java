package di;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import address.OptimizelyTracker;
import address.mapping.AnalyticsTracker;

import app.callbacks.CrashlyticsLogger;
import app.core.AppLogger;
import app.di.AppComponent2;
import app.dynamicmodule.DynamicModuleDependencies;
import app.messaging2.ChatConnection;
import app.messaging2.MessagingService;
import app.push.notify.PushNotifier;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.bellefen.android.AppLifecycleObserver;
import com.bellefen.android.BelleFenApp;
import com.bellefen.android.BelleFenAppMembersInjector;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The app component, written by hand in the form Dagger generates (no annotation processing in
 * this build). It grows as parts join the build: each binding whose provider class is in the
 * build is created here through it; a binding whose implementation belongs to a part that is not
 * in the build yet is marked {@link #notYetBound} and gives an inert instance (empty streams, no
 * effects) until that part binds it here.
 */
public final class DaggerAppComponent2 implements AppComponent2 {
  private final Application application;

  private final Provider<AppLogger> appLoggerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MessagingService> messagingServiceProvider;

  private final Provider<PushNotifier> pushNotifierProvider;

  private final Provider<LifecycleObserver> appLifecycleObserverProvider;

  private DaggerAppComponent2(Application application) {
    this.application = application;
    this.appLoggerProvider = DoubleCheck.provider(() -> new CrashlyticsLogger(false));
    this.mainThreadSchedulerProvider = AndroidSchedulers::mainThread;
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClient::new);
    // TrackingImpl (P19) and MessagingManager (P01, needs the Zendesk stand-ins) are not in yet.
    this.trackerProvider = DoubleCheck.provider(() -> notYetBound(Tracker.class));
    this.messagingServiceProvider = DoubleCheck.provider(() -> notYetBound(MessagingService.class));
    // PushManager (P01) opens MainActivity from a notification; it joins with MainActivity.
    this.pushNotifierProvider = DoubleCheck.provider(() -> notYetBound(PushNotifier.class));
    this.appLifecycleObserverProvider = DoubleCheck.provider(() -> new AppLifecycleObserver(
        notYetBound(ObservableUseCase.class), notYetBound(ObservableUseCase.class),
        notYetBound(ObservableUseCase.class), appLoggerProvider.get(), notYetBound(UseCase.class),
        notYetBound(ChatConnection.class), messagingServiceProvider.get(), trackerProvider.get(),
        mainThreadSchedulerProvider.get()));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The injector map of DispatchingAndroidInjector: one entry per @ContributesAndroidInjector of
   * the builder modules (common/di/builderModules) whose class is in the build.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    return map;
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public void inject(BelleFenApp app) {
    injectBelleFenApp(app);
  }

  private BelleFenApp injectBelleFenApp(BelleFenApp instance) {
    BelleFenAppMembersInjector.injectTrackerService(instance, appLoggerProvider.get());
    // The fingerprint SDK tracker (address.mapping.AnalyticsTracker) has no implementation yet.
    BelleFenAppMembersInjector.injectCrashReporter(instance, notYetBound(AnalyticsTracker.class));
    BelleFenAppMembersInjector.injectViewModelFactory(instance, appLifecycleObserverProvider.get());
    // Customer id and the feature flags come from the session/config use cases (P04, P11).
    BelleFenAppMembersInjector.injectOptionalIntUseCase(instance, notYetBound(ObservableUseCase.class));
    BelleFenAppMembersInjector.injectFirstFlagUseCase(instance, notYetBound(ObservableUseCase.class));
    BelleFenAppMembersInjector.injectSecondFlagUseCase(instance, notYetBound(ObservableUseCase.class));
    BelleFenAppMembersInjector.injectThirdFlagUseCase(instance, notYetBound(ObservableUseCase.class));
    BelleFenAppMembersInjector.injectConfig(instance, pushNotifierProvider.get());
    BelleFenAppMembersInjector.injectInitializer(instance, messagingServiceProvider.get());
    BelleFenAppMembersInjector.injectFlipperPlugin(instance, new NetworkFlipperPlugin());
    BelleFenAppMembersInjector.injectAnalytics(instance, trackerProvider.get());
    BelleFenAppMembersInjector.injectLifecycleHandler(instance, dispatchingAndroidInjectorOfObject());
    BelleFenAppMembersInjector.injectTimer(instance, okHttpClientProvider.get());
    // OptimizelyRepository (P01) waits on ProfileRepository and DeveloperStore.
    BelleFenAppMembersInjector.injectLogger(instance, notYetBound(OptimizelyTracker.class));
    BelleFenAppMembersInjector.injectDispatcher(instance, mainThreadSchedulerProvider.get());
    return instance;
  }

  /**
   * The dynamic feature modules' dependencies (P15) are bound when that part joins.
   */
  @Override
  public DynamicModuleDependencies getComponent() {
    return notYetBound(DynamicModuleDependencies.class);
  }

  @Override
  public String getSource() {
    return application.getPackageName();
  }

  @Override
  public ObservableUseCase getAddToWishListUseCase() {
    return notYetBound(ObservableUseCase.class);
  }

  @Override
  public CompletableUseCase getSaveWishListUseCase() {
    return notYetBound(CompletableUseCase.class);
  }

  @Override
  public CompletableUseCase getWishListSyncUseCase() {
    return notYetBound(CompletableUseCase.class);
  }

  @Override
  public ObservableUseCase getLoginStatusUseCase() {
    return notYetBound(ObservableUseCase.class);
  }

  @Override
  public kotlin.jvm.functions.Function2 getLoginIntentFactory() {
    return notYetBound(kotlin.jvm.functions.Function2.class);
  }

  @Override
  public kotlin.jvm.functions.Function1 getAlertDialogHandler() {
    return notYetBound(kotlin.jvm.functions.Function1.class);
  }

  @Override
  public ObservableUseCase getProductUseCase() {
    return notYetBound(ObservableUseCase.class);
  }

  @Override
  public kotlin.jvm.functions.Function1 getIntentFactory() {
    return notYetBound(kotlin.jvm.functions.Function1.class);
  }

  @Override
  public android.content.SharedPreferences getPreferences() {
    return application.getSharedPreferences(application.getPackageName(), android.content.Context.MODE_PRIVATE);
  }

  @Override
  public Scheduler getNetworkState() {
    return mainThreadSchedulerProvider.get();
  }

  @Override
  public Tracker getTracker() {
    return trackerProvider.get();
  }

  @Override
  public address.FeatureFlagSource getSizeGuideIntentFactory() {
    return notYetBound(address.FeatureFlagSource.class);
  }

  @Override
  public AppLogger getLoggerUseCase() {
    return appLoggerProvider.get();
  }

  @Override
  public address.cache.ObservableSubject getFlowState() {
    return notYetBound(address.cache.ObservableSubject.class);
  }

  @Override
  public ObservableUseCase getAddToBagStatusUseCase() {
    return notYetBound(ObservableUseCase.class);
  }

  @Override
  public ObservableUseCase getAddToBagUseCase() {
    return notYetBound(ObservableUseCase.class);
  }

  @Override
  public AnalyticsTracker getDeepLinkHandler() {
    return notYetBound(AnalyticsTracker.class);
  }

  /**
   * An inert instance of a binding whose part is not in the build yet: streams complete empty (or
   * never emit for Single/Maybe), Completables complete, other calls do nothing and return
   * false, 0 or null.
   */
  @SuppressWarnings("unchecked")
  static <T> T notYetBound(Class<?> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      Class<?> r = method.getReturnType();
      if (method.getDeclaringClass() == Object.class) {
        switch (method.getName()) {
          case "equals": return proxy == args[0];
          case "hashCode": return System.identityHashCode(proxy);
          default: return "NotYetBound(" + type.getName() + ")";
        }
      }
      if (r == Observable.class) return Observable.empty();
      if (r == Single.class) return Single.never();
      if (r == Maybe.class) return Maybe.empty();
      if (r == Completable.class) return Completable.complete();
      if (r == Flowable.class) return Flowable.empty();
      if (r == boolean.class) return false;
      if (r == int.class) return 0;
      if (r == long.class) return 0L;
      if (r == float.class) return 0f;
      if (r == double.class) return 0d;
      if (UseCase.class.isAssignableFrom(type) && method.getName().equals("execute")) {
        return ObservableUseCase.class.isAssignableFrom(type) ? Observable.empty() : Completable.complete();
      }
      return null;
    });
  }

  public static final class Builder implements AppComponent2.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent2 build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent2(application);
    }
  }
}
