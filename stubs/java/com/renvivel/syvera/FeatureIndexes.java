/*
 * Stand-in (not the vendor's code): the makeup SDK's FeatureIndexes is not in the tree. Written from its caller
 * (SubItemInfo.getFeatureIndex: a feature item's index among its template's items), with only the members it uses.
 */
package com.renvivel.syvera;

import makeup.feature.Makeup;

final class FeatureIndexes {
    private FeatureIndexes() {
    }

    static final class Entry {
        private final int index;

        private Entry(int index) {
            this.index = index;
        }

        static Entry of(Makeup.FeatureItem item) {
            return new Entry(item.getIndex());
        }

        Integer getIndex() {
            return index;
        }
    }
}
