/*
 * Static helpers that forward clipping calls to a DrawScope. Two of them unpack a Rect2 into left,
 * top, right and bottom. Three take a bit mask that decides, per optional argument, whether the
 * caller's clip op or CanvasOps' default is used, and they reject a non-null trailing object.
 */
package graphics;

import geometry.Rect2;

public final class CanvasClipDefaults {

    public static void clipRectBounds(DrawScope drawScope, Rect2 clipBounds, int clipOp) {
        drawScope.clipRect(
                clipBounds.getLeft(),
                clipBounds.getTop(),
                clipBounds.getRight(),
                clipBounds.getBottom(),
                clipOp);
    }
    public static void clipPathBounds(DrawScope drawScope, Rect2 clipPath, PathData path) {
        drawScope.clipPathRect(
                clipPath.getLeft(),
                clipPath.getTop(),
                clipPath.getRight(),
                clipPath.getBottom(),
                path);
    }


    public static void clipPathDefault(DrawScope drawScope,
                                       Path2 path,
                                       int clipOp,
                                       int mask,
                                       Object object) {
        // Callers must pass null as the last argument; any other value throws before anything is
        // clipped.
        if(object != null)
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");

        // Only bit value 2 is tested. A mask of 2 or 3 uses CanvasOps' default clip op, and a mask
        // of 0 or 1 uses clipOp as given.
        drawScope.clipPath(path, (mask&2) == 0 ? clipOp : CanvasOps.INSTANCE.getDefault_clipOp());
    }

    public static void clipRectFloatsDefault(DrawScope drawScope,
                                             float left,
                                             float top,
                                             float right,
                                             float bottom,
                                             int clipOp,
                                             int mask,
                                             Object object) {
        if(object != null)
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipRect-N_I0leg");

        // Only bit 16 is tested, so the four coordinates are always used as passed. For example,
        // mask 16 replaces clipOp with the default, while mask 15 keeps it.
        drawScope.clipRect(left, top, right, bottom, (mask&16) == 0 ? clipOp : CanvasOps.INSTANCE.getDefault_clipOp());
    }
    public static void clipRectBoundsDefault(DrawScope drawScope,
                                             Rect2 clipBounds,
                                             int clipOp,
                                             int mask,
                                             Object object) {
        if(object != null)
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipRect-mtrdD-E");

        // Unlike clipRectBounds, this passes the Rect2 whole to clipToRect instead of unpacking
        // its edges.
        drawScope.clipToRect(clipBounds, (mask&2) == 0 ? clipOp : CanvasOps.INSTANCE.getDefault_clipOp());
    }
}
