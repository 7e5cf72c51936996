/*
 * Generic envelope for API bodies; setters return this so a response can be built in one chain,
 * e.g. new Response<String>().setCode(200).setData("ok").
 */
package com.alvevel.app.service;

/**
 * Body of every API call: {"code", "message", "data"}. Only code 200 counts as success.
 */
public class Response<T> {
    private int code;
    private String message;
    private T data;

    public Response() {
    }

    /**
     * Any other code counts as failure, including 0 when code is missing from the body.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public Response<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public Response<T> setMessage(String message) {
        this.message = message;
        return this;
    }

    public T getData() {
        return data;
    }

    public Response<T> setData(T data) {
        this.data = data;
        return this;
    }
}
