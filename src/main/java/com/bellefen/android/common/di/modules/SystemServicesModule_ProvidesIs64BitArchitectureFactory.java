/*
 * Supplies a Boolean flag from the module's providesIs64BitArchitecture method, which needs no
 * inputs.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;

public final class SystemServicesModule_ProvidesIs64BitArchitectureFactory implements Factory<Boolean> {
    private final SystemServicesModule module;

    public SystemServicesModule_ProvidesIs64BitArchitectureFactory(
            SystemServicesModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return providesIs64BitArchitecture(module);
    }

    public static SystemServicesModule_ProvidesIs64BitArchitectureFactory create(
            SystemServicesModule module) {
        return new SystemServicesModule_ProvidesIs64BitArchitectureFactory(module);
    }

    /**
     * Returns the primitive directly with no null check, since a boolean cannot be null; get()
     * boxes it into a Boolean.
     */
    public static boolean providesIs64BitArchitecture(SystemServicesModule instance) {
        return instance.providesIs64BitArchitecture();
    }
}
