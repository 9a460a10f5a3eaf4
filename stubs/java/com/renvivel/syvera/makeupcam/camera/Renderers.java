/*
 * Stand-in (not the vendor's code): the makeup SDK's Renderers is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.standin.StandIn;

public class Renderers {
    /** The native tracking engine the camera loads its models into; without it no model version is known. */
    public static class LiveRenderer {
        public boolean getFaceTrackingVersions(String[] versions) { return false; }
        public boolean setInternalModelPaths(String davinciPath, String venusPath, boolean preferLocal) { return false; }
        public boolean commitModelPaths() { return false; }
        public boolean getHairColorVersions(String[] versions) { return false; }
        public boolean setHairColorModelPath(String path) { return false; }
        public boolean getFace3DPoseVersions(String[] versions) { return false; }
        public boolean setFace3DPoseModelPath(String path) { return false; }
        public boolean getEyebrowVersions(String[] versions) { return false; }
        public boolean set3DEyebrowModelPath(String path) { return false; }
        public boolean getFaceArtVersions(String[] versions) { return false; }
        public boolean set3DFaceartModelPath(String path) { return false; }
    }
}
