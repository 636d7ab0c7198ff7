/*
 * Sends billing events through a log transport built once in the constructor. If any step of
 * building it throws, the logger keeps the failure flag, and each later log call only writes an
 * error message instead of sending.
 */
package app.tasks;

import android.content.Context;

import com.google.android.gms.internal.ads.hd0;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.o7_2;

import logdata.LogEncoding;
import logdata.LogEvent;
import logdestination.LogDestination;
import logtransport.LogTransport;
import logtransport.LogTransportRuntime;

public final class BillingEventLogger {

  /**
   * When true, transport is null and log never dereferences it.
   */
  public final boolean initializationFailed;
  
  public final LogTransport transport;
  
  public BillingEventLogger(Context context) {
    LogTransport createdTransport = null;
    boolean failed = false;
    try {
      LogTransportRuntime.initialize(context);
      // Any Throwable, errors included, is caught here, so constructing the logger itself never
      // fails.
      createdTransport = LogTransportRuntime.getInstance().forDestination(LogDestination.DEFAULT).createTransport(new LogEncoding("proto"), new hd0(3));
    } catch (Throwable throwable) {
      failed = true;
    } 
    this.transport = createdTransport;
    this.initializationFailed = failed;
  }
  
  public final void log(o7_2 event) {
    String str;
    if (!this.initializationFailed) {
      try {
        this.transport.send(new LogEvent<>(event));
        return;
      } catch (Throwable throwable) {
        str = "logging failed.";
      } 
    } else {
      str = "Skipping logging since initialization failed.";
    } 
    // Reached on both the skipped and the failed-send paths; a successful send returns before this
    // line.
    k2_2.e("BillingLogger", str);
  }
}
