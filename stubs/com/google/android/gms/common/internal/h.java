// Stand-in for the ad library's precondition check: a null reference is refused.
package com.google.android.gms.common.internal;

public final class h {
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
