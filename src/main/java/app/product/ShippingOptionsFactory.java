/*
 * Supplies ImageProductMapper objects that need no dependencies. One shared factory sits in a
 * lazily initialized holder class, and get() constructs a new mapper on every call.
 */
package app.product;

import dagger.internal.Factory;

public final class ShippingOptionsFactory implements Factory<ImageProductMapper> {
    @Override
    public ImageProductMapper get() {
        return newInstance();
    }

    public static ShippingOptionsFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ImageProductMapper newInstance() {
        return new ImageProductMapper();
    }

    private static final class InstanceHolder {
        /**
         * Created when the JVM first initializes InstanceHolder, on the first getInstance call.
         */
        private static final ShippingOptionsFactory INSTANCE = new ShippingOptionsFactory();

        static ShippingOptionsFactory getInstance() {
            return INSTANCE;
        }
    }
}
