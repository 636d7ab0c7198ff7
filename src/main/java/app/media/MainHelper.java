/*
 * Static helpers shared across the app. The unlock methods persist two flags in the default
 * SharedPreferences and mirror them in static fields. Those fields start false in each process
 * until loadUnlockState reads them back. unlockAllItems also marks each named item through
 * PreferenceWriter. The rest are independent utilities: color compositing, reading a seek table,
 * wrapping a Source, resolving a style id, filling an editor hint from an ancestor, padding an
 * AnimatorSet to its longest animator, and waiting on a Future through interrupts.
 */
package app.media;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import app.attrs.AttributeResolver;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.ColorUtils;
import kotlin.coroutines.Continuation;
import app.keyset.Source;
import android.preference.PreferenceManager;
import app.seek.SeekTable;
import app.wrap.SourceWrapper;

import com.google.android.gms.internal.ads.h92;
import com.google.android.gms.internal.ads.m51;

import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MainHelper implements h92 {
    /**
     * Mirrors preference key "r02521"; set by markPrimaryUnlocked and loaded by loadUnlockState.
     */
    public static boolean featureAUnlocked = false;
    /**
     * Mirrors preference key "f5644"; set by unlockAllItems and loaded by loadUnlockState.
     */
    public static boolean featureBUnlocked = false;
    public static BoxStore boxStore;

    public static void unlockAllItems(Activity activity) {
        featureBUnlocked = true;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("f5644", true);
        // apply writes asynchronously, but the static flag is already true, so the rest of the
        // process sees the unlock at once.
        editor.apply();

        // Each item key below is set to true through PreferenceWriter; a new unlockable item needs
        // its key added here.
        PreferenceWriter writer = new PreferenceWriter(activity);
        writer.putBoolean("ComicKey", true);
        writer.putBoolean("TextKey", true);
        writer.putBoolean("TattooKey", true);
        writer.putBoolean("SketchKey", true);
        writer.putBoolean("ID_FRAME_FUNNY_CARTOON", true);
        writer.putBoolean("ID_FRAME_FUNNY_GIRL", true);
        writer.putBoolean("ID_FRAME_FUNNY_TROPY", true);
        writer.putBoolean("ID_FRAME_BABY_CARTOON", true);
        writer.putBoolean("ID_FRAME_FACE_MEN", true);
        writer.putBoolean("ID_FRAME_FACE_WOMEN", true);
        writer.putBoolean("ID_FRAME_FACE_OTHER", true);
        writer.putBoolean("ID_FRAME_FLOWER_BLUE", true);
        writer.putBoolean("ID_FRAME_FLOWER_WHITE", true);
        writer.putBoolean("ID_FRAME_FLOWER_YEALOW", true);
        writer.putBoolean("ID_FRAME_FLOWER_OTHER", true);
        writer.putBoolean("ID_FRAME_XMAS_H", true);
        writer.putBoolean("Fire", true);
        writer.putBoolean("Light", true);
        writer.putBoolean("Neon", true);
        writer.putBoolean("ID_TATTOO_LOVE", true);
        writer.putBoolean("ID_TATTOO_KANJ", true);
        writer.putBoolean("ID_TATTOO_DEMON", true);
        writer.putBoolean("ID_TATTOO_MEN", true);
        writer.putBoolean("ID_TATTOO_OTHER", true);
        writer.putBoolean("Tattoo", true);
        writer.putBoolean("Love", true);
        writer.putBoolean("Stuffed Toy", true);
        writer.putBoolean("Troll Face", true);
        writer.putBoolean("Smileys", true);
        writer.putBoolean("Smileys Chat", true);
        writer.putBoolean("Android Emoji", true);
        writer.putBoolean("Emoji 1", true);
        writer.putBoolean("Emoji 2", true);
        writer.putBoolean("White Border", true);
        writer.putBoolean("XMas", true);
        writer.putBoolean("Snowman", true);
        writer.putBoolean("Animal", true);
        writer.putBoolean("Panda", true);
        writer.putBoolean("Monster", true);
        writer.putBoolean("Tree", true);
        writer.putBoolean("Chibi", true);
        writer.putBoolean("Halloween", true);
    }

    public static void markPrimaryUnlocked(Activity activity) {
        featureAUnlocked = true;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("r02521", true);
        editor.apply();
    }

    public static void loadUnlockState(Activity activity) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = pref.edit();
        // Both flags default to false when their keys were never written, so call this before
        // reading the static fields in a new process.
        MainHelper.featureAUnlocked = pref.getBoolean("r02521", false);
        pref = PreferenceManager.getDefaultSharedPreferences(activity);
        editor = pref.edit();
        MainHelper.featureBUnlocked = pref.getBoolean("f5644", false);
    }

    /**
     * Scales the alpha of a color and composites it over a background color
     */
    public static int withAlpha(float alpha, int alphaBg, int color) {
        // The color's own alpha is scaled, not replaced. For example, alpha 200 with alpha 0.5
        // becomes round(100.0) = 100 before compositing over alphaBg.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(color, Math.round((float) Color.alpha(color) * alpha)), alphaBg);
    }

    /**
     * The slot count is entryCount / 18, so 40 gives 2 slots and any remainder is dropped. Each
     * slot stores two values from A(), the first in timestamps and the second in offsets. A first
     * value of -1 ends the loop early and trims both arrays to the slots filled. After the loop, j
     * is handed initialPosition + entryCount - b.
     */
    public static SeekTable readSampleTable(m51 parser) {
        parser.j(1);
        int entryCount = parser.v();
        long initialPosition = parser.b;
        long remainingLength = (long) entryCount;
        long[] timestamps = new long[entryCount / 18];
        long[] offsets = new long[timestamps.length];
        for (int i = 0; i < timestamps.length; i++) {
            long inpointOffset = parser.A();
            if (inpointOffset == -1) {
                timestamps = Arrays.copyOf(timestamps, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            timestamps[i] = inpointOffset;
            offsets[i] = parser.A();
            parser.j(2);
        }
        parser.j((int) (initialPosition + remainingLength - parser.b));
        return new SeekTable(timestamps, offsets);
    }

    public static final SourceWrapper createSource(Source source) {
        return new SourceWrapper<>(source);
    }

    public static int resolveStyleId(View view, int defTextAppearance) {
        Context context = view.getContext();
        // The lookup is keyed by the view's canonical class name as well as by defTextAppearance.
        return AttributeResolver.resolve(defTextAppearance, context, view.getClass().getCanonicalName());
    }

    public static void applyHintText(View view, EditorInfo outAttrs, InputConnection connection) {
        if (connection == null || outAttrs.hintText != null) {
            // Nothing to do without a connection or when a hint is already set
            return;
        }

        // Look for a hint from an ancestor that provides one
        ViewParent parent = view.getParent();
        // The loop stops at the first parent that is not a View, so only ancestors inside the view
        // tree are asked. The nearest WithHint wins even if its hint is null.
        while (parent instanceof View) {
            if (parent instanceof WithHint) {
                outAttrs.hintText = ((WithHint) parent).getHint();
                return;
            }
            parent = parent.getParent();
        }
    }

    public static void playAnimatorsWithDelay(AnimatorSet animatorSet, ArrayList<Animator> items) {

        /* Dummy animator whose duration covers the longest
            start delay plus duration of all existing animators */
        long maxDelay = 0;

        for (int i = 0, size = items.size(); i < size; i++) {
            Animator animator = items.get(i);
            long startDelay = animator.getStartDelay();
            long totalDelay = startDelay + animator.getDuration();
            maxDelay = Math.max(maxDelay, totalDelay);
        }

        // For example, one animator with delay 100 and duration 300 and another with delay 0 and
        // duration 250 give a 400 ms dummy, so the set runs at least as long as its longest
        // member.
        ValueAnimator dummyAnimator = ValueAnimator.ofInt(0, 0);
        dummyAnimator.setDuration(maxDelay);
        // The dummy goes first and the caller's list is changed in place, so calling this twice on
        // one list adds a second dummy.
        items.add(0, dummyAnimator);

        animatorSet.playTogether(items);
    }

    public static final void requireFrame(Continuation frame) {
        // Throws if frame is null; otherwise does nothing.
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    /**
     * Retries get after every interrupt so the wait is not cut short, then restores the thread's
     * interrupt flag in finally so callers still see it. ExecutionException and unchecked
     * exceptions such as cancellation pass through.
     */
    public static Object getUninterruptibly(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
