/*
 * Creates five more StateKey constants through StateKeyFactory.create during class initialization.
 * Each one pairs an AgreementScreens or DialogButtons value with false and a fixed integer.
 */
package app.search.ui;

import app.ui.content.StateKeyFactory;
import app.ui.state.StateKey;

public abstract class StateKeys {
    public static final StateKey loadingKey;
    public static final StateKey errorKey;
    public static final StateKey pageKey;
    public static final StateKey tagsKey;
    public static final StateKey resultKey;

    static {
            // The keys are assigned in source order, loadingKey first. Only tagsKey is built from
            // DialogButtons; the other four use AgreementScreens.
            loadingKey = StateKeyFactory.create(AgreementScreens.Discover, false, 987086429);
            errorKey = StateKeyFactory.create(AgreementScreens.Back, false, -824070273);
            pageKey = StateKeyFactory.create(AgreementScreens.Warning, false, -1169424624);
            tagsKey = StateKeyFactory.create(DialogButtons.Search, false, -1239921135);
            resultKey = StateKeyFactory.create(AgreementScreens.Details, false, 1537380029);
        }
}
