/*
 * Interface that TimeInputController implements so its input panel can be shown, hidden and
 * refreshed.
 */
package ab;

interface TimeInputCallback {
   void hide();

   void show();

   void updateTime();
}
