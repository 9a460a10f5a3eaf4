/*
 * Provider that ModuleConfig builds by class name to mark the product-handler module as present.
 */
package com.renvivel.syvera.internal;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepClassMembers;

@Keep
@KeepClassMembers
final class ModuleProductHandler implements ModuleConfig.ModuleProvider {

    @Override
    public String getModuleName() {
        return "SyveRaProductHandler";
    }

    @Override
    public String getVersionName() {
        // Must equal the version that ModuleConfig.checkVersions expects.
        return "4.0.0.62071644";
    }
}
