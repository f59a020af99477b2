package app.selection;

/** Which point of a selection handle's popup sits on the anchor point (see HandlePositionProvider). */
public enum HandleReferencePoint {
  TopLeft,
  TopRight,
  TopMiddle
}
