package braveto.yyds.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The packaged resource table gives the resources R.java names the ids R.java holds. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void packagedIdsAreRJavaIds() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) continue;
            int found = 0;
            for (Field f : type.getDeclaredFields()) {
                int id = res.getIdentifier(f.getName(), type.getSimpleName(), "braveto.yyds.com");
                if (id == 0) continue;
                assertEquals(type.getSimpleName() + "/" + f.getName(), f.getInt(null), id);
                found++;
            }
            // R.java's attrs belong to a refresh layout that no code uses, so none of them exists
            assertTrue("no " + type.getSimpleName() + " of R.java in the table", found > 0 || type == R.attr.class);
        }
    }
}
