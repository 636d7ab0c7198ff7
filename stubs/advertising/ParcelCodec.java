// Stand-in for Play services' parcel codec constant (marker).
package advertising;

public final class ParcelCodec {
    public static int marker = 0;
}
