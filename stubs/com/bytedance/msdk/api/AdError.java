/* Stand-in for a GroMore (mediation) ad error. */
package com.bytedance.msdk.api;

public class AdError {

    /** The error code of a load without fill. */
    public static final int NO_FILL = 20005;

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
