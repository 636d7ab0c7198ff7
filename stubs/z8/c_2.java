package z8;

/**
 * Stand-in for the database library's entity info (minified z8.c_2): h = entity name,
 * i = cursor factory, m = id getter, w = all properties, z = entity class.
 */
public interface c_2<T> {
    String h();

    b9.a_2<T> i();

    b9.b_2<T> m();

    f_2<T>[] w();

    Class<T> z();
}
