/*
 * Robolectric tests for the splash screen and its hand-off to the game. The launcher intent must
 * resolve to SplashActivity, which shows a background drawable and applies fixed UI visibility
 * flags. A second child text line changes with the package name, which the Channel subclass varies
 * through a shared static field. After exactly 3000 ms the splash finishes and starts
 * UnityPlayerActivity, unless the user left first. The version test checks package metadata
 * against BuildConfig and AppVersion.
 */
package com.ym.crackgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import com.game.test.*;
import gu.android.AppVersion;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Read by Channel.getPackageName. It is static because Robolectric creates Channel itself, so
     * the test sets it before each build.
     */
    static String packageName;

    /**
     * Lets a test change the package name the splash screen reads without changing the application
     * id the package manager knows.
     */
    public static class Channel extends SplashActivity {
        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    }

    static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void launch() {
        assertEquals(SplashActivity.class.getName(), launcher().getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        View background = content(splash).getChildAt(0);
        assertEquals(R.drawable.vtc, shadowOf(background.getBackground()).getCreatedFromResId());
        assertEquals(0x1706, splash.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void copyrightLineByChannel() {
        // Under the real package name, only the background child exists and no text line is added.
        assertEquals(1, content(Robolectric.buildActivity(SplashActivity.class).setup().get()).getChildCount());
        // Each case is a package name and the text that line must end with, separated by one
        // space.
        String[] cases = {"a.huawei 2025SA0000000", "com.deyue.yydzz.nearme.gamecenter 2025SA0000000",
                "a.fkyxwxcj.nearme.gamecenter 222222", "a.gztd.zcxbmn.nearme.gamecenter 222222"};
        for (String c : cases) {
            packageName = c.split(" ")[0];
            Activity splash = Robolectric.buildActivity(Channel.class).setup().get();
            TextView text = (TextView) content(splash).getChildAt(1);
            assertTrue(c, text.getText().toString().endsWith(c.split(" ")[1]));
        }
    }

    @Test
    public void version() throws Exception {
        var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(AppVersion.versionName, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(AppVersion.versionCode, info.getLongVersionCode());
    }

    /**
     * Idles 2999 ms and checks that nothing started, then 1 ms more, which pins the hand-off to
     * exactly 3000 ms; the intent it returns feeds gameScreen.
     */
    static Intent intoGame() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void intoTheGameAfterThreeSeconds() {
        assertEquals(UnityPlayerActivity.class.getName(), intoGame().getComponent().getClassName());
        // This splash is backed out of and destroyed before its timer fires, so a full 3000 ms
        // later it must start nothing.
        var left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void gameScreen() {
        // Starts the game from the intent the splash actually sent, not a freshly built one.
        Activity game = Robolectric.buildActivity(UnityPlayerActivity.class, intoGame()).setup().get();
        assertEquals(1, content(game).getChildCount());
        assertTrue(content(game).getChildAt(0) instanceof com.unity3d.player.UnityPlayer);
        assertTrue(content(game).getChildAt(0).isFocused());
    }
}
