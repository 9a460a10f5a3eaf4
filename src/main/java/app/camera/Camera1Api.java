/*
 * Wraps the legacy android.hardware.Camera behind the CameraApi abstraction. open turns a
 * requested facing into a camera index, and the private constructor opens that device; each
 * instance owns one Camera and forwards preview, focus and parameter calls to it. Platform
 * callbacks are rewrapped so listeners receive this wrapper instead of the raw Camera. Parameters
 * are exposed through the nested Camera1Parameters, which translates focus modes through a static
 * map, and setParameters only accepts objects of that class.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.utility.ExceptionUtil;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Camera1Api extends CameraApi {
  /**
   * Keys are Camera.Parameters focus mode constants and values are the strings callers see;
   * Camera1Parameters reads it key to value when listing modes and value to key when setting one.
   */
  private static final Map<String, String> focusModeMap;

  /**
   * Translates CameraInfo.facing integers into CameraFacing; findCamera looks each device's facing
   * up here.
   */
  private static final Map<Integer, CameraFacing> facingMap;

  private final int cameraId;
  private final Camera camera;

  static Map getFocusModeMap() {
    return Camera1Api.focusModeMap;
  }

  /**
   * Falls back to index 0 when no camera has the requested facing, so asking for FRONT on a device
   * with only a back camera opens camera 0.
   */
  private static int getCameraId(CameraFacing cameraType) {
    Pair<Camera.CameraInfo, Integer> camera = findCamera(cameraType);
    if (camera == null) {
      return 0;
    }
    return camera.second;
  }

  /**
   * Throws when the device reports no cameras and returns null when none matches. The single
   * CameraInfo is refilled on each pass, but the loop returns right after filling it for the
   * match, so the pair holds that camera's info and index.
   */
  private static Pair<Camera.CameraInfo, Integer> findCamera(CameraFacing cameraType) {
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    int numberOfCameras = Camera.getNumberOfCameras();
    if (numberOfCameras == 0) {
      throw new RuntimeException("No physical camera can be used.");
    }

    for (int i = 0; i < numberOfCameras; i++) {
      Camera.getCameraInfo(i, cameraInfo);
      if (facingMap.get(cameraInfo.facing) == cameraType) {
        return new Pair<>(cameraInfo, i);
      }
    }

    return null;
  }

  /**
   * Takes a CameraInfo.facing value (see getCameraInfo), not a camera index; any facing other than
   * front or back throws IllegalArgumentException.
   */
  private static CameraFacing facingFromId(int cameraId) {
    switch (cameraId) {
      case Camera.CameraInfo.CAMERA_FACING_BACK:
        return CameraFacing.BACK;
      case Camera.CameraInfo.CAMERA_FACING_FRONT:
        return CameraFacing.FRONT;
    }

    throw new IllegalArgumentException("Only supports front and back camera.");
  }

  /**
   * The raw Camera argument is ignored; the listener gets this wrapper.
   */
  private void notifyAutoFocus(AutoFocusCallback2 cb, boolean success, Camera camera) {
    cb.onAutoFocus(success, this);
  }

  private void notifyPreviewFrame(PreviewCallback cb, byte[] data, Camera camera) {
    cb.onPreviewFrame(data, this);
  }

  public static Camera1Api open(CameraFacing cameraType) {
    int cameraId = getCameraId(cameraType);
    return new Camera1Api(cameraId);
  }

  private Camera1Api(int cameraId) {
    this.cameraId = cameraId;
    // A null from Camera.open fails here with NullPointerException instead of on the first later
    // call.
    camera = Objects.requireNonNull(Camera.open(cameraId));
  }

  @Override
  public void autoFocus(AutoFocusCallback2 cb) {
    Objects.requireNonNull(cb);
    // cb is checked now, so a null fails at the call and not when focusing completes.
    camera.autoFocus((success, camera) -> notifyAutoFocus(cb, success, camera));
  }

  @Override
  public CameraInfo2 getCameraInfo() {
      try {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        return new CameraInfo2(facingFromId(cameraInfo.facing), cameraInfo.orientation);
      } catch (Throwable throwable) {
        // Every failure, including the facing check, is rethrown through ExceptionUtil.propagate.
        throw ExceptionUtil.propagate(throwable);
      }
  }

  @Override
  public CameraParameters getParameters() {
    return new Camera1Parameters(camera.getParameters());
  }

  @Override
  public void release() {
    camera.release();
  }

  @Override
  public void setParameters(CameraParameters parameters) {
    // A CameraParameters from any other implementation throws ClassCastException here.
    Camera1Parameters camera1Params = (Camera1Parameters)parameters;
    camera.setParameters(camera1Params.parameters);
  }

  @Override
  public void setPreviewCallback(PreviewCallback cb) {
    // Passing null clears the platform callback.
    if (cb == null) {
      camera.setPreviewCallback(null);
    } else {
      camera.setPreviewCallback((data, camera) -> notifyPreviewFrame(cb, data, camera));
    }
  }

  @Override
  public void setPreviewTexture(SurfaceTexture surfaceTexture) {
    try {
      camera.setPreviewTexture(surfaceTexture);
    } catch (Throwable throwable) {
      throw ExceptionUtil.propagate(throwable);
    }
  }

  @Override
  public void startPreview() {
    camera.startPreview();
  }

  @Override
  public void stopPreview() {
    // Clearing the callback first means a later startPreview delivers no frames until
    // setPreviewCallback is called again.
    camera.setPreviewCallback(null);

    camera.stopPreview();
  }

  /**
   * Holds a Camera.Parameters object taken from getParameters; setters change only this object
   * until it is passed back through setParameters.
   */
  static final class Camera1Parameters implements CameraParameters {
    final Camera.Parameters parameters;

    private static Size2 toSize(Camera.Size size) {
      return new Size2(size.width, size.height);
    }

    private Camera1Parameters(Camera.Parameters parameters) {
      this.parameters = Objects.requireNonNull(parameters);
    }

    @Override
    public List<String> getSupportedFocusModes() {
      // Only modes that are keys in focusModeMap are kept; a platform mode missing from the map
      // gives null, which isEmpty drops.
      ImmutableList.Builder builder = ImmutableList.builder();
      for (String mode : parameters.getSupportedFocusModes()) {
        String newMode = (String) Camera1Api.getFocusModeMap().get(mode);
        if (!TextUtils.isEmpty(newMode)) {
          builder.add(newMode);
        }
      }

      return builder.build();
    }

    @Override
    public String getFocusMode() {
      return parameters.getFocusMode();
    }

    @Override
    public void setFocusMode(String value) {
      // Reverse lookup by value; an unknown value leaves the focus mode unchanged, and a null
      // value throws NullPointerException.
      for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) Camera1Api.getFocusModeMap().entrySet()) {
        if (value.equals(entry.getValue())) {
          parameters.setFocusMode(entry.getKey());
          break;
        }
      }
    }

    @Override
    public Size2 getPreviewSize() {
      Camera.Size size = parameters.getPreviewSize();
      return new Size2(size.width, size.height);
    }

    @Override
    public List<Size2> getSupportedPreviewSizes() {
      return FluentIterable.from(parameters.getSupportedPreviewSizes())
        .transform(Camera1Parameters::toSize)
        .toList();
    }

    @Override
    public void setPreviewSize(int width, int height) {
      parameters.setPreviewSize(width, height);
    }
  }

  static {
    facingMap = ImmutableMap.<Integer, CameraFacing>builder()
      .put(Camera.CameraInfo.CAMERA_FACING_FRONT, CameraFacing.FRONT)
      .put(Camera.CameraInfo.CAMERA_FACING_BACK, CameraFacing.BACK)
      .build();

    focusModeMap = ImmutableMap.<String, String>builder()
      .put(Camera.Parameters.FOCUS_MODE_AUTO, "auto")
      .put(Camera.Parameters.FOCUS_MODE_INFINITY, "infinity")
      .put(Camera.Parameters.FOCUS_MODE_MACRO, "macro")
      .put(Camera.Parameters.FOCUS_MODE_FIXED, "fixed")
      .put(Camera.Parameters.FOCUS_MODE_EDOF, "edof")
      .put(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO, "continuous-video")
      .put(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, "continuous-picture")
      .build();
  }
}
