package hn;

import dn.e_2;

import vm.o_2;

public final class b_2 extends vm.c_2<Object> implements e_2<Object> {
    /**
     * Shared instance, since the class holds no state.
     */
    public static final b_2 a = new b_2();

    @Override
    protected void b(o_2<? super Object> observer) {
        bn.c_2.a(observer);
    }

    @Override
    public Object call() {
        // Returns null on every call.
        return null;
    }
}
