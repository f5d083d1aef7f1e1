/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package billing;

public final class ClickableViews {}
