package app.dialog;

import com.rubberpicker.RubberSeekBar;

/**
 * Keeps a reference to the owning TextEditDialog.
 */
public final class SeekBarListener implements RubberSeekBar.a_2 {
	public final TextEditDialog owner;

	public SeekBarListener(TextEditDialog owner) {
		this.owner = owner;
	}
}
