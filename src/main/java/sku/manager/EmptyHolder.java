/*
 * Package-private class with no fields and no behaviour besides its constructor.
 */
package sku.manager;

class EmptyHolder {
    EmptyHolder() {
    }
}
