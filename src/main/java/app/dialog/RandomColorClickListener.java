/*
 * Sets each of two colour wheels to its own random opaque colour on every click, so the two
 * usually differ.
 */
package app.dialog;

import android.graphics.Color;
import android.view.View;

import com.github.antonpopoff.colorwheel.ColorWheel;

import java.util.Random;

public final class RandomColorClickListener implements View.OnClickListener {
    public final ColorWheel wheelA;
    public final ColorWheel wheelB;

	public RandomColorClickListener(ColorWheel colorWheel1, ColorWheel colorWheel2) {
		this.wheelA = colorWheel1;
        this.wheelB = colorWheel2;
	}

    @Override
    public void onClick(View view) {
        Random random = new Random();
        // nextInt(256) gives 0 to 255 for each channel; r=12, g=200, b=255 with alpha 255 makes
        // 0xFF0CC8FF.
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);
        int randomColor1 = Color.argb(255, r, g, b);
        wheelA.setRgb(randomColor1);

        Random random2 = new Random();
        int r1 = random2.nextInt(256);
        int g1 = random2.nextInt(256);
        int b1 = random2.nextInt(256);
        int randomColor2 = Color.argb(255, r1, g1, b1);
        wheelB.setRgb(randomColor2);
    }
}
