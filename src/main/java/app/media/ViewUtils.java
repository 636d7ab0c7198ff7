/*
 * View helpers: a two-color gradient shader for EditText text, a content-description tag,
 * dp-to-pixel conversion, and disabling a FitButton.
 */
package app.media;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.ImageView;

import com.github.nikartm.button.FitButton;

public final class ViewUtils {

    public static void applyTextGradient(EditText text, int[] colors, boolean isG) {
        text.setTextColor(colors[0]);
        // With isG the gradient runs vertically over one text height; otherwise it runs diagonally
        // across the measured text width. The stops {0, 1} require colors to hold exactly two
        // entries, or LinearGradient throws.
        float lineW = (isG) ? 0 : text.getPaint().measureText((text.getText().toString()));
        float lineH = text.getTextSize();
        LinearGradient textColorShader = new LinearGradient(0, 0, lineW, lineH,
                colors,
                new float[] {
                        0.0f, 1.0f
                },
                Shader.TileMode.CLAMP
        );
        TextPaint paint = text.getPaint();
        paint.setShader(textColorShader);
    }

    public static void tagMainImage(ImageView v) {
        if (v.getContentDescription() == null) {
            v.setContentDescription("mainimg");
        }
        // After a null description is replaced, this check appends the tag only when it is
        // missing, so repeated calls add it once.
        if (!v.getContentDescription().toString().contains("mainimg")) {
            v.setContentDescription(v.getContentDescription().toString()+"mainimg");
        }
    }

    public static int dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3 dp at density
        // 2.625 is 7.875 and becomes 8.
        return (int) (valueInDp * metrics.density + 0.5f);
    }

    public static void disableButton(FitButton setButoon){
        if(setButoon == null)
            return;
        if(setButoon.isEnabled())
            setButoon.setEnabled(false);
    }
}
