/*
 * Runs a sign-in request against an API client. doExecute casts the client to zzf, gets a zzt from
 * zzq, and calls zzc with a zzk built around this call and the stored GoogleSignInOptions. On
 * failure, the caller receives a GoogleSignInResult that carries the status but no account.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class zzh extends zzn {
  public final Context val$context;
  public final GoogleSignInOptions zzcm;

  public zzh(GoogleApiClient googleApiClient, Context context, GoogleSignInOptions signInOptions) {
    super(googleApiClient);
    this.val$context = context;
    this.zzcm = signInOptions;
  }

  @Override
  public final Result createFailedResult(Status status) {
    return new GoogleSignInResult(null, status);
  }

  @Override
  public final void doExecute(Api.AnyClient client) throws RemoteException {
    // The cast throws ClassCastException unless the client passed in is a zzf.
    zzf signInClient = (zzf) client;
    zzt service = (zzt) signInClient.zzq();
    service.zzc(new zzk(this), zzcm);
  }
}
