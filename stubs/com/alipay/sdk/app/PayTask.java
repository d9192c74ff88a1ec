package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * STAND-IN for the Alipay SDK's PayTask (the SDK is not served, and billing is not rebuilt).
 * payV2 answers unpaid: the result map of a payment the user cancelled (resultStatus 6001), and no
 * money moves. Only a test's own call to answerPaid makes the next payV2 answer paid (9000).
 */
public class PayTask {

    private static Consumer<String> paidHook;

    public PayTask(Activity activity) {
    }

    /**
     * A test's own call: the next payV2 hands its order string to onPaid (where the test tells its
     * server that the order was paid) and answers paid.
     */
    public static synchronized void answerPaid(Consumer<String> onPaid) {
        paidHook = onPaid;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Consumer<String> onPaid;
        synchronized (PayTask.class) {
            onPaid = paidHook;
            paidHook = null;
        }
        Map<String, String> result = new HashMap<>();
        if (onPaid != null) {
            onPaid.accept(orderInfo);
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "payment cancelled");
        }
        return result;
    }
}
