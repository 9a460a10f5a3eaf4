/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.tagdb;

class TagDaoPlaceholder {

}
