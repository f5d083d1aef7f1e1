/*
 * Click listener that opens SettingsActivity from a HealthTab. It builds the intent from the
 * fragment's own context, so it depends on the tab being attached when the click arrives.
 */
package ab;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selbeza.abatterysaver.conf.SettingsActivity;
import com.selbeza.abatterysaver.tabs.HealthTab;

public final class HealthTabSettingsClickListener implements View.OnClickListener {
	private HealthTab tab;

	@Override
	public final void onClick(View v) {
		Fragment parent = this.tab;
		// Opens SettingsActivity. The tab is used only through its Fragment type.
		parent.startActivity(new Intent(parent.getContext(), SettingsActivity.class));
	}

	public HealthTabSettingsClickListener(HealthTab tab) {
		this.tab = tab;
	}
}
