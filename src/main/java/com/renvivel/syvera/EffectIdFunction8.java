/*
 * RxJava mapping function bound to one PhotoMakeupInternal. It turns each emitted EffectId into
 * the result of PhotoMakeupInternal.access$16500 for that handler and id.
 */
package com.renvivel.syvera;

final class EffectIdFunction8 implements io.reactivex.functions.Function {
  private final PhotoMakeupInternal handler;

  public static io.reactivex.functions.Function create(final PhotoMakeupInternal handler) {
    return new EffectIdFunction8(handler);
  }

  private EffectIdFunction8(final PhotoMakeupInternal handler) {
    this.handler = handler;
  }

  @Override
  public Object apply(final Object id) throws Exception {
    // Input that is not an EffectId fails at the cast.
    return PhotoMakeupInternal.access$16500(handler, (EffectId) id);
  }
}
