/*
 * Builds the ProfileRepository by passing eleven collaborators to
 * GlobalRepositoriesModule.provideProfileRepository. They are customer, messages, profile-update,
 * auth and logout services, a content card source, a session cache, an error handler, a Scheduler,
 * an AppLogger and a Gson. The constructor only stores one provider per collaborator. Each get()
 * resolves all of them and routes through the static provideRepository, which callers holding the
 * objects can call directly. A null result from the module throws NullPointerException rather than
 * being returned.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.contentcard.BrazeContentCardSource;
import app.core.AppLogger;
import app.core.ErrorHandler;
import app.profile.ProfileRepository;
import app.session.SessionCache;
import auth.session.AuthService;
import auth.session.CustomerService;
import auth.session.LogoutService;
import auth.session.MessagesService;
import auth.session.ProfileUpdateService;
import io.reactivex.Scheduler;

public final class RepositoryFactory implements dagger.internal.Factory<ProfileRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * The fields are numbered 1 to 10 in the order provideProfileRepository takes them, with
   * gsonProvider last; the number, not the name, tells a field's argument position.
   */
  private final Provider<CustomerService> repositoryProvider1;

  private final Provider<MessagesService> repositoryProvider2;

  private final Provider<ProfileUpdateService> repositoryProvider3;

  private final Provider<BrazeContentCardSource> repositoryProvider4;

  private final Provider<SessionCache> repositoryProvider5;

  private final Provider<AuthService> repositoryProvider6;

  private final Provider<LogoutService> repositoryProvider7;

  private final Provider<ErrorHandler> repositoryProvider8;

  /**
   * The one Scheduler the repository receives; the binding that supplies this provider decides
   * which Scheduler that is.
   */
  private final Provider<Scheduler> repositoryProvider9;

  private final Provider<AppLogger> repositoryProvider10;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the module and the eleven providers without calling any provider, so no service is
   * created until get().
   */
  public RepositoryFactory(GlobalRepositoriesModule module,
      Provider<CustomerService> repositoryProvider1,
      Provider<MessagesService> repositoryProvider2,
      Provider<ProfileUpdateService> repositoryProvider3,
      Provider<BrazeContentCardSource> repositoryProvider4,
      Provider<SessionCache> repositoryProvider5, Provider<AuthService> repositoryProvider6,
      Provider<LogoutService> repositoryProvider7, Provider<ErrorHandler> repositoryProvider8,
      Provider<Scheduler> repositoryProvider9, Provider<AppLogger> repositoryProvider10,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.repositoryProvider1 = repositoryProvider1;
    this.repositoryProvider2 = repositoryProvider2;
    this.repositoryProvider3 = repositoryProvider3;
    this.repositoryProvider4 = repositoryProvider4;
    this.repositoryProvider5 = repositoryProvider5;
    this.repositoryProvider6 = repositoryProvider6;
    this.repositoryProvider7 = repositoryProvider7;
    this.repositoryProvider8 = repositoryProvider8;
    this.repositoryProvider9 = repositoryProvider9;
    this.repositoryProvider10 = repositoryProvider10;
    this.gsonProvider = gsonProvider;
  }

  public static RepositoryFactory create(GlobalRepositoriesModule module,
      Provider<CustomerService> repositoryProvider1,
      Provider<MessagesService> repositoryProvider2,
      Provider<ProfileUpdateService> repositoryProvider3,
      Provider<BrazeContentCardSource> repositoryProvider4,
      Provider<SessionCache> repositoryProvider5, Provider<AuthService> repositoryProvider6,
      Provider<LogoutService> repositoryProvider7, Provider<ErrorHandler> repositoryProvider8,
      Provider<Scheduler> repositoryProvider9, Provider<AppLogger> repositoryProvider10,
      Provider<Gson> gsonProvider) {
    return new RepositoryFactory(module, repositoryProvider1, repositoryProvider2, repositoryProvider3, repositoryProvider4, repositoryProvider5, repositoryProvider6, repositoryProvider7, repositoryProvider8, repositoryProvider9, repositoryProvider10, gsonProvider);
  }

  /**
   * The eleven parameters all have distinct types, so a caller that swaps two of them gets a
   * compile error; the order handed to the module mirrors this parameter list.
   */
  public static ProfileRepository provideRepository(GlobalRepositoriesModule module,
      CustomerService repository1, MessagesService repository2, ProfileUpdateService repository3,
      BrazeContentCardSource repository4, SessionCache repository5, AuthService repository6,
      LogoutService repository7, ErrorHandler repository8, Scheduler repository9,
      AppLogger repository10, Gson gson) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProfileRepository(repository1, repository2, repository3, repository4, repository5, repository6, repository7, repository8, repository9, repository10, gson));
  }

  @Override
  public ProfileRepository get() {
    // Providers are asked left to right, repositoryProvider1 first and gsonProvider last, all
    // before the module runs; if one throws, no ProfileRepository is built.
    return provideRepository(module, repositoryProvider1.get(), repositoryProvider2.get(), repositoryProvider3.get(), repositoryProvider4.get(), repositoryProvider5.get(), repositoryProvider6.get(), repositoryProvider7.get(), repositoryProvider8.get(), repositoryProvider9.get(), repositoryProvider10.get(), gsonProvider.get());
  }
}
