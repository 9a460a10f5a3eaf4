/*
 * Builds the BranchLinkHandler for the activity-level graph. It pulls a DeepLinkHandler, a Branch
 * and a Logger from their providers and hands them to
 * ActivitySystemServices.providesBranchLinkHandler. The get() path and the static
 * providesBranchLinkHandler path use the same Dagger null check, so a null from the module fails
 * here with a NullPointerException instead of later inside the handler. This class stores no
 * result, so each get() resolves all three dependencies again and asks the module for a new
 * handler.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.deeplink.BranchLinkHandler;
import com.bellefen.android.common.deeplink.DeepLinkHandler;
import com.bellefen.android.common.domain.Logger;

import io.branch.referral.Branch;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySystemServices_ProvidesBranchLinkHandlerFactory implements Factory<BranchLinkHandler> {
  private final ActivitySystemServices module;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<Logger> loggerProvider;

  public ActivitySystemServices_ProvidesBranchLinkHandlerFactory(ActivitySystemServices module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Branch> branchProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.branchProvider = branchProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BranchLinkHandler get() {
    // Java evaluates arguments left to right, so on every call the deep-link handler is resolved
    // first, then Branch, then Logger.
    return providesBranchLinkHandler(module, deepLinkHandlerProvider.get(), branchProvider.get(), loggerProvider.get());
  }

  public static ActivitySystemServices_ProvidesBranchLinkHandlerFactory create(ActivitySystemServices module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Branch> branchProvider,
      Provider<Logger> loggerProvider) {
    return new ActivitySystemServices_ProvidesBranchLinkHandlerFactory(module, deepLinkHandlerProvider, branchProvider, loggerProvider);
  }

  public static BranchLinkHandler providesBranchLinkHandler(ActivitySystemServices instance,
      DeepLinkHandler deepLinkHandler, Branch branch, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesBranchLinkHandler(deepLinkHandler, branch, logger));
  }
}
