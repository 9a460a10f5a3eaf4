/*
 * Stand-in (not the vendor's code): the makeup SDK's Templates is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The template engine is not in this build.
 */
package makeup;

/** A cached template's description. */
public final class Templates {
    private Templates() {
    }

    public static final class TemplateInfo {
        private final Capability capability;

        public TemplateInfo(Capability capability) {
            this.capability = capability;
        }

        public Capability capability() {
            return capability;
        }
    }

    public static final class Capability {
        private final boolean supports3d;

        public Capability(boolean supports3d) {
            this.supports3d = supports3d;
        }

        public boolean is3dSupported() {
            return supports3d;
        }
    }
}
