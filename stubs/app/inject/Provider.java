// Stand-in for the injection library's Provider: gives an instance.
package app.inject;

public interface Provider {
    Object get();
}
