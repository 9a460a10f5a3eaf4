/*
 * Dagger factory that supplies a ChatConnection from AppModule.provideMessagingStatusMonitor and
 * takes no other dependencies.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.messaging2.ChatConnection;

public final class ConfigFactory implements Factory<ChatConnection> {
  private final AppModule module;

  public ConfigFactory(AppModule module) {
    this.module = module;
  }

  public static ConfigFactory create(AppModule module) {
    return new ConfigFactory(module);
  }

  public static ChatConnection provideConfig(AppModule instance) {
    // A null return from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingStatusMonitor());
  }

  @Override
  public ChatConnection get() {
    return provideConfig(module);
  }
}
