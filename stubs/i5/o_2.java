// Stand-in for Mobile Ads' client API (shrunk name i5.o_2).
package i5;

public class o_2 {
}
