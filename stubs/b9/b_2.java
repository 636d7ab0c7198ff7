package b9;

/** Stand-in for the database library's id getter (minified b9.b_2); the store reads ids through the cursor. */
public interface b_2<T> {
}
