/*
 * Wires the eight widgets of one history row into a HistoryTab.HistoryItemViewHolder and clears
 * them again on unbind. The constructor looks each view up by id in the inflated row and casts it.
 * ButterKnife's required lookup throws an exception naming the field if an id is absent or the
 * view has another type.
 */
package com.selbeza.abatterysaver.tabs;

import ab.RangeBarView;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class HistoryTab$HistoryItemViewHolder_ViewBinding implements Unbinder {
  private HistoryTab.HistoryItemViewHolder target;

  public HistoryTab$HistoryItemViewHolder_ViewBinding(HistoryTab.HistoryItemViewHolder target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.levelRangeTextView = Utils.findRequiredViewAsType(source, R.id.level_range_text_view, "field 'levelRangeTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_text_view, "field 'subtitleTextView'", TextView.class);
    target.efficiencyTextView = Utils.findRequiredViewAsType(source, R.id.efficiency_text_view, "field 'efficiencyTextView'", TextView.class);
    target.dateTimeTextView = Utils.findRequiredViewAsType(source, R.id.date_time_start_text_view, "field 'dateTimeTextView'", TextView.class);
    target.levelChangeTextView = Utils.findRequiredViewAsType(source, R.id.chart_percentage_change_text_view, "field 'levelChangeTextView'", TextView.class);
    target.totalMahChangeTextView = Utils.findRequiredViewAsType(source, R.id.total_mah_change_text_view, "field 'totalMahChangeTextView'", TextView.class);
    target.levelRangeBar = Utils.findRequiredViewAsType(source, R.id.level_type_range_bar, "field 'levelRangeBar'", RangeBarView.class);
  }

  @Override
  public void unbind() {
    HistoryTab.HistoryItemViewHolder target = this.target;
    // Nulling target first makes any second unbind throw here, so each binding is released once;
    // the local copy keeps the holder reachable while its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.levelRangeTextView = null;
    target.subtitleTextView = null;
    target.efficiencyTextView = null;
    target.dateTimeTextView = null;
    target.levelChangeTextView = null;
    target.totalMahChangeTextView = null;
    target.levelRangeBar = null;
  }
}
