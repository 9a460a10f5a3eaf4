/*
 * Plain result holder with public fields and no constructor, so the validity flag starts false and
 * every quality score starts at 0.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.annotation.proguard.KeepClassMembers;

@KeepClassMembers
public final class FaceQualityResult {
    // ------------------- Fields -------------------

    public boolean m_is_check_result_valid;
    public int m_face_area_quality;
    public int m_face_frontal_quality;
    public int m_lighting_quality;
    public int m_naked_eye_quality;
}
