/*
 * One delegate type serves three callbacks, each casting the shared object field to the type it
 * expects, so an instance only works for the callback that matches the object it was built with.
 * The activity-result path forwards a billing response code to the proxy activity's receiver and
 * then finishes the activity. The ad path loads a banner, and the remote path sends one binder
 * transaction that carries a completion callback.
 */
package app.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.play_billing.k2_2;

import remoteservice.CompletionCallback;
import remoteservice.ParcelHelper;
import remoteservice.ServiceClient;
import remoteservice.ServiceProxy;
import requestparcel.RequestParams;

public final class ProxyActivityDelegate implements androidx.activity.result.ActivityResultCallback,
		hv1,
		remotecall.RemoteCallHandler {

	/**
	 * Its runtime type decides which callback can run; any mismatch throws ClassCastException.
	 */
	public Object object = null;

    public ProxyActivityDelegate ( final Object object ) {
		super() ;
		this.object = object ;
	}

	@Override
	public final objecthandle.ObjectHandle a_9() {

		final adloader.AdLoaderClient googleClient = ( adloader.AdLoaderClient ) this.object;

		return googleClient.loadAd(
				googleClient.clientContext,
				null,
				"BANNER",
				null,
				null,
				new Bundle() )
						.getHandle();
	}

	@Override
	public final void onActivityResult( Object result ) {

		final ProxyBillingActivityV2 proxyBillingActivityV2 = ( ProxyBillingActivityV2 ) this.object;
		final androidx.activity.result.ActivityResult activityResult = ( androidx.activity.result.ActivityResult ) result ;

		Intent intent = activityResult.getData();
		int responseCode = k2_2.b(intent, "ProxyBillingActivityV2") .a;
		ResultReceiver resultReceiver = proxyBillingActivityV2.A;

		// With no receiver the result is dropped, but the activity is still finished below.
		if (resultReceiver != null) {

			resultReceiver.send(
					responseCode,
					(intent == null ? null : intent.getExtras())
					);
		}

		int resultCode = activityResult.getResultCode();

		// Logs unless the activity returned RESULT_OK (-1) and the response code is 0; for
		// example, a canceled result (0) with code 0 is still logged.
		if (!(((resultCode == -1) && (responseCode == 0)))) {

			k2_2.e(
					"ProxyBillingActivityV2", 
					String.format(
							"External offer dialog finished with resultCode: %s and billing's responseCode: %s",
							new Object[] {
									resultCode,
									responseCode
							}));
		}

		proxyBillingActivityV2.finish();
	}
	
	@Override
	public final void callRemoteService(
			apiclient.ApiDescriptor.Connection connection,
			completion.CompletionSource completionSource
			) {

		try {

			final ServiceClient clientConnection = (ServiceClient) connection;
			ServiceProxy service = (ServiceProxy) clientConnection.getService();

			RequestParams consume = new RequestParams(null, null);
			CompletionCallback purchaseHistoryRecordI =	new CompletionCallback(
					completionSource
					);
					// Write order is interface token, then 1 marking a present parcelable, then
					// the request, then the callback binder; the service side must read the fields
					// in this same order.
					Parcel emptyParcel = Parcel.obtain() ;

			emptyParcel.writeInterfaceToken( service.descriptor );
			int transact = ParcelHelper.STATE;
			emptyParcel.writeInt(1);
			consume.writeToParcel(emptyParcel, 0);
			emptyParcel.writeStrongBinder(purchaseHistoryRecordI);
			Parcel emptyReceiver = Parcel.obtain();
				try {
					// Transaction code 1 with flags 0 waits for the reply, and readException
					// rethrows any exception the service wrote into it.
					service.remote.transact(1, emptyParcel, emptyReceiver, 0);

					emptyReceiver.readException();

                } finally {

                    // Both parcels are recycled even when the transaction or readException throws.
                    emptyParcel.recycle();
                    emptyReceiver.recycle();
				}
				
		} catch (final Throwable th) {
			
            // Any failure, RemoteException included, reaches the caller unchecked, with its
            // original type.
            throw rethrowUnchecked(th);
        }
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {

		throw (T) th;
	}

}
