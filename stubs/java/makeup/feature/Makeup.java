/*
 * Stand-in (not the vendor's code): the makeup SDK's Makeup is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package makeup.feature;

import com.renvivel.standin.StandIn;

public class Makeup {
    public static class Option {
    }
    public static class Template {
    }
    /** One color item of a makeup feature: its color and intensity (copied by the copy constructor). */
    public static class FeatureItem {
        private int color;
        private int intensity;

        public FeatureItem() {
        }

        public FeatureItem(FeatureItem other) {
            this.color = other.color;
            this.intensity = other.intensity;
        }

        public int getIntensity() {
            return intensity;
        }

        public void setIntensity(int intensity) {
            this.intensity = intensity;
        }
    }
    public static class MakeupOption {
        public <R> R getName() { throw StandIn.unsupported(); }
    }
}
