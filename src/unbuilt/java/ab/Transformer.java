/*
 * Single-method contract that turns a Payload and an optional Key into a TransformResult.
 */
package ab;

import java.security.GeneralSecurityException;

public interface Transformer {

  TransformResult transform(Payload payload, @NullableAnnotation Key maybeKey) throws GeneralSecurityException;
}
