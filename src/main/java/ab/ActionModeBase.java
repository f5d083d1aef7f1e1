/*
 * Abstract base for a contextual action mode. Subclasses supply the title, subtitle, custom view,
 * menu, menu inflater, finish and invalidate behaviour. The nested Callback interface is told when
 * the mode's menu is created, prepared and used, and when the mode is destroyed.
 */
package ab;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {
  boolean titleOptional;

  public void setTitleOptional(boolean optional) {
    titleOptional = optional;
  }

  Object tag;

  public abstract void setTitle(int resId);

  public abstract void setTitle(CharSequence title);

  public abstract void setSubtitle(int resId);

  public abstract void setSubtitle(CharSequence subtitle);

  public abstract void setCustomView(View view);

  public abstract MenuInflater getMenuInflater();

  public abstract Menu getMenu();

  public abstract void finish();

  public abstract CharSequence getTitle();

  public boolean isTitleOptional() {
    return false;
  }

  public abstract CharSequence getSubtitle();

  public abstract View getCustomView();

  public abstract void invalidate();

  /**
   * Each callback method receives the mode that raised it, and the menu ones also receive its
   * Menu.
   */
  public interface Callback {

    void onDestroy(ActionModeBase mode);

    boolean onMenuCreated(ActionModeBase mode, Menu menu);

    boolean onMenuPrepared(ActionModeBase mode, Menu menu);

    boolean onItemSelected(ActionModeBase mode, MenuItem item);
  }
}
