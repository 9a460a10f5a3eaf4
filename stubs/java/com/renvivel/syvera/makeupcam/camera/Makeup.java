/*
 * Stand-in (not the vendor's code): the makeup SDK's Makeup is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.standin.StandIn;

public class Makeup {
    public static class Feature {
        public static class ShimmerSource {
        }
        /** Hair dye mode; the SDK's callers only name the default. */
        public enum DyeMode {
            NONE
        }
        /** One color of a feature: its intensity and shine (copied by the copy constructor). */
        public static class FeatureItem {
            private int intensity;
            private int shine;

            public FeatureItem() {
            }

            public FeatureItem(FeatureItem other) {
                this.intensity = other.intensity;
                this.shine = other.shine;
            }

            public int getIntensity() {
                return intensity;
            }

            public int getShine() {
                return shine;
            }
        }
    }
}
