/*
 * Stateless shared Guava function that maps each TemplateItem through
 * TemplateDatabase.access$4900; inputs of any other type fail the cast.
 */
package com.renvivel.syvera.ph.template;

final class TemplateFunction implements com.google.common.base.Function {
  private static final TemplateFunction INSTANCE = new TemplateFunction();

  private TemplateFunction() {
  }

  public static com.google.common.base.Function getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(final Object input) {
    return TemplateDatabase.access$4900((TemplateItem) input);
  }
}
