/*
 * Holds the MainActivity as the TextEditDialog listener that GalleryActionListener passes when it
 * first creates the editor.
 */
package app.ui;

import com.dormeza.main.MainActivity;

import app.dialog.TextEditDialog;

public final class MainActivityCallback implements TextEditDialog.TextEditListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }
}
