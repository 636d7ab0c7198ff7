// Stand-in for an unmodifiable list of the billing library's bundled collections (ImmutableList).
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Accepts null elements, unlike Guava's ImmutableList, which throws.
 */
public class FixedList extends AbstractList {
    private final List items;

    public FixedList(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public FixedListIterator listIterator(int index) {
        return new FixedListIterator(items.listIterator(index));
    }
}
