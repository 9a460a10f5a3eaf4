/*
 * Adapts the legacy android.hardware.Camera API to the PfCamera abstraction. open chooses a camera
 * id by facing and the constructor opens that device; the rest forwards to the wrapped Camera.
 * Framework callbacks are wrapped so listeners receive this PfCamera1 rather than the raw Camera.
 * Parameters travel as Camera1Parameters, which setParameters unwraps again, so only objects
 * obtained from getParameters may be passed back. Focus modes are filtered and translated through
 * a fixed table.
 */
package com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.pfcamera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PfCamera1 extends PfCamera {

    private static final String TAG = "PfCamera1";

    /**
     * Translates framework facing constants to CameraFacing; constants missing from the table look
     * up to null and never match a requested facing.
     */
    private static final Map<Integer, CameraFacing> CAMERA_FACING_MAPPING_TABLE =
            ImmutableMap.<Integer, CameraFacing>builder()
                    .put(Camera.CameraInfo.CAMERA_FACING_FRONT, CameraFacing.FRONT)
                    .put(Camera.CameraInfo.CAMERA_FACING_BACK, CameraFacing.BACK)
                    .build();

    /**
     * Maps every listed framework focus mode to itself; it acts as an allow-list, since modes
     * absent from it are dropped or ignored.
     */
    private static final Map<String, String> FOCUS_MODE_MAPPING =
            ImmutableMap.<String, String>builder()
                    .put(Camera.Parameters.FOCUS_MODE_AUTO, Camera.Parameters.FOCUS_MODE_AUTO)
                    .put(Camera.Parameters.FOCUS_MODE_INFINITY, Camera.Parameters.FOCUS_MODE_INFINITY)
                    .put(Camera.Parameters.FOCUS_MODE_MACRO, Camera.Parameters.FOCUS_MODE_MACRO)
                    .put(Camera.Parameters.FOCUS_MODE_FIXED, Camera.Parameters.FOCUS_MODE_FIXED)
                    .put(Camera.Parameters.FOCUS_MODE_EDOF, Camera.Parameters.FOCUS_MODE_EDOF)
                    .put(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
                            Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                    .put(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                            Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                    .build();

    private final int cameraId;
    private final Camera camera;

    /**
     * Camera.open acquires the hardware; the instance owns it until release is called.
     */
    private PfCamera1(int cameraId) {
        this.cameraId = cameraId;
        final Camera camera = Camera.open(cameraId);
        this.camera = Objects.requireNonNull(camera);
    }

    /**
     * Falls back to id 0 when no camera has the requested facing, e.g. asking for FRONT on a
     * device with only a back camera opens camera 0.
     */
    private static int getCameraIdImpl(CameraFacing cameraFacing) {
        final Pair<Camera.CameraInfo, Integer> cameraInfoCameraIdPair = getCameraInfoPair(
                cameraFacing);
        if (cameraInfoCameraIdPair == null) {
            return 0;
        } else {
            return cameraInfoCameraIdPair.second;
        }
    }

    /**
     * Returns the first camera id whose facing matches, scanning ids from 0 upward; throws if the
     * device reports no cameras at all.
     */
    private static Pair<Camera.CameraInfo, Integer> getCameraInfoPair(CameraFacing cameraFacing) {
        final Camera.CameraInfo info = new Camera.CameraInfo();
        final int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            throw new RuntimeException("No physical camera can be used.");
        }
        for (int i = 0; i < numberOfCameras; i++) {
            // The same CameraInfo instance is refilled on every pass and is the one placed in the
            // returned pair.
            Camera.getCameraInfo(i, info);
            if (CAMERA_FACING_MAPPING_TABLE.get(info.facing) == cameraFacing) {
                return new Pair<>(info, i);
            }
        }
        return null;
    }

    /**
     * Receives a facing constant, not a camera id; facings other than front and back throw.
     */
    private static CameraFacing getPfCameraFacing(int id) {
        switch (id) {
            case Camera.CameraInfo.CAMERA_FACING_FRONT:
                return CameraFacing.FRONT;
            case Camera.CameraInfo.CAMERA_FACING_BACK:
                return CameraFacing.BACK;
            default:
                throw new IllegalArgumentException("Only supports front and back camera.");
        }
    }

    public static PfCamera1 open(CameraFacing cameraFacing) {
        final int cameraIdImpl = getCameraIdImpl(cameraFacing);
        return new PfCamera1(cameraIdImpl);
    }

    @Override
    public void autoFocus(AutoFocusCallback autoFocusCallback) {
        Objects.requireNonNull(autoFocusCallback);

        // The framework's Camera argument is discarded and replaced by this wrapper.
        camera.autoFocus((success, camera) -> autoFocusCallback.onAutoFocus(success, this));
    }

    @Override
    public CameraInfo getCameraInfo() {
        try {
            final Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // Reads static info fresh on each call rather than caching it.
            return new CameraInfo(getPfCameraFacing(info.facing), info.orientation);
        } catch (Throwable e) {
            // Any failure, including an unsupported facing from getPfCameraFacing, is rethrown
            // through Unchecked.of.
            throw Unchecked.of(e);
        }
    }

    @Override
    public Parameters getParameters() {
        return new Camera1Parameters(camera.getParameters());
    }

    @Override
    public void release() {
        camera.release();
    }

    @Override
    public void setParameters(Parameters parameters) {
        // Casts unconditionally, so a Parameters of another implementation throws
        // ClassCastException.
        final Camera1Parameters cp1Parameters = (Camera1Parameters) parameters;
        camera.setParameters(cp1Parameters.parameters);
    }

    @Override
    public void setPreviewCallback(PreviewCallback previewCallback) {
        // Null clears the framework callback instead of wrapping a null listener.
        if (previewCallback == null) {
            camera.setPreviewCallback(null);
        } else {
            camera.setPreviewCallback(
                    (data, camera) -> previewCallback.onPreviewFrame(data, PfCamera1.this));
        }
    }

    @Override
    public void setPreviewTexture(SurfaceTexture surfaceTexture) {
        try {
            camera.setPreviewTexture(surfaceTexture);
        } catch (Throwable e) {
            // Camera.setPreviewTexture declares IOException; it is passed to Unchecked.of so the
            // override needs no throws clause.
            throw Unchecked.of(e);
        }
    }

    @Override
    public void startPreview() {
        camera.startPreview();
    }

    @Override
    public void stopPreview() {
        // The callback is cleared before stopping so no further frames reach the listener.
        camera.setPreviewCallback(null);
        camera.stopPreview();
    }

    /**
     * Returned as a raw Map, so callers cast it to Map<String, String> themselves.
     */
    static Map getFocusModeMapping() {
        return FOCUS_MODE_MAPPING;
    }

    /**
     * Wrap one class into another type
     */
    static final class Camera1Parameters implements Parameters {

        /**
         * Package-visible so setParameters in the outer class can hand the wrapped object back to
         * the camera.
         */
        final Camera.Parameters parameters;

        private Camera1Parameters(Camera.Parameters parameters) {
            this.parameters = Objects.requireNonNull(parameters);
        }

        @Override
        public String getFocusMode() {
            return parameters.getFocusMode();
        }

        @Override
        public Size getPreviewSize() {
            final Camera.Size previewSize = parameters.getPreviewSize();
            return new Size(previewSize.width, previewSize.height);
        }

        @Override
        public List<String> getSupportedFocusModes() {
            final ImmutableList.Builder<String> builder = ImmutableList.builder();
            for (String focusMode : parameters.getSupportedFocusModes()) {
                // Looks each supported mode up in the table; modes not listed map to null and are
                // skipped by the isEmpty check.
                String mapped = (String) getFocusModeMapping().get(focusMode);
                if (!TextUtils.isEmpty(mapped)) {
                    builder.add(mapped);
                }
            }
            return builder.build();
        }

        @Override
        public List<Size> getSupportedPreviewSizes() {
            // Converts every framework size into the SDK's Size type as an immutable list.
            return FluentIterable.from(parameters.getSupportedPreviewSizes())
                    .transform(option -> new Size(option.width, option.height)).toList();
        }

        @Override
        public void setPreviewSize(int width, int height) {
            parameters.setPreviewSize(width, height);
        }

        @Override
        public void setFocusMode(String focusMode) {
            // Finds the framework key whose mapped value equals the request; an unknown mode
            // leaves the focus setting unchanged, while a null mode throws NullPointerException.
            for (Map.Entry<String, String> entry : ((Map<String, String>) getFocusModeMapping())
                    .entrySet()) {
                if (focusMode.equals(entry.getValue())) {
                    parameters.setFocusMode(entry.getKey());
                    break;
                }
            }
        }
    }
}
