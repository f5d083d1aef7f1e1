/*
 * Callbacks for a ViewCache being added or removed, or changed with an int.
 */
package ab;

public interface ViewListener
{
    public abstract void onAdded(ViewCache viewCache);

    public abstract void onRemoved(ViewCache viewCache);

    public abstract void onChanged(ViewCache viewCache, int i);
}
