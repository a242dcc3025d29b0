/*
 * Checks the launcher's privacy dialog. Agreeing is stored, starts MainActivity and finishes the
 * launcher, and a second launch then skips the dialog. Disagreeing finishes the launcher without
 * starting anything or storing agreement. The two link texts open the agreement screen with type
 * "agreement" or "privacy" and leave agreement unstored. Each test builds the launcher through
 * launch() and drives the dialog by tapping its texts.
 */
package com.seldelix.new_movies_39.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.seldelix.new_movies_39.TestSupport;
import com.seldelix.new_movies_39.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_movies_39.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyStateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Uses the same MAIN/LAUNCHER intent the home screen sends, and setup() runs create, start,
     * post-create, resume and visible, so the dialog is up before any tap.
     */
    private ActivityController<LauncherActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup();
    }

    @Test
    public void agreeIsRememberedAndOpensTheMainScreen() {
        LauncherActivity activity = launch().get();
        TestSupport.tapInDialog("同意");
        assertTrue(PrivacyStateUtil.isAgreed(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // the next start goes on without asking again
        ShadowDialog.reset();
        // reset() above cleared the record of the latest dialog, so a null here means this second
        // launch showed none; the agreement stored by the first tap still holds within the test.
        LauncherActivity again = launch().get();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeLeavesTheApp() {
        LauncherActivity activity = launch().get();
        // After disagreeing, nothing is queued as started, so getNextStartedActivity gives null.
        TestSupport.tapInDialog("不同意");
        assertTrue(activity.isFinishing());
        assertFalse(PrivacyStateUtil.isAgreed(activity));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenTheAgreementAndThePolicy() {
        LauncherActivity activity = launch().get();
        // The second tap finds the same dialog again, so opening the agreement must leave it
        // showing; each link queues one started intent, read right after its tap.
        TestSupport.tapInDialog("《用户协议》");
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        TestSupport.tapInDialog("《隐私政策》");
        assertEquals("privacy", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        assertFalse(PrivacyStateUtil.isAgreed(activity));
    }
}
