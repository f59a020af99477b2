/*
 * Concrete member that passes its four arguments unchanged to AbstractDexMember and adds nothing
 * of its own.
 */
package dex.model;

import attributes.AttributeList;

import constants.NameAndType;
import constants.TypeConstant;

public final class DexMethod extends AbstractDexMember {

  public DexMethod(TypeConstant definingClass, int accessFlags,
                   NameAndType method, AttributeList annotations) {
    super(definingClass, accessFlags, method, annotations);
  }
}
