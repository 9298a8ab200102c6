// Stand-in for the Play Store's install referrer service, which is not on this host. It answers
// the install referrer client's binder call with the referrer details it is built with; a test
// registers it under Robolectric where the Play Store would be.
package com.google.android.finsky.externalreferrer;

import android.os.Bundle;

public class PlayStoreReferrerService extends IGetInstallReferrerService.Stub {
    private final Bundle details = new Bundle();

    public PlayStoreReferrerService(String installReferrer, long referrerClickSeconds, long installBeginSeconds) {
        details.putString("install_referrer", installReferrer);
        details.putLong("referrer_click_timestamp_seconds", referrerClickSeconds);
        details.putLong("install_begin_timestamp_seconds", installBeginSeconds);
    }

    /**
     * The client's call for the details of the package it names.
     */
    @Override
    public Bundle c(Bundle request) {
        return new Bundle(details);
    }
}
