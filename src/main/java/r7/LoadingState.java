package r7;

import com.welvotor.search.logic.data.BasicState;

/** The loading state for Java callers. */
public final class LoadingState {
    public static final BasicState.Loading INSTANCE = BasicState.Loading.INSTANCE;

    private LoadingState() {
    }
}
