/*
 * Dagger factory for DeliveryInfoMapper, which has no dependencies; create always returns one
 * shared factory, while get builds a new mapper on each call.
 */
package app.checkout3;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<DeliveryInfoMapper> {
    /**
     * The instance is created when this holder class is first initialized, that is on the first
     * create call.
     */
    private static final class InstanceHolder {
        private static final NoArgFactory instance = new NoArgFactory();

        static NoArgFactory getInstance() {
            return instance;
        }
    }

    public static NoArgFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DeliveryInfoMapper newInstance() {
        return new DeliveryInfoMapper();
    }

    @Override
    public DeliveryInfoMapper get() {
        return newInstance();
    }
}
