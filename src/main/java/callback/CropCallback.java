package callback;

/** Told when cropping the picture fails. */
public interface CropCallback {
    void onError(Throwable e);
}
