package l4;

import androidx.navigation.NavController;

/** Finish callback of the QR-code rule import (kind 29): the scanner screen closes, back to where it was opened from. */
public final class o_2 extends kotlin.jvm.internal.Lambda<Object> implements app.functions.ZeroArgFunction {
    private final NavController nav;
    private final int kind;

    public o_2(NavController nav, int kind) {
        super(0);
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.popBackStack();
        return jb.o_2.a;
    }
}
