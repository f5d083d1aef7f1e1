package billing;

/**
 * Declares no methods; it serves only as a type marker.
 */
interface MultiWindowTimeBar
{
}
