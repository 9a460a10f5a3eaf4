/*
 * Stand-in (not the vendor's code): the makeup SDK's ShadeFinderProductSet is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ShadeFinderRecommendationHandler), with only the members they use.
 */
package com.renvivel.syvera;

/** A best match with its warmer, cooler, lighter and darker neighbours (each may be null). */
public final class ShadeFinderProductSet {
    public final ShadeFinderProduct bestMatch;
    public final ShadeFinderProduct warmer;
    public final ShadeFinderProduct cooler;
    public final ShadeFinderProduct lighter;
    public final ShadeFinderProduct darker;

    private ShadeFinderProductSet(Builder builder) {
        bestMatch = builder.bestMatch;
        warmer = builder.warmer;
        cooler = builder.cooler;
        lighter = builder.lighter;
        darker = builder.darker;
    }

    static final class Builder {
        private final ShadeFinderProduct bestMatch;
        private ShadeFinderProduct warmer;
        private ShadeFinderProduct cooler;
        private ShadeFinderProduct lighter;
        private ShadeFinderProduct darker;

        Builder(ShadeFinderProduct bestMatch) {
            this.bestMatch = bestMatch;
        }

        Builder warmer(ShadeFinderProduct product) {
            warmer = product;
            return this;
        }

        Builder cooler(ShadeFinderProduct product) {
            cooler = product;
            return this;
        }

        Builder lighter(ShadeFinderProduct product) {
            lighter = product;
            return this;
        }

        Builder darker(ShadeFinderProduct product) {
            darker = product;
            return this;
        }

        ShadeFinderProductSet build() {
            return new ShadeFinderProductSet(this);
        }
    }
}
