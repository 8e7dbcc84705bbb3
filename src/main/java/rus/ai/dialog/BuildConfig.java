package rus.ai.dialog;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
