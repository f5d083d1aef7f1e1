/*
 * Single-method action that receives its target as Object, as ListenerHub.dispatch uses it.
 */
package ab;

interface ValueConsumer {
	void accept(Object target);
}
