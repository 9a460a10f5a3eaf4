/*
 * Stateless Runnable shared as one instance; each run calls the static TagHandler.access$11000
 * with no arguments.
 */
package com.renvivel.syvera;

final class TagRunnable2 implements Runnable {
    private static final TagRunnable2 instance;
    static {
        instance = new TagRunnable2();
    }

    public static Runnable getInstance() {
        return TagRunnable2.instance;
    }

    private TagRunnable2() {
    }

    @Override
    public void run() {
        TagHandler.access$11000();
    }
}
