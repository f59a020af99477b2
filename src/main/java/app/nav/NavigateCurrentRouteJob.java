/*
 * Coroutine body that navigates a RouteHost to the route in NavState.currentRoute, then clears
 * NavState.pendingNavigation. create builds a fresh copy bound to the same host and a new
 * continuation. invoke runs that copy at once with a unit result, and invokeSuspend does the work
 * without suspending.
 */
package app.nav;

import app.common.ItemType;
import app.continuation.SuspendContinuation;
import app.function.TwoArgFunction;
import app.navigation.RouteHost;
import app.navigation.RouteNavigation;
import app.search.ui.IntrinsicsUtil;
import app.suspend.SuspendBody;
import app.value.UnitValue;

import kotlinx.coroutines.f0_2;

public final class NavigateCurrentRouteJob extends SuspendBody implements TwoArgFunction {
    public final RouteHost navController;

    public NavigateCurrentRouteJob(RouteHost navController, SuspendContinuation completion) {
        super(2, completion);
        this.navController = navController;
    }


    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        return new NavigateCurrentRouteJob(this.navController, completion);
    }

    public Object invoke(Object scope, Object completion) {
        // The scope argument is only cast and never used. The new copy runs rather than this
        // instance, so each call starts from its own state.
        return ((NavigateCurrentRouteJob) this.create((f0_2) scope, (SuspendContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any navigation.
        IntrinsicsUtil.throwOnFailure(result);

        // The state's value must be a Route, or the cast throws ClassCastException.
        String route = ((Route) NavState.currentRoute.getValue()).route;
        RouteHost controller;
        RouteNavigator navigator = new RouteNavigator(controller = this.navController, 2);


        RouteNavigation.navigate(controller, route, ItemType.navOptions(navigator), 4);

        // The flag is cleared only after navigate returns, so an exception from navigate leaves it
        // set.
        NavState.pendingNavigation = false;
        return UnitValue.INSTANCE;
    }

}
