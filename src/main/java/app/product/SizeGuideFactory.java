/*
 * Supplies ConfigSkuExtractor objects without dependencies. A shared factory is held in a lazily
 * initialized holder class, and get() constructs a new extractor each time.
 */
package app.product;

import dagger.internal.Factory;

public final class SizeGuideFactory implements Factory<ConfigSkuExtractor> {
    @Override
    public ConfigSkuExtractor get() {
        return newInstance();
    }

    public static SizeGuideFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ConfigSkuExtractor newInstance() {
        return new ConfigSkuExtractor();
    }

    private static final class InstanceHolder {
        /**
         * Created on the first getInstance call, when the JVM initializes InstanceHolder.
         */
        private static final SizeGuideFactory INSTANCE = new SizeGuideFactory();

        static SizeGuideFactory getInstance() {
            return INSTANCE;
        }
    }
}
