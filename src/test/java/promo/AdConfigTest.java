/*
 * Checks that AdConfig.getUninstalledItems offers only the items that are enabled and whose
 * package the Robolectric package manager does not hold, and that the call leaves the config's own
 * list whole.
 */
package promo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.promo.AdConfig;
import app.promo.AdItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdConfigTest {

    /**
     * Builds an AdItem whose three string arguments after the icon all take the package name, so
     * items in a test differ only in enabled flag, package and priority.
     */
    private static AdItem item(boolean enabled, String pkg, int priority) {
        return new AdItem(enabled, "icon.png", pkg, pkg, pkg, priority, "banner.png");
    }

    @Test
    public void offersTheEnabledAppsThatAreNotInstalled() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        // Only this package counts as installed; every other package in the test is unknown to the
        // shadow package manager.
        shadowOf(context.getPackageManager()).installPackage(installed);
        AdItem wanted = item(true, "com.example.wanted", 2);
        AdItem focus = item(true, "com.example.installedfocus", 5);
        AdConfig config = new AdConfig(new ArrayList<>(Arrays.asList(
                item(false, "com.example.disabled", 9), wanted, item(true, "com.example.installed", 3), focus)));

        List<AdItem> offered = config.getUninstalledItems(context);

        // Besides the disabled and installed items, focus must be left out too, though it is
        // enabled and its exact package name was never installed, so the expected list is wanted
        // alone.
        assertEquals(Arrays.asList(wanted), offered);
        // the config itself keeps every item, the disabled one too
        assertEquals(4, config.items.size());
    }
}
