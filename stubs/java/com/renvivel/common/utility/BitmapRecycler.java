// Stand-in for the makeup SDK's helper BitmapRecycler (not in the tree): recycles a bitmap that is still live.
package com.renvivel.common.utility;

import android.graphics.Bitmap;

public final class BitmapRecycler {
    private BitmapRecycler() {
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
