/*
 * Routes an RxJava error to TagHandler.access$8200, together with the GenericTag and the name
 * stored at creation, so the failure is linked to that tag and name.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import app.tagdb.GenericTag;

final class TagErrorConsumer2 implements Consumer {
    private final GenericTag handler;
    private final String name;

    private TagErrorConsumer2(GenericTag handler, String name) {
        this.handler = handler;
        this.name = name;
    }

    public static Consumer create(GenericTag handler, String name) {
        return new TagErrorConsumer2(handler, name);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        // The stored GenericTag and name come first and the Throwable last.
        TagHandler.access$8200(this.handler, this.name, (Throwable) param);
    }
}
