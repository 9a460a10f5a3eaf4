/*
 * Describes a 3D object material as an RGB color plus a texture name. A texture counts as used
 * only when that name is non-empty.
 */
package com.torletro.clgpuimage;

public class CLHandARFilter$LiveObject3DMaterialData {
    public float[] color;
    public String texture_image;

    CLHandARFilter$LiveObject3DMaterialData() {
        color = new float[3];
        color[0] = 0;
        color[1] = 0;
        color[2] = 0;
        texture_image = new String();
    }

    final boolean IsUseTexture(){
       return texture_image.length()>0;
    }

    CLHandARFilter$LiveObject3DMaterialData(float []values) {
        this();
        // A null array or one with fewer than three values keeps the black default, and any values
        // past the third are ignored.
        if(values!=null) {
            if (values.length >= 3) {
                for (int i = 0; i < 3; i++) {
                    color[i] = values[i];
                }
            }
        }
    }
}
