// Stand-in for the ad service's reward listener type.
package com.google.android.gms.ads.reward;

public interface d {
}
