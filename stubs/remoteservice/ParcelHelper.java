// Stand-in for a Play services parcel helper constant.
package remoteservice;

public final class ParcelHelper {
    public static int STATE = 0;
}
