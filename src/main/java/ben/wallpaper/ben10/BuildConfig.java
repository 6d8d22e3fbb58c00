package ben.wallpaper.ben10;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
