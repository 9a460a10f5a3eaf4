/*
 * Returns a fresh FileToBytesUseCase from every get(), built with no arguments, and create()
 * always gives back one shared factory.
 */
package app.factory2;

import dagger.internal.Factory;

public final class UrlBuilderFactory implements Factory<FileToBytesUseCase> {
  private static final class SingletonHolder {
    /**
     * The shared factory is created lazily, when create() first initializes the holder class.
     */
    private static final UrlBuilderFactory INSTANCE = new UrlBuilderFactory();

    static UrlBuilderFactory instance() {
      return INSTANCE;
    }
  }

  public static UrlBuilderFactory create() {
    return SingletonHolder.instance();
  }

  public static FileToBytesUseCase newInstance() {
    return new FileToBytesUseCase();
  }

  @Override
  public FileToBytesUseCase get() {
    return newInstance();
  }
}
