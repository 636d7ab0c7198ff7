/*
 * Gathers unrelated helpers under one class: a static ad-overlay launcher, a Continuation
 * describer, and interface methods whose behavior is fixed or, in g, chosen by the type value
 * given at construction. launchAdOverlay either notifies listeners and launches directly, or packs
 * the overlay parcel into an Intent for AdActivity. j assembles a Tink AesCtrHmacAeadKey record
 * from parameter fields by building nested messages innermost first. The only instance state is
 * the final type, so calls need no particular order.
 */
package app.keyset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.ActivityStarter;
import com.google.android.gms.ads.internal.ClientAdListener;
import com.google.android.gms.ads.internal.ServiceRegistry;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.AdOverlayLauncher;
import com.google.android.gms.ads.internal.overlay.OverlayLaunchInfo;
import com.google.android.gms.ads.internal.overlay.OverlayTarget;
import com.google.android.gms.internal.ads.b72;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.h42;
import com.google.android.gms.internal.ads.k22;
import com.google.android.gms.internal.ads.l52;
import com.google.android.gms.internal.ads.lm0;
import com.google.android.gms.internal.ads.m42;
import com.google.android.gms.internal.ads.mn0;
import com.google.android.gms.internal.ads.n52;
import com.google.android.gms.internal.ads.nx1;
import com.google.android.gms.internal.ads.o42;
import com.google.android.gms.internal.ads.q52;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.r52;
import com.google.android.gms.internal.ads.rh2;
import com.google.android.gms.internal.ads.sw0;
import com.google.android.gms.internal.ads.vz1;
import com.google.android.gms.internal.ads.w82;
import com.google.android.gms.internal.ads.wl0;
import com.google.android.gms.internal.ads.x12;
import com.google.android.gms.internal.ads.xx1;
import com.google.android.gms.internal.ads.y12;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuation;

public final class AdHelper implements com.google.android.gms.internal.ads.o0_2, lm0, wl0, y12, b72, sw0 {
    /**
     * Selects the branch taken in g: 3 and 4 act on the argument, and every other value only casts
     * it.
     */
    public final int type;

    /**
     * Defaults to 9, which g treats like any value other than 3 or 4.
     */
    public AdHelper() {
        this.type = 9;
    }

    public AdHelper(int i) {
        this.type = i;
    }

    /**
     * The z flag reaches AdActivity as shouldCallOnOverlayOpened; the direct-launch branch does
     * not read it.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z) {
        // Direct branch: when t is 4 and l is null, both listeners, where present, are notified
        // before launching, and AdActivity is bypassed.
        if (adOverlayInfoParcel.t == 4 && adOverlayInfoParcel.l == null) {
            ClientAdListener listener = adOverlayInfoParcel.k;
            if (listener != null) {
                listener.z();
            }
            mn0 eventListener = adOverlayInfoParcel.D;
            if (eventListener != null) {
                eventListener.I();
            }
            // The activity may be null. The launch uses it only when launchInfo exists, its s flag
            // is set and the activity is non-null; in every other case the caller's context is
            // used.
            Activity activity = adOverlayInfoParcel.m.f();
            OverlayLaunchInfo launchInfo = adOverlayInfoParcel.j;
            Context context2 = (launchInfo == null || !launchInfo.s || activity == null) ? context : activity;
            AdOverlayLauncher launcher = ServiceRegistry.INSTANCE.overlayLauncher;
            // With no launchInfo, the target passed to launch is null.
            OverlayTarget target = launchInfo != null ? launchInfo.r : null;
            AdOverlayLauncher.launch(context2, launchInfo, adOverlayInfoParcel.r, target);
            return;
        }
        // Other branch: the parcel goes into a one-entry Bundle, which is attached as an extra
        // under the same key string used inside the Bundle.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.v.m);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
        // non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ActivityStarter util = ServiceRegistry.INSTANCE.activityStarter;
        ActivityStarter.start(context, intent);
    }

    /**
     * Asks the named provider when one is given, and the default provider lookup when provider is
     * null; NoSuchAlgorithmException reaches the caller either way.
     */
    @Override
    public final Object f(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
    }

    /**
     * Returns the FLAC extractor's single-int constructor only when FlacLibrary.isAvailable()
     * returns Boolean.TRUE, and otherwise null. A missing class surfaces as
     * ClassNotFoundException, and asSubclass throws ClassCastException if the extractor is not a
     * v0_2.
     */
    @Override
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(com.google.android.gms.internal.ads.v0_2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public final void g(Object obj) {
        switch (this.type) {
            case 3:
                ((gl0) obj).h();
                return;
            case 4:
                ((q61) obj).I();
                return;
            default:
                rh2 ignored = (rh2) obj;
                return;
        }
    }

    /**
     * Each builder gets j() before a static setter writes into its k field, and h() afterwards to
     * produce the built value. Nesting runs bottom-up: CTR params go into the CTR key, the CTR and
     * HMAC keys go into the AEAD key, and the AEAD key's a() result goes into keyData.
     */
    @Override
    public final k22 j(nx1 parameters) throws GeneralSecurityException {
        xx1 keyParameters = (xx1) parameters;
        x12 manager = vz1.a;
        q52 keyData = r52.E();
        keyData.l("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        w82 aeadKey = h42.E();
        w82 ctrKey = m42.F();
        w82 ctrParams = o42.F();
        // Field c feeds the CTR params, a feeds the CTR key, and b feeds the HMAC key; the HMAC
        // params come from vz1.c applied to the whole parameter object.
        int ctrValue = keyParameters.c;
        ctrParams.j();
        o42.I((o42) ctrParams.k, ctrValue);
        o42 builtCtrParams = (o42) ctrParams.h();
        ctrKey.j();
        m42.J((m42) ctrKey.k, builtCtrParams);
        int ctrSize = keyParameters.a;
        ctrKey.j();
        m42.K((m42) ctrKey.k, ctrSize);
        m42 builtCtrKey = (m42) ctrKey.h();
        aeadKey.j();
        h42.J((h42) aeadKey.k, builtCtrKey);
        w82 hmacKey = l52.G();
        n52 hmacParams = vz1.c(keyParameters);
        hmacKey.j();
        l52.L((l52) hmacKey.k, hmacParams);
        int hmacSize = keyParameters.b;
        hmacKey.j();
        l52.M((l52) hmacKey.k, hmacSize);
        l52 builtHmacKey = (l52) hmacKey.h();
        aeadKey.j();
        h42.K((h42) aeadKey.k, builtHmacKey);
        h42 builtAeadKey = (h42) aeadKey.h();
        keyData.m(builtAeadKey.a());
        // The value from vz1.d on field e is set last, just before keyData is built and wrapped by
        // k22.a.
        keyData.k(vz1.d(keyParameters.e));
        return k22.a((r52) keyData.h());
    }

    /**
     * Uses System.identityHashCode, so an overridden hashCode has no effect; different objects can
     * still produce the same text.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Instances of DispatchedContinuation use their own toString alone; others get "text@hexIdentity".
     */
    public static final String describe(Continuation target) {
        Object result;
        if (target instanceof DispatchedContinuation) {
            return target.toString();
        }
        // Concatenation calls the target's toString, which may throw; the Throwable is kept as the
        // result value rather than rethrown.
        try {
            result = ((Object) target) + "@" + identityHex(target);
        } catch (Throwable e) {
            // Results.exceptionOrNull inspects the value from d0_2.c(e) below and selects the
            // class-name fallback.
            result = com.google.android.gms.internal.ads.d0_2.c(e);
        }
        // Fall back to the class name when toString() failed
        if (Results.exceptionOrNull(result) != null) {
            result = target.getClass().getName() + "@" + identityHex(target);
        }
        // Both paths leave a String in result, so the cast holds.
        return (String) result;
    }
}
