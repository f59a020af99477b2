package dex.model;

import types.MethodPrototype;

/**
 * {@link DexMember} that has a signature prototype.
 * See {@link #getSignature}
 */
public interface SignedDexMember extends DexMember {
  /**
   * In SignedDexMethod, instance methods get their defining class as the first parameter of this
   * prototype.
   */
  MethodPrototype getSignature();
}
