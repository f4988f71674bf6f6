package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.a;
import com.google.android.gms.ads.reward.d;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.djt;

public final class h {
    private final ac a;

    public h(Context context) {
        this.a = new ac(context);
        com.google.android.gms.common.internal.h.a(context, "Context cannot be null");
    }

    public final void a() {
        this.a.b();
    }

    /**
     * The listener is registered again as a djt only if it implements it. Null clears both.
     */
    public final void a(b_2 adListener) {
        this.a.a(adListener);
        if (adListener != null && (adListener instanceof djt)) {
            this.a.a((djt) adListener);
        } else if (adListener == null) {
            this.a.a((djt) null);
        }
    }

    public final void a(d_2 publisherAdRequest) {
        this.a.a(publisherAdRequest.a());
    }

    public final void a(a rewardedListener) {
        this.a.a(rewardedListener);
    }

    public final void a(d rewardListener) {
        this.a.a(rewardListener);
    }

    public final void a(String adUnitId) {
        this.a.a(adUnitId);
    }

    public final void a(boolean pause) {
        this.a.a(pause);
    }

    public final Bundle b() {
        return this.a.a();
    }

    public final void b(boolean show) {
        this.a.b(show);
    }
}
