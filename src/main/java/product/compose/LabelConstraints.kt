/*
 * Constraint block that links the element between two anchors it is given: one reference goes to
 * anchorTop and one to anchorBottom. Two more references are linked to the parent, and then a
 * value from z2.u_2.a_9.a() is passed to k.
 */
package product.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LabelConstraints(
    private val anchorTop: ConstrainedLayoutReference,
    private val anchorBottom: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.f().linkTo(anchorTop.b())
        scope.c().linkTo(anchorBottom.d())
        scope.g().linkTo(scope.parent.e())
        scope.b().linkTo(scope.parent.a())
        scope.k(z2.u_2.a_9.a())
    }
}
