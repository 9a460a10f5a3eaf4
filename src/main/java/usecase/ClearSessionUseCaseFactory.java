/*
 * Builds a ClearSessionUseCase from seven dependencies: a ProfileRepository, a Resettable, a
 * Tracker, three UseCase<Unit, Unit> instances and one CompletableUseCase<Unit>. The constructor
 * only stores the seven providers, and nothing is resolved until get() runs. Each get() then
 * resolves every provider and forwards the results by position to newInstance, which passes them
 * to the use case constructor in the same order. create is a static equivalent of the public
 * constructor.
 */
package usecase;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import address.Resettable;

import app.profile.ProfileRepository;

import com.bellefen.android.common.domain.tracking.Tracker;

import app.factory4.ClearSessionUseCase;

import kotlin.Unit;

public final class ClearSessionUseCaseFactory implements Factory<ClearSessionUseCase> {
  private final Provider<ProfileRepository> dataSource;

  private final Provider<Resettable> mapper;

  private final Provider<Tracker> tracker;

  /**
   * firstUseCase, secondUseCase and thirdUseCase share the exact type UseCase<Unit, Unit>.
   * Swapping them anywhere in this class still compiles but passes them into the wrong constructor
   * slots.
   */
  private final Provider<UseCase<Unit, Unit>> firstUseCase;

  private final Provider<UseCase<Unit, Unit>> secondUseCase;

  private final Provider<UseCase<Unit, Unit>> thirdUseCase;

  /**
   * Its type differs from the three Unit-to-Unit providers above, so putting it in one of their
   * slots fails to compile.
   */
  private final Provider<CompletableUseCase<Unit>> completableUseCase;

  public ClearSessionUseCaseFactory(Provider<ProfileRepository> dataSource, Provider<Resettable> mapper,
      Provider<Tracker> tracker, Provider<UseCase<Unit, Unit>> firstUseCase,
      Provider<UseCase<Unit, Unit>> secondUseCase, Provider<UseCase<Unit, Unit>> thirdUseCase,
      Provider<CompletableUseCase<Unit>> completableUseCase) {
    this.dataSource = dataSource;
    this.mapper = mapper;
    this.tracker = tracker;
    this.firstUseCase = firstUseCase;
    this.secondUseCase = secondUseCase;
    this.thirdUseCase = thirdUseCase;
    this.completableUseCase = completableUseCase;
  }

  @Override
  public ClearSessionUseCase get() {
    // Arguments are evaluated left to right, one provider call each; if any provider throws, the
    // later ones are not called and no use case is built.
    return newInstance(dataSource.get(), mapper.get(), tracker.get(), firstUseCase.get(), secondUseCase.get(), thirdUseCase.get(), completableUseCase.get());
  }

  public static ClearSessionUseCaseFactory create(Provider<ProfileRepository> dataSource,
      Provider<Resettable> mapper, Provider<Tracker> tracker,
      Provider<UseCase<Unit, Unit>> firstUseCase, Provider<UseCase<Unit, Unit>> secondUseCase,
      Provider<UseCase<Unit, Unit>> thirdUseCase, Provider<CompletableUseCase<Unit>> completableUseCase) {
    return new ClearSessionUseCaseFactory(dataSource, mapper, tracker, firstUseCase, secondUseCase, thirdUseCase, completableUseCase);
  }

  public static ClearSessionUseCase newInstance(ProfileRepository dataSource, Resettable mapper,
      Tracker tracker, UseCase<Unit, Unit> firstUseCase, UseCase<Unit, Unit> secondUseCase,
      UseCase<Unit, Unit> thirdUseCase, CompletableUseCase<Unit> completableUseCase) {
    // A plain positional pass-through: parameter n here feeds constructor slot n, with no checks
    // or reordering in between.
    return new ClearSessionUseCase(dataSource, mapper, tracker, firstUseCase, secondUseCase, thirdUseCase, completableUseCase);
  }
}
