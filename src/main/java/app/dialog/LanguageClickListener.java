/*
 * On click, switches the app's locale to this listener's language, saves the choice and then runs
 * a follow-up action. Each call sets the JVM default locale, pushes a new Configuration into the
 * activity's resources and writes the language code under KEY_LANGUAGE.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.mansuitcamera.R;

import java.util.Locale;

public final class LanguageClickListener implements View.OnClickListener
{
    public final SettingsDialog settings;
    public final ImageView icon;
    public final String language;
    public final SettingsDialog.SimpleCallback action;

    public LanguageClickListener(SettingsDialog dialog, ImageView icon, String language, SettingsDialog.SimpleCallback r)
    {
        this.settings = dialog;
        this.icon = icon;
        this.language = language;
        this.action = r;
    }

    @Override
    public final void onClick(View view)
    {
        SettingsDialog settings = this.settings;
        Context context = settings.activity;

        // Play animation
        Animation scalePressAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_press);
        this.icon.startAnimation(scalePressAnimation);

        // Update locale and settings
        String lang = this.language;
        Locale locale;
        // "pt" maps to Brazilian Portuguese; any other code becomes a language-only Locale.
        if (lang.equals("pt")) {
            locale = new Locale("pt", "BR");
        } else {
            locale = new Locale(lang);
        }
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, null);

        // Only the language part of the default locale is stored, so pt_BR is saved as "pt".
        settings.prefsHolder.putString("KEY_LANGUAGE", Locale.getDefault().getLanguage());

        // Run callback action
        action.run();
    }
}
