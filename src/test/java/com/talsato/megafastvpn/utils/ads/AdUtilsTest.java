/*
 * Checks that AdUtils.startActivity skips the ad step when nothing is cached or can be loaded.
 * With no ad unit set, clearing the caches and starting a load leaves them empty. A screen such as
 * Terms is then sent straight to HomeActivity and finishes. HomeActivity asking for itself with
 * HomeFragment as the screen starts nothing and stays open.
 */
package com.talsato.megafastvpn.utils.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.shared.model.local.ads.ADSingleton;
import com.talsato.megafastvpn.view.main.ui.HomeActivity;
import com.talsato.megafastvpn.view.main.ui.home.HomeFragment;
import com.talsato.megafastvpn.view.terms.TermsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    @Test
    public void withNoCachedAdGoesStraightToTargetFromAnyScreenButHome() {
        // no ad unit: nothing is cached or loaded
        ADSingleton.INSTANCE.setAdUnit(null);
        ADManager.INSTANCE.getADNative().clear();
        ADManager.INSTANCE.getADInt().clear();
        // With a null ad unit this load call fills nothing, so the caches stay empty for both
        // calls below.
        ADManager.INSTANCE.startLoading();

        // The activity is only built, not created; starting and finishing need no view.
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).get();
        AdUtils.INSTANCE.startActivity(terms, HomeActivity.class, null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        // The third argument names the screen; HomeFragment on HomeActivity is the one case where
        // no activity is started.
        AdUtils.INSTANCE.startActivity(home, HomeActivity.class, HomeFragment.class.getSimpleName());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }
}
