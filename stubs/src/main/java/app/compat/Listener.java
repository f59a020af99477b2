// Stand-in: AppCompat's MenuBuilder as a cascading menu's hover callbacks name it (a hover token).
package app.compat;

public class Listener {
}
