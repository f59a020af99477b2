/*
 * Progress states of AbstractIterator; hasNext tests ordinals 0 and 2, so the order must not
 * change.
 */
package app.collections;

public enum State {
    Ready,
    NotReady,
    Done,
    Failed
}
