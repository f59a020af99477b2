/*
 * Shared base for DexMember types that stores four values passed in by subclasses and serves them
 * through final getters. Name and descriptor are read from the NameAndType reference on each call,
 * not copied.
 */
package dex.model;

import attributes.AttributeList;

import constants.NameAndType;
import constants.StringConstant;
import constants.TypeConstant;

/**
 * Base implementation of {@link DexMember}, holding the defining class, access flags,
 * name-and-type reference and attributes.
 */
public abstract class AbstractDexMember implements DexMember {

  /**
   * Checked against null in the constructor; the other three fields are stored as given.
   */
  public final TypeConstant definingClass;
  /**
   * Raw flag bits; SignedDexMethod tests the static bit from this value.
   */
  public final int accessFlags;
  public final NameAndType methodRef;
  public final AttributeList attributes;

  public AbstractDexMember(TypeConstant definingClass, int accessFlags,
                           NameAndType methodRef, AttributeList attributes) {
    // Only definingClass is checked; a null methodRef is accepted here but makes getName,
    // getReturnType and toString throw NullPointerException.
    if (definingClass == null) {
      throw new NullPointerException("definingClass == null");
    }

    this.definingClass = definingClass;
    this.accessFlags = accessFlags;
    this.methodRef = methodRef;
    this.attributes = attributes;
  }

  @Override
  public final NameAndType getMethodId() {
    return methodRef;
  }

  @Override
  public final TypeConstant getDefiningClass() {
    return definingClass;
  }

  @Override
  public final int getAccessFlags() {
    return accessFlags;
  }

  /**
   * Returns the whole descriptor constant from methodRef, not a parsed return type.
   */
  @Override
  public final StringConstant getReturnType() {
    return methodRef.descriptor;
  }

  @Override
  public final AttributeList getAttributes() {
    return attributes;
  }

  @Override
  public final StringConstant getName() {
    return methodRef.name;
  }

  @Override
  public final String toString() {
    // Builds the runtime class name with methodRef's human-readable form in braces, so a DexMethod
    // prints as its class name followed by {…}; 100 is only the builder's starting capacity.
    return new StringBuilder(100)
        .append(getClass().getName())
        .append('{')
        .append(methodRef.toHumanString())
        .append('}')
        .toString();
  }
}
