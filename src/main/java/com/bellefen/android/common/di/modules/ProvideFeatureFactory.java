/*
 * Obtains a BranchLinkHandler from RoutingModule.provideDeepLinkRouter by passing the
 * DeepLinkHandler, the boolean git and the AppLogger in that order.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;

import app.deeplink.BranchLinkHandler;
import app.deeplink.DeepLinkHandler;

import app.core.AppLogger;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public abstract class ProvideFeatureFactory implements Factory<BranchLinkHandler> {
  /**
   * This is the only entry point, since the class is abstract with no get(). A null router throws
   * NullPointerException.
   */
  public static BranchLinkHandler provide(RoutingModule routingModule, DeepLinkHandler dispatcher,
      boolean git, AppLogger errorHandler) {
    return checkNotNullFromProvides(routingModule.provideDeepLinkRouter(dispatcher, git, errorHandler));
  }
}
