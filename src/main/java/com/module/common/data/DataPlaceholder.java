package com.module.common.data;

/**
 * Has no fields or methods, so it holds no data and defines no behaviour.
 */
public class DataPlaceholder {
}
