// Stand-in for a Mobile Ads internal overlay target type (shrunk name k5.x).
package k5;

public class x {
}
