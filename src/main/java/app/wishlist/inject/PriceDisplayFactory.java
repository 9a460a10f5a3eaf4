/*
 * Supplies WishListedProductMapper instances for injection. Each get() asks the provider for a use
 * case that maps a PriceInfo to a list of PriceDisplayInfo and passes it to newInstance, which
 * calls the mapper's constructor.
 */
package app.wishlist.inject;

import com.bellefen.android.common.data.PriceDisplayInfo;
import com.bellefen.android.common.domain.data.PriceInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PriceDisplayFactory implements Factory<WishListedProductMapper> {
    /**
     * Asked once per get(), so each mapper receives the provider's answer at the moment it is
     * built.
     */
    private final Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> useCaseProvider;

    public PriceDisplayFactory(
            Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static PriceDisplayFactory create(
            Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> useCaseProvider) {
        return new PriceDisplayFactory(useCaseProvider);
    }

    public static WishListedProductMapper newInstance(
            UseCase<PriceInfo, List<PriceDisplayInfo>> useCase) {
        return new WishListedProductMapper(useCase);
    }

    @Override
    public WishListedProductMapper get() {
        return newInstance(useCaseProvider.get());
    }
}
