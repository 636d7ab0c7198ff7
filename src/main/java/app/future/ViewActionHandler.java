/*
 * Implements several interfaces over one pair of untyped arguments, and each callback casts that
 * pair to its own types: provide expects an UploadRunner and an EventSource, onFlipRotateAction an
 * EditorActivity.LayerActionListener and a View, and onDialogResult an InstallFlow and an
 * Activity. Each instance must therefore be built with the pair that matches the interface it is
 * handed out through, because a mismatched pair fails with ClassCastException at call time. The
 * editor callback removes or animates a layer view, and the dialog callback turns an install
 * response into a task with callbacks attached.
 */
package app.future;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dormeza.mansuitcamera.R;
import com.google.android.gms.internal.ads.rk;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.view.ScaleImageView;

import java.util.ArrayList;

import events.EventSource;

import menu.ColumnMenu;

import upload.UploadRunner;

import tasks.Element;
import tasks.Node;
import tasks.PendingTask;
import tasks.ResultListener;
import tasks.StickerSet;
import tasks.TaskExecutor;

import app.adapter.EditorActivity;

import callbacks.CompleteCallback;
import callbacks.SuccessCallback;

import install.InstallFlow;
import install.InstallResponse;
import install.InstallResultReceiver;

import app.util.ValueResolver;

public final class ViewActionHandler implements CallbackToFutureAdapter.Resolver, ColumnMenu.OnActionListener, ResultListener, ValueResolver.Provider2 {
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public Object provide() {
        UploadRunner uploader = (UploadRunner) this.firstArg;
        EventSource source = (EventSource) this.secondArg;
        return uploader.store.load(source);
    }

    // The content description records each view's current flip and rotation state.
    @Override
    public void onFlipRotateAction(int i) {
        EditorActivity.LayerActionListener listener = (EditorActivity.LayerActionListener) this.firstArg;
        View view = (View) this.secondArg;
        AnimatorSet animatorSet = null;
        EditorActivity owner = listener.this$0;
        // Action 2 deletes the layer: it leaves both photoViews and the panel, and the owner's
        // selection fields drop it if it was the selected image or the selected view.
        if (i == 2) {
            // A ClassCastException or NullPointerException thrown in this block is swallowed,
            // which skips its remaining steps, and the method still reaches notifyDataSetChanged.
            try {
                int i2 = owner.photoViews.indexOf(view);
                ArrayList<View> columnMenuViews = owner.photoViews;
                columnMenuViews.remove(view);
                owner.panel.removeView(view);
                if (view instanceof ScaleImageView) {
                    if (view.equals(owner.selectedImageView)) {
                        owner.selectedImageView = null;
                    }
                } else if (view.equals(owner.selectedView)) {
                    owner.selectedView = null;
                }
                // Only removal of the first layer enables clicks on the new first one. For
                // example, removing A from [A, B, C] leaves [B, C] and makes B clickable, while
                // removing B leaves clickability unchanged; a view absent from the list gives
                // index -1 and skips this step.
                if (i2 == 0 && columnMenuViews.size() > 0) {
                    if (i2 == columnMenuViews.size()) {
                        i2--;
                    }
                    columnMenuViews.get(i2).setClickable(true);
                }
                owner.selectedIndex = -1;
            } catch (ClassCastException unused) {
            } catch (NullPointerException unused2) {
            }
        } else if (i == 3) {
            // Action 3 flips around the Y axis using a Y0/Y1 token inside the content description.
            // A null description becomes Y0, and one lacking either token gets Y0 appended, so
            // flip and rotation tokens share one string.
            Context contexts = owner.getBaseContext();
            if (view.getContentDescription() == null) {
                view.setContentDescription("Y0");
            }
            if (!view.getContentDescription().toString().contains("Y0") && !view.getContentDescription().toString().contains("Y1")) {
                StringBuilder sb = new StringBuilder();
                sb.append((Object) view.getContentDescription());
                sb.append("Y0");
                view.setContentDescription(sb.toString());
            }
            if (view.getContentDescription().toString().contains("Y0")) {
                animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(contexts, R.animator.flip_y);
            } else if (view.getContentDescription().toString().contains("Y1")) {
                animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(contexts, R.animator.flip_y2);
            }
            if (animatorSet != null) {
                animatorSet.setTarget(view);
                animatorSet.start();
                // The token is toggled only after the animator starts, so consecutive taps
                // alternate the two animators. For example, R90 becomes R90Y0, plays flip_y and
                // ends as R90Y1, and the next tap plays flip_y2 and restores R90Y0.
                if (view.getContentDescription().toString().contains("Y0")) {
                    view.setContentDescription(view.getContentDescription().toString().replace("Y0", "Y1"));
                } else if (view.getContentDescription().toString().contains("Y1")) {
                    view.setContentDescription(view.getContentDescription().toString().replace("Y1", "Y0"));
                }
            }
        } else if (i == 4) {
            // Action 4 is the X-axis counterpart, keeping an X0/X1 token with flip_x and flip_x2
            // in the same way.
            Context contexts2 = owner.getBaseContext();
            if (view.getContentDescription() == null) {
                view.setContentDescription("X0");
            }
            if (!view.getContentDescription().toString().contains("X0") && !view.getContentDescription().toString().contains("X1")) {
                view.setContentDescription(view.getContentDescription().toString() + "X0");
            }
            if (view.getContentDescription().toString().contains("X0")) {
                animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(contexts2, R.animator.flip_x);
            } else if (view.getContentDescription().toString().contains("X1")) {
                animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(contexts2, R.animator.flip_x2);
            }
            if (animatorSet != null) {
                animatorSet.setTarget(view);
                animatorSet.start();
                if (view.getContentDescription().toString().contains("X0")) {
                    view.setContentDescription(view.getContentDescription().toString().replace("X0", "X1"));
                } else if (view.getContentDescription().toString().contains("X1")) {
                    view.setContentDescription(view.getContentDescription().toString().replace("X1", "X0"));
                }
            }
        } else if (i == 5) {
            // Action 5 steps a rotation token through R0, R90, R180, R270 and back to R0,
            // defaulting to R0 as the flips default to their zero token.
            Context contexts3 = owner.getBaseContext();
            if (view.getContentDescription() == null) {
                view.setContentDescription("R0");
            }
            if (!view.getContentDescription().toString().contains("R0") && !view.getContentDescription().toString().contains("R90") && !view.getContentDescription().toString().contains("R180") && !view.getContentDescription().toString().contains("R270")) {
                view.setContentDescription(view.getContentDescription().toString() + "R0");
            }
            // Each step loads the animator for the angle being entered, using rotate360 when R270
            // returns to R0. Here the token is updated before the animator starts rather than
            // after it.
            if (view.getContentDescription().toString().contains("R0")) {
                animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(contexts3, R.animator.rotate90);
                view.setContentDescription(view.getContentDescription().toString().replace("R0", "R90"));
            } else if (view.getContentDescription().toString().contains("R90")) {
                animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(contexts3, R.animator.rotate180);
                view.setContentDescription(view.getContentDescription().toString().replace("R90", "R180"));
            } else if (view.getContentDescription().toString().contains("R180")) {
                animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(contexts3, R.animator.rotate270);
                view.setContentDescription(view.getContentDescription().toString().replace("R180", "R270"));
            } else if (view.getContentDescription().toString().contains("R270")) {
                animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(contexts3, R.animator.rotate360);
                view.setContentDescription(view.getContentDescription().toString().replace("R270", "R0"));
            }
            if (animatorSet != null) {
                animatorSet.setTarget(view);
                animatorSet.start();
            }
        }
        // The adapter is refreshed after every action value, including values with no branch and
        // removals cut short by a caught exception.
        owner.photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDialogResult(PendingTask result) {
        InstallFlow flow = (InstallFlow) this.firstArg;
        Activity activity = (Activity) this.secondArg;
        // An unsuccessful task is ignored: no dialog opens and no callbacks are attached.
        if (result.isSuccessful()) {
            InstallResponse installResponse = (InstallResponse) result.getResult();
            StickerSet pendingResult;
            // A completed response needs no confirmation, so a new StickerSet already given a null
            // result becomes the pending result.
            if (installResponse.isCompleted()) {
                pendingResult = new StickerSet<>();
                pendingResult.setResult(null);
            } else {
                // Otherwise the confirmation intent is shown through
                // PlayCoreDialogWrapperActivity. It carries the activity's current system UI
                // visibility flags and an InstallResultReceiver built on flow.handler and a fresh
                // Element, whose task becomes the pending result.
                Intent installSessionIntent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                installSessionIntent.putExtra("confirmation_intent", installResponse.getConfirmationIntent());
                installSessionIntent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                Element resultReceiver = new Element<>();
                installSessionIntent.putExtra("result_receiver", new InstallResultReceiver(flow.handler, resultReceiver));
                activity.startActivity(installSessionIntent);
                pendingResult = resultReceiver.task;
            }
            // Both branches attach the same three callbacks; the complete and success callbacks
            // run on Node.executor.
            pendingResult.addCallback(new rk());
            CompleteCallback completeCallback = new CompleteCallback();
            TaskExecutor executor = Node.executor;
            pendingResult.addCompleteCallback(executor, completeCallback);
            pendingResult.addSuccessCallback(executor, new SuccessCallback());
        }
    }

    /**
     * The pair is stored without checks; its types are tested only by the casts in whichever
     * callback runs.
     */
    public ViewActionHandler(Object obj, Object obj2) {
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
