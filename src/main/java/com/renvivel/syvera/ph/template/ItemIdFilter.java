/*
 * Guava predicate that tests each ImageItem2 against a fixed id by delegating to
 * ImageItemSource.access$4600; inputs of any other type fail the cast.
 */
package com.renvivel.syvera.ph.template;

final class ItemIdFilter implements com.google.common.base.Predicate {
  private final String id;

  private ItemIdFilter(final String id) {
    this.id = id;
  }

  public static com.google.common.base.Predicate forId(final String id) {
    return new ItemIdFilter(id);
  }

  @Override
  public boolean apply(final Object item) {
    return ImageItemSource.access$4600(id, (ImageItem2) item);
  }
}
