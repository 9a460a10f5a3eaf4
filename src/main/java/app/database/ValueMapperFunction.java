/*
 * Stateless Guava function, shared as one instance, that maps a string to whatever
 * BaseDao.guessValue returns for it.
 */
package app.database;

import com.google.common.base.Function;

final class ValueMapperFunction implements Function<String, Object> {

    private static final ValueMapperFunction INSTANCE = new ValueMapperFunction();

    private ValueMapperFunction() {
    }

    public static Function<String, Object> instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(String input) {
        return BaseDao.guessValue(input);
    }
}
