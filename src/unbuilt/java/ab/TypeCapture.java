/*
 * Fixes the captured variable once, in the constructor, and equals, hashCode and toString all
 * defer to it. Captures of the same variable made through different subclasses therefore compare
 * equal.
 */
package ab;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Captures the type variable passed as the type argument of the generic superclass.
 */
@Oy
public abstract class TypeCapture<T> extends CaptureBase<T> {

  private TypeVariable<?> typeVariable;

  /**
   * getClass() is the runtime subclass, so that subclass's direct superclass must be parameterized
   * with a bare type variable. For example, new TypeCapture<E>() {} inside class Holder<E>
   * captures E. A subclass declared as extends TypeCapture<String> makes the second check's
   * condition false.
   */
  protected TypeCapture() {
    final Type superclass = getClass().getGenericSuperclass();
    Fe.RemoteActionCompatParcelizer(
        superclass instanceof ParameterizedType,
        "%s isn't parameterized",
        superclass);
    final Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    Fe.RemoteActionCompatParcelizer(
        type instanceof TypeVariable,
        "%s should be a type variable.",
        type);
    this.typeVariable = (TypeVariable<?>) type;
  }

  @Override
  public final int hashCode() {
    return typeVariable.hashCode();
  }

  @Override
  public final boolean equals(@acK Object obj) {
    if (obj instanceof TypeCapture) {
      final TypeCapture<?> that = (TypeCapture<?>) obj;
      return typeVariable.equals(that.typeVariable);
    }
    return false;
  }

  @Override
  public String toString() {
    return typeVariable.toString();
  }
}
