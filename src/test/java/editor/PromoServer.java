/*
 * Provides a JUnit rule that starts a StandInServer before each test, clears the static
 * AdManager.config and deletes the cached config file. After the test it stops the server and
 * clears the config again, so every test starts with nothing fetched and nothing cached.
 */
package editor;

import android.os.Environment;

import app.promo.AdManager;

import java.io.File;

import org.junit.rules.ExternalResource;

import server.StandInServer;

/** The stand-in promo server for one test, with no promo config in memory nor in the day's cache file. */
final class PromoServer extends ExternalResource {
    StandInServer server;
    File cache;

    @Override
    protected void before() throws Exception {
        server = StandInServer.startForApp();
        AdManager.config = null;
        cache = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "setting_atxhd.obj");
        cache.delete();
    }

    @Override
    protected void after() {
        server.stop();
        AdManager.config = null;
    }
}
