package hn;

/**
 * Holds the upstream source in a; subclasses subscribe to it from their b method.
 */
abstract class a_2<T, R> extends vm.c_2<R> {
    protected final vm.d_2<T> a;

    a_2(vm.d_2<T> source) {
        a = source;
    }
}
