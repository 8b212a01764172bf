/*
 * Robolectric tests of the main menu's actions. Rating starts a view intent on the store page.
 * Inviting friends and sharing partial results both go through a chooser wrapping a send intent,
 * and each logs an analytics event. It also checks that a random user id is made once, kept across
 * launches and replaced once the preferences are cleared. Each test starts from a fresh launch
 * already past the splash.
 */
package com.zaldelio.reggaetonquizzes;

import static com.zaldelio.reggaetonquizzes.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.zaldelio.reggaetonquizzes.activities.MainActivity;
import com.zaldelio.reggaetonquizzes.fragments.PartialResultsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        freshProcess();
        media(true, true);
        activity = toMenu(launch());
    }

    @Test
    public void rateOpensTheStorePage() {
        click(activity, R.id.rate_button);
        // getNextStartedActivity returns the intent the click started, without running the
        // activity it targets.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), intent.getDataString());
        assertTrue(logged("FirebaseAnalytics", "event rate"));
    }

    @Test
    public void inviteFriendsSharesATextAboutTheApp() {
        click(activity, R.id.invite_friends_button);
        // chosen checks the chooser and hands back the send intent it wraps.
        Intent send = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.invite_text), send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(logged("FirebaseAnalytics", "event share_app"));
    }

    @Test
    public void partialResultsAreSharedAsAnImageOfThePanel() throws Exception {
        play(activity);
        // Five right answers in a row reach the partial results screen, each idle covering the
        // move to the next screen.
        for (int i = 0; i < 5; i++) {
            answer(activity, true).performClick();
            idle(5000);
        }
        assertTrue(screen(activity) instanceof PartialResultsFragment);

        click(activity, R.id.share_results_button);
        Intent send = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals("image/png", send.getType());
        // The read grant flag has to be on the inner send intent for the receiving app to open the
        // content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        View panel = activity.findViewById(R.id.partial_results_relative_layout);
        // Reading the image back through the content resolver shows that the URI resolves to the
        // written PNG, whose size must equal the panel's.
        try (InputStream in = activity.getContentResolver().openInputStream(image)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            assertEquals(panel.getWidth(), bitmap.getWidth());
            assertEquals(panel.getHeight(), bitmap.getHeight());
        }
        assertTrue(logged("FirebaseAnalytics", "event share_partial_results"));
    }

    @Test
    public void optionsMenuInflatesAndConsumesSettings() {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }

    @Test
    public void userIdIsMadeOnceAndKeptAcrossLaunches() {
        List<String> users = users();
        assertEquals(1, users.size());
        // The user line logged at the first launch carries exactly 16 letters or digits.
        assertTrue(users.get(0).matches("user [A-Za-z0-9]{16}"));
        // A second launch must log the same id, so the stored one was read back, not made again.
        launch();
        assertEquals(users.get(0), users().get(1));

        // Clearing the preferences file drops the stored id, so the third launch must make a
        // different one.
        activity.getSharedPreferences("REGGAETON_QUIZZES_PREFERENCES", Context.MODE_PRIVATE).edit().clear().commit();
        launch();
        assertNotEquals(users.get(0), users().get(2));
    }

    /**
     * Collects the user lines logged under the analytics tag so far, in the order they were
     * logged.
     */
    private static List<String> users() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("user ")).collect(Collectors.toList());
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
