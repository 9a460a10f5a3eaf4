/*
 * Works out, when the class is initialized, which optional feature modules are present by
 * reflectively building a fixed list of provider classes by name. A class that is absent or cannot
 * be constructed yields null. Each public flag is true exactly when its provider loaded, and the
 * static block logs every flag. verifyModuleVersions runs only when called. It skips absent
 * modules and throws VersionMismatchError at the first loaded provider whose version string
 * differs from the expected one.
 */
package com.renvivel.syvera.internal;

import android.text.TextUtils;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.VersionMismatchError;

@SuppressWarnings("RedundantIfStatement")
public final class ModuleConfig {

    /**
     * Declared before the flags below; Java initializes static fields in textual order, so these
     * are loaded before the flags read them.
     */
    private static final ModuleProvider
            faceTrackingModule = loadModule("com.renvivel.syvera.internal.ModuleFaceTracking"),
            makeupModule = loadModule("com.renvivel.syvera.internal.ModuleCosmetic"),
            effectProfileModule = loadModule("com.renvivel.syvera.internal.ModuleEffectProfile"),
            hairCareModule = loadModule("com.renvivel.syvera.internal.ModuleHairCare"),
            productHandlerModule = loadModule("com.renvivel.syvera.internal.ModuleProductHandler"),
            shadeFinderModule = loadModule("com.renvivel.syvera.internal.ModuleShadeFinder"),
            skinCareModule = loadModule("com.renvivel.syvera.internal.ModuleSkinCare"),
            ycpFeaturesModule = loadModule("com.renvivel.syvera.internal.ModuleYcpFeatures"),
            faceAttributeModule = loadModule("com.renvivel.syvera.internal.ModuleFaceAttribute"),
            nailModule = loadModule("com.renvivel.syvera.internal.ModuleNail"),
            nailProfileModule = loadModule("com.renvivel.syvera.internal.ModuleNailProfile");

    /**
     * Each flag is fixed once the class is initialized; a module that failed to load stays
     * unsupported for the life of the process.
     */
    public static final boolean
            faceTrackingSupported = faceTrackingModule != null,
            makeupSupported = makeupModule != null,
            hairCareSupported = hairCareModule != null,
            shadeFinderSupported = shadeFinderModule != null,
            skinCare3Supported = skinCareModule != null,
            effectProfileSupported = effectProfileModule != null,
            productHandlerSupported = productHandlerModule != null,
            ycpFeaturesSupported = ycpFeaturesModule != null,
            faceAttributeSupported = faceAttributeModule != null,
            nailSupported = nailModule != null,
            nailProfileSupported = nailProfileModule != null;

    static {
        Logger.debug("ModuleConfig", "SUPPORT_FACE_TRACKING=" + faceTrackingSupported);
        Logger.debug("ModuleConfig", "SUPPORT_MAKEUP=" + makeupSupported);
        Logger.debug("ModuleConfig", "SUPPORT_HAIR_CARE=" + hairCareSupported);
        Logger.debug("ModuleConfig", "SUPPORT_SHADE_FINDER=" + shadeFinderSupported);
        Logger.debug("ModuleConfig", "SUPPORT_SKIN_CARE_3=" + skinCare3Supported);
        Logger.debug("ModuleConfig", "SUPPORT_EFFECT_PROFILE=" + effectProfileSupported);
        Logger.debug("ModuleConfig", "SUPPORT_PRODUCT_HANDLER=" + productHandlerSupported);
        Logger.debug("ModuleConfig", "SUPPORT_YCP_FEATURES=" + ycpFeaturesSupported);
        Logger.debug("ModuleConfig", "SUPPORT_FACE_ATTRIBUTE=" + faceAttributeSupported);
        Logger.debug("ModuleConfig", "SUPPORT_NAIL=" + nailSupported);
        Logger.debug("ModuleConfig", "SUPPORT_NAIL_PROFILE=" + nailProfileSupported);
    }

    /**
     * Each module class exposes a name, used only in mismatch messages, and a version that
     * checkVersions compares.
     */
    interface ModuleProvider {
        String getModuleName();
        String getVersionName();
    }

    /**
     * getDeclaredConstructor finds the no-argument constructor whatever its access, and the
     * package-private module classes here are in this same package.
     */
    @SuppressWarnings("ConstantConditions")
    private static ModuleProvider loadModule(String classname) {
        try {
            // A class that exists but does not implement ModuleProvider fails the cast and lands
            // in the Throwable branch, returning null.
            return (ModuleProvider) Class.forName(classname).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // A missing class is expected for modules not packaged, so it is logged only at debug
            // level, while the other failures are logged as errors.
            Logger.debug("ModuleConfig", "[getProvider] No " + classname + " definition found");
        } catch (NoSuchMethodException e) {
            Logger.error("ModuleConfig", "[getProvider] No default constructor for " + classname);
        } catch (Throwable e) {
            Logger.error("ModuleConfig", "[getProvider] Failed to invoke default constructor of " + classname + " because of " + e.getClass().getSimpleName());
        }

        // Failed to load the provider
        return null;
    }

    /**
     * Null entries are skipped, so absent modules never fail the check. Array order decides which
     * mismatch gets reported.
     */
    private static void checkVersions(ModuleProvider[] providers) {
        for (ModuleProvider provider : providers) {
            if (provider == null) {
                continue;
            }
            String expectedVersion = "4.0.0.62071644";
            String actualVersion = provider.getVersionName();
            // TextUtils.equals treats two nulls as equal, but the expected string is non-null, so
            // a provider returning a null version fails.
            if (!TextUtils.equals(expectedVersion, actualVersion)) {
                throw new VersionMismatchError("Expected module version of '" + provider.getModuleName() + "' is "  + expectedVersion + " but " + actualVersion);
            }
        }
    }

    public static void verifyModuleVersions() {
        checkVersions(new ModuleProvider[]{
                faceTrackingModule,
                makeupModule,
                effectProfileModule,
                hairCareModule,
                productHandlerModule,
                shadeFinderModule,
                skinCareModule,
                ycpFeaturesModule,
                faceAttributeModule,
                nailModule,
                nailProfileModule
        });
    }
}
