/*
 * Defers TemplateDatabase.access$4600 on a captured TemplateConfig until call(), so its result is
 * produced on whatever thread invokes the Callable.
 */
package com.renvivel.syvera.ph.template;

import java.util.concurrent.Callable;

final class ConfigCallable implements Callable {
  private final TemplateDatabase.TemplateConfig config;

  private ConfigCallable(final TemplateDatabase.TemplateConfig config) {
    this.config = config;
  }

  public static Callable of(final TemplateDatabase.TemplateConfig config) {
    return new ConfigCallable(config);
  }

  @Override
  public Object call() throws Exception {
    return TemplateDatabase.access$4600(config);
  }
}
