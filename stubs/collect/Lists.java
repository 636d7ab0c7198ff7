// Stand-in for ImmutableList.of of the billing library's bundled collections.
package collect;

import java.util.Arrays;

public final class Lists {
    /**
     * Null items are accepted here, unlike ImmutableList.of, which throws on a null element.
     */
    public static FixedList of(Object... items) {
        return new FixedList(Arrays.asList(items));
    }
}
