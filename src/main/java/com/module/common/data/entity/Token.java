package com.module.common.data.entity;

/**
 * A third-party token: its type and value.
 */
public class Token {
    public String type;
    public String value;
}
