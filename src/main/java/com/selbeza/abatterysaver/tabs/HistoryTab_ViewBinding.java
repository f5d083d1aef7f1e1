/*
 * Binds the fragment's RecyclerView field to recycler_view in its layout and nulls it on unbind; a
 * second unbind throws because target is already cleared.
 */
package com.selbeza.abatterysaver.tabs;

import butterknife.internal.Utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class HistoryTab_ViewBinding implements Unbinder {
  private HistoryTab target;

  public HistoryTab_ViewBinding(HistoryTab target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
