/*
 * Wraps one PopupWindow that a subclass fills through setContentView and opens after prepare. The
 * constructor wires outside-touch dismissal and, when the subclass implements the dismiss
 * listener, registers it without any extra call. prepare must follow setContentView: it runs the
 * onShow hook first, so a subclass can still change background or rootView there, and then applies
 * size, background and touch modes.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Base of the editor's popups: a PopupWindow around rootView. A subclass that is a
 * PopupWindow.OnDismissListener is told when its window closes.
 */
public class BasePopup {
    public final Context context;
    public final PopupWindow popupWindow;
    public View rootView;
    public Drawable background;
    public final WindowManager windowManager;

    public BasePopup(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        // a touch outside the popup closes it
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_OUTSIDE is delivered because prepare makes the window outside-touchable;
                // that event is consumed, and returning false for every other event lets it reach
                // the content.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // This check runs in the base constructor, before the subclass's own fields are
        // initialised; it only stores the reference.
        if (this instanceof PopupWindow.OnDismissListener) {
            popupWindow.setOnDismissListener((PopupWindow.OnDismissListener) this);
        }
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Empty hook that prepare calls before it configures the window; a subclass may override it to
     * adjust rootView or background just before use.
     */
    public void onShow() {
    }

    /** Readies the window before it is shown: content, size, background and touch modes. */
    public void prepare() {
        if (rootView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        onShow();
        // A null background becomes ColorDrawable(0), a fully transparent colour, so the window
        // always has a drawable set.
        popupWindow.setBackgroundDrawable(background == null ? new ColorDrawable(0) : background);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        // Focusable lets the window take key events such as Back; together with outside-touchable,
        // the interceptor above also receives touches beyond the content.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(rootView);
    }

    /**
     * Stores the view so that prepare can check it, and puts it in the window at once; prepare
     * sets it again.
     */
    public void setContentView(View root) {
        rootView = root;
        popupWindow.setContentView(root);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
