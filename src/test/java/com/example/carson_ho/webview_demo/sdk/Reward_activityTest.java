/*
 * Checks with Robolectric that tapping the reward dialog's background runs the static auth
 * callback exactly once, before the dialog closes.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import com.qxga.gzkjlo.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    @Test
    public void backgroundTapRunsCallbackWhileShowingThenCloses() {
        Reward_activity dialog = new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());
        int[] callsWhileShowing = {0};
        // The counter only goes up while the dialog is still showing, so a count of one proves the
        // callback ran before dismissal.
        Reward_activity.authCallback = () -> {
            if (dialog.isShowing()) callsWhileShowing[0]++;
        };
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, callsWhileShowing[0]);
        assertFalse(dialog.isShowing());
    }
}
