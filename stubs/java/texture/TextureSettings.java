/*
 * Stand-in (not the vendor's code): the makeup SDK's TextureSettings is not in the tree. Written from its callers in
 * the SDK's decompiled classes, with only the members they use.
 */
package texture;

import java.util.EnumSet;
import java.util.Locale;

public final class TextureSettings {
    private TextureSettings() {
    }

    /** The texture modes a pattern supports, stored as a comma-separated list of mode names. */
    public enum SupportedMode {
        REAL_3D;

        /** The modes named in value (case and blanks ignored; unknown names skipped); empty for null or "". */
        public static EnumSet<SupportedMode> of(String value) {
            EnumSet<SupportedMode> modes = EnumSet.noneOf(SupportedMode.class);
            if (value == null) {
                return modes;
            }
            for (String name : value.split(",")) {
                for (SupportedMode mode : values()) {
                    if (mode.name().equals(name.trim().toUpperCase(Locale.ROOT))) {
                        modes.add(mode);
                    }
                }
            }
            return modes;
        }
    }
}
