/*
 * Opens the app's object store and runs app open ads for the whole process. At startup, onCreate
 * describes six entities in code, serializes that description into a byte array, builds the store
 * from it and publishes it in MainHelper.boxStore. It then registers this instance for activity
 * callbacks and for process lifecycle events. The activity callbacks keep currentActivity pointing
 * at the latest started activity. The process events try to show an ad on that activity each time
 * the app comes to the foreground. AppOpenAdManager holds the loaded ad and the loading and
 * showing flags that these paths read and set, while adLoadTime decides when a loaded ad expires.
 */
package com.dormeza.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.dormeza.mansuitcamera.R;
import com.bean.FavoriteEntityInfo;
import com.bean.NoteMemeMetadata;
import com.bean.NoteMyStickerMetadata;
import com.bean.NotePhotoMetadata;
import com.bean.NoteRecentTextMetadata;
import com.bean.RecycleBinEntityInfo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.AdExecutors;
import com.google.android.gms.ads.internal.AdFlags;
import com.google.android.gms.ads.internal.AdLog;
import com.google.android.gms.ads.internal.AdManagerCreator;
import com.google.android.gms.ads.internal.AdRequestData;
import com.google.android.gms.ads.internal.AdRequestParcelFactory;
import com.google.android.gms.ads.internal.AdSizeParcel;
import com.google.android.gms.ads.internal.AppOpenLoadTask;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.ClientRegistry;
import com.google.android.gms.ads.internal.RemoteAdManager;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.qp;

import app.media.MainHelper;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;
import io.objectbox.exception.FileCorruptException;
import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.model.IdUid;

import java.nio.Buffer;
import java.util.Date;

/**
 * One instance implements both callback interfaces, so the same object tracks started activities
 * and the process's foreground state.
 */
public class MApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static final int initialState;
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    /**
     * Compared with the current time in isAdAvailable; while it is 0, any loaded ad counts as
     * expired, because the epoch lies far more than four hours back.
     */
    public long adLoadTime = 0;

    static {
        initialState = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // ObjectBox model
        ModelBuilder golbalBuilder = new ModelBuilder();
        // The three id/uid pairs set here are read back during serialization below. The first
        // repeats the pair Note_RecentText passes to e, the highest entity id (9). The second
        // repeats the index pair (3) set on the favorite entity's ID_Photo property. The third
        // pair is zero.
        golbalBuilder.c = 9;
        golbalBuilder.d = 8775384663304312659L;
        golbalBuilder.e = 3;
        golbalBuilder.f = 6072152372949261697L;
        golbalBuilder.g = 0;
        golbalBuilder.h = 0L;

        //FavoriteEntityInfo
        EntityBuilder builderFavorite = golbalBuilder.new EntityBuilder("Note_FoxGallery_Favorite");
        // The pair given to f repeats the id and uid of the property with the highest id, here
        // addDate at 12, so the two must be kept in step when properties change.
        builderFavorite.e(8, 2107214066606210568L);
        builderFavorite.f(12, 7128297665445618391L);
        builderFavorite.d();
        PropertyBuilder builderEntity = builderFavorite.g("id", 6);
        builderEntity.c(1, 476089833509153788L);
        builderEntity.b();
        PropertyBuilder builderPath = builderFavorite.g("ID_Photo", 9);
        builderPath.c(10, 549897744055274126L);
        builderPath.a();
        // Besides id and uid, ID_Photo alone in this entity gets extra settings; its i and j carry
        // index id 3 and the uid that golbalBuilder.e and f also hold.
        builderPath.f = 2080;
        builderPath.a();
        builderPath.i = 3;
        builderPath.j = 6072152372949261697L;
        builderFavorite.g("sdcardPath", 9).c(3, 2395104426455297558L);
        builderFavorite.g("idFolder", 9).c(11, 5022515846314337799L);
        builderFavorite.g("filename", 9).c(5, 3103229948943607830L);
        builderFavorite.g("date", 6).c(6, 706267647434357983L);
        builderFavorite.g("addDate", 6).c(12, 7128297665445618391L);
        builderFavorite.g("width", 5).c(7, 3929423636071781234L);
        builderFavorite.g("height", 5).c(8, 1263547159204245193L);
        builderFavorite.g("orientation", 5).c(9, 7390245184512876057L);
        builderFavorite.c();

        //RecycleBinEntityInfo
        EntityBuilder builderRecycle = golbalBuilder.new EntityBuilder("Note_FoxGallery_RecycleBin");
        builderRecycle.e(7, 6953073886732362259L);
        builderRecycle.f(10, 6821895762347841398L);
        builderRecycle.d();
        PropertyBuilder builderEntityRecycle = builderRecycle.g("id", 6);
        builderEntityRecycle.c(1, 1907655970481624066L);
        builderEntityRecycle.b();
        builderRecycle.g("sdcardPath", 9).c(2, 3753048627895382768L);
        builderRecycle.g("idFolder", 9).c(3, 8957771153000156835L);
        // In this entity the property with extra settings is filename, with index id 1, where the
        // favorite entity used ID_Photo.
        PropertyBuilder builderFilenameRecycle = builderRecycle.g("filename", 9);
        builderFilenameRecycle.c(4, 5433055324244647241L);
        builderFilenameRecycle.a();
        builderFilenameRecycle.f = 2080;
        builderFilenameRecycle.a();
        builderFilenameRecycle.i = 1;
        builderFilenameRecycle.j = 2513487376885961862L;
        builderRecycle.g("ID_Photo", 9).c(5, 5223069564886090233L);
        builderRecycle.g("date", 6).c(6, 4128453250303444073L);
        builderRecycle.g("deleteDate", 6).c(10, 6821895762347841398L);
        builderRecycle.g("width", 5).c(7, 4530132102736938869L);
        builderRecycle.g("height", 5).c(8, 64485813695212877L);
        builderRecycle.g("orientation", 5).c(9, 4145894576367063111L);
        builderRecycle.c();

        //NoteMemeMetadata
        EntityBuilder builderMeme = golbalBuilder.new EntityBuilder("Note_Meme");
        builderMeme.e(5, 6689498542567176403L);
        // The f pair matches useServerBackup at id 8 even though isNew, with id 6, is declared
        // after it, so the pair follows the highest id rather than declaration order.
        builderMeme.f(8, 1434916316730059155L);
        builderMeme.d();
        PropertyBuilder builderEntityMeme = builderMeme.g("id", 6);
        builderEntityMeme.c(1, 2184394201320969128L);
        builderEntityMeme.b();
        builderMeme.g("url", 9).c(2, 7922460982641153708L);
        builderMeme.g("folder", 9).c(3, 6314019844207586407L);
        builderMeme.g("isFavoris", 1).c(4, 6429389216926184138L);
        builderMeme.g("isDeleted", 1).c(5, 966675591739694830L);
        builderMeme.g("date", 10).c(7, 6953056572037109786L);
        builderMeme.g("useServerBackup", 1).c(8, 1434916316730059155L);
        builderMeme.g("isNew", 1).c(6, 5887941175558752926L);
        builderMeme.c();

        //NoteMyStickerMetadata
        EntityBuilder builderSticker = golbalBuilder.new EntityBuilder("Note_MySticker");
        builderSticker.e(1, 8022592597251620290L);
        builderSticker.f(2, 3958889097249701987L);
        builderSticker.d();
        PropertyBuilder builderEntitySticker = builderSticker.g("id", 6);
        builderEntitySticker.c(1, 3511730435609827875L);
        builderEntitySticker.b();
        builderSticker.g("text", 9).c(2, 3958889097249701987L);
        builderSticker.c();

        //NotePhotoMetadata
        EntityBuilder builderPhoto = golbalBuilder.new EntityBuilder("Note_Photo");
        builderPhoto.e(6, 7300326309379062977L);
        // Matches useServerBackup at 17, the highest of this entity's seventeen property ids.
        builderPhoto.f(17, 6010899014202749742L);
        builderPhoto.d();
        PropertyBuilder builderEntityPhoto = builderPhoto.g("id", 6);
        builderEntityPhoto.c(1, 1075045724202238603L);
        builderEntityPhoto.b();
        builderPhoto.g("id2", 5).c(14, 1528532970442614903L);
        builderPhoto.g("urlThuml", 9).c(2, 4142916540748625733L);
        builderPhoto.g("urlFull", 9).c(3, 8884194614247140119L);
        builderPhoto.g("resThuml", 5).c(4, 5333294494025591426L);
        builderPhoto.g("resFull", 5).c(5, 4253337216573308563L);
        builderPhoto.g("color", 5).c(6, 1373784448710776816L);
        builderPhoto.g("folder", 9).c(7, 3386903332366209414L);
        builderPhoto.g("isFavoris", 1).c(8, 1549305042221655469L);
        builderPhoto.g("isDeleted", 1).c(9, 4341228088018106022L);
        builderPhoto.g("date", 10).c(10, 5252734202444022180L);
        builderPhoto.g("type", 5).c(11, 6709016300378631945L);
        builderPhoto.g("isNew", 1).c(13, 2901277814559164772L);
        builderPhoto.g("group", 9).c(12, 2209564761313940769L);
        builderPhoto.g("rateRatio", 7).c(15, 5873959185659697927L);
        builderPhoto.g("version", 5).c(16, 4509164445302903934L);
        builderPhoto.g("useServerBackup", 1).c(17, 6010899014202749742L);
        builderPhoto.c();

        //NoteRecentTextMetadata
        EntityBuilder builderRecentText = golbalBuilder.new EntityBuilder("Note_RecentText");
        // Entity id 9 is the highest of the six, which is why this id and uid also appear in
        // golbalBuilder.c and d.
        builderRecentText.e(9, 8775384663304312659L);
        builderRecentText.f(3, 1525859060138756906L);
        builderRecentText.d();
        PropertyBuilder builderEntityRecentText = builderRecentText.g("id", 6);
        builderEntityRecentText.c(1, 1031517685246205618L);
        builderEntityRecentText.b();
        builderRecentText.g("text", 9).c(2, 7603659894107647625L);
        builderRecentText.g("date", 10).c(3, 1525859060138756906L);
        builderRecentText.c();

        // Serialize the model into a FlatBuffer
        FlatBufferBuilder flatBuilder = golbalBuilder.a;
        // From here the model table is written by hand; as the two direct puts below show, b is
        // moved down before each write into the buffer a, so later values land at lower positions.
        int nameOffset = flatBuilder.e("default");
        int entitiesOffset = golbalBuilder.a(golbalBuilder.b);
        flatBuilder.k(9);
        flatBuilder.b(1, nameOffset);
        flatBuilder.a(0, 2);
        flatBuilder.h(8, 0);
        flatBuilder.a.putLong(flatBuilder.b -= 8, 1L);
        flatBuilder.j(2);
        flatBuilder.b(3, entitiesOffset);
        Integer lastEntityId = golbalBuilder.c;
        // These fields were given non-null values at the top of onCreate, so all three id/uid
        // pairs are written, into table slots 4, 5 and 7.
        if (lastEntityId != null) {
            flatBuilder.d(4, IdUid.createIdUid(flatBuilder, lastEntityId.intValue(), golbalBuilder.d));
        }
        Integer lastIndexId = golbalBuilder.e;
        if (lastIndexId != null) {
            flatBuilder.d(5, IdUid.createIdUid(flatBuilder, lastIndexId.intValue(), golbalBuilder.f));
        }
        Integer lastRelationId = golbalBuilder.g;
        if (lastRelationId != null) {
            flatBuilder.d(7, IdUid.createIdUid(flatBuilder, lastRelationId.intValue(), golbalBuilder.h));
        }
        int modelOffset = flatBuilder.f();
        flatBuilder.h(flatBuilder.c, 4);
        flatBuilder.h(4, 0);
        // The root offset is stored relative to the place it is written, and the +4 covers the int
        // itself; for example, with a current offset of 100 and modelOffset 60, the value written
        // is 44.
        int relativeOffset = flatBuilder.g() - modelOffset + 4;
        flatBuilder.a.putInt(flatBuilder.b -= 4, relativeOffset);
        ((Buffer) flatBuilder.a).position(flatBuilder.b);
        flatBuilder.g = true;
        byte[] model = flatBuilder.i();

        // The model bytes come first; each entity registered next corresponds to one entity
        // described above, so a new entity needs both a model entry and a registration.
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(model);
        storeBuilder.entity(FavoriteEntityInfo.__INSTANCE);
        storeBuilder.entity(RecycleBinEntityInfo.__INSTANCE);
        storeBuilder.entity(NoteMemeMetadata.instance);
        storeBuilder.entity(NoteMyStickerMetadata.instance);
        storeBuilder.entity(NotePhotoMetadata.instance);
        storeBuilder.entity(NoteRecentTextMetadata.instance);
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object androidContext;
        try {
            // The context's getApplicationContext is called through reflection, and its result,
            // not the context itself, goes to the store builder; any failure in the lookup or call
            // is rethrown and stops onCreate.
            androidContext = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        storeBuilder.context = androidContext;
        try {
            MainHelper.boxStore = storeBuilder.build();
        } catch (FileCorruptException e) {
            Log.w("", "File corrupt, trying previous data snapshot...", e);
            // A corrupt file is retried once from the previous commit; this second build sits
            // outside any try, so if it throws, the exception leaves onCreate and the
            // registrations below never run.
            storeBuilder.usePreviousCommit = true;
            MainHelper.boxStore = storeBuilder.build();
        } catch (Exception e2) {
            // The app runs on without the store (its callers check for null), so the cause is kept
            // in the log.
            Log.e("", "Could not open the store", e2);
        }
        // Set whether or not the store opened.
        app.config.PathHelper.initialized = true;

        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Ignored while isShowingAd is set, so currentActivity keeps the last activity started
        // before the ad appeared.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        // When featureAUnlocked or blockAppOpenAd is set, nothing happens at all, not even a load.
        if (!MainHelper.featureAUnlocked && !app.config.PathHelper.blockAppOpenAd) {
            if (manager.isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
            } else if (!manager.isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                manager.loadAd(MApplication.this);
            } else {
                // The callback is attached and isShowingAd is raised before show(activity), so
                // activities started by the ad do not replace currentActivity.
                manager.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(manager, activity));
                manager.isShowingAd = true;
                manager.appOpenAd.show(activity);
            }
        }
    }

    /**
     * Holds at most one loaded ad. isLoadingAd blocks a second request while one is pending, and
     * onMoveToForeground raises isShowingAd before showing.
     */
    public final class AppOpenAdManager {

        public AppOpenAd appOpenAd = null;
        public final MApplication application = MApplication.this;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        public AppOpenAdManager() {
        }

        /**
         * Needs both an ad and a recent load: 14400000 ms is 4 × 60 × 60 × 1000, so an ad loaded
         * at adLoadTime 1000 stays usable until the clock reaches 14401000.
         */
        public final boolean isAdAvailable() {
            // A loaded ad is used only within four hours of loading
            return appOpenAd != null && new Date().getTime() - adLoadTime < 14400000L;
        }

        /**
         * Returns without a request when featureAUnlocked is set, a request is pending or a fresh
         * ad is held; otherwise isLoadingAd is raised before any path below, so repeated
         * foreground events do not start parallel loads.
         */
        public final void loadAd(ContextWrapper context) {
            if (MainHelper.featureAUnlocked) {
                return;
            }

            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            // The ad unit id is read from the app's string resources through the outer application
            // instance.
            String id = getString(R.string.admob_openad);
            isLoadingAd = true;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(id, "adUnitId cannot be null.");
            // Throws unless called on the main thread; onMoveToForeground, the caller in this
            // class, runs there as a lifecycle observer.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            bo.a(context);
            // When both flag reads here are true, the load is handed to AdExecutors.background and
            // the method returns at once; otherwise it continues on the calling thread.
            if ((Boolean) qp.d.d()) {
                pn backgroundLoadFlag = bo.ia;
                if ((Boolean) AdFlags.INSTANCE.values.get(backgroundLoadFlag)) {
                    AdExecutors.background.execute(new AppOpenLoadTask(context, id, adRequest, loadCallback, 0));
                    return;
                }
            }
            AdRequestData requestParcel = adRequest.a;
            lx adapterCreator = new lx();
            try {
                // The time is taken before the manager is created and is stored into the request
                // data only when a manager comes back.
                long currentTimeMillis = System.currentTimeMillis();
                AdSizeParcel adSize = AdSizeParcel.appOpen();
                ClientApi clientApi = ClientRegistry.INSTANCE.clientApi;
                // The manager is created for the app-open size with this unit id and a new adapter
                // creator; the load callback is then wrapped with the unit id and set as the
                // listener before the request is sent.
                RemoteAdManager adManager = (RemoteAdManager) new AdManagerCreator(clientApi, context, adSize, id, adapterCreator).create(context, false);
                if (adManager != null) {
                    requestParcel.j = currentTimeMillis;
                    adManager.setAppOpenListener(new bj(loadCallback, id));
                    adManager.loadAd(AdRequestParcelFactory.create(context, requestParcel));
                } else {
                    // No request is sent, so no callback will clear the flag.
                    isLoadingAd = false;
                }
            } catch (RemoteException e) {
                // The failure is only logged, the flag is cleared, and the method returns normally.
                isLoadingAd = false;
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

}
