// Stand-in for data-transport's uploader: its event store (load gives the stored events of a source).
package upload;

import java.util.ArrayList;

import events.EventSource;

public class UploadRunner {
    public final Store store = new Store();

    public static class Store {
        /**
         * Always gives an empty list, unlike the real event store.
         */
        public Object load(EventSource source) {
            return new ArrayList<>();
        }
    }
}
