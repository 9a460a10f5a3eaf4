/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateItemUtils is not in the tree. Written from its caller
 * (SubItemInfo), with only the members it uses.
 */
package com.renvivel.syvera.ph.template;

import java.util.Collections;
import java.util.List;
import makeup.feature.Makeup;

public final class TemplateItemUtils {
    private TemplateItemUtils() {
    }

    /** A template's feature items in template order; none for no template. */
    public static List<Makeup.FeatureItem> getFeatureItems(Makeup.Template template) {
        return template == null ? Collections.<Makeup.FeatureItem>emptyList() : template.getFeatureItems();
    }
}
