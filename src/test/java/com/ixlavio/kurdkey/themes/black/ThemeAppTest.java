/*
 * Robolectric tests drive MainActivity and ThemeActivity on the paused main looper, using idle to
 * advance virtual time so that delays are checked to the millisecond. They check the main screen's
 * views and back press, a token broadcast 200 ms after each button press, ThemeActivity finishing
 * with RESULT_OK at 1000 ms with a token or icon result, and ResInfo's styleable map.
 */
package com.ixlavio.kurdkey.themes.black;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeAppTest {
    // SHA-256 hex of "1", the versionCode.
    private static final String TOKEN = "com.ixlavio.kurdkey.themes.black:"
            + "6b86b273ff34fce19d6b804eff5a3f5747ada4eaa22f1d49c01e52ddb7875b4b";

    /**
     * Moves the main looper clock forward and runs every task due by then.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ThemeActivity startTheme(Intent intent) {
        // Timing from before setup absorbs any clock time setup consumes, so the checks fall at
        // exactly 999 and 1000 ms after start.
        long start = SystemClock.uptimeMillis();
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        idle(start + 999 - SystemClock.uptimeMillis());
        assertFalse(activity.isFinishing());
        idle(1);
        assertTrue(activity.isFinishing());
        // Every start through this helper must end with RESULT_OK.
        assertEquals(ThemeActivity.RESULT_OK, shadowOf(activity).getResultCode());
        return activity;
    }

    @Test
    public void mainScreenOpensAndBackClosesIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.findViewById(R.id.adView));
        assertNotNull(activity.findViewById(R.id.button));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPressBroadcastsTheTokenAfter200ms() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The first press closes the loaded interstitial, the second finds none loaded.
        for (int press = 1; press <= 2; press++) {
            activity.findViewById(R.id.button).performClick();
            // At 199 ms only earlier presses have broadcast, and the next millisecond adds this
            // press's, so the second press expects 1 and then 2.
            idle(199);
            assertEquals(press - 1, sent.size());
            idle(1);
            assertEquals(press, sent.size());
            assertEquals("com.ixlavio.kurdkey.themes.change", sent.get(press - 1).getAction());
            // The "PackageName" extra carries the whole token, not only the package name.
            assertEquals(TOKEN, sent.get(press - 1).getStringExtra("PackageName"));
        }
    }

    @Test
    public void iconSwitchDisablesAndReenablesMainActivity() {
        // With HideIcon set, the action bar is hidden, MainActivity's component is disabled and
        // the result says so.
        ThemeActivity activity = startTheme(new Intent().putExtra("ComponentSetting", true).putExtra("HideIcon", true));
        assertFalse(activity.getSupportActionBar().isShowing());
        ComponentName main = new ComponentName(activity, MainActivity.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.getPackageManager().getComponentEnabledSetting(main));
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("com.ixlavio.kurdkey.HideIcon", result.getAction());
        assertTrue(result.getBooleanExtra("HideIcon", false));

        // Run again without HideIcon, the same component must come back enabled.
        activity = startTheme(new Intent().putExtra("ComponentSetting", true));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.getPackageManager().getComponentEnabledSetting(main));
        // Defaulting to true makes a missing extra fail, so the activity must send false
        // explicitly.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("HideIcon", true));
    }

    @Test
    public void themeActivityReturnsTheToken() {
        // With no extras, the result carries the token under the theme action.
        Intent result = shadowOf(startTheme(new Intent())).getResultIntent();
        assertEquals("com.ixlavio.kurdkey.theme", result.getAction());
        assertEquals(TOKEN, result.getStringExtra("PackageName"));
    }

    @Test
    public void keyStyleableMapsNamesToTheirIndices() throws Exception {
        assertEquals(9, ResInfo.KurdKeyboard_Key.length);
        assertEquals(android.R.attr.gravity, ResInfo.KurdKeyboard_Key[0]);
        // Copying the first result lets the final check show that a second call returns equal
        // contents.
        Map<String, Integer> first = new HashMap<>(ResInfo.getKurdKeyboardKeyStyleable());
        assertEquals(9, first.size());
        for (Map.Entry<String, Integer> entry : first.entrySet())
            assertEquals(entry.getKey(), R.styleable.class.getField(entry.getKey()).getInt(null), (int) entry.getValue());
        assertEquals(first, ResInfo.getKurdKeyboardKeyStyleable());
    }
}
