/*
 * Package-private marker interface with no methods, implemented by empty final classes.
 */
package ab;

interface AdMarkerA{}
