/*
 * Dagger factory that assembles a RefinementItemsUseCase from four use cases, which turn sort,
 * qualified, grouped-qualified and price inputs into lists of RefinementValueItem. It keeps one
 * Provider for each of them and resolves all four again on every get, so each call yields a new
 * RefinementItemsUseCase. Whether the inner use cases are shared between calls depends on what the
 * providers return.
 */
package app.refinement.items;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.refinements.presentation.data.CreateGroupedQualifiedRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.CreatePriceRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.CreateQualifiedRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.CreateSortRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefinementItemsBuilderFactory implements Factory<RefinementItemsUseCase> {
    /**
     * Providers are kept instead of instances so that each dependency is fetched only when get
     * runs.
     */
    private final Provider<UseCase<CreateSortRefinementItemsInput,List<RefinementValueItem>>> sortItemsProvider;
    private final Provider<UseCase<CreateQualifiedRefinementItemsInput,List<RefinementValueItem>>> qualifiedItemsProvider;
    private final Provider<UseCase<CreateGroupedQualifiedRefinementItemsInput,List<RefinementValueItem>>> groupedItemsProvider;
    private final Provider<UseCase<CreatePriceRefinementItemsInput,List<RefinementValueItem>>> priceItemsProvider;

    public RefinementItemsBuilderFactory(Provider<UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>>> sortItemsProvider, Provider<UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>>> qualifiedItemsProvider, Provider<UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>>> groupedItemsProvider, Provider<UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>>> priceItemsProvider) {
        this.sortItemsProvider = sortItemsProvider;
        this.qualifiedItemsProvider = qualifiedItemsProvider;
        this.groupedItemsProvider = groupedItemsProvider;
        this.priceItemsProvider = priceItemsProvider;
    }

    /**
     * Builds the same factory as the constructor; the argument order stays sort, qualified,
     * grouped, price.
     */
    public static RefinementItemsBuilderFactory create(Provider<UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>>> sortItemsProvider, Provider<UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>>> qualifiedItemsProvider, Provider<UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>>> groupedItemsProvider, Provider<UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>>> priceItemsProvider) {
        return new RefinementItemsBuilderFactory(sortItemsProvider, qualifiedItemsProvider, groupedItemsProvider, priceItemsProvider);
    }

    /**
     * Builds the use case directly from ready instances, for callers that already hold them; get
     * goes through here too.
     */
    public static RefinementItemsUseCase newInstance(UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>> sortItemsUseCase, UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>> qualifiedItemsUseCase, UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>> groupedItemsUseCase, UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>> priceItemsUseCase) {
        return new RefinementItemsUseCase(sortItemsUseCase, qualifiedItemsUseCase, groupedItemsUseCase, priceItemsUseCase);
    }

    @Override
    public RefinementItemsUseCase get() {
        // Each provider's get runs on every call, in parameter order, before the use case is
        // constructed.
        return newInstance(sortItemsProvider.get(), qualifiedItemsProvider.get(), groupedItemsProvider.get(), priceItemsProvider.get());
    }
}
