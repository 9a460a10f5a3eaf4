/*
 * Stand-in (not the vendor's code): the makeup SDK's ShapeUtils is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.ymk.template;

import java.util.Locale;

/** Mask shape attributes: the face side a mask is anchored to, and hair warping strength. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** A mask's side as a bit of the pattern's model anchor; an unknown or empty label adds no bit. */
    public enum Position {
        NONE(0),
        LEFT(0x1),
        RIGHT(0x2);

        private final int position;

        Position(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public static Position of(String label) {
            if (label == null) {
                return NONE;
            }
            for (Position p : values()) {
                if (p.name().equals(label.trim().toUpperCase(Locale.ROOT))) {
                    return p;
                }
            }
            return NONE;
        }
    }

    /** The hair warping strength of a mask; empty or unreadable text gives -1 (no warping). */
    public static int parseWarping(String value) {
        return TemplateValues.parseInt(value);
    }
}
