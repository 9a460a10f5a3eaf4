/*
 * Groups a named pair of left and right pattern descriptions, each holding a texture path, a mask
 * path and a blend mode; validate requires at least one side.
 */
package com.renvivel.syvera.makeupcam.camera;

public final class PatternSettings implements Validatable {
    public final String name;
    public final PatternInfo leftPattern;
    public final PatternInfo rightPattern;

    public PatternSettings(String name, PatternInfo leftPattern, PatternInfo rightPattern) {
        this.name = name;
        this.leftPattern = leftPattern;
        this.rightPattern = rightPattern;
    }

    @Override
    public void validate() {
        // Either side alone is accepted, and only both null fails. The name and the paths inside
        // each PatternInfo are not checked.
        if (leftPattern == null && rightPattern == null) {
            throw new IllegalArgumentException("no pattern can be used");
        }
    }

    public static final class PatternInfo {
        public final String name;
        public final String texturePath;
        public final String maskPath;
        public final int blendMode;

        public PatternInfo(String name, String texturePath, String maskPath, int blendMode) {
            this.name = name;
            this.texturePath = texturePath;
            this.maskPath = maskPath;
            this.blendMode = blendMode;
        }
    }
}
