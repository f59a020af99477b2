package l4;

import androidx.navigation.NavController;

/**
 * Finish callback of the QR-code rule import (kind 29): as the rule list's own imports end by loading the list
 * again (RuleSettingsAction 0), the scanner hands over to the rule list opened afresh, which loads the rules on
 * entry; the scanner and the list it was opened from leave the back stack.
 */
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
        if (!nav.popBackStack("rule_list?url={url}", true, false)) nav.popBackStack();
        nav.navigate("rule_list");
        return jb.o_2.a;
    }
}
