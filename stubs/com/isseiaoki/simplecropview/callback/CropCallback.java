// Stand-in for the CropCallback interface of the SimpleCropView library: told when cropping the
// picture fails (onError, which the library's interface takes from its Callback; the app
// implements only that).
package com.isseiaoki.simplecropview.callback;

public interface CropCallback {
    void onError(Throwable e);
}
