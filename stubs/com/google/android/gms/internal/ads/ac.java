// Stand-in for the ad service's interstitial, which is not rebuilt: it keeps what it is handed
// and shows and fetches nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.reward.a;
import com.google.android.gms.ads.reward.d;

/**
 * Keeps each listener, request, unit id and flag its setters receive in public fields for reading
 * back; b() only counts calls in shows.
 */
public final class ac {
    public final Context context;
    public final Bundle metadata = new Bundle();
    public b_2 adListener;
    public djt clickListener;
    public d_2 request;
    public a rewardedListener;
    public d rewardListener;
    public String adUnitId;
    public boolean setting;
    public boolean showSetting;
    public int shows;

    public ac(Context context) {
        this.context = context;
    }

    public Bundle a() {
        return metadata;
    }

    public void a(b_2 adListener) {
        this.adListener = adListener;
    }

    public void a(djt clickListener) {
        this.clickListener = clickListener;
    }

    public void a(d_2 request) {
        this.request = request;
    }

    public void a(a rewardedListener) {
        this.rewardedListener = rewardedListener;
    }

    public void a(d rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(boolean setting) {
        this.setting = setting;
    }

    public void b() {
        shows++;
    }

    public void b(boolean showSetting) {
        this.showSetting = showSetting;
    }
}
