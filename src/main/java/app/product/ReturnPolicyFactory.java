/*
 * Supplies ShippingTypeMapper objects with no dependencies. A single shared factory is kept in a
 * lazily initialized holder class, and get() builds a fresh mapper on each call.
 */
package app.product;

import dagger.internal.Factory;

public final class ReturnPolicyFactory implements Factory<ShippingTypeMapper> {
    @Override
    public ShippingTypeMapper get() {
        return newInstance();
    }

    public static ReturnPolicyFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ShippingTypeMapper newInstance() {
        return new ShippingTypeMapper();
    }

    private static final class InstanceHolder {
        /**
         * Created once, when the JVM initializes InstanceHolder on the first getInstance call.
         */
        private static final ReturnPolicyFactory INSTANCE = new ReturnPolicyFactory();

        static ReturnPolicyFactory getInstance() {
            return INSTANCE;
        }
    }
}
