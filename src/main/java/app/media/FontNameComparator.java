/*
 * Orders font asset paths by file name, ignoring case, after removing every "fonts/" and "fonts2/"
 * occurrence, so "fonts2/Abc.ttf" sorts before "fonts/abd.ttf".
 */
package app.media;

import java.util.Comparator;

public final class FontNameComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        String s1 = ((String) o1)
                .replace("fonts/", "")
                .replace("fonts2/","");
        String s2 = ((String) o2)
                .replace("fonts/", "")
                .replace("fonts2/","");
        return s1.compareToIgnoreCase(s2);
    }
}
