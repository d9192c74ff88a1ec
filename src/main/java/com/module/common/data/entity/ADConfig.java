package com.module.common.data.entity;

/**
 * One ad position's config: its key, ad source type, code id and name, and the backup source.
 */
public class ADConfig {
    public String keyad;
    public String ab_type;
    public String zoneid;
    public String name;
    public String bak_ab_type;
    public String bak_zoneid;

    @Override
    public String toString() {
        return "ADConfig{keyad='" + keyad + "', ab_type='" + ab_type + "', zoneid='" + zoneid + "', name='" + name
                + "', bak_ab_type='" + bak_ab_type + "', bak_zoneid='" + bak_zoneid + "'}";
    }
}
