// Stand-in for a library's value source type, wrapped by app.wrap.SourceWrapper.
package app.keyset;

public interface Source {
}
