/*
 * Which way a camera faces; Camera1Api maps platform facing constants onto these two values.
 */
package app.camera;

public enum CameraFacing {
  BACK,
  FRONT,

}
