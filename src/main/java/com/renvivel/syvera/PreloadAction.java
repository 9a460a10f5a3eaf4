package com.renvivel.syvera;

/**
 * One shared action that calls ContentPreloader.preloadContent each time it runs.
 */
final class PreloadAction implements Functional.Action {

    private static final PreloadAction INSTANCE = new PreloadAction();

    public static Functional.Action instance() {
        return INSTANCE;
    }

    @Override
    public void run() throws Exception {
        ContentPreloader.preloadContent();
    }

    private PreloadAction() {}
}
