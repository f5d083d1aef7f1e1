/*
 * Supplies a list of items for an int, an ItemGroup and an int array.
 */
package ab;

import app.ItemGroup;

import java.util.List;

public interface ListProvider
{

    public abstract List queryItems(int i, ItemGroup group, int ai[]);
}
