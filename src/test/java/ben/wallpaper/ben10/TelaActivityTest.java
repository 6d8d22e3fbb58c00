package ben.wallpaper.ben10;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelaActivityTest {
    @Test
    public void opensOnW1() {
        TelaActivity a = Robolectric.buildActivity(TelaActivity.class).setup().get();
        assertEquals(R.drawable.w1, shadowOf(a.findViewById(R.id.relative).getBackground()).getCreatedFromResId());
    }
}
