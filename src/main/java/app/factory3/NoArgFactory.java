/*
 * Hands out ContentLandingPageMapper objects: create() returns one shared factory, while get() and
 * newInstance() each build a new mapper on every call.
 */
package app.factory3;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<ContentLandingPageMapper> {

    /**
     * Holder idiom: INSTANCE is built once, when this nested class first loads on the first
     * create() call.
     */
    private static final class SingletonHolder {
        private static final NoArgFactory INSTANCE = new NoArgFactory();

        private SingletonHolder() {
        }
    }

    public static NoArgFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ContentLandingPageMapper newInstance() {
        return new ContentLandingPageMapper();
    }

    @Override
    public ContentLandingPageMapper get() {
        return newInstance();
    }
}
