package com.module.net.wallpaper.bean;

/**
 * A wallpaper (wmtype: static image or video), also the shape of a topic in a page's splist.
 */
public class WallpaperTemplete {

    public int id;
    public String name;
    public int wmtype;
    /** Thumbnail URL. */
    public String iconimg;
    /** URL of the wallpaper's file (image or video). */
    public String url;
    /** 1: only for VIP users. */
    public int isvip;
    public int likenum;
    /** Whether the logged-in user likes it. */
    public boolean islike;
}
