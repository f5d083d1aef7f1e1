/*
 * Saves the install referrer from the Play Store INSTALL_REFERRER broadcast, then passes the
 * broadcast on to Google Analytics' CampaignTrackingReceiver. The raw referrer and the time it
 * arrived go to the private "referrer" preferences first. Only after that is the extra replaced by
 * its ReferrerUtils.unwrap form, so the stored value and the forwarded value can differ.
 */
package com.selbeza.abatterysaver.analytics;

import ab.ReferrerUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

import java.util.Observable;

public class ReferrerReceiver extends BroadcastReceiver
{
	static {
		new AlwaysChangedObservable();
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Any exception while storing is logged and swallowed, so the forwarding below still runs.
		// This includes the NullPointerException thrown when the action is null.
		try {
			if (intent != null && intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {
				String referrer = intent.getStringExtra("referrer");
				Log.i("R.Referrer", "ReferrerReceiver.onReceive. Referrer: " + referrer);
				SharedPreferences.Editor editor = context.getSharedPreferences("referrer", Context.MODE_PRIVATE).edit();
				editor.putString("referrer", referrer);
				editor.putLong("referrerUpdateTime", System.currentTimeMillis());
				// apply() writes in the background, so onReceive does not wait on disk.
				editor.apply();
			}
		}
		catch (Exception e) {
			Log.e("R.Referrer", "Unexpected exception", e);
		}

		if (intent != null) {
			String referrer = intent.getStringExtra("referrer");
			if (referrer != null) {
				// Intents without a referrer extra are forwarded unchanged.
				intent.putExtra("referrer", ReferrerUtils.unwrap(referrer));
			}

			// Pass the broadcast on to the next receiver
			new CampaignTrackingReceiver().onReceive(context, intent);
		}
	}

	protected static class AlwaysChangedObservable extends Observable
	{
		@Override
		public boolean hasChanged()
		{
			// Always reports a pending change
			return true;
		}
	}
}
