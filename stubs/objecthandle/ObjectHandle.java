// Stand-in for the Mobile Ads object handle type.
package objecthandle;

public class ObjectHandle {
}
