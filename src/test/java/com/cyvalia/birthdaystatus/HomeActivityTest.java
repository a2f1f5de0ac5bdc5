/*
 * Robolectric tests that drive HomeActivity through its lifecycle, read its statusList, adapter
 * and statusArray fields directly, check the state recorded by the banner stub, and follow a
 * tapped row into DisplayStatusActivity.
 */
package com.cyvalia.birthdaystatus;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void listsEveryWishUnderLoadedBanner() {
        HomeActivity home = buildActivity(HomeActivity.class).setup().get();
        // The list must hold exactly 23 wishes, so adding a wish to statusArray or removing one
        // breaks this check and the loop bound.
        assertEquals(23, home.statusList.getCount());
        for (int i = 0; i < 23; i++) {
            // A null convertView makes the adapter build a fresh row, so each text comes from
            // binding rather than from a recycled view.
            TextView row = home.adapter.getView(i, null, home.statusList).findViewById(R.id.txt1);
            assertEquals(home.statusArray[i], row.getText().toString());
        }
        // The stub only stores the request, so a non-null value proves that loadAd was called.
        assertNotNull(((AdView) home.findViewById(R.id.adView)).request);
    }

    @Test
    public void bannerFollowsPauseResumeAndDestroy() {
        var home = buildActivity(HomeActivity.class).setup();
        AdView ad = home.get().findViewById(R.id.adView);
        home.pause();
        assertTrue(ad.paused);
        home.resume();
        assertFalse(ad.paused);
        home.pause().stop().destroy();
        assertTrue(ad.destroyed);
    }

    @Test
    public void tappingWishShowsExactlyThatWish() {
        HomeActivity home = buildActivity(HomeActivity.class).setup().get();
        // Clicks position 4 with row id 4; the next check needs no row view, so the view is passed
        // as null.
        home.statusList.performItemClick(null, 4, 4);
        var next = shadowOf(home).getNextStartedActivity();
        assertEquals(DisplayStatusActivity.class.getName(), next.getComponent().getClassName());
        TextView shown = buildActivity(DisplayStatusActivity.class, next).setup().get().findViewById(R.id.statusText);
        assertEquals(home.statusArray[4], shown.getText().toString());
    }
}
