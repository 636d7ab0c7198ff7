// Stand-in for data-transport's Encoding (a named payload encoding).
package logdata;

public class LogEncoding {
    public final String name;

    public LogEncoding(String name) {
        this.name = name;
    }
}
