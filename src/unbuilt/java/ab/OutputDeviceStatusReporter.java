/*
 * Reports view state as JSON and walks the visible window roots. walkChildren collects the root
 * view of each tracked view that is attached, shown and free of fully transparent ancestors. It
 * dedupes those roots by identity, orders them by ascending z, and passes each one with the
 * delegate processor to the visitor. write builds a state object carrying a noOutputDevice flag
 * taken from OutputDeviceState.
 */
package ab;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class OutputDeviceStatusReporter implements ViewStateProcessor {
   private final ViewStateProcessor delegate;

   @Override
   public final void walkChildren(View view, JSONObject state, ChildVisitor visitor, boolean flag, boolean forwardedFlag) {
      // Without a registry the list stays empty and the visitor is never called.
      ArrayList roots = new ArrayList();
      TrackedViewRegistry registry = TrackedViewRegistry.getInstance();
      if (registry != null) {
         Collection entries = registry.read();
         int count = entries.size();
         // Identity keys dedupe roots by reference, not by equals; the capacity is sized from the
         // entry count.
         IdentityHashMap seen = new IdentityHashMap(count + count + 3);

         nextEntry:
         for(TrackedView entry : (Collection<TrackedView>)entries) {
            View entryView = entry.write();
            if (entryView != null && entryView.isAttachedToWindow() && entryView.isShown()) {
               // skip views that sit under a fully transparent ancestor
               View current = entryView;
               // The walk climbs View parents and stops at the first parent that is not a View.
               // Any ancestor with alpha 0 skips the whole entry.
               while(current != null) {
                  if (current.getAlpha() == 0.0F) {
                     continue nextEntry;
                  }

                  ViewParent parent = current.getParent();
                  if (parent instanceof View) {
                     current = (View)parent;
                     continue;
                  }

                  current = null;
               }

               View rootView = entryView.getRootView();
               if (rootView != null && !seen.containsKey(rootView)) {
                  seen.put(rootView, rootView);
                  float rootZ = rootView.getZ();
                  // keep the roots ordered by ascending z
                  int position = roots.size();
                  // This is an insertion sort step: with root z values [0, 2] and a new root at z
                  // 1, the position stops at 1, giving [0, 1, 2]. Equal z values keep their
                  // discovery order.
                  while(position > 0 && ((View)roots.get(position - 1)).getZ() > rootZ) {
                     --position;
                  }

                  roots.add(position, rootView);
               }
            }
         }
      }

      int size = roots.size();

      // Roots are visited from lowest to highest z, each with forwardedFlag.
      for(int i = 0; i < size; ++i) {
         visitor.visit((View)roots.get(i), this.delegate, state, forwardedFlag);
      }

   }

   @Override
   public final JSONObject write(View view) {
      JSONObject state = ViewStateJson.create(0, 0, 0, 0);
      int deviceState = OutputDeviceState.read();
      // A read value of 0 is not handled; `throw null` raises a NullPointerException.
      if (deviceState == 0) {
         throw null;
      } else {
         boolean noOutputDevice;
         // The flag is true only for a read value of 1; any other non-zero value gives false.
         if (deviceState - 1 == 0) {
            noOutputDevice = true;
         } else {
            noOutputDevice = false;
         }

         try {
            state.put("noOutputDevice", noOutputDevice);
         } catch (JSONException e) {
            ErrorLog.log("Error with setting output device status", e);
         }

         return state;
      }
   }

   public OutputDeviceStatusReporter(ViewStateProcessor delegate) {
      this.delegate = delegate;
   }
}
