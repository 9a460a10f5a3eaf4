/*
 * Immutable set of seven integer values, one per face region: both eyes, both brows, mouth, nose
 * and chin. Instances come only from FilterParamsBuilder, whose setters chain and whose build
 * copies the current values, so a builder can be reused and later changes do not affect params
 * already built.
 */
package com.renvivel.syvera.makeupcam.camera;

public final class FilterParams {
    private final int browLeft;
    private final int browRight;
    private final int chin;
    private final int eyeLeft;
    private final int eyeRight;
    private final int mouth;
    private final int nose;

    public int getNose() {
        return this.nose;
    }

    public int getChin() {
        return this.chin;
    }

    public int getBrowLeft() {
        return this.browLeft;
    }

    public int getEyeLeft() {
        return this.eyeLeft;
    }

    public int getEyeRight() {
        return this.eyeRight;
    }

    public int getBrowRight() {
        return this.browRight;
    }

    public int getMouth() {
        return this.mouth;
    }

    /**
     * Copies every builder field; any setter that was never called leaves its value at 0.
     */
    private FilterParams(FilterParamsBuilder filterParamsBuilder) {
        this.eyeLeft = filterParamsBuilder.eyeLeft;
        this.eyeRight = filterParamsBuilder.eyeRight;
        this.mouth = filterParamsBuilder.mouth;
        this.nose = filterParamsBuilder.nose;
        this.chin = filterParamsBuilder.chin;
        this.browLeft = filterParamsBuilder.browLeft;
        this.browRight = filterParamsBuilder.browRight;
    }

    /**
     * Mutable and not synchronized; each setter returns the same builder for chaining. Example:
     * new FilterParamsBuilder().setNose(3).setChin(5).build() gives nose 3, chin 5 and zero for
     * the other five values.
     */
    public static class FilterParamsBuilder {
        private int browLeft;
        private int browRight;
        private int chin;
        private int eyeLeft;
        private int eyeRight;
        private int mouth;
        private int nose;

        public FilterParamsBuilder setNose(int nose) {
            this.nose = nose;
            return this;
        }

        public FilterParamsBuilder setChin(int chin) {
            this.chin = chin;
            return this;
        }

        public FilterParamsBuilder setBrowLeft(int browLeft) {
            this.browLeft = browLeft;
            return this;
        }

        public FilterParamsBuilder setEyeLeft(int eyeLeft) {
            this.eyeLeft = eyeLeft;
            return this;
        }

        public FilterParamsBuilder setEyeRight(int eyeRight) {
            this.eyeRight = eyeRight;
            return this;
        }

        public FilterParamsBuilder setBrowRight(int browRight) {
            this.browRight = browRight;
            return this;
        }

        public FilterParamsBuilder setMouth(int mouth) {
            this.mouth = mouth;
            return this;
        }

        public FilterParams build() {
            return new FilterParams(this);
        }
    }
}
