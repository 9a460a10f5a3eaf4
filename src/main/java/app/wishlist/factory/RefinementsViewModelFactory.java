/*
 * Creates WishlistRefinementViewModel instances from six providers. The constructor and create
 * only store them. get() resolves each provider once per call and hands the values to newInstance
 * in field order. newInstance builds the view model from ready values without touching any
 * provider. The six dependency types all differ, so passing an argument in the wrong position
 * fails to compile instead of wiring the wrong object.
 */
package app.wishlist.factory;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class RefinementsViewModelFactory implements Factory<WishlistRefinementViewModel> {
    /**
     * Takes a Boolean input and yields the refinement list once, since it is a SingleUseCase.
     */
    private final Provider<SingleUseCase<Boolean, List<WishlistRefinement>>> refinementsUseCase;
    /**
     * A plain UseCase like resetUseCase. The two differ only in their input type: a list of
     * refinements here, Unit for resetUseCase.
     */
    private final Provider<UseCase<List<WishlistRefinement>, Unit>> applyRefinementsUseCase;
    private final Provider<ObservableUseCase<Unit, List<Brand>>> brandsUseCase;
    private final Provider<UseCase<Unit, Unit>> resetUseCase;
    private final Provider<Scheduler> resourcesProvider;
    private final Provider<Tracker> tracker;

    /**
     * Stores each providerN in the Nth field. No provider is called until get().
     */
    public RefinementsViewModelFactory(Provider<SingleUseCase<Boolean, List<WishlistRefinement>>> provider, Provider<UseCase<List<WishlistRefinement>, Unit>> provider2, Provider<ObservableUseCase<Unit, List<Brand>>> provider3, Provider<UseCase<Unit, Unit>> provider4, Provider<Scheduler> provider5, Provider<Tracker> provider6) {
        this.refinementsUseCase = provider;
        this.applyRefinementsUseCase = provider2;
        this.brandsUseCase = provider3;
        this.resetUseCase = provider4;
        this.resourcesProvider = provider5;
        this.tracker = provider6;
    }

    public static RefinementsViewModelFactory create(Provider<SingleUseCase<Boolean, List<WishlistRefinement>>> provider, Provider<UseCase<List<WishlistRefinement>, Unit>> provider2, Provider<ObservableUseCase<Unit, List<Brand>>> provider3, Provider<UseCase<Unit, Unit>> provider4, Provider<Scheduler> provider5, Provider<Tracker> provider6) {
        return new RefinementsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static WishlistRefinementViewModel newInstance(SingleUseCase<Boolean, List<WishlistRefinement>> refinementsUseCase, UseCase<List<WishlistRefinement>, Unit> applyRefinementsUseCase, ObservableUseCase<Unit, List<Brand>> brandsUseCase, UseCase<Unit, Unit> resetUseCase, Scheduler resources, Tracker tracker) {
        return new WishlistRefinementViewModel(refinementsUseCase, applyRefinementsUseCase, brandsUseCase, resetUseCase, resources, tracker);
    }

    @Override
    public WishlistRefinementViewModel get() {
        // Resolves the providers in declaration order. The Scheduler comes fifth and the Tracker
        // last, matching newInstance.
        return newInstance(this.refinementsUseCase.get(), this.applyRefinementsUseCase.get(), this.brandsUseCase.get(), this.resetUseCase.get(), this.resourcesProvider.get(), this.tracker.get());
    }
}
