/*
 * Turns a choice dialog's item settings into RecyclerView rows. Each row is inflated from a given
 * layout with the dialog's item background and holds a compound button and a text view. Clicks and
 * long clicks are forwarded to an optional listener along with the row's position. Binding dims
 * and disables rows listed as disabled. For single-choice lists, binding also tints the radio
 * button and checks only the one at the selected index.
 */
package ab;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

class ChoiceListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * The dialog's settings are read from here on every bind rather than copied, so binding
     * reflects their current values.
     */
    private final ChoiceDialog state;
    /**
     * This listener is optional. When it is null, taps do nothing and onLongClick returns false,
     * which leaves the long click unconsumed.
     */
    ItemClickListener listener;
    /**
     * This is the layout inflated for every row. It must contain choice_control as a
     * CompoundButton and choice_text as a TextView, or the casts in ItemHolder fail. Single-choice
     * lists also need the control to be a RadioButton.
     */
    private final int layoutRes;
    private final ItemStyle options;

    static class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private ChoiceListAdapter adapter;
        final CompoundButton compoundButton;
        final TextView textView;

        ItemHolder(View view, ChoiceListAdapter owner) {
            super(view);
            this.compoundButton = (CompoundButton) view.findViewById(R.id.choice_control);
            this.textView = (TextView) view.findViewById(R.id.choice_text);
            this.adapter = owner;
            // This constructor sets only the click listener, not the long-click one.
            view.setOnClickListener(this);
            ChoiceDialog.ListCallback listCallback = owner.state.settings.listCallback;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // A position of -1 means the holder has no current adapter position, for example while
            // its row is being removed, so such clicks are dropped.
            if (this.adapter.listener != null && getAdapterPosition() != -1) {
                ArrayList<CharSequence> items = this.adapter.state.settings.items;
                this.adapter.listener.onItemClick(view, getAdapterPosition(), false);
            }
        }

        @Override // android.view.View.OnLongClickListener
        public boolean onLongClick(View view) {
            if (this.adapter.listener == null || getAdapterPosition() == -1) {
                return false;
            }
            ArrayList<CharSequence> items = this.adapter.state.settings.items;
            // The listener's return value decides whether the long click is consumed, and the
            // final true marks it as a long click.
            return this.adapter.listener.onItemClick(view, getAdapterPosition(), true);
        }
    }

    @Override
    public int getItemCount() {
        ArrayList<CharSequence> items = this.state.settings.items;
        return 0;
    }

    ChoiceListAdapter(ChoiceDialog builder, int i) {
        this.state = builder;
        this.layoutRes = i;
        this.options = builder.settings.itemStyle;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutRes, viewGroup, false);
        DialogUtils.setBackgroundCompat(view, this.state.itemBackground());
        return new ItemHolder(view, this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        int color;
        ItemHolder itemHolder = (ItemHolder) holder;
        View itemView = itemHolder.itemView;
        boolean z = false;
        // A row whose position is in disabledIndices gets the item color passed through
        // adjustAlpha with 0.4 and is set disabled. With disabledIndices {2}, row 2 is dimmed and
        // a disabled view fires no click.
        boolean disabled = DialogUtils.isIn(Integer.valueOf(position), this.state.settings.disabledIndices);
        if (!disabled) {
            color = this.state.settings.itemColor;
        } else {
            color = DialogUtils.adjustAlpha(this.state.settings.itemColor, 0.4f);
        }
        itemHolder.itemView.setEnabled(!disabled);
        switch (this.state.listType) {
            case MULTI:
                CheckBox checkBox = (CheckBox) itemHolder.compoundButton;
                List<Integer> list = this.state.selectedIndices;
                throw null;
            case SINGLE:
                RadioButton radioButton = (RadioButton) itemHolder.compoundButton;
                // Only the row equal to selectedIndex gets z = true. Because setChecked is always
                // called, a recycled holder that showed a previous selection is unchecked again.
                if (this.state.settings.selectedIndex == position) {
                    z = true;
                }
                ColorStateList tintList = this.state.settings.choiceTintList;
                // The radio button is tinted with widgetColor on every bind, whether or not it is
                // checked.
                TintHelper.setTint(radioButton, this.state.settings.widgetColor);
                radioButton.setChecked(z);
                // The radio button follows its row's enabled state, so a disabled row cannot be
                // toggled through it.
                radioButton.setEnabled(!disabled);
                break;
            default:
                break;
        }
        TextView textView = itemHolder.textView;
        ArrayList<CharSequence> arrayList = this.state.settings.items;
        throw null;
    }

    interface ItemClickListener {
        boolean onItemClick(View view, int position, boolean longClick);
    }
}
