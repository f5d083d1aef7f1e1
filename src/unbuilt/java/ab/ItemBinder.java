/*
 * Contract for binding a list of items to a bind target.
 */
package ab;

import java.util.List;

public abstract interface ItemBinder
{
  public abstract void bind(BindTarget paramBindTarget, List<BindItem> paramList);
}
