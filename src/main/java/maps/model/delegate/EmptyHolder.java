/*
 * Stateless base class that can be subclassed only inside this package; Equality extends it.
 */
package maps.model.delegate;

class EmptyHolder {
    EmptyHolder() {
    }
}
