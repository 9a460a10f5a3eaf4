/*
 * Base for analytics events, each carrying a name, an optional version, a priority of 1 and a
 * parameter map. send() passes the event to CLFlurryAgentHelper.recordEvent. Subclasses build
 * their map, often from createBaseParams, and store it through setParams, which strips null
 * values.
 */
package com.renvivel.syvera.ymk.clflurry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class FlurryEvent {

    protected Map<String, String> params;

    private final String name;
    private final String version;
    private final int priority;

    @Deprecated
    public FlurryEvent(String name) {
        this(name, null);
    }

    public int getPriority() {
        return priority;
    }

    protected String getName() {
        return name;
    }

    protected Map<String, String> getParams() {

        return params;
    }

    /**
     * Throws NullPointerException if the event was built without a version, as the one-argument
     * constructor does.
     */
    protected final Map<String, String> createBaseParams() {
        final Map<String, String> params = new HashMap<>();
        params.put("ver", com.google.common.base.Preconditions.checkNotNull(version, "mVersion can't be null"));
        return params;
    }

    public final void send() {
        CLFlurryAgentHelper.recordEvent(this);
    }

    /**
     * Using this method instead of "this.params = params" directly.
     * The null param will be omitted.
     */
    protected void setParams(Map<String, String> params) {

        if (params == null) return;

        // Here, we want to omit the null param.
        final Collection<String> nullKeys = new ArrayList<>();
        // Keys are collected first and removed afterwards because removing while iterating
        // entrySet would throw ConcurrentModificationException.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            final String key = entry.getKey();
            if (entry.getValue() == null) {
                nullKeys.add(key);
            }
        }

        for (String nullKey : nullKeys) {
            params.remove(nullKey);
        }

        // The caller's map is changed in place and kept. A map left empty is stored as null, so
        // getParams then returns null, and a null argument keeps the earlier params.
        if (params.isEmpty()) {
            this.params = null;
        } else {
            this.params = params;
        }
    }

    public FlurryEvent(String name, String version) {
        this.name = name;
        this.version = version;
        this.priority = 1;
    }
}
