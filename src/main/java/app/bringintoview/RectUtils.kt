package app.bringintoview

import l1.h_2
import z1.s_2

/**
 * The rect is shifted by q(sourceCoordinates, false).m() computed on this receiver.
 */
private fun s_2.toLocalRect(
    sourceCoordinates: s_2,
    rect: h_2
): h_2 {
    return rect.t(this.q(sourceCoordinates, false).m())
}
