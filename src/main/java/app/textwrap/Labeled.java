package app.textwrap;

/**
 * Supplies a text label through getLabel.
 */
public interface Labeled {
    String getLabel();
}
