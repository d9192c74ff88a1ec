/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package wallpaper;

public class WallpaperStub {
}
