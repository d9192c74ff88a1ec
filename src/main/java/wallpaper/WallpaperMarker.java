/*
 * Declares an empty public class, which has only the implicit no-argument constructor.
 */
package wallpaper;

public class WallpaperMarker {
}
