/*
 * Declares a mutable holder for a single string value, read and replaced through a getter and a
 * setter.
 */
package app.link;

public interface StringHolder {

    String getValue();

    void setValue(String value);
}
