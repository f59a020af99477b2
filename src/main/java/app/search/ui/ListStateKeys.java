/*
 * Creates five StateKey constants through StateKeyFactory.create when the class first initializes.
 * Each one pairs a DialogButtons or AgreementScreens value with false and a fixed integer.
 */
package app.search.ui;

import app.ui.content.StateKeyFactory;
import app.ui.state.StateKey;

public abstract class ListStateKeys {
    public static final StateKey queryKey;
    public static final StateKey sortKey;
    public static final StateKey filterKey;
    public static final StateKey selectionKey;
    public static final StateKey limitKey;

    static {
            // The keys are assigned in source order, queryKey first. Which constant and integer
            // each field gets is set only here, so a swap changes which key the field holds.
            queryKey = StateKeyFactory.create(DialogButtons.Agree, false, -64347552);
            sortKey = StateKeyFactory.create(DialogButtons.Decline, false, -675616610);
            filterKey = StateKeyFactory.create(AgreementScreens.Notice, false, -1620567910);
            selectionKey = StateKeyFactory.create(AgreementScreens.UserAgreement, false, -1926202439);
            limitKey = StateKeyFactory.create(AgreementScreens.AgreementBody, false, 2063130328);
        }
}
