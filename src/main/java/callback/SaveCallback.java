package callback;

import android.net.Uri;

/** Told when the cropped picture has been saved (its file uri) or could not be saved. */
public interface SaveCallback {
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
