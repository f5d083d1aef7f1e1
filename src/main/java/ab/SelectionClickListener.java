/*
 * Dialog click listener that stores the index or button code passed to onClick into a
 * caller-supplied AtomicInteger, so code holding that counter can read the last choice.
 */
package ab;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
  public final AtomicInteger selection;
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    selection.set(which);
  }

  public SelectionClickListener(AtomicInteger selection) {
    this.selection = selection;
  }
}
