/*
 * Chooses which camera implementation CameraApi.open builds; CAMERA_2 is marked for API level 21.
 */
package app.camera;

import android.annotation.TargetApi;

public enum CameraLibrary {
  CAMERA_1,
  @TargetApi(21)
  CAMERA_2,
}
