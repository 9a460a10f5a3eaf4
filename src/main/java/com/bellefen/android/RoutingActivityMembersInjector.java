/*
 * Static setters that each write one dependency straight into a RoutingActivity field. There is no
 * provider state here, so the caller chooses which setters run and in what order.
 */
package com.bellefen.android;

import app.deeplink.BranchLinkHandler;

import app.deeplink.DeepLinkHandler;

import app.dynamicmodule.DynamicModuleLauncher;

import dagger.MembersInjector;

import jaltevia.tracking.JalteviaHandler;

public final class RoutingActivityMembersInjector implements MembersInjector<RoutingActivity> {
  public static void injectBranchLinkHandler(RoutingActivity instance,
      BranchLinkHandler branchLinkHandler) {
    instance.branchLinkHandler = branchLinkHandler;
  }

  public static void injectDeeplinkHandler(RoutingActivity instance,
      DeepLinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  /**
   * The DynamicModuleLauncher is stored in the field named dynamicModuleManager, so trace its uses
   * by that field name rather than by the type.
   */
  public static void injectDynamicModuleManager(RoutingActivity instance,
      DynamicModuleLauncher dynamicModuleManager) {
    instance.dynamicModuleManager = dynamicModuleManager;
  }

  /**
   * The JalteviaHandler goes into the field named jalteviaManager. As with the other setters, the
   * value is assigned exactly as passed.
   */
  public static void injectJalteviaManager(RoutingActivity instance,
      JalteviaHandler jalteviaManager) {
    instance.jalteviaManager = jalteviaManager;
  }
}
