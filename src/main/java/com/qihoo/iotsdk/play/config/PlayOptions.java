/*
 * Holders for option constants and a stream configuration record. Level runs from LOW 1 to HIGH 3,
 * Mode from NONE 0 to SECOND 2, and Type from NONE 0 to THIRD 3. The constants are public static
 * ints that are not final, assigned in static initializers, so any code can reassign them.
 * StreamConfig reads Level.HIGH, Type.THIRD and Mode.NONE for its initial field values.
 */
package com.qihoo.iotsdk.play.config;

public final class PlayOptions {
    public PlayOptions() {
        super();
    }

    public static final class Level {
        public static int HIGH;
        public static int LOW;
        public static int MEDIUM;

        static {
            // Values rise with the level, so LOW 1 < MEDIUM 2 < HIGH 3 can be compared
            // numerically.
            Level.LOW = 1;
            Level.MEDIUM = 2;
            Level.HIGH = 3;
        }
    }

    public static final class Mode {
        public static int FIRST;
        public static int NONE;
        public static int SECOND;

        static {
            Mode.NONE = 0;
            Mode.FIRST = 1;
            Mode.SECOND = 2;
        }
    }

    public static final class StreamConfig {
        public int codec;
        public boolean enabled;
        public int fps;
        public String key;
        /**
         * Expected to be one of the Level values, 1 to 3, though any int is accepted.
         */
        public int level;
        /**
         * Initialized from Type.THIRD (3) rather than a Mode value.
         */
        public int mode;
        public int retries;
        public String secret;
        public int width;

        /**
         * Throws NullPointerException when key or secret is null. The key is stored lowercased,
         * the secret as given, and the defaults assigned above are always overwritten by the arguments.
         */
        public StreamConfig(String key, String secret, int level, boolean enabled, int width, int fps, int mode, int retries, int codec) {
            super();
            this.key = null;
            this.secret = null;
            this.level = Level.HIGH;
            this.enabled = false;
            this.width = 400;
            this.fps = 10;
            this.mode = Type.THIRD;
            this.retries = 10;
            // The codec starts from Mode.NONE (0) before the argument replaces it.
            this.codec = Mode.NONE;
            // toLowerCase() without a locale uses the default locale, so the stored key can depend
            // on the device's language settings.
            this.key = key.toLowerCase();
            this.secret = java.util.Objects.requireNonNull(secret);
            this.level = level;
            this.enabled = enabled;
            this.width = width;
            this.fps = fps;
            this.mode = mode;
            this.retries = retries;
            this.codec = codec;
        }
    }

    public static final class Type {
        public static int FIRST;
        public static int NONE;
        public static int SECOND;
        public static int THIRD;

        static {
            // Type adds THIRD 3 on top of the same 0 to 2 numbering that Mode uses.
            Type.NONE = 0;
            Type.FIRST = 1;
            Type.SECOND = 2;
            Type.THIRD = 3;
        }
    }

}
