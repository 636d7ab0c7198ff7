/*
 * Shows a toast with a symbol in front that depends on type.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/** Toasts. duration 0 short, 1 long; type 1 success, 3 error, 4 info, 6 warning. */
public class ToastUtil {

    public static void show(int duration, int type, Context context, String message) {
        // Types 1, 3 and 6 get a mark; type 4 and any other value get none.
        String prefix = type == 1 ? "\u2714 " : type == 3 ? "\u2716 " : type == 6 ? "\u26a0 " : "";
        // Any duration other than 1 is short.
        Toast.makeText(context, prefix + message, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
