package sdk.build.config.flags;

/**
 * Build-time switches of the camera SDK.
 */
public final class BuildFlags {
    public static final boolean DEBUG = false;
}
