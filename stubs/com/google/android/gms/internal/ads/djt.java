// Stand-in for the ad service's click listener type.
package com.google.android.gms.internal.ads;

public interface djt {
}
