/*
 * Dagger factory that assembles the web view model from five providers: a use case mapping Unit to
 * a String, one mapping a String to a Boolean, Resources, an ErrorHandler and an AppLogger. The
 * create method wraps the providers, newInstance builds the view model from ready values, and get
 * joins the two by reading each provider once per call.
 */
package app.checkout4;

import app.core.AppLogger;
import app.core.ErrorHandler;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

public final class CheckoutViewModelFactory implements dagger.internal.Factory<AfterpayWebViewModel> {
    private final Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider;

    private final Provider<ObservableUseCase<String, Boolean>> booleanUseCaseProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Holds the ErrorHandler, which becomes the fourth constructor argument.
     */
    private final Provider<ErrorHandler> dataProvider;

    /**
     * Holds the AppLogger, which is passed last to the view model.
     */
    private final Provider<AppLogger> tokenProvider;

    public CheckoutViewModelFactory(Provider<ObservableUseCase<Unit, String>> provider, Provider<ObservableUseCase<String, Boolean>> provider2, Provider<Resources> provider3, Provider<ErrorHandler> provider4, Provider<AppLogger> provider5) {
        this.stringUseCaseProvider = provider;
        this.booleanUseCaseProvider = provider2;
        this.resourcesProvider = provider3;
        this.dataProvider = provider4;
        this.tokenProvider = provider5;
    }

    public static CheckoutViewModelFactory create(Provider<ObservableUseCase<Unit, String>> provider, Provider<ObservableUseCase<String, Boolean>> provider2, Provider<Resources> provider3, Provider<ErrorHandler> provider4, Provider<AppLogger> provider5) {
        return new CheckoutViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static AfterpayWebViewModel newInstance(ObservableUseCase<Unit, String> observableUseCase, ObservableUseCase<String, Boolean> observableUseCase2, Resources resources, ErrorHandler singleCatchErrorAndNavigateToErrorPage, AppLogger appLogger) {
        return new AfterpayWebViewModel(observableUseCase, observableUseCase2, resources, singleCatchErrorAndNavigateToErrorPage, appLogger);
    }

    /**
     * Builds a new view model on every call; the arguments follow the constructor order, so
     * reordering them here changes which dependency each slot receives.
     */
    @Override
    public AfterpayWebViewModel get() {
        return newInstance(this.stringUseCaseProvider.get(), this.booleanUseCaseProvider.get(), this.resourcesProvider.get(), this.dataProvider.get(), this.tokenProvider.get());
    }
}
