package com.bellefen.android.common.di.modules;

import com.bellefen.android.database.BelleFenDatabase;

import app.belvator.BelvaTorEntityStore;

import javax.inject.Provider;

/**
 * Supplies BelvaTorEntityStore from the app database through DatabaseModule.provideDao.
 * The database provider is read on every get(), so the store comes from whatever instance that
 * provider returns.
 */
public final class DatabaseFactory implements dagger.internal.Factory<BelvaTorEntityStore> {
  private final DatabaseModule module;

  private final Provider<BelleFenDatabase> database;

  public DatabaseFactory(DatabaseModule module, Provider<BelleFenDatabase> database) {
    this.module = module;
    this.database = database;
  }

  public static DatabaseFactory create(DatabaseModule module,
      Provider<BelleFenDatabase> database) {
    return new DatabaseFactory(module, database);
  }

  public static BelvaTorEntityStore provideDatabaseDao(DatabaseModule module,
      BelleFenDatabase database) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDao(database));
  }

  @Override
  public BelvaTorEntityStore get() {
    return provideDatabaseDao(module, database.get());
  }
}
