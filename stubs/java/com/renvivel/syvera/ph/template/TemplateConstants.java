// Stand-in for the makeup SDK's com.renvivel.syvera.ph.template.TemplateConstants (not in the tree):
// the content format version the SDK asks the server for (the catalog request sends the same
// "contentver" as 2.0).
package com.renvivel.syvera.ph.template;

public final class TemplateConstants {
    public static final float CONTENT_VERSION = 2.0f;

    private TemplateConstants() {
    }
}
