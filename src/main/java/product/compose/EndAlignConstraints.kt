/*
 * Constraint block that links three references of the constrained element to references of its
 * parent through linkTo; as a stateless object, one instance serves every use.
 */
package product.compose

import androidx.constraintlayout.compose.ConstrainScope

object EndAlignConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.c().linkTo(scope.parent.b())
        scope.g().linkTo(scope.parent.e())
        scope.b().linkTo(scope.parent.a())
    }
}
