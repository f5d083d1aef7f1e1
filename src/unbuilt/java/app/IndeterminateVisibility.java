/*
 * Abstract subclass of VisibilityBase that declares no members of its own.
 */
package app;

abstract class IndeterminateVisibility extends VisibilityBase {
}
