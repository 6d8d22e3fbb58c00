/*
 * Robolectric tests that click the activity's layout children by index and check the outcome
 * through shadows: the drawable resource behind the background, the wallpaper bitmap and the
 * latest toast. Children 1, 2 and 3 act as previous, set and next.
 */
package ben.wallpaper.ben10;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts on a freshly built activity.
     */
    TelaActivity a = Robolectric.buildActivity(TelaActivity.class).setup().get();
    ViewGroup layout = a.findViewById(R.id.relative);

    int shown() {
        return shadowOf(layout.getBackground()).getCreatedFromResId();
    }

    void tap(int button) {
        layout.getChildAt(button).performClick();
    }

    @Test
    public void opensOnW1AndNextWrapsToW1() {
        assertEquals(R.drawable.w1, shown());
        tap(3);
        assertEquals(R.drawable.w2, shown());
        // From w2, 41 taps reach w43 and the 42nd wraps around to w1.
        for (int i = 0; i < 42; i++) tap(3);
        assertEquals(R.drawable.w1, shown());
    }

    @Test
    public void previousWrapsToW43() {
        tap(1);
        assertEquals(R.drawable.w43, shown());
        tap(1);
        assertEquals(R.drawable.w42, shown());
    }

    @Test
    public void setHandsOnWallpaperScaledToDisplay() {
        tap(3);
        tap(2);
        Bitmap set = shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Display d = a.getWindowManager().getDefaultDisplay();
        assertEquals(d.getWidth() + "x" + d.getHeight(), set.getWidth() + "x" + set.getHeight());
        // The wallpaper bitmap was made from another bitmap, and that bitmap's source resource
        // must be w2.
        assertEquals(R.drawable.w2, shadowOf(shadowOf(set).getCreatedFromBitmap()).getCreatedFromResId());
        assertEquals("Wallpaper changed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullScreenAdShownOnFirstArrowTap() {
        tap(1);
        assertTrue(a.mostrado);
    }
}
