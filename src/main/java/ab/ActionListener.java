/*
 * Callback contract with one method for a show event and one for a hide event.
 */
package ab;

public interface ActionListener {
  void onShow();
  
  void onHide();
}
