/*
 * Decodes bitmaps from app assets or from the file system through one method that picks the source
 * by path prefix and passes the decode options to BitmapFactory. loadBitmap is the ARGB_8888
 * shortcut. Every caller shares the two static Options objects, so changing a field on one affects
 * every later decode that uses it.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renvivel.common.utility.Logger;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    public static final BitmapFactory.Options argbOptions = new BitmapFactory.Options();
    static {
        argbOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    public static final BitmapFactory.Options alphaOptions = new BitmapFactory.Options();
    static {
        alphaOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
    }

    public static Bitmap loadBitmap(Context context, String filePath) {
        return loadBitmapWithOptions(context, filePath, argbOptions);
    }

    /**
     * Returns null for a null path. Otherwise it returns the decoder's result, which is null when
     * BitmapFactory cannot decode the data or when opening the asset throws.
     */
    public static Bitmap loadBitmapWithOptions(Context context, String filePath, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        if (filePath == null) {
            return null;
        }

        try {
            // Paths with the "assets://" prefix are read from the app's assets
            if (filePath.indexOf("assets://") == 0) {
                InputStream inputStream = new BufferedInputStream(context.getAssets().open(filePath.substring(9)));
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                inputStream.close();
            } else {
                bitmap = BitmapFactory.decodeFile(filePath, options);
            }

        } catch (IOException e) {
            Logger.error("BitmapUtils", "", e);
        }
        return bitmap;
    }
}
