package app.api;

import com.welvotor.search.api.ApiData;

import app.search.ui.IntrinsicsUtil;

public class ApiErrors {
    /**
     * msg must be non-null; the result is always ApiData(0, null, msg).
     */
    public static ApiData createErrorData(ApiErrors errors, String msg) {
        IntrinsicsUtil.checkNotNullParameter(msg, "msg");
        return new ApiData(0, null, msg);
    }

    /** The same, as a member of ApiData's companion (Kotlin callers write ApiData.createErrorData(msg)). */
    public final ApiData createErrorData(String msg) {
        return createErrorData(this, msg);
    }
}
