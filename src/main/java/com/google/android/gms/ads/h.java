/*
 * Wraps one ac instance built from the given Context and forwards each call to it, with the same
 * argument. The listener setter is the only method with logic: it also passes the listener to the
 * djt overload when it is a djt, or passes null there when it is null. h holds no state besides
 * the wrapped object.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.a;
import com.google.android.gms.ads.reward.d;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.djt;

public final class h {
    private final ac interstitial;

    public h(Context context) {
        this.interstitial = new ac(context);
        com.google.android.gms.common.internal.h.a(context, "Context cannot be null");
    }

    public final void a() {
        this.interstitial.b();
    }

    public final void a(b_2 adListener) {
        this.interstitial.a(adListener);
        // A listener that is neither null nor a djt reaches only the first call.
        if (adListener != null && (adListener instanceof djt)) {
            this.interstitial.a((djt) adListener);
        } else if (adListener == null) {
            this.interstitial.a((djt) null);
        }
    }

    public final void a(d_2 publisherAdRequest) {
        // Forwards the value returned by the request's a(), not the request itself.
        this.interstitial.a(publisherAdRequest.a());
    }

    public final void a(a rewardedListener) {
        this.interstitial.a(rewardedListener);
    }

    public final void a(d rewardListener) {
        this.interstitial.a(rewardListener);
    }

    public final void a(String adUnitId) {
        this.interstitial.a(adUnitId);
    }

    public final void a(boolean pause) {
        this.interstitial.a(pause);
    }

    public final Bundle b() {
        return this.interstitial.a();
    }

    public final void b(boolean show) {
        this.interstitial.b(show);
    }
}
