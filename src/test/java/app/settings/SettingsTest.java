/*
 * Checks settings defaults and storage. HomeSettings reads column and row counts from its
 * preferences, falling back to a resource value or fixed numbers. PrefsHolder starts out unset,
 * and ThreadLocalRandomSource hands out the calling thread's ThreadLocalRandom.
 */
package app.settings;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import app.random.ThreadLocalRandomSource;
import h4.DefaultValues;
import org.fossify.home.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void homeSettingsDefaultUntilStored() {
        Context context = RuntimeEnvironment.getApplication();
        HomeSettings s = new HomeSettings(context);
        // Drawer columns default to the portrait_column_count resource; home grid defaults are 5
        // columns and 6 rows.
        assertEquals(context.getResources().getInteger(R.integer.portrait_column_count), s.getDrawerColumnCount());
        assertEquals(5, s.getHomeColumnCount());
        assertEquals(6, s.getHomeRowCount());
        // commit() writes synchronously, and the getters return the new values straight after.
        s.prefs.edit().putInt("drawer_column_count", 3).putInt("home_column_count", 4).putInt("home_row_count", 7).commit();
        assertEquals(3, s.getDrawerColumnCount());
        assertEquals(4, s.getHomeColumnCount());
        assertEquals(7, s.getHomeRowCount());
    }

    @Test
    public void prefsHolderIsUnsetUntilAssigned() {
        assertSame(DefaultValues.UNSET, PrefsHolder.preferences);
    }

    @Test
    public void randomSourceDrawsFromTheCallingThread() throws Exception {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        // On the test thread the source returns that thread's ThreadLocalRandom; another thread
        // gets its own ThreadLocalRandom.
        assertSame(ThreadLocalRandom.current(), source.getRandom());
        Object[] other = new Object[1];
        Thread t = new Thread(() -> other[0] = source.getRandom());
        t.start();
        t.join();
        assertTrue(other[0] instanceof ThreadLocalRandom);
        Set<Integer> seen = new HashSet<>();
        // 300 draws of nextInt(3) cover exactly 0, 1 and 2.
        for (int i = 0; i < 300; i++) seen.add(source.nextInt(3));
        assertEquals(Set.of(0, 1, 2), seen);
    }
}
