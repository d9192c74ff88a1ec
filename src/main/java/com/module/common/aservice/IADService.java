package com.module.common.aservice;

/**
 * The ad layer's service, found through the app utility's service lookup: shows an ad.
 */
public interface IADService {
    void show();
}
