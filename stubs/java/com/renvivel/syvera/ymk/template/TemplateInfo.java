/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateInfo is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ContentPreloader), with only the members they use.
 */
package com.renvivel.syvera.ymk.template;

/** A loaded template's format version and whether this SDK reads it. */
public final class TemplateInfo {
    private final int version;
    private final boolean supported;

    public TemplateInfo(int version, boolean supported) {
        this.version = version;
        this.supported = supported;
    }

    public int getVersion() {
        return version;
    }

    public boolean isSupported() {
        return supported;
    }
}
