/*
 * Subclass of SchemeInput that adds nothing and inherits all of its state and behavior.
 */
package ab;

public class SchemeVariant extends SchemeInput {




}
