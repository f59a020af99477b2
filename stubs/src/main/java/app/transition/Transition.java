// Stand-in: Coil's Transition (run it to show a result on its target) under a made-up name.
package app.transition;

public interface Transition {
    void run();
}
