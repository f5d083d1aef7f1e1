// Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver, which no registry serves.
// The install referrer passed to it goes nowhere: there is no analytics service here.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
