/*
 * Package-private generic interface over node and value types, declaring no methods.
 */
package ab;

@Internal
interface ValueGraphMarker<N, V>  {
}
