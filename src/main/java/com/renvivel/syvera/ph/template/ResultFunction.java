/*
 * Stateless shared Guava function that converts each DbRecord through
 * TemplateDatabase.access$6200, so a single instance serves every caller.
 */
package com.renvivel.syvera.ph.template;

import database.DbRecord;

final class ResultFunction implements com.google.common.base.Function {
  private static final ResultFunction INSTANCE = new ResultFunction();

  private ResultFunction() {
  }

  public static com.google.common.base.Function getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(final Object input) {
    return TemplateDatabase.access$6200((DbRecord) input);
  }
}
