package app.core

/**
 * @description Abstraction for number interpreter
 */
public interface IntFilter {
    /**
     * returns true if number passed filters
     */
    fun accepts(number: Int): Boolean
}
