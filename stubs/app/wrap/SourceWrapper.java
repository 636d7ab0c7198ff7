// Stand-in for a library's wrapper around a Source.
package app.wrap;

import app.keyset.Source;

public class SourceWrapper<T> {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
