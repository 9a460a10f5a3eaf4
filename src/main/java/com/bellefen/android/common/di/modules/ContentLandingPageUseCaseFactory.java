/*
 * Supplies a UseCase that maps ContentLandingPageItems to a List of ContentLandingPageGroup, built
 * by UseCaseModule.provideContentLandingPageGroups from an injected ContentLandingPageMapper.
 * get() resolves the mapper and delegates to the static provide method, which null-checks the
 * module's return before handing it back.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItems;
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.navigation4.ContentLandingPageMapper;

public final class ContentLandingPageUseCaseFactory implements Factory<UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>>> {
  private final UseCaseModule module;

  /**
   * Asked for a mapper on each get(), so whether the mapper is fresh or shared depends on its
   * binding.
   */
  private final Provider<ContentLandingPageMapper> groupMapperProvider;

  public ContentLandingPageUseCaseFactory(UseCaseModule module,
      Provider<ContentLandingPageMapper> groupMapperProvider) {
    this.module = module;
    this.groupMapperProvider = groupMapperProvider;
  }

  @Override
  public UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>> get() {
    return provideContentLandingPageUseCase(module, groupMapperProvider.get());
  }

  public static ContentLandingPageUseCaseFactory create(UseCaseModule module,
      Provider<ContentLandingPageMapper> groupMapperProvider) {
    return new ContentLandingPageUseCaseFactory(module, groupMapperProvider);
  }

  public static UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>> provideContentLandingPageUseCase(
      UseCaseModule instance, ContentLandingPageMapper groupMapper) {
    // A null from the module is turned into a NullPointerException, so no null UseCase reaches
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideContentLandingPageGroups(groupMapper));
  }
}
