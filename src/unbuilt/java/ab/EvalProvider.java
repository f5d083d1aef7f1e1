/*
 * Declares a single operation that turns an Entry into an EvalContext.
 */
package ab;

interface EvalProvider {
    EvalContext evaluate(Entry entry);
}
