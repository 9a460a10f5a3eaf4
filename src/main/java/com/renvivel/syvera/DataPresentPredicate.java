/*
 * One shared, stateless RxJava Predicate that keeps only Guava Optional values holding a value. An
 * absent Optional yields false, and a value that is not an Optional throws ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.google.common.base.Optional;


final class DataPresentPredicate implements Predicate
{
    private static final DataPresentPredicate INSTANCE = new DataPresentPredicate();

    public static Predicate getInstance()
    {
        return INSTANCE;
    }

    private DataPresentPredicate()
    {
    }

    @Override
    public boolean test(Object value)
    {
        return ((Optional) value).isPresent();
    }
}
