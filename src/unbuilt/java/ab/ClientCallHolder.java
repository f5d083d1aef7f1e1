/*
 * Abstract task holder that adds a CallRequest field for subclasses.
 */
package ab;

abstract class ClientCallHolder extends TaskHolderBase {
    CallRequest request;
}
