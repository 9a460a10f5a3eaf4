/*
 * Builds a QueryToCatalogueInput whose sole dependency is Resources. create keeps the Resources
 * Provider, and get reads it and hands the value to newInstance, which calls the constructor.
 */
package app.navigation4;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourceNavigatorFactory implements Factory<QueryToCatalogueInput> {
  private final Provider<Resources> resourcesProvider;

  public ResourceNavigatorFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ResourceNavigatorFactory create(Provider<Resources> resourcesProvider) {
    return new ResourceNavigatorFactory(resourcesProvider);
  }

  public static QueryToCatalogueInput newInstance(Resources resources) {
    return new QueryToCatalogueInput(resources);
  }

  @Override
  public QueryToCatalogueInput get() {
    // Each call yields a new QueryToCatalogueInput.
    return newInstance(resourcesProvider.get());
  }
}
