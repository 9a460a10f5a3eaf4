/*
 * RxJava Action that, when run, calls CacheStrategyContentUpdater.updateContent for the image
 * source captured at creation.
 */
package com.renvivel.syvera;

final class ImageSourceUpdateAction implements io.reactivex.functions.Action
{
    private final Configuration.ImageSource source;
    public static io.reactivex.functions.Action create(Configuration.ImageSource source) {
        return new ImageSourceUpdateAction(source);
    }
    private ImageSourceUpdateAction(Configuration.ImageSource source)
    {
        this.source = source;
    }

    @Override
    public void run() throws Exception {
        // Exceptions from the update propagate out of run() to whatever invoked the action.
        CacheStrategyContentUpdater.updateContent(source);
    }
}
