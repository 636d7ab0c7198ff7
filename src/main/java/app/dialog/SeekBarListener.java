package app.dialog;

import android.util.TypedValue;

import com.rubberpicker.RubberSeekBar;

/**
 * Font-size bar of the TextEditDialog: the text takes the size (sp), which is kept in KEY_TEXTSIZE2.
 */
public final class SeekBarListener implements RubberSeekBar.OnRubberSeekBarChangeListener {
	public final TextEditDialog owner;

	public SeekBarListener(TextEditDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(RubberSeekBar seekBar, int value, boolean fromUser) {
		owner.textSize = value;
		owner.textInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
		owner.prefs.putInt("KEY_TEXTSIZE2", value);
	}
}
