/*
 * Edits the caption text and its style. onCreate restores the font, caption, text size and shadow
 * setting from preferences through PreferenceWriter, and hands this dialog to each button's
 * listener. Fonts come from a FontListDialog that this dialog creates once and keeps; a pick comes
 * back through FontPickedCallback, whose owner is this dialog, and FontApplyRunnable writes
 * fontName, typeface and fontIndex here. The caption is saved under KEY_CAPTIONTEXT2 on cancel or
 * dismiss after onCreate, and show() reapplies styleSettings each time.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.bean.FrameSource;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;

import app.action.ActionSwitchListener;
import app.config.PathHelper;
import app.media.PreferenceWriter;
import app.ui.MainActivityCallback;
import app.ui.NavigationClickListener;

import java.util.ArrayList;

public final class TextEditDialog extends Dialog {
    /**
     * Created by the first onCreate and reused afterwards, so the font folders are scanned only
     * once per TextEditDialog.
     */
    public FontListDialog fontListDialog;
    public static final int DEFAULT_FONT_INDEX = 0;

    public final Activity ownerActivity;
    public final TextEditListener listener;

    public EditText textInput;
    public FitButton previewButton;

    public PreferenceWriter prefs;
    public Typeface typeface;
    public FrameSource styleSettings;

    /**
     * Size in sp; it stays 0 until onCreate loads KEY_TEXTSIZE2.
     */
    public int textSize = 0;
    /**
     * Either a bare file name under fonts/, such as "Vincent.otf", or a path starting with
     * "fonts2/". onCreate adds "fonts/" only to the first form to get the asset path.
     */
    public String fontName = null;
    /**
     * Index into fontListDialog.fontPaths; the number shown on the label is this value plus one.
     */
    public int fontIndex = DEFAULT_FONT_INDEX;

    public TextEditDialog(MainActivity activity, MainActivityCallback callback) {
        super(activity, R.style.DialogTheme);
        this.ownerActivity = activity;
        this.listener = callback;
    }

    @Override
    public void cancel() {
        // textInput is null until onCreate runs, so a cancel before the first display saves
        // nothing.
        if (textInput != null) {
            String text = textInput.getText().toString();
            prefs.putString("KEY_CAPTIONTEXT2", text);
            // fails when no listener is attached
            listener.getClass();
        }
        if (this.listener != null) super.cancel();
    }

    @Override
    public void dismiss() {
        if (textInput != null) {
            prefs.putString("KEY_CAPTIONTEXT2", textInput.getText().toString());
        }
        super.dismiss();
    }

    /**
     * Requires onCreate to have run and fontIndex to lie within fontPaths, or get throws. If index
     * 0 holds "fonts2/Vincent.otf", fontName keeps that whole path and the button reads "1.
     * Vincent".
     */
    public void applySelectedFont() {
        fontName = ((String) fontListDialog.fontPaths.get(fontIndex)).replace("fonts/", "");
        typeface = Typeface.createFromAsset(ownerActivity.getAssets(), (String) fontListDialog.fontPaths.get(fontIndex));
        textInput.setTypeface(typeface);
        previewButton.setText((fontIndex + 1) + ". " + fontName.replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
    }

    public ToggleButton boldToggle;
    public ToggleButton italicToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.7F;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
        LinearLayout panel = findViewById(R.id.panel);
        if (panel != null)
            panel.setOnClickListener(new NoOpClickListener());
		
		LinearLayout root = findViewById(R.id.root);
        if (root != null)
            root.setOnClickListener(new MultiClickListener(2, this));


        previewButton = findViewById(R.id.btnF);
        prefs = new PreferenceWriter(ownerActivity);
        textInput = findViewById(R.id.tvw);

        String defaultFontName;
        // Default font when nothing is saved under KEY_FONTNAME2: variant 2 gets Ahkio.otf,
        // variants 3 and 4 get Vincent.otf, and any other variant gets Roboto-Condensed.ttf.
        switch (PathHelper.appVariant) {
            case 2:
                defaultFontName = "Ahkio.otf";
                break;
            case 3:
            case 4:
                defaultFontName = "Vincent.otf";
                break;
            default:
                defaultFontName = "Roboto-Condensed.ttf";
                break;
        }
        fontName = prefs.preferences.getString("KEY_FONTNAME2", defaultFontName);
        // a fonts2/ name is its own asset path
        typeface = Typeface.createFromAsset(ownerActivity.getAssets(), (fontName.startsWith("fonts2/") ? "" : "fonts/") + fontName);
        // A stored caption equal to the variant's default, or no stored caption, is shown only as
        // a hint. For example, variant 4 with nothing saved yields "Enter Text" as the hint. A
        // typed caption that matches the default is also treated as a hint, leaving the field
        // empty.
        String textHint = prefs.preferences.getString("KEY_CAPTIONTEXT2",
                PathHelper.appVariant == 2 ? "Message" :
                        PathHelper.appVariant == 4 ? "Enter Text" :
                                "Type a message");

        if (textHint.equals(
                PathHelper.appVariant == 2 ? "Message" :
                        PathHelper.appVariant == 4 ? "Enter Text" :
                                "Type a message")) {
            textInput.setHint(textHint);
            // The hint colour is black2 for variant 3 and white2 for every other variant.
            textInput.setHintTextColor(ownerActivity.getBaseContext().getResources().getColor(PathHelper.appVariant == 3 ? R.color.black2 : R.color.white2));
        } else {
            textInput.setText(textHint);
        }
        textInput.setTypeface(typeface);

        boldToggle = findViewById(R.id.tbB);
        italicToggle = findViewById(R.id.tbI);
        if (boldToggle != null)
            boldToggle.setOnCheckedChangeListener(new TypefaceCheckListener(this));
        if (italicToggle != null)
            italicToggle.setOnCheckedChangeListener(new AltTypefaceCheckListener(this));

        FitButton btnLeft = findViewById(R.id.btnLeft);
        if (btnLeft != null)
            btnLeft.setOnClickListener(new DialogActionListener(this, 1));

        FitButton btnCenter = findViewById(R.id.btnCenter);
        if (btnCenter != null)
            btnCenter.setOnClickListener(new ActionSwitchListener(2, this));

        FitButton btnRight = findViewById(R.id.btnRight);
        if (btnRight != null)
            btnRight.setOnClickListener(new SideActionListener(this, 0));

        FitButton btnTemplate = findViewById(R.id.btnTemplate);
        if (btnTemplate != null)
            btnTemplate.setOnClickListener(new SharedClickListener(1, this));

        FitButton btnGradient = findViewById(R.id.btnGradient);
        if (btnGradient != null)
            btnGradient.setOnClickListener(new RandomClickListener(this, 1));

        boolean shadowEnabled = prefs.preferences.getBoolean("KEY_SHADOW_COLLAGE", false);
        CheckBox shadowText = findViewById(R.id.tbShadowText);
        // The listener is attached before setChecked, so a restored true reaches
        // ShadowToggleListener. Restoring false onto the unchecked box fires nothing because no
        // state changes.
        shadowText.setOnCheckedChangeListener(new ShadowToggleListener(this));
        shadowText.setChecked(shadowEnabled);

        CheckBox hideBg = findViewById(R.id.tbHideBG);
        hideBg.setOnCheckedChangeListener(new HideBackgroundListener(this));

        // The FontListDialog constructor fills fontPaths at once, so the lookup below works before
        // the list has ever been shown.
        if (fontListDialog == null) {
            fontListDialog = new FontListDialog(ownerActivity, new FontPickedCallback(this));
        }

        // position of the saved font in the font list, or the first entry
        ArrayList paths = fontListDialog.fontPaths;
        String currentFont = fontName;
        int index = 0;
        for (int i = 0; i < paths.size(); i++) {
            // This uses contains, not equals: "Vincent.otf" matches "fonts/Vincent.otf", and
            // "fonts2/X.ttf" matches itself. The first hit in sorted order wins. No hit leaves
            // index 0, while fontName and typeface stay as loaded.
            if (((String) paths.get(i)).contains(currentFont)) {
                index = i;
                break;
            }
        }
        fontIndex = index;
        previewButton.setText((fontIndex + 1) + ". " + fontName.replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));

        FitButton btnRandom = findViewById(R.id.btnRandom);
        if (btnRandom != null)
            btnRandom.setOnClickListener(new RandomClickListener(this, 0));

        FitButton btnFBack = findViewById(R.id.btnFBack);
        if (btnFBack != null)
            btnFBack.setOnClickListener(new NavigationClickListener(3, this));

        FitButton btnFNext = findViewById(R.id.btnFNext);
        if (btnFNext != null)
            btnFNext.setOnClickListener(new DispatchClickListener(1, this));

        FitButton btnDialogClose = findViewById(R.id.dialog_close);
        if (btnDialogClose != null)
            btnDialogClose.setOnClickListener(new MultiClickListener(2, this));

        FitButton btnDialogConfirm = findViewById(R.id.dialog_positive);
        if (btnDialogConfirm != null)
            btnDialogConfirm.setOnClickListener(new app.ui.DispatchClickListener(3, this));


        int defaultTextSize = 24;
        // Default size is 18 for variant 2, 30 for variant 4, and 24 for variant 3 and any other
        // variant.
        switch (PathHelper.appVariant) {
            case 2:
                defaultTextSize = 18;
                break;
            case 3:
                defaultTextSize = 24;
                break;
            case 4:
                defaultTextSize = 30;
                break;
        }
        textSize = prefs.preferences.getInt("KEY_TEXTSIZE2", defaultTextSize);
        RubberSeekBar seekBarFontSize = findViewById(R.id.seekBarFontSize);
        // The restored size is set on the seek bar before its listener is attached, so that first
        // setCurrentValue can't reach SeekBarListener.
        textInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (seekBarFontSize != null) {
            seekBarFontSize.setCurrentValue(textSize);
            seekBarFontSize.setOnRubberSeekBarChangeListener(new SeekBarListener(this));
        }
        previewButton.setOnClickListener(new ToolClickListener(0, this));

        FitButton btnColor = findViewById(R.id.btnColor);
        if (btnColor != null)
            btnColor.setOnClickListener(new DrawingClickListener(0, this));
    }

    @Override
    public void show() {
        // super.show() comes first because on first display it runs onCreate, which creates the
        // views used below.
        super.show();
        CheckBox hideBg = findViewById(R.id.tbHideBG);
        if (hideBg != null) {
            // Each showing starts with the box unticked; a box left ticked from before notifies
            // HideBackgroundListener of the change.
            hideBg.setChecked(false);
        }
        // the picked bubble is the text's background, in its text colour
        if (styleSettings != null) {
            // Nothing in this class assigns styleSettings, so until it is set the input keeps its
            // layout background and colour.
            textInput.setBackgroundResource(styleSettings.width);
            textInput.setTextColor(styleSettings.height);
        }
    }

    public interface TextEditListener {
    }

}
