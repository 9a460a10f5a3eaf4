/*
 * Supplies SizeDataNormalizer objects with no dependencies. One shared factory comes from a lazily
 * initialized holder class, while each get() builds a new normalizer.
 */
package app.product;

import dagger.internal.Factory;

public final class SizeDataNormalizerFactory implements Factory<SizeDataNormalizer> {
    @Override
    public SizeDataNormalizer get() {
        return newInstance();
    }

    public static SizeDataNormalizerFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static SizeDataNormalizer newInstance() {
        return new SizeDataNormalizer();
    }

    private static final class InstanceHolder {
        /**
         * The JVM creates this once, when InstanceHolder is first initialized by a getInstance
         * call.
         */
        private static final SizeDataNormalizerFactory INSTANCE = new SizeDataNormalizerFactory();

        static SizeDataNormalizerFactory getInstance() {
            return INSTANCE;
        }
    }
}
