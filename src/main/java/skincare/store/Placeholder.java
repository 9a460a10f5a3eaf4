/*
 * Declares an empty package-private class with no fields or methods.
 */
package skincare.store;

class Placeholder {}
