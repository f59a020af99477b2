/*
 * Holds navigation state shared across the app: a snapshot state, created from Screen.SEARCH,
 * whose value is the current route, and a flag for a navigation still to run.
 */
package app.nav;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.ui.compose.StatePolicy;

import kotlinx.coroutines.g0_2;

/**
 * 全局存储页面状态
 */
public abstract class NavState {
    public static final ParcelableSnapshotMutableState currentRoute;
    /**
     * NavigateCurrentRouteJob clears this after it has navigated.
     */
    public static boolean pendingNavigation;

    static {
        currentRoute = g0_2.e0(Screen.SEARCH, StatePolicy.DEFAULT);
    }
}
