/*
 * Wraps a request in a Callable so that PanelDataCenter.resolve runs only when call() is invoked,
 * not when of() creates the wrapper.
 */
package com.renvivel.syvera.ph.template;

import java.util.concurrent.Callable;

final class ResultCallable implements Callable {
    private final em.f_2.m_2 request;

    private ResultCallable(em.f_2.m_2 request) {
        this.request = request;
    }

    public static Callable of(em.f_2.m_2 request) {
        return new ResultCallable(request);
    }

    @Override
    public Object call() throws Exception {
        return PanelDataCenter.resolve(request);
    }
}
