/*
 * Defines the camera abstraction callers use: abstract preview, focus, parameter and release
 * operations; callback interfaces that receive a CameraApi rather than a platform object; and
 * small immutable value types for camera info and sizes. The static open factory chooses the
 * implementation from a CameraLibrary value.
 */
package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Log;

import java.util.List;

public abstract class CameraApi {
  @FunctionalInterface
  public interface AutoFocusCallback2 {
    void onAutoFocus(boolean success, CameraApi camera);
  }

  @FunctionalInterface
  public interface PreviewCallback {
    void onPreviewFrame(byte[] data, CameraApi camera);
  }

  public static final class CameraInfo2 {
    public final CameraFacing facing;
    public final int orientation;

    public CameraInfo2(CameraFacing facing, int orientation) {
      this.facing = facing;
      this.orientation = orientation;
    }
  }

  public static final class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
      this.width = width;
      this.height = height;
    }
  }

  /**
   * Mutable parameter view; focus modes travel as plain strings, and changes apply only when
   * passed to setParameters.
   */
  public interface CameraParameters {
    List<String> getSupportedFocusModes();

    String getFocusMode();
    void setFocusMode(String value);

    List<Size2> getSupportedPreviewSizes();

    Size2 getPreviewSize();

    void setPreviewSize(int width, int height);
  }

  /**
   * CAMERA_2 receives the application context instead of the given one; any other library value
   * throws IllegalArgumentException.
   */
  public static CameraApi open(Context context, CameraLibrary library, CameraFacing facing) {
    Log.d("PfCamera", "[open] library=" + library + ", facing=" + facing);

    switch (library) {
      case CAMERA_1:
        return Camera1Api.open(facing);
      case CAMERA_2:
        return Camera2Api.open(context.getApplicationContext(), facing);

      default:
        throw new IllegalArgumentException("Library " + library + " is not supported!");
    }
  }

  /**
   * Package-private, so only classes in this package can subclass CameraApi.
   */
  CameraApi() {
  }

  public abstract void autoFocus(AutoFocusCallback2 cb);

  public abstract CameraInfo2 getCameraInfo();
  public abstract CameraParameters getParameters();

  public abstract void release();

  public abstract void setParameters(CameraParameters parameters);

  public abstract void setPreviewCallback(PreviewCallback cb);
  public abstract void setPreviewTexture(SurfaceTexture surfaceTexture);

  public abstract void startPreview();

  public abstract void stopPreview();
}
