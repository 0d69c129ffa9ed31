/*
 * Reads the packaged table through Repository with no UI, checking the first page, the second
 * page, the banner and search in turn on one Repository. Every query returns LiveData, which await
 * observes until a value arrives. The id set filled from the first page is reused to show the
 * second page does not overlap it.
 */
package braveto.yyds.com.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import braveto.yyds.com.bean.WallpaperDataEntity;
import braveto.yyds.com.data.wallpaperroom.Repository;

/** The call-show tab's data: the prepackaged mb.db read through Database and Repository. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDataTest {

    /** Observes the LiveData until Room's query thread has delivered a value. */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        // The empty observer only makes the LiveData active, since Room runs a LiveData query only
        // while it is observed.
        Observer<T> observer = value -> { };
        live.observeForever(observer);
        try {
            // The wait is capped at 3000 × 10 ms, about 30 s. Idling the main looper on each pass
            // delivers a value posted to the main thread, and without that getValue would stay
            // null.
            for (int i = 0; i < 3000 && live.getValue() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull("no value from the database", live.getValue());
            return live.getValue();
        } finally {
            // The observer is removed even when the assertion above fails.
            live.removeObserver(observer);
        }
    }

    @Test
    public void pagesBannerAndSearchComeFromThePackagedTable() throws Exception {
        Repository repository = new Repository(RuntimeEnvironment.getApplication());

        List<WallpaperDataEntity> first = await(repository.getAllLive());
        assertEquals(11, first.size());
        Set<Integer> ids = new HashSet<>();
        for (WallpaperDataEntity e : first) {
            assertEquals("动漫", e.getType2());
            assertTrue(e.getSmallpicture().startsWith("file:///android_asset/"));
            ids.add(e.getIds());
        }
        // page 2 of 11 starts after the first page and holds the remaining 动漫 rows
        List<WallpaperDataEntity> second = await(repository.getEntitiesByPage(2, 11));
        assertFalse(second.isEmpty());
        for (WallpaperDataEntity e : second) {
            assertEquals("动漫", e.getType2());
            assertTrue(ids.add(e.getIds()));
        }
        // Fewer than 22 distinct ids means the second page was not full, so it is the last page.
        assertTrue(ids.size() < 22);

        List<WallpaperDataEntity> banner = await(repository.getRandomForBannerEntities());
        assertEquals(5, banner.size());
        for (WallpaperDataEntity e : banner) {
            assertEquals("动漫", e.getType2());
        }

        List<WallpaperDataEntity> found = await(repository.getSearchEntities("星空"));
        assertFalse(found.isEmpty());
        for (WallpaperDataEntity e : found) {
            assertTrue(e.getTitle().startsWith("星空"));
        }
    }
}
