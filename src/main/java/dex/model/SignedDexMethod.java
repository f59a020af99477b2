package dex.model;

import attributes.AttributeList;

import constants.NameAndType;
import constants.TypeConstant;

import java.lang.reflect.Modifier;

import types.MethodPrototype;
import types.ValueType;

/**
 * A member whose method prototype is derived from its descriptor.
 */
public final class SignedDexMethod extends AbstractDexMember implements SignedDexMember {

  /** method prototype; for instance methods it includes the defining class */
  public final MethodPrototype signature;

  /**
   * Constructs an instance.
   */
  public SignedDexMethod(TypeConstant definingClass, int accessFlags,
                         NameAndType methodRef, AttributeList annotations) {
    super(definingClass, accessFlags, methodRef, annotations);

    String descrName = methodRef.descriptor.value;
    // The STATIC bit alone decides whether a receiver parameter is prepended.
    boolean staticKind = (accessFlags & Modifier.STATIC) != 0;

    // Constructors are recognised by name only, not by access flags.
    boolean ctorKind = methodRef.name.value.equals("<init>");

    MethodPrototype sig = MethodPrototype.intern(descrName);

    if (!staticKind) {
      /*
       * Instance methods take the defining class as their first parameter;
       * constructors take it in its uninitialized form.
       */

      ValueType type = definingClass.classType;

      if (ctorKind) {
        type = type.asUninitialized(Integer.MAX_VALUE);
      }

      // For example, an instance method with descriptor (I)V in class Foo gets the parameters
      // (Foo, int).
      sig = sig.withFirstParameter(type);
    }

    this.signature = sig;
  }

  @Override
  public MethodPrototype getSignature() {
    return this.signature;
  }
}
