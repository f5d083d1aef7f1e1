/*
 * Subclass of SchemeInput with an empty body, so it behaves exactly like its parent.
 */
package ab;

public class SchemeVariantBase extends SchemeInput {




}
