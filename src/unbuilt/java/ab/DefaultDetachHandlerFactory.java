/*
 * Creates detach handlers by passing the behavior code straight to DetachHandlers.create.
 */
package ab;

final class DefaultDetachHandlerFactory implements DetachHandlerFactory {
    @Override
    public final DetachHandler createHandler(int detachBehavior) {
        return DetachHandlers.create(detachBehavior);
    }
}
