// Stand-in: the persistent map's node store under a made-up name: its entry count.
package app.state;

public class StateMapStore {
    public int count;
}
