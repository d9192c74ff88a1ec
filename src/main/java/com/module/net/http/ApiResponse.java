package com.module.net.http;

/**
 * The envelope of every answer of the app's API: a status (200 is success), a message and the data.
 */
public class ApiResponse<T> {

    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
