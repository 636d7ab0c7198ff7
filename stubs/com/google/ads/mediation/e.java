// Stand-in for a Mobile Ads mediation banner type (shrunk name e); only used as a type.
package com.google.ads.mediation;

public class e {
}
