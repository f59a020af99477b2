/*
 * Builds MainActivity with Robolectric, idles the main looper so its first composition runs, and
 * checks that the current route in NavState is search. It then asks a ViewModelProvider on the
 * activity for every class name listed by ViewModelClassRegistry, so each listed view model must
 * be constructible by that provider, and prints the route and every class made.
 */
package com.welvotor.search;

import static org.junit.Assert.*;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.activity.ViewModelClassRegistry;
import app.nav.NavState;
import app.nav.Route;
import org.junit.Test;
import standin.StandInServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start: MainActivity under Robolectric composes the main screen; run it to see what it composed. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() throws Exception {
        StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String route = ((Route) NavState.currentRoute.getValue()).route;
        System.out.println("route shown: " + route);
        assertEquals("search", route);
        ViewModelProvider provider = new ViewModelProvider(activity);
        for (Object name : new ViewModelClassRegistry(null, null).getViewModelClassNames()) {
            ViewModel vm = provider.get((Class<ViewModel>) Class.forName((String) name));
            System.out.println("view model made: " + vm.getClass().getName());
        }
        ShadowLooper.idleMainLooper();
    }
}
