// Stand-in for the SaveCallback interface of the SimpleCropView library: told when the cropped
// picture has been saved (its file uri) or could not be saved (onError, which the library's
// interface takes from its Callback).
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback {
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
