package db;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.media.MainHelper;

import com.dormeza.main.MApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application opens the store in its files folder when it starts. */
@RunWith(RobolectricTestRunner.class)
public class StoreStartTest {

    @Test
    public void theStoreOpensAtStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MApplication);
        assertNotNull(MainHelper.boxStore);
        assertTrue(new File(app.getFilesDir(), "objectbox/objectbox").isDirectory());
        MainHelper.boxStore.close();
    }
}
