/*
 * Stand-in for the Alipay SDK's PayTask (billing; not served): no payment is made, every order
 * answers resultStatus "6001" (cancelled), that is, not paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available: the order was not paid");
        result.put("result", "");
        return result;
    }
}
