/*
 * Read-only view of a dex member: its NameAndType, owning type, access flags, descriptor,
 * attributes and name.
 */
package dex.model;

import attributes.AttributeList;

import constants.NameAndType;
import constants.StringConstant;
import constants.TypeConstant;

public interface DexMember {

    NameAndType getMethodId();
    TypeConstant getDefiningClass();
    int getAccessFlags();

    StringConstant getReturnType();
    AttributeList getAttributes();
    StringConstant getName();
}
