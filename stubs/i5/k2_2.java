// Stand-in for Mobile Ads' request data (shrunk name i5.k2_2); j = the request time.
package i5;

public class k2_2 {
    public long j;
}
