/*
 * Holds the mutable per-frame state for a hand AR filter. It keeps the detection outcome as an
 * int, tuning parameters, nail and palm points, five nail rectangles, byte buffers for environment
 * maps and masks, and ring matrices. The constructor fixes every array length that is five slots
 * or a set size. The byte buffers are sized only by AllocateBuffers, so it must run before they
 * are filled or read.
 */
package com.torletro.clgpuimage;

import android.graphics.PointF;

import java.util.ArrayList;

public class CLHandARFilter$HandARMetadata {
    public enum HandARDetectionResult {
        VTO_SUCCESS,
            VTO_FAIL_HAND_TOO_CLOSE,
            VTO_FAIL_HAND_NO_NAILS,
            VTO_FAIL_NAILS_TOO_FEW,
            VTO_FAIL_HAND_TOO_FAR
    };

    public int detection_result;
    CLHandARFilter$HandARParameters hand_ar_parameters;
    ArrayList<PointF> nail_points;
    int camera_rotation;
    int nail_env_map_width;
    int nail_env_map_height;
    int nail_segment_width;
    int nail_segment_height;
    byte[][] nail_env_maps;
    byte[] nail_light_mask;
    byte[] nail_mask_first3;
    byte[] nail_mask_last3;
    float nail_texture_avg_luma;
    ArrayList<PointF> palm_points;
    public CLHandARFilter$NailRect[] nail_rect_array;
    float[] ring_camera_matrix;
    float[] ring_normal_matrix;
    float[] ring_transform_matrix;

    public CLHandARFilter$HandARMetadata() {
        // The result is stored as an ordinal, and VTO_SUCCESS is 0, so reordering the enum
        // constants would change the meaning of stored values.
        detection_result = HandARDetectionResult.VTO_SUCCESS.ordinal();
        hand_ar_parameters = new CLHandARFilter$HandARParameters();
        nail_env_map_width = 0;
        nail_env_map_height = 0;
        nail_points = new ArrayList<PointF>();
        nail_segment_width = 0;
        nail_segment_height = 0;
        // All five slots stay null until AllocateBuffers is called with a size that differs from
        // the current one.
        nail_env_maps = new byte[5][];
        nail_light_mask = null;
        nail_mask_first3 = null;
        nail_mask_last3 = null;
        nail_texture_avg_luma = 0.0f;
        palm_points = new ArrayList<PointF>();

        // Each of the five rectangles is created here, so the elements are non-null from
        // construction onward.
        nail_rect_array = new CLHandARFilter$NailRect[5];
        nail_rect_array[0] = new CLHandARFilter$NailRect();
        nail_rect_array[1] = new CLHandARFilter$NailRect();
        nail_rect_array[2] = new CLHandARFilter$NailRect();
        nail_rect_array[3] = new CLHandARFilter$NailRect();
        nail_rect_array[4] = new CLHandARFilter$NailRect();

        ring_camera_matrix = new float[45];
        ring_normal_matrix = new float[80];
        ring_transform_matrix = new float[60];
    }

    /**
     * The widths and heights start at 0, so a first call with (0, 0, 0, 0) allocates nothing and
     * leaves the buffers null.
     */
    public void AllocateBuffers(int re_w, int re_h, int nse_w, int nse_h) {
        // The buffers are replaced only when the dimensions change. Repeating a call with the same
        // sizes keeps the existing arrays and their contents.
        if(nail_env_map_width  !=  re_w ||
            nail_env_map_height !=  re_h ) {
            nail_env_map_width = re_w;
            nail_env_map_height = re_h;
            for(int i = 0; i < 5; ++i) {
                // Each map uses four bytes per pixel, so a 64x64 map takes 16384 bytes.
                nail_env_maps[i] = new byte[re_w * re_h * 4];
            }
        }

        if(nail_segment_width  !=  nse_w ||
            nail_segment_height !=  nse_h ) {
            nail_segment_width = nse_w;
            nail_segment_height = nse_h;

            // The light mask uses one byte per pixel, while the two masks below use four.
            nail_light_mask = new byte[nse_w * nse_h];
            nail_mask_first3 = new byte[nse_w * nse_h * 4];
            nail_mask_last3 = new byte[nse_w * nse_h * 4];
        }
    }
}
