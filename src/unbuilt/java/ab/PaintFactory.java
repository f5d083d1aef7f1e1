/*
 * Factory that returns a new PaintEntry on every create call; the shared instance comes from
 * PaintFactoryHolder.
 */
package ab;

public final class PaintFactory implements InstanceFactory
{
    @Override
    public final Object create() {
        return new PaintEntry();
    }
    
    public static PaintFactory getInstance() {
        return PaintFactoryHolder.instance();
    }
}
