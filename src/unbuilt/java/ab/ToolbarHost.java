/*
 * Contract for a toolbar host: state queries about icon, menu, overflow, expansion and visibility,
 * plus setters for menu, window callback, title and progress, and dismissal.
 */
package ab;

import android.view.Menu;
import android.view.Window;

public interface ToolbarHost {
  boolean hasIcon();
  
  boolean hasMenu();
  
  boolean isOverflowShowing();
  
  boolean isExpanded();

  void setMenu(Menu paramMenu, MenuHandler.Callback paramCallback);

  void setWindowCallback(Window.Callback paramCallback);

  void setWindowTitle(CharSequence paramCharSequence);

  void dismiss();

  boolean isShowing();
  
  void setProgress(int paramInt);
  
  void setMenuPrepared();
}
