/*
 * Stand-in (not the vendor's code): the makeup SDK's Values is not in the tree. Written from its caller
 * (SubItemInfo.Builder, whose fields are never null), with only the members it uses.
 */
package com.renvivel.syvera;

import java.util.Collections;
import java.util.List;

final class Values {
    private Values() {
    }

    static final class Sanitizer {
        private Sanitizer() {
        }

        /** null becomes "". */
        static String clean(String value) {
            return value == null ? "" : value;
        }

        /** null becomes an empty list. */
        static <T> List<T> cleanList(List<T> values) {
            return values == null ? Collections.<T>emptyList() : values;
        }
    }
}
