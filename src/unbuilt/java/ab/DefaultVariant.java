/*
 * Subclass of BaseVariant that declares nothing, inheriting all its behavior.
 */
package ab;

class DefaultVariant extends BaseVariant {

}
