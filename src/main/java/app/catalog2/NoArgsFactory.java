/*
 * Dagger factory for GenerateCatalogueQueryUseCase, which has no constructor arguments. One
 * factory instance is shared through a lazily initialized holder, and each get call builds a fresh
 * use case.
 */
package app.catalog2;

import dagger.internal.Factory;

public final class NoArgsFactory implements Factory<GenerateCatalogueQueryUseCase> {
  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    private static final NoArgsFactory INSTANCE = new NoArgsFactory();

    static NoArgsFactory getInstance() {
      return INSTANCE;
    }
  }

  public static NoArgsFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static GenerateCatalogueQueryUseCase newInstance() {
    return new GenerateCatalogueQueryUseCase();
  }

  @Override
  public GenerateCatalogueQueryUseCase get() {
    return newInstance();
  }
}
