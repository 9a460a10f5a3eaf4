/*
 * RxJava mapping step that turns each upstream template entry into the result of
 * ContentPreloader.preloadTemplate, using the preloader captured at creation.
 */
package com.renvivel.syvera;

final class ContentPreloadFunction2 implements io.reactivex.functions.Function {
    private final ContentPreloader preloader;

    public static io.reactivex.functions.Function create(ContentPreloader preloader) {
        return new ContentPreloadFunction2(preloader);
    }

    private ContentPreloadFunction2(ContentPreloader preloader) {
        this.preloader = preloader;
    }

    @Override
    public Object apply(Object result) throws Exception {
        // Upstream must emit TemplateEntry values; anything else fails the stream with
        // ClassCastException.
        final ContentPreloader.Templates.TemplateEntry entry = (ContentPreloader.Templates.TemplateEntry)result;
        return ContentPreloader.preloadTemplate(preloader, entry);
    }
}
