/*
 * Builds DiscountMessageResolver around Resources. The factory keeps only the provider, resolving
 * it once per get() and returning a new resolver each time.
 */
package app.checkout5;

import com.bellefen.android.common.domain.Resources;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesHolderFactory implements Factory<DiscountMessageResolver> {

  @Override
  public DiscountMessageResolver get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesHolderFactory create(Provider<Resources> resourcesProvider) {
    return new ResourcesHolderFactory(resourcesProvider);
  }

  /**
   * Static path for building the resolver without Dagger, from a Resources value already in hand.
   */
  public static DiscountMessageResolver newInstance(Resources resources) {
    return new DiscountMessageResolver(resources);
  }

  public ResourcesHolderFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  private final Provider<Resources> resourcesProvider;
}
