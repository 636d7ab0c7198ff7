// Stand-in for Play Core's TaskCompletionSource: owns a task that is completed through it.
package tasks;

public class Element<T> {
    public final StickerSet<T> task = new StickerSet<>();
}
