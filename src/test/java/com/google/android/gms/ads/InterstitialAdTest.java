/*
 * Builds an h on the application context, reads its private interstitial field by reflection and
 * checks the public fields of that ac, so each call on h is seen to reach ac with its value; other
 * tests cover the listener split, a null context and the a_2 resource ids.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.ads.c.a.a_2;
import com.google.android.gms.ads.reward.a;
import com.google.android.gms.ads.reward.d;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.djt;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    /**
     * Being both a b_2 and a djt, one object can be handed over as the ad listener and is expected
     * to land in clickListener too.
     */
    private static class ClickListener extends b_2 implements djt {
    }

    private final h ad = new h(RuntimeEnvironment.getApplication());

    private ac service() throws ReflectiveOperationException {
        Field field = h.class.getDeclaredField("interstitial");
        field.setAccessible(true);
        return (ac) field.get(ad);
    }

    @Test
    public void eachCallReachesTheServiceWithItsValue() throws ReflectiveOperationException {
        ac service = service();
        d_2 request = new d_2();
        a rewarded = new a() { };
        d reward = new d() { };

        ad.a("unit-1");
        ad.a(request);
        ad.a(rewarded);
        ad.a(reward);
        // a(false) follows a(true), so the last value wins, as the setting check below shows.
        ad.a(true);
        ad.a(false);
        ad.b(true);
        ad.a();

        assertEquals("unit-1", service.adUnitId);
        assertSame(request, service.request);
        assertSame(rewarded, service.rewardedListener);
        assertSame(reward, service.rewardListener);
        assertFalse(service.setting);
        assertEquals(true, service.showSetting);
        assertEquals(1, service.shows);
        assertSame(service.metadata, ad.b());
    }

    @Test
    public void aListenerIsAlsoADjtOnlyWhenItIsOneAndNullClearsBoth() throws ReflectiveOperationException {
        ac service = service();
        ClickListener both = new ClickListener();
        b_2 plain = new b_2() { };

        ad.a(both);
        assertSame(both, service.clickListener);
        // plain is not a djt, so clickListener keeps both.
        ad.a(plain);
        assertSame(plain, service.adListener);
        assertSame(both, service.clickListener);
        // The cast picks the b_2 overload; a bare null would match several a(...) overloads and
        // not compile.
        ad.a((b_2) null);
        assertNull(service.adListener);
        assertNull(service.clickListener);
    }

    @Test
    public void aNullContextIsRefused() {
        assertEquals("Context cannot be null", assertThrows(NullPointerException.class, () -> new h(null)).getMessage());
    }

    @Test
    public void theResourceIdsArePackaged() {
        int[] ids = {a_2.s1, a_2.s2, a_2.s3, a_2.s4, a_2.s5, a_2.s6, a_2.s7};
        for (int i = 0; i < ids.length; i++) {
            // Entry i is expected to be named s(i+1), e.g. ids[0], a_2.s1, as s1; an id that is
            // not packaged makes getResourceEntryName throw Resources.NotFoundException.
            assertEquals("s" + (i + 1), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(ids[i]));
        }
    }
}
