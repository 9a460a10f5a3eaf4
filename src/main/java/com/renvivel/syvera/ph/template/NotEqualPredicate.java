/*
 * RxJava Predicate that passes every value other than the excluded one; test casts its input to
 * em.f_2.a_2 and compares by reference, not equals.
 */
package com.renvivel.syvera.ph.template;

final class NotEqualPredicate implements io.reactivex.functions.Predicate {

    final em.f_2.a_2 excluded;

    NotEqualPredicate(em.f_2.a_2 excluded) {
        this.excluded = excluded;
    }

    @Override
    public boolean test(Object type) throws Exception {
        return isNotExcluded((em.f_2.a_2) type);
    }

    public boolean isNotExcluded(em.f_2.a_2 type) throws Exception {
        return type != excluded;
    }
}
