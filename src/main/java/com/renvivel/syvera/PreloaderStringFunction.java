/*
 * RxJava mapping function bound to one ContentPreloader. It maps each emitted String id to
 * ContentPreloader.access$10400 for that preloader and id; input that is not a String fails the
 * cast.
 */
package com.renvivel.syvera;

final class PreloaderStringFunction implements io.reactivex.functions.Function {
  private final ContentPreloader preloader;

  public static io.reactivex.functions.Function create(final ContentPreloader preloader) {
    return new PreloaderStringFunction(preloader);
  }

  private PreloaderStringFunction(final ContentPreloader preloader) {
    this.preloader = preloader;
  }

  @Override
  public Object apply(final Object id) throws Exception {
    return ContentPreloader.access$10400(preloader, (String) id);
  }
}
