/*
 * Abstract ParamHolder subclass, package-private, that adds no members of its own.
 */
package ab;

abstract class AbstractBaseHolder extends ParamHolder {
}
