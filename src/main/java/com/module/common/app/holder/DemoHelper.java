/*
 * Starts the device-id SDK and passes its answer to the callback given at construction; the ids
 * arrive later through OnSupport, not as a return from getDeviceIds.
 */
package com.module.common.app.holder;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Asks the device-id SDK for the device's ids and hands them to the callback.
 */
public class DemoHelper implements IIdentifierListener {

    private final IdsCallback callback;

    public DemoHelper(IdsCallback callback) {
        this.callback = callback;
    }

    public void getDeviceIds(Context context) {
        MdidSdkHelper.InitSdk(context, this);
    }

    /**
     * Passes the support flag and supplier on unchanged; with a null callback the answer is
     * dropped.
     */
    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        if (callback != null) {
            callback.onIdsAvailable(isSupport, supplier);
        }
    }

    public interface IdsCallback {
        void onIdsAvailable(boolean support, IdSupplier supplier);
    }
}
