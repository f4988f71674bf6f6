// Stand-in for the ad service's rewarded listener type.
package com.google.android.gms.ads.reward;

public interface a {
}
