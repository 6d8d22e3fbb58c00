// Fills a gap of the host: Robolectric's wallpaper shadow names this SDK 36 class, which SDK 35 lacks.
package android.app.wallpaper;

/**
 * Empty here, unlike the SDK 36 class, which has members.
 */
public class WallpaperDescription {
}
