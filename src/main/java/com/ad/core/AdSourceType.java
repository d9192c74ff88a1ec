/*
 * Enumerates ad source types, each pairing two Android string resource ids, a title and a name,
 * with constants grouped by prefix into four sets of ad formats per SDK family. Callers read a
 * constant's titleRes to get its title resource, and the constructor stores only the first of the
 * two ids it receives.
 */
package com.ad.core;

/**
 * 广告类型
 */
public enum AdSourceType {
    PANGLE_FS(R.string.ad_pangle_fs, R.string.ad_pangle_fs_name),
    PANGLE_FISV(R.string.ad_pangle_fisv, R.string.ad_pangle_fisv_name),
    PANGLE_ET(R.string.ad_pangle_et, R.string.ad_pangle_et_name),
    PANGLE_MSG(R.string.ad_pangle_msg, R.string.ad_pangle_msg_name),
    PANGLE_OPEN(R.string.ad_pangle_open, R.string.ad_pangle_open_name),
    PANGLE_DRAW(R.string.ad_pangle_draw, R.string.ad_pangle_draw_name),
    PANGLE_BANNER(R.string.ad_pangle_banner, R.string.ad_pangle_banner_name),

    QQ_FISV_HALF(R.string.ad_qq_fisv_half, R.string.ad_qq_fisv_half_name),
    QQ_FISV_FULL(R.string.ad_qq_fisv_full, R.string.ad_qq_fisv_full_name),
    QQ_ET(R.string.ad_qq_et, R.string.ad_qq_et_name),
    QQ_MSG(R.string.ad_qq_msg, R.string.ad_qq_msg_name),
    QQ_OPEN(R.string.ad_qq_open, R.string.ad_qq_open_name),
    QQ_DRAW(R.string.ad_qq_draw, R.string.ad_qq_draw_name),
    QQ_BANNER(R.string.ad_qq_banner, R.string.ad_qq_draw_name),

    GROMORE_FISV(R.string.ad_gromore_fisv, R.string.ad_gromore_fisv_name),
    GROMORE_ET(R.string.ad_gromore_et, R.string.ad_gromore_et_name),
    GROMORE_MSG(R.string.ad_gromore_msg, R.string.ad_gromore_msg_name),
    GROMORE_FS(R.string.ad_gromore_fs, R.string.ad_gromore_open_fs),
    GROMORE_OPEN(R.string.ad_gromore_open, R.string.ad_gromore_open_name),
    GROMORE_BANNER(R.string.ad_gromore_banner, R.string.ad_gromore_banner_name),
    GROMORE_DRAW(R.string.ad_gromore_draw, R.string.ad_gromore_draw_name),

    ADMOB_FISV(R.string.ad_admob_fisv, R.string.ad_admob_fisv_name),
    ADMOB_ET(R.string.ad_admob_et, R.string.ad_admob_et_name),
    ADMOB_MSG(R.string.ad_admob_msg, R.string.ad_admob_msg_name),
    ADMOB_FS(R.string.ad_admob_fs, R.string.ad_admob_open_fs),
    ADMOB_OPEN(R.string.ad_admob_open, R.string.ad_admob_open_name),
    ADMOB_BANNER(R.string.ad_admob_banner, R.string.ad_admob_banner_name),
    ADMOB_DRAW(R.string.ad_admob_draw, R.string.ad_admob_draw_name),
    /**
     * The lone semicolon ends the constant list so the constructor and field can follow; a new
     * constant goes above it with its two resource ids.
     */
    ;

    /**
     * Both arguments are R.string ids, so they are compile-time constants fixed per build; titleId
     * becomes titleRes.
     */
    AdSourceType(int titleId, int adTypeId) {
        this.titleRes = titleId;
    }

    /**
     * Public and non-final, so any caller can reassign it after construction; it holds a resource
     * id, not text, and has to be resolved through Android Resources before display.
     */
    public int titleRes;
}
