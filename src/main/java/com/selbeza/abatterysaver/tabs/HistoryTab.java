/*
 * Shows past charge and discharge cycles as a list in a fragment tab. On view creation it first
 * tries to restore a title and cycle list from a compressed JSON blob in the saved state. When
 * none is found, it hands a DataConsumer built with the fragment to the injected database future.
 * LoadCyclesTask reads the newest cycles off the main thread and installs the adapter.
 * HistoryAdapter creates one HistoryItemViewHolder per row, and each holder's bind formats a
 * cycle's duration, levels, capacity change and date into the row's views. The holders are inner
 * classes, so they read the fragment's injected battery info and its context.
 */
package com.selbeza.abatterysaver.tabs;

import ab.TelemetryHelper;
import ab.BatteryCycles;
import ab.DataConsumer;
import ab.DateRangeBucket;
import ab.ItemClickListener;
import ab.Logger2;
import ab.LoggerFactory;
import ab.Inject;
import ab.PowerDb;
import ab.RangeBarView;
import ab.SpanFactory;
import ab.ScreenMonitor;
import ab.TextFormatter;
import ab.BatteryInfo;
import ab.ByteCodec;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.phrase.Phrase;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.ui.ResolvedColors;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionStage;

public class HistoryTab extends Fragment implements BatterySaverActivity.ScrollableTab {
    private static final Logger2 LOG = LoggerFactory.getLogger("F.HistoryTab");
    private static final Uri HELP_URL = Uri.parse("https://help.example/hc/en-us/articles/210226445-Tab-4-charge-history-screen");
    /**
     * Null means nothing has been loaded yet, which is what makes onViewCreated go to the
     * database.
     */
    public List<BatteryCycles.Cycle> cycles;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Completes once the database is available; work is chained with thenAccept instead of
     * blocking on it.
     */
    @Inject
    public CompletionStage<PowerDb> db;
    /**
     * Supplies the capacity figures that bind falls back on when it computes a discharge cycle's
     * mAh total.
     */
    @Inject
    public BatteryInfo currentInfo;
    /**
     * Serves as the switch for saving: state is written only while title is non-null.
     */
    public CharSequence title;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without a title nothing is saved, so the next onViewCreated finds no blob and loads
        // cycles from the database again.
        if (title != null) {
            Gson gson = new Gson();
            SavedState state = new SavedState(title.toString(), cycles);
            // The whole list is serialized as UTF-8 JSON and then compressed before going into the
            // Bundle; the logged size is the compressed length.
            byte[] rawStateBytes = gson.toJson(state, state.getClass()).getBytes(StandardCharsets.UTF_8);
            byte[] byteState = ByteCodec.compress(rawStateBytes);
            LOG.info("onSaveInstanceState: size is {}", byteState.length);
            outState.putByteArray("state", byteState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);  // tell framework we need options menu callback
        // Injection has to run here, before onViewCreated reads db and currentInfo.
        BatterySaverApplication.getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.tab_4_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding comes first so recyclerView is set before either branch below installs an
        // adapter.
        ButterKnife.bind(this, view);

        byte[] savedDataBlob = savedInstanceState != null
                ? savedInstanceState.getByteArray("state") : null;
        // Reverses the steps of onSaveInstanceState: decompress, decode UTF-8, then parse the JSON
        // into SavedState.
        if (savedDataBlob != null) {
            try {
                Gson gson = new Gson();
                String rawJsonState = new String(ByteCodec.decompress(savedDataBlob), StandardCharsets.UTF_8);
                StringReader rawDataReader = new StringReader(rawJsonState);
                TypeToken<SavedState> savedStateType = TypeToken.get(SavedState.class);
                SavedState restoredState = gson.fromJson(rawDataReader, savedStateType);
                SavedState state = SavedState.class.cast(restoredState);

                title = state.title;
                cycles = state.cycles;

            } catch (IOException e) {
                // A decompression failure is only logged; cycles stays null and the list falls
                // back to a database load.
                LOG.error("Failed to decompress state data", e);
            }
        }
        // Restored cycles are shown at once; otherwise the DataConsumer receives the database when
        // the future completes, which may be after this method returns.
        if (cycles == null) {
            db.thenAccept(new DataConsumer(this));
        } else {
            recyclerView.setAdapter(new HistoryAdapter((BatterySaverActivity) getActivity(), cycles));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.history_tab_menu, menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item opens the help page in whichever app handles the URL. If starting it
        // throws, for example when no such app is installed, the error is dropped, and the screen
        // is still tracked and the item consumed.
        if (item.getItemId() == R.id.scan_sd_card_button) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, HELP_URL));
            } catch (Exception ignored) {}
            TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.HELP_HISTORY);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void scrollToTop() {
        // With no adapter, or an empty one, there is no position 0 to scroll to.
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Orders by descending id: with ids 3 and 7, compare(7, 3) is positive, so the cycle with id 7
     * sorts first.
     */
    public static int compareCycles(BatteryCycles.Cycle a, BatteryCycles.Cycle b) {
        return Long.compare(b.getId(), a.getId());
    }

    /**
     * Gson payload for the saved instance state; the no-argument constructor lets Gson create it
     * while parsing.
     */
    public static class SavedState {
        public String title;
        public List<BatteryCycles.Cycle> cycles;

        public SavedState(String title, List<BatteryCycles.Cycle> cycles) {
            this.title = title;
            this.cycles = cycles;
        }

        public SavedState() {
        }
    }

    /**
     * Keeps the row view typed as V. The constructor's cast is unchecked, so a view of another
     * type fails only where typedView is used as V.
     */
    static class TypedViewHolder<V extends View> extends RecyclerView.ViewHolder {
        protected V typedView;

        public TypedViewHolder(View itemView) {
            super(itemView);
            typedView = (V) itemView;
        }

        public final Context getContext() {
            return typedView.getContext();
        }
    }

    /**
     * Loads cycles on a background thread and installs the adapter on the main thread when done.
     */
    public class LoadCyclesTask extends AsyncTask<Void, Void, List<BatteryCycles.Cycle>> {

        private final PowerDb data;

        public LoadCyclesTask(PowerDb batteryData) {
            this.data = batteryData;
        }

        @Override
        protected List<BatteryCycles.Cycle> doInBackground(Void... voids) {

            List<BatteryCycles.Cycle> loaded = new ArrayList<>();
            // Scans at most the 300 newest cycles, skips tiny ones and stops once 100 are kept; if
            // 40 of the first 140 are tiny, the loop ends at the 140th with 100 kept.
            List<BatteryCycles.Cycle> latest = data.chargeCycleDao.getLatest(300);
            for (BatteryCycles.Cycle cycle : latest) {
                if (!cycle.isTinyCycle()) {
                    loaded.add(cycle);
                }
                if (loaded.size() >= 100) break;
            }

            return loaded;
        }

        @Override
        protected void onPostExecute(List<BatteryCycles.Cycle> data) {
            // The fragment may have been detached while loading, and getActivity would then be
            // null, so the result is dropped.
            if (HistoryTab.this.isAdded()) {
                recyclerView.setAdapter(new HistoryAdapter((BatterySaverActivity) getActivity(), data));
            }
        }
    }
    /**
     * Adapts a fixed cycle list: the row count is the list size and each row binds the cycle at
     * its position.
     */
    class HistoryAdapter extends RecyclerView.Adapter<HistoryItemViewHolder> {
        private HistoryAdapter(BatterySaverActivity activity, List<BatteryCycles.Cycle> cycles) {
            this.activity = activity;
            this.cycles = cycles;
        }
        private final BatterySaverActivity activity;
        private final List<BatteryCycles.Cycle> cycles;

        @Override
        public int getItemCount() {
            return cycles.size();
        }

        @NonNull
        @Override
        public HistoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder gets the activity, which supplies its formatter and colours.
            return new HistoryItemViewHolder(activity, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull HistoryItemViewHolder holder, int position) {
            holder.bind(cycles.get(position));
        }
    }
    /**
     * One history row; as an inner class it reaches the fragment's currentInfo and requireContext.
     */
    public class HistoryItemViewHolder extends TypedViewHolder<View> {
        @BindView(R.id.title_text_view)
        TextView titleTextView;
        @BindView(R.id.level_range_text_view)
        TextView levelRangeTextView;
        @BindView(R.id.subtitle_text_view)
        TextView subtitleTextView;
        @BindView(R.id.efficiency_text_view)
        TextView efficiencyTextView;
        @BindView(R.id.date_time_start_text_view)
        TextView dateTimeTextView;
        @BindView(R.id.chart_percentage_change_text_view)
        TextView levelChangeTextView;
        @BindView(R.id.total_mah_change_text_view)
        TextView totalMahChangeTextView;
        @BindView(R.id.level_type_range_bar)
        RangeBarView levelRangeBar;

        public final BatterySaverActivity activity;
        private final ResolvedColors colors;
        private final Resources resources;
        private final TextFormatter formatters;

        public HistoryItemViewHolder(BatterySaverActivity activity, ViewGroup parent) {
            // The row is inflated with parent for its layout parameters but not attached, since
            // RecyclerView attaches rows itself. ButterKnife then binds fields from typedView,
            // which super has already set.
            super(LayoutInflater.from(activity).inflate(R.layout.item_tab_4_history, parent, false));
            resources = activity.getResources();
            ButterKnife.bind(this, typedView);
            this.activity = activity;
            this.colors = activity.colors;
            this.formatters = activity.formatter;
        }

        /**
         * Fills every view of the row from one cycle; each view is set or hidden on every call
         * because holders are reused for other cycles.
         */
        public final void bind (BatteryCycles.Cycle cycle) {
            Context ctx = getContext();
            boolean charging = cycle.isCharging();
            CharSequence chargeTime = Phrase.from(ctx,
                    charging
                            ? R.string.text_charge_time
                            : R.string.text_discharge_duration)
                    .put("duration", formatters.formatDuration(cycle.getDurationMillis(), null))
                    .format();

            // Levels are on a 0 to 100 scale and are multiplied by 0.01 into fractions for
            // percentFormat, so 85 becomes 0.85. The == 0.0 test also turns -0.0 into 0.0, because
            // -0.0 == 0.0 is true.
            CharSequence chargeLevels = Phrase
                    .from(ctx, R.string.text_charge_range)
                    .put("from",  formatters.spanPercent(formatters.percentFormat.format(cycle.getStartPercentage() == 0.0 ? 0.0 : cycle.getStartPercentage() *0.01),null))
                    .put("until",  formatters.spanPercent(formatters.percentFormat.format(cycle.getLastPercentage() == 0.0 ? 0.0 : cycle.getLastPercentage() *0.01),null))
                    .format();

            CharSequence chargeWear = Phrase.from(ctx, R.string.text_charge_wear)
                    .put("wear", formatters.formatUnit(cycle.getBatteryWear(), null, R.string.text_large_percent))
                    .format();

            long activeMs = cycle.getScreenStateCounter(ScreenMonitor.ScreenState.ON).getElapsedMillis();
            // The share of the cycle with the screen on, on a 0 to 100 scale: 30 minutes on in a 2
            // hour cycle gives 25.
            double activePercentage = activeMs * 100.  / cycle.getDurationMillis();
            CharSequence screenOnTime = Phrase.from(ctx, R.string.text_discharge_screen_on_time)
                    .put("duration", formatters.formatDuration(activeMs, null))
                    .put("percentage", formatters.spanPercent(formatters.percentFormat.format(activePercentage == 0.0 ? 0.0 : activePercentage *0.01),null))
                    .format();

            // When the start fell yesterday, start plus one day is today, and a minimum resolution
            // of one day keeps the relative part in days; otherwise 0 allows finer units such as
            // hours.
            CharSequence dateTime = DateUtils.getRelativeDateTimeString(formatters.context,
                    cycle.getStartEpochMilli(),
                    DateUtils.isToday(cycle.getStartEpochMilli() + DateUtils.DAY_IN_MILLIS) ? DateUtils.DAY_IN_MILLIS : 0,
                    DateUtils.DAY_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_ALL
                            | DateUtils.FORMAT_NO_MIDNIGHT
                            | DateUtils.FORMAT_NO_NOON
                            | DateUtils.FORMAT_SHOW_DATE
                            | DateUtils.FORMAT_SHOW_TIME);

            double percentageChange = cycle.getRemainingChangePercent();
            CharSequence levelChange = formatters.percentFormat.format(percentageChange * 0.01);
            // Changes within half a point either way stay uncoloured, so a 0.3 drift shows
            // plainly, while -12 takes the negative colour and +40 the positive one.
            if (percentageChange < -0.5) {
                levelChange = SpanFactory.foregroundColor(levelChange, colors.negative);
            } else if (percentageChange > 0.5) {
                levelChange = SpanFactory.foregroundColor(levelChange, colors.positive);
            }

            CharSequence totalMahChange;
            // prefer the measured capacity, then the design capacity, then a default
            double dischargeMah = cycle.isCharging() ? cycle.getPowerUsage() : cycle.getDischargeInfo((currentInfo.actualCapacity > 0) ? currentInfo.actualCapacity : currentInfo.designCapacity > 0 ? currentInfo.designCapacity : 3000).totalMah;
            totalMahChange = formatters.integerFormat.format(dischargeMah == 0.0 ? 0.0 : dischargeMah);
            CharSequence mahUnits = formatters.context.getText(R.string.unit_mah);
            totalMahChange = Phrase.from(formatters.context, R.string.text_machart_unit_mahchange)
                    .put("quantity", totalMahChange)
                    .put("unit", mahUnits)
                    .format();

            titleTextView.setText(chargeTime);
            levelRangeTextView.setText(chargeLevels);
            subtitleTextView.setText(charging ? chargeWear : screenOnTime);

            // Only charging cycles with positive wear get a rating, and positive wear also keeps
            // the division below from dividing by zero. Visibility is reset on every bind so a
            // reused row does not keep an old rating.
            boolean isMostEfficient = charging && cycle.getBatteryWear() > 0;
            efficiencyTextView.setVisibility(isMostEfficient ? View.VISIBLE : View.GONE);
            if (isMostEfficient) {
                CharSequence efficiencyText;
                double wearPercentageRaw = cycle.getBatteryWear();
                // Change per unit of wear, divided by 100: a change of 80 with wear 0.5 gives 80 /
                // 0.5 / 100 = 1.6.
                float changePercentageRaw =  (float) (percentageChange / wearPercentageRaw / 100.0);
                float efficiency = DateRangeBucket.ratio((float) wearPercentageRaw, changePercentageRaw);
                Drawable efficiencyImageDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_battery_level_rating);
                // Drawable levels run from 0 to 10000, so a ratio of 0.5 sets level 5000.
                efficiencyImageDrawable.setLevel(Math.round(10000f * efficiency));
                // Bounds are set to the intrinsic size because a drawable with empty bounds draws
                // nothing when embedded in text.
                efficiencyImageDrawable.setBounds(0,0, efficiencyImageDrawable.getIntrinsicWidth(),efficiencyImageDrawable.getIntrinsicHeight());
                // Multiplied by 100 here and scaled back by 0.01 below, so 1.6 reaches
                // percentFormat as 1.6 again.
                double efficiencyPercentage = changePercentageRaw * 100.0;
                efficiencyText = Phrase
                        .from("{efficiency} {score}")
                        .put("efficiency", resources.getString(R.string.efficiency) + ": " + formatters.spanPercent(formatters.percentFormat.format(efficiencyPercentage == 0.0 ? 0.0 : efficiencyPercentage *0.01),null))
                        .put("score", SpanFactory.setImage("score", efficiencyImageDrawable))
                        .format();
                efficiencyTextView.setText(efficiencyText);
            }
            dateTimeTextView.setText(dateTime);
            levelChangeTextView.setText(levelChange);
            totalMahChangeTextView.setText(totalMahChange);
            // Charging rows use the positive colours and discharging rows the negative ones, with
            // the lighter shade before the mark.
            levelRangeBar.setMarkColor(charging ? colors.positive : colors.negative);
            levelRangeBar.setBeforeMarkColor(charging ? colors.positiveLight : colors.negativeLight);
            levelRangeBar.setMarkRange(cycle.getStartPercentage(), cycle.getLastPercentage());

            // A new listener is set on each bind so a reused row opens the cycle it currently
            // shows.
            typedView.setOnClickListener(
                    new ItemClickListener(HistoryItemViewHolder.this, cycle));
        }
    }
}
