/*
 * Builds EditAddressViewModel instances for Dagger. Six providers are stored at construction,
 * resolved on each get() call, and forwarded through the static newInstance to the view-model
 * constructor. Two of the dependencies are the concrete SaveProfileAddressUseCase and
 * UpdateProfileAddressUseCase types rather than the generic use-case interfaces used for the
 * others.
 */
package account;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import dagger.internal.Factory;

import app.factory4.SaveProfileAddressUseCase;
import app.factory4.UpdateProfileAddressUseCase;

import io.reactivex.Scheduler;

public final class SettingsFactory implements Factory<EditAddressViewModel> {
    private final javax.inject.Provider<SaveProfileAddressUseCase> accountService;

    private final javax.inject.Provider<CompletableUseCase<Integer>> cacheClear;

    /**
     * validator has type UseCase<String, Boolean> and formatter has type UseCase<String, String>.
     * Because their types differ, swapping them would fail to compile rather than miswire.
     */
    private final javax.inject.Provider<UseCase<String, Boolean>> validator;

    private final javax.inject.Provider<UseCase<String, String>> formatter;

    private final javax.inject.Provider<UpdateProfileAddressUseCase> config;

    private final javax.inject.Provider<Scheduler> repository;

    /**
     * Stores the six providers without resolving them. The parameter order must match create,
     * newInstance and the EditAddressViewModel constructor.
     */
    public SettingsFactory(javax.inject.Provider<SaveProfileAddressUseCase> accountService, javax.inject.Provider<CompletableUseCase<Integer>> cacheClear, javax.inject.Provider<UseCase<String, Boolean>> validator, javax.inject.Provider<UseCase<String, String>> formatter, javax.inject.Provider<UpdateProfileAddressUseCase> config, javax.inject.Provider<Scheduler> repository) {
        this.accountService = accountService;
        this.cacheClear = cacheClear;
        this.validator = validator;
        this.formatter = formatter;
        this.config = config;
        this.repository = repository;
    }

    public static SettingsFactory create(javax.inject.Provider<SaveProfileAddressUseCase> accountService, javax.inject.Provider<CompletableUseCase<Integer>> cacheClear, javax.inject.Provider<UseCase<String, Boolean>> validator, javax.inject.Provider<UseCase<String, String>> formatter, javax.inject.Provider<UpdateProfileAddressUseCase> config, javax.inject.Provider<Scheduler> repository) {
        return new SettingsFactory(accountService, cacheClear, validator, formatter, config, repository);
    }

    /**
     * Builds the view model from resolved values, so it can be used directly with hand-made
     * dependencies. Each value passes through unchanged.
     */
    public static EditAddressViewModel newInstance(SaveProfileAddressUseCase accountService, CompletableUseCase<Integer> cacheClear, UseCase<String, Boolean> validator, UseCase<String, String> formatter, UpdateProfileAddressUseCase config, Scheduler repository) {
        return new EditAddressViewModel(accountService, cacheClear, validator, formatter, config, repository);
    }

    @Override
    public EditAddressViewModel get() {
        // Resolves every provider once per call, left to right, and returns a fresh
        // EditAddressViewModel.
        return newInstance(accountService.get(), cacheClear.get(), validator.get(), formatter.get(), config.get(), repository.get());
    }
}
