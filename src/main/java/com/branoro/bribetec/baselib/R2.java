package com.branoro.bribetec.baselib;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Holds int constants grouped in a nested class. Each field is static final and set from a
 * literal, so it is a compile-time constant. That lets it serve as an annotation argument or a
 * switch case label. It also means the value is copied into every class that reads it at compile
 * time. If a value changes here, callers compiled against the old one keep using the old number
 * until they are recompiled.
 */
public final class R2 {
/**
 * Holds int constants grouped by resource kind so they can be used where a compile-time constant
 * is required, such as annotation arguments, which a non-final field could not be used for.
 */
/**
 * Holds compile-time int constants only; nothing here is computed at run time. Because the fields
 * are static final and set from literals, the Java compiler copies their values into every class
 * that reads them. Changing a value here therefore has no effect on callers until those callers
 * are recompiled too.
 */
/**
 * Holds attribute-index constants for this library. Each field is a compile-time constant (static
 * final int with a literal value), so the compiler copies the number into every class that reads
 * it. After changing a value, recompile every user; otherwise callers keep the old number.
 */
/**
 * A final holder for int constants only. It declares no instance state or methods, so it is only
 * ever read through its static fields.
 */
/**
 * Every field here is a static final int set from a literal, so javac copies each value into any
 * class that reads it. If a value changes, callers compiled earlier keep the old number until they
 * are recompiled too.
 */
/**
 * Holds style resource IDs as public static final int constants. Because each one is a
 * compile-time constant, javac copies its value into every class that reads it, so changing a
 * number here affects callers only once they are recompiled.
 */
/**
 * Holds only compile-time integer constants, so any class that reads one copies the value into its
 * own bytecode; code compiled against an older copy keeps the old number until it is recompiled.
 */
/**
 * Resource IDs held as compile-time constants.
 */
/**
 * Holds integer identifiers for menu, plurals and string resources, grouped into nested classes
 * named after each resource type. Every field is a static final int with a literal initializer, so
 * it is a compile-time constant. Callers get the number copied into their own bytecode, so they
 * must be recompiled whenever a value here changes. Because the values are constants, they can be
 * used as switch case labels and as annotation arguments, where non-constant fields are rejected
 * by the compiler.
 */
/**
 * Every field is a static final int with a literal initializer, so it is a compile-time constant.
 * Java copies its value into each class that reads it, and code compiled against an old value
 * keeps that value until it is recompiled. Because the values are constants, they can also serve
 * as case labels in a switch and as annotation arguments, which a plain non-final field could not.
 */
/**
 * Holds view ids as compile-time constants (static final int with literal values), so they can be
 * used where Java requires a constant, such as annotation arguments and switch case labels. Java
 * copies such values into every class that reads them, so changing a number here only takes effect
 * in callers once those callers are recompiled too.
 */
/**
 * Holds view id constants as plain int literals. Because each field is static final and set from a
 * literal, it is a compile-time constant. That lets it appear in switch case labels and annotation
 * arguments, where a non-constant field would not compile. The compiler also copies the value into
 * every class that reads it. So changing a value here has no effect on those classes until they
 * are recompiled too.
 */
/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them, so changing a number here only takes
 * effect once every dependent class is recompiled. Because they are constants, they can also serve
 * as switch case labels and annotation arguments, which a value assigned at run time could not.
 */
/**
 * Holds drawable ids as int constants, grouped in the nested drawable class so callers write
 * R2.drawable.name. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. That is what lets these values appear where Java demands constants, such
 * as annotation arguments and switch case labels; an ordinary R field cannot be used there.
 */
/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. That lets the values appear where Java demands constants, such as annotation arguments
 * and switch case labels. Javac copies such constants into every class that reads them. After any
 * value changes, every user must be recompiled, or it keeps the old number.
 */
/**
 * Holds integer constants grouped by resource kind in nested classes. Every field is a
 * compile-time constant, so callers copy the number into their own bytecode when they compile.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt too.
 */
// Generated resource identifiers; the nested class groups dimension resource identifiers.
/**
 * Each field here is a static final int set from a literal, so it is a compile-time constant. Java
 * copies its value into every class that reads it, so changing a number here has no effect on
 * other classes until they are compiled again.
 */
/**
 * Holds only int constants and has no methods, and being final it cannot be subclassed. Each field
 * is a static final int set from a literal, so it is a compile-time constant. The compiler copies
 * such values into any class that reads them, so a caller compiled against an old value keeps that
 * value until it is recompiled.
 */
/**
 * Holds resource ids as compile-time constants. Every field is static final and set from a
 * literal, so the values can be used where Java requires a constant expression: annotation
 * attributes and switch case labels. Plain non-final fields would not work there.
 */
/**
 * Holds int constants meant to be used as dimension resource IDs, reached as R2.dimen.<name>. Each
 * field is static final with a literal initializer, so it is a compile-time constant. That lets it
 * appear where Java requires constants, such as annotation attributes and switch case labels. It
 * also means the value is copied into every class that refers to it, so after changing a value
 * every caller must be recompiled.
 */
// Dimension and colour resource id constants.
/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant that javac copies into each class that reads it; changing a value has no effect on
 * callers until they are recompiled too.
 */
/**
 * Holds only compile-time int constants and no methods, so nothing in it runs at run time; the
 * class is final and nothing else can add fields to it.
 */
/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant.
 * That lets it appear where Java demands a constant, such as annotation arguments and switch case
 * labels, which a plain non-final int field could not.
 */
/**
 * Holds only static final int fields, so each value is a compile-time constant and is inlined into
 * any class that reads it. A change here reaches callers only after they are recompiled too.
 */
/**
 * Holds compile-time int constants grouped by resource type, one nested class per type. Because
 * every field is static final with a literal value, a field can be used where Java requires a
 * constant expression, such as annotation arguments and switch case labels. The compiler copies
 * the value into any class that uses it, so after a value changes, every user must be recompiled
 * or it keeps the old number.
 */
    /**
     * The final nested class acts only as a namespace for the constants. It has no state and no
     * methods, so there is nothing to construct or keep consistent at runtime.
     */
    public static final class styleable {
        /**
         * The number in each name is the decimal form of its hex value. Here 0x1ec3 = 7680 + 195 =
         * 7875. Any new or edited entry should keep the name and the value in step, or lookups by
         * name and by value will disagree.
         */
        @StyleableRes
        public static final int styleableAttr7875 = 0x1ec3;

        /**
         * Fields are not declared in numeric order: 7875 comes before 7867 here. Nothing in this
         * class depends on declaration order, because each field is looked up by name and never by
         * position.
         */
        @StyleableRes
        public static final int styleableAttr7867 = 0x1ebb;

        @StyleableRes
        public static final int styleableAttr7868 = 0x1ebc;

        @StyleableRes
        public static final int styleableAttr7869 = 0x1ebd;

        @StyleableRes
        public static final int styleableAttr7870 = 0x1ebe;

        @StyleableRes
        public static final int styleableAttr7872 = 0x1ec0;

        @StyleableRes
        public static final int styleableAttr7871 = 0x1ebf;

        @StyleableRes
        public static final int styleableAttr7873 = 0x1ec1;

        @StyleableRes
        public static final int styleableAttr7874 = 0x1ec2;

        @StyleableRes
        public static final int styleableAttr7876 = 0x1ec4;

        @StyleableRes
        public static final int styleableAttr7877 = 0x1ec5;

        @StyleableRes
        public static final int styleableAttr7878 = 0x1ec6;

        @StyleableRes
        public static final int styleableAttr7880 = 0x1ec8;

        @StyleableRes
        public static final int styleableAttr7879 = 0x1ec7;

        @StyleableRes
        public static final int styleableAttr7881 = 0x1ec9;

        @StyleableRes
        public static final int styleableAttr7882 = 0x1eca;

        @StyleableRes
        public static final int styleableAttr7884 = 0x1ecc;

        @StyleableRes
        public static final int styleableAttr7883 = 0x1ecb;

        @StyleableRes
        public static final int styleableAttr7885 = 0x1ecd;

        @StyleableRes
        public static final int styleableAttr7890 = 0x1ed2;

        @StyleableRes
        public static final int styleableAttr7887 = 0x1ecf;

        @StyleableRes
        public static final int styleableAttr7886 = 0x1ece;

        @StyleableRes
        public static final int styleableAttr7888 = 0x1ed0;

        @StyleableRes
        public static final int styleableAttr7889 = 0x1ed1;

        @StyleableRes
        public static final int styleableAttr7892 = 0x1ed4;

        @StyleableRes
        public static final int styleableAttr7891 = 0x1ed3;

        @StyleableRes
        public static final int styleableAttr7893 = 0x1ed5;

        @StyleableRes
        public static final int styleableAttr7895 = 0x1ed7;

        @StyleableRes
        public static final int styleableAttr7894 = 0x1ed6;

        @StyleableRes
        public static final int styleableAttr7896 = 0x1ed8;

        @StyleableRes
        public static final int styleableAttr7897 = 0x1ed9;

        /**
         * 0x1ee4 = 7680 + 228 = 7908, matching the suffix even though the field is declared ahead
         * of 7901 through 7907.
         */
        @StyleableRes
        public static final int styleableAttr7908 = 0x1ee4;

        @StyleableRes
        public static final int styleableAttr7901 = 0x1edd;

        @StyleableRes
        public static final int styleableAttr7898 = 0x1eda;

        @StyleableRes
        public static final int styleableAttr7899 = 0x1edb;

        @StyleableRes
        public static final int styleableAttr7900 = 0x1edc;

        @StyleableRes
        public static final int styleableAttr7902 = 0x1ede;

        @StyleableRes
        public static final int styleableAttr7903 = 0x1edf;

        @StyleableRes
        public static final int styleableAttr7905 = 0x1ee1;

        @StyleableRes
        public static final int styleableAttr7904 = 0x1ee0;

        @StyleableRes
        public static final int styleableAttr7906 = 0x1ee2;

        @StyleableRes
        public static final int styleableAttr7907 = 0x1ee3;

        @StyleableRes
        public static final int styleableAttr7912 = 0x1ee8;

        @StyleableRes
        public static final int styleableAttr7910 = 0x1ee6;

        @StyleableRes
        public static final int styleableAttr7909 = 0x1ee5;

        @StyleableRes
        public static final int styleableAttr7911 = 0x1ee7;

        @StyleableRes
        public static final int styleableAttr7913 = 0x1ee9;

        @StyleableRes
        public static final int styleableAttr7915 = 0x1eeb;

        @StyleableRes
        public static final int styleableAttr7916 = 0x1eec;

        @StyleableRes
        public static final int styleableAttr7917 = 0x1eed;

        @StyleableRes
        public static final int styleableAttr7918 = 0x1eee;

        @StyleableRes
        public static final int styleableAttr7919 = 0x1eef;

        @StyleableRes
        public static final int styleableAttr7920 = 0x1ef0;

        @StyleableRes
        public static final int styleableAttr7921 = 0x1ef1;

        @StyleableRes
        public static final int styleableAttr7922 = 0x1ef2;

        @StyleableRes
        public static final int styleableAttr7923 = 0x1ef3;

        @StyleableRes
        public static final int styleableAttr7924 = 0x1ef4;

        @StyleableRes
        public static final int styleableAttr7926 = 0x1ef6;

        @StyleableRes
        public static final int styleableAttr7925 = 0x1ef5;

        @StyleableRes
        public static final int styleableAttr7927 = 0x1ef7;

        @StyleableRes
        public static final int styleableAttr7928 = 0x1ef8;

        /**
         * The values jump here, from 0x1ef8 (7928) to 0x2206 (8710), then back down to 0x2033
         * (8243). The constants form no contiguous range, so code must not derive one field from
         * another by adding an offset.
         */
        @StyleableRes
        public static final int styleableAttr8710 = 0x2206;

        /**
         * 0x2033 = 8192 + 51 = 8243, matching the suffix.
         */
        @StyleableRes
        public static final int styleableAttr8243 = 0x2033;

        /**
         * 0x1f6a = 7936 + 106 = 8042, matching the suffix.
         */
        @StyleableRes
        public static final int styleableAttr8042 = 0x1f6a;

        /**
         * 0x1f30 = 7936 + 48 = 7984, matching the suffix.
         */
        @StyleableRes
        public static final int styleableAttr7984 = 0x1f30;

        /**
         * 0x1f18 = 7936 + 24 = 7960, matching the suffix.
         */
        @StyleableRes
        public static final int styleableAttr7960 = 0x1f18;

        /**
         * 0x1f0f = 7936 + 15 = 7951, matching the suffix.
         */
        @StyleableRes
        public static final int styleableAttr7951 = 0x1f0f;

        @StyleableRes
        public static final int styleableAttr7948 = 0x1f0c;

        @StyleableRes
        public static final int styleableAttr7949 = 0x1f0d;

        @StyleableRes
        public static final int styleableAttr7950 = 0x1f0e;

        @StyleableRes
        public static final int styleableAttr7953 = 0x1f11;

        @StyleableRes
        public static final int styleableAttr7952 = 0x1f10;

        @StyleableRes
        public static final int styleableAttr7954 = 0x1f12;

        @StyleableRes
        public static final int styleableAttr7955 = 0x1f13;

        @StyleableRes
        public static final int styleableAttr7956 = 0x1f14;

        @StyleableRes
        public static final int styleableAttr7958 = 0x1f16;

        @StyleableRes
        public static final int styleableAttr7959 = 0x1f17;

        @StyleableRes
        public static final int styleableAttr7967 = 0x1f1f;

        @StyleableRes
        public static final int styleableAttr7964 = 0x1f1c;

        @StyleableRes
        public static final int styleableAttr7961 = 0x1f19;

        @StyleableRes
        public static final int styleableAttr7965 = 0x1f1d;

        @StyleableRes
        public static final int styleableAttr7969 = 0x1f21;

        @StyleableRes
        public static final int styleableAttr7968 = 0x1f20;

        @StyleableRes
        public static final int styleableAttr7970 = 0x1f22;

        @StyleableRes
        public static final int styleableAttr7971 = 0x1f23;

        @StyleableRes
        public static final int styleableAttr7973 = 0x1f25;

        @StyleableRes
        public static final int styleableAttr7972 = 0x1f24;

        @StyleableRes
        public static final int styleableAttr7974 = 0x1f26;

        /**
         * Entries from lower in the range, such as 7957 here, reappear among higher ones. Every
         * value in this class appears only once, and a new entry should not reuse one already
         * present. Two fields sharing a value would make switch labels built from them fail to
         * compile, because duplicate case labels are rejected.
         */
        @StyleableRes
        public static final int styleableAttr7957 = 0x1f15;

        @StyleableRes
        public static final int styleableAttr7978 = 0x1f2a;

        @StyleableRes
        public static final int styleableAttr7975 = 0x1f27;

        @StyleableRes
        public static final int styleableAttr7976 = 0x1f28;

        @StyleableRes
        public static final int styleableAttr7977 = 0x1f29;

        @StyleableRes
        public static final int styleableAttr7963 = 0x1f1b;

        @StyleableRes
        public static final int styleableAttr7979 = 0x1f2b;

        @StyleableRes
        public static final int styleableAttr7980 = 0x1f2c;

        @StyleableRes
        public static final int styleableAttr7981 = 0x1f2d;

        @StyleableRes
        public static final int styleableAttr7962 = 0x1f1a;

        @StyleableRes
        public static final int styleableAttr7982 = 0x1f2e;

        @StyleableRes
        public static final int styleableAttr7983 = 0x1f2f;

        @StyleableRes
        public static final int styleableAttr8000 = 0x1f40;

        @StyleableRes
        public static final int styleableAttr7993 = 0x1f39;

        @StyleableRes
        public static final int styleableAttr7991 = 0x1f37;

        @StyleableRes
        public static final int styleableAttr7985 = 0x1f31;

        @StyleableRes
        public static final int styleableAttr7992 = 0x1f38;

        @StyleableRes
        public static final int styleableAttr7989 = 0x1f35;

        @StyleableRes
        public static final int styleableAttr7996 = 0x1f3c;

        @StyleableRes
        public static final int styleableAttr7994 = 0x1f3a;

        @StyleableRes
        public static final int styleableAttr7987 = 0x1f33;

        @StyleableRes
        public static final int styleableAttr7997 = 0x1f3d;

        @StyleableRes
        public static final int styleableAttr7998 = 0x1f3e;

        @StyleableRes
        public static final int styleableAttr7999 = 0x1f3f;

        @StyleableRes
        public static final int styleableAttr7966 = 0x1f1e;

        @StyleableRes
        public static final int styleableAttr8001 = 0x1f41;

        @StyleableRes
        public static final int styleableAttr7995 = 0x1f3b;

        @StyleableRes
        public static final int styleableAttr8003 = 0x1f43;

        @StyleableRes
        public static final int styleableAttr8004 = 0x1f44;

        @StyleableRes
        public static final int styleableAttr7947 = 0x1f0b;

        @StyleableRes
        public static final int styleableAttr8005 = 0x1f45;

        @StyleableRes
        public static final int styleableAttr8006 = 0x1f46;

        @StyleableRes
        public static final int styleableAttr8010 = 0x1f4a;

        @StyleableRes
        public static final int styleableAttr7990 = 0x1f36;

        @StyleableRes
        public static final int styleableAttr8007 = 0x1f47;

        @StyleableRes
        public static final int styleableAttr8008 = 0x1f48;

        @StyleableRes
        public static final int styleableAttr8009 = 0x1f49;

        @StyleableRes
        public static final int styleableAttr7986 = 0x1f32;

        @StyleableRes
        public static final int styleableAttr8011 = 0x1f4b;

        @StyleableRes
        public static final int styleableAttr8012 = 0x1f4c;

        @StyleableRes
        public static final int styleableAttr7988 = 0x1f34;

        @StyleableRes
        public static final int styleableAttr8013 = 0x1f4d;

        @StyleableRes
        public static final int styleableAttr8014 = 0x1f4e;

        @StyleableRes
        public static final int styleableAttr8015 = 0x1f4f;

        @StyleableRes
        public static final int styleableAttr8017 = 0x1f51;

        @StyleableRes
        public static final int styleableAttr8016 = 0x1f50;

        @StyleableRes
        public static final int styleableAttr8018 = 0x1f52;

        @StyleableRes
        public static final int styleableAttr8019 = 0x1f53;

        @StyleableRes
        public static final int styleableAttr8022 = 0x1f56;

        @StyleableRes
        public static final int styleableAttr8021 = 0x1f55;

        @StyleableRes
        public static final int styleableAttr8023 = 0x1f57;

        @StyleableRes
        public static final int styleableAttr8024 = 0x1f58;

        @StyleableRes
        public static final int styleableAttr8026 = 0x1f5a;

        @StyleableRes
        public static final int styleableAttr8025 = 0x1f59;

        @StyleableRes
        public static final int styleableAttr8027 = 0x1f5b;

        @StyleableRes
        public static final int styleableAttr8028 = 0x1f5c;

        /**
         * 0x1eea = 7680 + 234 = 7914. It fills the gap left between 7913 and 7915 in the first
         * block.
         */
        @StyleableRes
        public static final int styleableAttr7914 = 0x1eea;

        @StyleableRes
        public static final int styleableAttr8029 = 0x1f5d;

        @StyleableRes
        public static final int styleableAttr8034 = 0x1f62;

        @StyleableRes
        public static final int styleableAttr8031 = 0x1f5f;

        @StyleableRes
        public static final int styleableAttr8030 = 0x1f5e;

        @StyleableRes
        public static final int styleableAttr8032 = 0x1f60;

        @StyleableRes
        public static final int styleableAttr8033 = 0x1f61;

        @StyleableRes
        public static final int styleableAttr8036 = 0x1f64;

        @StyleableRes
        public static final int styleableAttr8035 = 0x1f63;

        @StyleableRes
        public static final int styleableAttr8037 = 0x1f65;

        @StyleableRes
        public static final int styleableAttr8039 = 0x1f67;

        @StyleableRes
        public static final int styleableAttr8038 = 0x1f66;

        @StyleableRes
        public static final int styleableAttr8040 = 0x1f68;

        @StyleableRes
        public static final int styleableAttr8041 = 0x1f69;

        @StyleableRes
        public static final int styleableAttr8084 = 0x1f94;

        @StyleableRes
        public static final int styleableAttr8057 = 0x1f79;

        @StyleableRes
        public static final int styleableAttr8048 = 0x1f70;

        @StyleableRes
        public static final int styleableAttr8046 = 0x1f6e;

        @StyleableRes
        public static final int styleableAttr8043 = 0x1f6b;

        @StyleableRes
        public static final int styleableAttr8047 = 0x1f6f;

        @StyleableRes
        public static final int styleableAttr8049 = 0x1f71;

        @StyleableRes
        public static final int styleableAttr8051 = 0x1f73;

        @StyleableRes
        public static final int styleableAttr8052 = 0x1f74;

        @StyleableRes
        public static final int styleableAttr8054 = 0x1f76;

        @StyleableRes
        public static final int styleableAttr8053 = 0x1f75;

        @StyleableRes
        public static final int styleableAttr8055 = 0x1f77;

        /**
         * 0x1efb = 7680 + 251 = 7931, another value from the lower block declared among the 8000s.
         */
        @StyleableRes
        public static final int styleableAttr7931 = 0x1efb;

        @StyleableRes
        public static final int styleableAttr8059 = 0x1f7b;

        @StyleableRes
        public static final int styleableAttr8058 = 0x1f7a;

        @StyleableRes
        public static final int styleableAttr8060 = 0x1f7c;

        @StyleableRes
        public static final int styleableAttr8061 = 0x1f7d;

        @StyleableRes
        public static final int styleableAttr8064 = 0x1f80;

        @StyleableRes
        public static final int styleableAttr8062 = 0x1f7e;

        @StyleableRes
        public static final int styleableAttr8065 = 0x1f81;

        @StyleableRes
        public static final int styleableAttr8066 = 0x1f82;

        @StyleableRes
        public static final int styleableAttr8069 = 0x1f85;

        @StyleableRes
        public static final int styleableAttr8067 = 0x1f83;

        @StyleableRes
        public static final int styleableAttr8070 = 0x1f86;

        @StyleableRes
        public static final int styleableAttr8071 = 0x1f87;

        @StyleableRes
        public static final int styleableAttr8077 = 0x1f8d;

        @StyleableRes
        public static final int styleableAttr8074 = 0x1f8a;

        @StyleableRes
        public static final int styleableAttr8072 = 0x1f88;

        @StyleableRes
        public static final int styleableAttr8075 = 0x1f8b;

        @StyleableRes
        public static final int styleableAttr8076 = 0x1f8c;

        @StyleableRes
        public static final int styleableAttr8078 = 0x1f8e;

        @StyleableRes
        public static final int styleableAttr8079 = 0x1f8f;

        @StyleableRes
        public static final int styleableAttr8080 = 0x1f90;

        @StyleableRes
        public static final int styleableAttr8082 = 0x1f92;

        @StyleableRes
        public static final int styleableAttr8081 = 0x1f91;

        @StyleableRes
        public static final int styleableAttr8083 = 0x1f93;

        @StyleableRes
        public static final int styleableAttr8097 = 0x1fa1;

        @StyleableRes
        public static final int styleableAttr8088 = 0x1f98;

        @StyleableRes
        public static final int styleableAttr8085 = 0x1f95;

        @StyleableRes
        public static final int styleableAttr8086 = 0x1f96;

        @StyleableRes
        public static final int styleableAttr8087 = 0x1f97;

        @StyleableRes
        public static final int styleableAttr8090 = 0x1f9a;

        @StyleableRes
        public static final int styleableAttr8089 = 0x1f99;

        @StyleableRes
        public static final int styleableAttr8091 = 0x1f9b;

        @StyleableRes
        public static final int styleableAttr8093 = 0x1f9d;

        @StyleableRes
        public static final int styleableAttr8092 = 0x1f9c;

        @StyleableRes
        public static final int styleableAttr8094 = 0x1f9e;

        @StyleableRes
        public static final int styleableAttr8095 = 0x1f9f;

        @StyleableRes
        public static final int styleableAttr8102 = 0x1fa6;

        @StyleableRes
        public static final int styleableAttr8099 = 0x1fa3;

        @StyleableRes
        public static final int styleableAttr8098 = 0x1fa2;

        @StyleableRes
        public static final int styleableAttr8100 = 0x1fa4;

        @StyleableRes
        public static final int styleableAttr8104 = 0x1fa8;

        @StyleableRes
        public static final int styleableAttr8103 = 0x1fa7;

        @StyleableRes
        public static final int styleableAttr8105 = 0x1fa9;

        @StyleableRes
        public static final int styleableAttr8108 = 0x1fac;

        @StyleableRes
        public static final int styleableAttr8107 = 0x1fab;

        @StyleableRes
        public static final int styleableAttr8109 = 0x1fad;

        @StyleableRes
        public static final int styleableAttr8110 = 0x1fae;

        @StyleableRes
        public static final int styleableAttr8111 = 0x1faf;

        @StyleableRes
        public static final int styleableAttr8112 = 0x1fb0;

        @StyleableRes
        public static final int styleableAttr8125 = 0x1fbd;

        @StyleableRes
        public static final int styleableAttr7932 = 0x1efc;

        @StyleableRes
        public static final int styleableAttr8115 = 0x1fb3;

        @StyleableRes
        public static final int styleableAttr8114 = 0x1fb2;

        @StyleableRes
        public static final int styleableAttr8116 = 0x1fb4;

        @StyleableRes
        public static final int styleableAttr8118 = 0x1fb6;

        @StyleableRes
        public static final int styleableAttr8117 = 0x1fb5;

        @StyleableRes
        public static final int styleableAttr8119 = 0x1fb7;

        @StyleableRes
        public static final int styleableAttr8121 = 0x1fb9;

        @StyleableRes
        public static final int styleableAttr8120 = 0x1fb8;

        @StyleableRes
        public static final int styleableAttr8122 = 0x1fba;

        @StyleableRes
        public static final int styleableAttr8123 = 0x1fbb;

        @StyleableRes
        public static final int styleableAttr8129 = 0x1fc1;

        @StyleableRes
        public static final int styleableAttr8127 = 0x1fbf;

        @StyleableRes
        public static final int styleableAttr8126 = 0x1fbe;

        @StyleableRes
        public static final int styleableAttr8128 = 0x1fc0;

        @StyleableRes
        public static final int styleableAttr8131 = 0x1fc3;

        @StyleableRes
        public static final int styleableAttr8130 = 0x1fc2;

        @StyleableRes
        public static final int styleableAttr8132 = 0x1fc4;

        @StyleableRes
        public static final int styleableAttr8133 = 0x1fc5;

        @StyleableRes
        public static final int styleableAttr8135 = 0x1fc7;

        @StyleableRes
        public static final int styleableAttr8134 = 0x1fc6;

        @StyleableRes
        public static final int styleableAttr8113 = 0x1fb1;

        @StyleableRes
        public static final int styleableAttr8136 = 0x1fc8;

        @StyleableRes
        public static final int styleableAttr7933 = 0x1efd;

        @StyleableRes
        public static final int styleableAttr8138 = 0x1fca;

        @StyleableRes
        public static final int styleableAttr8137 = 0x1fc9;

        @StyleableRes
        public static final int styleableAttr8139 = 0x1fcb;

        @StyleableRes
        public static final int styleableAttr8140 = 0x1fcc;

        @StyleableRes
        public static final int styleableAttr8142 = 0x1fce;

        @StyleableRes
        public static final int styleableAttr8141 = 0x1fcd;

        @StyleableRes
        public static final int styleableAttr8143 = 0x1fcf;

        @StyleableRes
        public static final int styleableAttr8144 = 0x1fd0;

        @StyleableRes
        public static final int styleableAttr8146 = 0x1fd2;

        @StyleableRes
        public static final int styleableAttr8147 = 0x1fd3;

        @StyleableRes
        public static final int styleableAttr8183 = 0x1ff7;

        @StyleableRes
        public static final int styleableAttr8160 = 0x1fe0;

        @StyleableRes
        public static final int styleableAttr8153 = 0x1fd9;

        @StyleableRes
        public static final int styleableAttr8149 = 0x1fd5;

        @StyleableRes
        public static final int styleableAttr8148 = 0x1fd4;

        @StyleableRes
        public static final int styleableAttr8150 = 0x1fd6;

        @StyleableRes
        public static final int styleableAttr8151 = 0x1fd7;

        @StyleableRes
        public static final int styleableAttr8154 = 0x1fda;

        @StyleableRes
        public static final int styleableAttr8155 = 0x1fdb;

        @StyleableRes
        public static final int styleableAttr8157 = 0x1fdd;

        @StyleableRes
        public static final int styleableAttr8156 = 0x1fdc;

        @StyleableRes
        public static final int styleableAttr8158 = 0x1fde;

        @StyleableRes
        public static final int styleableAttr8159 = 0x1fdf;

        @StyleableRes
        public static final int styleableAttr7934 = 0x1efe;

        @StyleableRes
        public static final int styleableAttr8162 = 0x1fe2;

        @StyleableRes
        public static final int styleableAttr8161 = 0x1fe1;

        @StyleableRes
        public static final int styleableAttr8163 = 0x1fe3;

        @StyleableRes
        public static final int styleableAttr8165 = 0x1fe5;

        @StyleableRes
        public static final int styleableAttr8164 = 0x1fe4;

        @StyleableRes
        public static final int styleableAttr8166 = 0x1fe6;

        @StyleableRes
        public static final int styleableAttr8167 = 0x1fe7;

        @StyleableRes
        public static final int styleableAttr8169 = 0x1fe9;

        @StyleableRes
        public static final int styleableAttr8168 = 0x1fe8;

        @StyleableRes
        public static final int styleableAttr8170 = 0x1fea;

        @StyleableRes
        public static final int styleableAttr8171 = 0x1feb;

        @StyleableRes
        public static final int styleableAttr8175 = 0x1fef;

        @StyleableRes
        public static final int styleableAttr8172 = 0x1fec;

        @StyleableRes
        public static final int styleableAttr8173 = 0x1fed;

        @StyleableRes
        public static final int styleableAttr8174 = 0x1fee;

        @StyleableRes
        public static final int styleableAttr8177 = 0x1ff1;

        @StyleableRes
        public static final int styleableAttr8176 = 0x1ff0;

        @StyleableRes
        public static final int styleableAttr8178 = 0x1ff2;

        @StyleableRes
        public static final int styleableAttr8179 = 0x1ff3;

        @StyleableRes
        public static final int styleableAttr8181 = 0x1ff5;

        @StyleableRes
        public static final int styleableAttr8180 = 0x1ff4;

        @StyleableRes
        public static final int styleableAttr8182 = 0x1ff6;

        @StyleableRes
        public static final int styleableAttr8189 = 0x1ffd;

        @StyleableRes
        public static final int styleableAttr8185 = 0x1ff9;

        @StyleableRes
        public static final int styleableAttr8186 = 0x1ffa;

        @StyleableRes
        public static final int styleableAttr8187 = 0x1ffb;

        @StyleableRes
        public static final int styleableAttr7938 = 0x1f02;

        @StyleableRes
        public static final int styleableAttr8190 = 0x1ffe;

        @StyleableRes
        public static final int styleableAttr7937 = 0x1f01;

        /**
         * Values cross 0x2000 here. 0x2001 = 8192 + 1 = 8193, and this still fits easily in an
         * int.
         */
        @StyleableRes
        public static final int styleableAttr8193 = 0x2001;

        @StyleableRes
        public static final int styleableAttr8194 = 0x2002;

        @StyleableRes
        public static final int styleableAttr8195 = 0x2003;

        @StyleableRes
        public static final int styleableAttr8196 = 0x2004;

        /**
         * 0x1f89 = 7936 + 137 = 8073. This fills the gap between 8072 and 8074 declared earlier.
         */
        @StyleableRes
        public static final int styleableAttr8073 = 0x1f89;

        @StyleableRes
        public static final int styleableAttr8197 = 0x2005;

        @StyleableRes
        public static final int styleableAttr8198 = 0x2006;

        @StyleableRes
        public static final int styleableAttr8188 = 0x1ffc;

        @StyleableRes
        public static final int styleableAttr8199 = 0x2007;

        @StyleableRes
        public static final int styleableAttr8201 = 0x2009;

        @StyleableRes
        public static final int styleableAttr8202 = 0x200a;

        @StyleableRes
        public static final int styleableAttr8204 = 0x200c;

        @StyleableRes
        public static final int styleableAttr8203 = 0x200b;

        @StyleableRes
        public static final int styleableAttr8205 = 0x200d;

        @StyleableRes
        public static final int styleableAttr8206 = 0x200e;

        /**
         * 0x1f6d = 7936 + 109 = 8045. It fills the gap between 8043 and 8046.
         */
        @StyleableRes
        public static final int styleableAttr8045 = 0x1f6d;

        @StyleableRes
        public static final int styleableAttr8207 = 0x200f;

        @StyleableRes
        public static final int styleableAttr8200 = 0x2008;

        @StyleableRes
        public static final int styleableAttr8208 = 0x2010;

        @StyleableRes
        public static final int styleableAttr8219 = 0x201b;

        @StyleableRes
        public static final int styleableAttr8210 = 0x2012;

        /**
         * 0x1ff8 = 7936 + 248 = 8184. It fills the gap between 8183 and 8185.
         */
        @StyleableRes
        public static final int styleableAttr8184 = 0x1ff8;

        @StyleableRes
        public static final int styleableAttr8209 = 0x2011;

        @StyleableRes
        public static final int styleableAttr8213 = 0x2015;

        @StyleableRes
        public static final int styleableAttr8212 = 0x2014;

        @StyleableRes
        public static final int styleableAttr8211 = 0x2013;

        @StyleableRes
        public static final int styleableAttr8214 = 0x2016;

        @StyleableRes
        public static final int styleableAttr8216 = 0x2018;

        @StyleableRes
        public static final int styleableAttr8215 = 0x2017;

        @StyleableRes
        public static final int styleableAttr8217 = 0x2019;

        @StyleableRes
        public static final int styleableAttr8224 = 0x2020;

        @StyleableRes
        public static final int styleableAttr8221 = 0x201d;

        @StyleableRes
        public static final int styleableAttr8220 = 0x201c;

        @StyleableRes
        public static final int styleableAttr8222 = 0x201e;

        @StyleableRes
        public static final int styleableAttr8223 = 0x201f;

        @StyleableRes
        public static final int styleableAttr8226 = 0x2022;

        @StyleableRes
        public static final int styleableAttr8225 = 0x2021;

        @StyleableRes
        public static final int styleableAttr8227 = 0x2023;

        @StyleableRes
        public static final int styleableAttr8229 = 0x2025;

        @StyleableRes
        public static final int styleableAttr8228 = 0x2024;

        @StyleableRes
        public static final int styleableAttr8230 = 0x2026;

        @StyleableRes
        public static final int styleableAttr8231 = 0x2027;

        @StyleableRes
        public static final int styleableAttr7935 = 0x1eff;

        @StyleableRes
        public static final int styleableAttr8233 = 0x2029;

        @StyleableRes
        public static final int styleableAttr8232 = 0x2028;

        @StyleableRes
        public static final int styleableAttr8234 = 0x202a;

        @StyleableRes
        public static final int styleableAttr8235 = 0x202b;

        @StyleableRes
        public static final int styleableAttr8236 = 0x202c;

        @StyleableRes
        public static final int styleableAttr8237 = 0x202d;

        @StyleableRes
        public static final int styleableAttr8238 = 0x202e;

        @StyleableRes
        public static final int styleableAttr8240 = 0x2030;

        @StyleableRes
        public static final int styleableAttr8239 = 0x202f;

        @StyleableRes
        public static final int styleableAttr8241 = 0x2031;

        @StyleableRes
        public static final int styleableAttr8242 = 0x2032;

        /**
         * 0x2093 = 8192 + 147 = 8339. It is another forward jump, followed again by lower values,
         * so no order should be assumed here either.
         */
        @StyleableRes
        public static final int styleableAttr8339 = 0x2093;

        @StyleableRes
        public static final int styleableAttr8256 = 0x2040;

        @StyleableRes
        public static final int styleableAttr8247 = 0x2037;

        @StyleableRes
        public static final int styleableAttr8244 = 0x2034;

        /**
         * 0x2035 = 8192 + 53 = 8245. This is the highest-numbered entry of the run beginning at
         * 8243 and the last field in the class.
         */
        @StyleableRes
        public static final int styleableAttr8245 = 0x2035;

    
  /**
   * Each field here is a static final int set from a literal, so it is a compile-time constant.
   * Java inlines it into every class that reads it. Changing a value only takes effect in callers
   * after they are recompiled; a caller compiled earlier keeps the old number.
   */
    @StyleableRes
    public static final int styleableRes8246 = 8246;

    @StyleableRes
    public static final int styleableRes8248 = 8248;

    @StyleableRes
    public static final int styleableRes8250 = 8250;

    @StyleableRes
    public static final int styleableRes8253 = 8253;

    @StyleableRes
    public static final int styleableRes8252 = 8252;

    @StyleableRes
    public static final int styleableRes8255 = 8255;

    @StyleableRes
    public static final int styleableRes8260 = 8260;

    @StyleableRes
    public static final int styleableRes8257 = 8257;

    @StyleableRes
    public static final int styleableRes8259 = 8259;

    @StyleableRes
    public static final int styleableRes8261 = 8261;

    @StyleableRes
    public static final int styleableRes8262 = 8262;

    @StyleableRes
    public static final int styleableRes8263 = 8263;

    @StyleableRes
    public static final int styleableRes8265 = 8265;

    @StyleableRes
    public static final int styleableRes8266 = 8266;

    @StyleableRes
    public static final int styleableRes8270 = 8270;

    /**
     * Fields are not declared in numeric order; this one, 8145, sits among values in the 8200s.
     * Nothing in this class reads them by position, so the order of declarations carries no
     * meaning and can be rearranged freely.
     */
    @StyleableRes
    public static final int styleableRes8145 = 8145;

    @StyleableRes
    public static final int styleableRes8267 = 8267;

    @StyleableRes
    public static final int styleableRes8268 = 8268;

    @StyleableRes
    public static final int styleableRes8269 = 8269;

    @StyleableRes
    public static final int styleableRes8271 = 8271;

    /**
     * Values are not contiguous. Some numbers are missing, for example 8247 and 8254 near the
     * start. Do not compute one index from another by adding an offset; refer to the named field
     * instead.
     */
    @StyleableRes
    public static final int styleableRes7946 = 7946;

    @StyleableRes
    public static final int styleableRes8272 = 8272;

    @StyleableRes
    public static final int styleableRes8275 = 8275;

    @StyleableRes
    public static final int styleableRes8277 = 8277;

    @StyleableRes
    public static final int styleableRes8276 = 8276;

    @StyleableRes
    public static final int styleableRes8278 = 8278;

    @StyleableRes
    public static final int styleableRes8279 = 8279;

    @StyleableRes
    public static final int styleableRes8283 = 8283;

    @StyleableRes
    public static final int styleableRes8281 = 8281;

    @StyleableRes
    public static final int styleableRes8282 = 8282;

    @StyleableRes
    public static final int styleableRes8285 = 8285;

    @StyleableRes
    public static final int styleableRes8284 = 8284;

    @StyleableRes
    public static final int styleableRes8286 = 8286;

    @StyleableRes
    public static final int styleableRes8287 = 8287;

    @StyleableRes
    public static final int styleableRes8288 = 8288;

    @StyleableRes
    public static final int styleableRes8289 = 8289;

    @StyleableRes
    public static final int styleableRes8294 = 8294;

    @StyleableRes
    public static final int styleableRes8291 = 8291;

    @StyleableRes
    public static final int styleableRes8292 = 8292;

    @StyleableRes
    public static final int styleableRes8293 = 8293;

    @StyleableRes
    public static final int styleableRes8298 = 8298;

    @StyleableRes
    public static final int styleableRes8296 = 8296;

    @StyleableRes
    public static final int styleableRes8299 = 8299;

    @StyleableRes
    public static final int styleableRes8301 = 8301;

    @StyleableRes
    public static final int styleableRes8300 = 8300;

    @StyleableRes
    public static final int styleableRes8302 = 8302;

    @StyleableRes
    public static final int styleableRes8295 = 8295;

    @StyleableRes
    public static final int styleableRes8218 = 8218;

    @StyleableRes
    public static final int styleableRes8307 = 8307;

    @StyleableRes
    public static final int styleableRes8304 = 8304;

    @StyleableRes
    public static final int styleableRes8303 = 8303;

    @StyleableRes
    public static final int styleableRes8305 = 8305;

    @StyleableRes
    public static final int styleableRes8306 = 8306;

    @StyleableRes
    public static final int styleableRes8308 = 8308;

    @StyleableRes
    public static final int styleableRes8309 = 8309;

    @StyleableRes
    public static final int styleableRes8310 = 8310;

    @StyleableRes
    public static final int styleableRes8312 = 8312;

    @StyleableRes
    public static final int styleableRes8311 = 8311;

    @StyleableRes
    public static final int styleableRes8314 = 8314;

    @StyleableRes
    public static final int styleableRes8315 = 8315;

    @StyleableRes
    public static final int styleableRes8321 = 8321;

    @StyleableRes
    public static final int styleableRes8318 = 8318;

    @StyleableRes
    public static final int styleableRes8319 = 8319;

    @StyleableRes
    public static final int styleableRes8320 = 8320;

    @StyleableRes
    public static final int styleableRes8323 = 8323;

    @StyleableRes
    public static final int styleableRes8322 = 8322;

    @StyleableRes
    public static final int styleableRes8325 = 8325;

    @StyleableRes
    public static final int styleableRes8328 = 8328;

    @StyleableRes
    public static final int styleableRes8326 = 8326;

    @StyleableRes
    public static final int styleableRes8329 = 8329;

    @StyleableRes
    public static final int styleableRes8330 = 8330;

    @StyleableRes
    public static final int styleableRes8332 = 8332;

    @StyleableRes
    public static final int styleableRes8331 = 8331;

    @StyleableRes
    public static final int styleableRes8324 = 8324;

    @StyleableRes
    public static final int styleableRes8316 = 8316;

    @StyleableRes
    public static final int styleableRes8274 = 8274;

    @StyleableRes
    public static final int styleableRes8044 = 8044;

    @StyleableRes
    public static final int styleableRes8333 = 8333;

    @StyleableRes
    public static final int styleableRes8334 = 8334;

    @StyleableRes
    public static final int styleableRes8336 = 8336;

    @StyleableRes
    public static final int styleableRes8335 = 8335;

    @StyleableRes
    public static final int styleableRes8337 = 8337;

    @StyleableRes
    public static final int styleableRes8338 = 8338;

    @StyleableRes
    public static final int styleableRes8369 = 8369;

    @StyleableRes
    public static final int styleableRes8350 = 8350;

    @StyleableRes
    public static final int styleableRes8340 = 8340;

    @StyleableRes
    public static final int styleableRes8341 = 8341;

    @StyleableRes
    public static final int styleableRes7944 = 7944;

    @StyleableRes
    public static final int styleableRes8344 = 8344;

    @StyleableRes
    public static final int styleableRes8346 = 8346;

    @StyleableRes
    public static final int styleableRes8349 = 8349;

    @StyleableRes
    public static final int styleableRes8347 = 8347;

    @StyleableRes
    public static final int styleableRes8345 = 8345;

    @StyleableRes
    public static final int styleableRes8351 = 8351;

    @StyleableRes
    public static final int styleableRes8352 = 8352;

    @StyleableRes
    public static final int styleableRes8353 = 8353;

    @StyleableRes
    public static final int styleableRes8355 = 8355;

    @StyleableRes
    public static final int styleableRes8360 = 8360;

    @StyleableRes
    public static final int styleableRes8357 = 8357;

    @StyleableRes
    public static final int styleableRes8356 = 8356;

    @StyleableRes
    public static final int styleableRes8358 = 8358;

    @StyleableRes
    public static final int styleableRes8359 = 8359;

    @StyleableRes
    public static final int styleableRes8362 = 8362;

    @StyleableRes
    public static final int styleableRes8361 = 8361;

    @StyleableRes
    public static final int styleableRes8363 = 8363;

    @StyleableRes
    public static final int styleableRes8365 = 8365;

    @StyleableRes
    public static final int styleableRes8366 = 8366;

    @StyleableRes
    public static final int styleableRes8367 = 8367;

    @StyleableRes
    public static final int styleableRes8368 = 8368;

    @StyleableRes
    public static final int styleableRes8372 = 8372;

    @StyleableRes
    public static final int styleableRes8370 = 8370;

    @StyleableRes
    public static final int styleableRes8371 = 8371;

    @StyleableRes
    public static final int styleableRes8374 = 8374;

    @StyleableRes
    public static final int styleableRes8373 = 8373;

    @StyleableRes
    public static final int styleableRes8375 = 8375;

    @StyleableRes
    public static final int styleableRes8376 = 8376;

    @StyleableRes
    public static final int styleableRes7942 = 7942;

    @StyleableRes
    public static final int styleableRes8377 = 8377;

    @StyleableRes
    public static final int styleableRes8378 = 8378;

    @StyleableRes
    public static final int styleableRes8379 = 8379;

    @StyleableRes
    public static final int styleableRes8384 = 8384;

    @StyleableRes
    public static final int styleableRes8382 = 8382;

    @StyleableRes
    public static final int styleableRes8381 = 8381;

    @StyleableRes
    public static final int styleableRes8383 = 8383;

    @StyleableRes
    public static final int styleableRes8386 = 8386;

    @StyleableRes
    public static final int styleableRes8385 = 8385;

    @StyleableRes
    public static final int styleableRes8387 = 8387;

    @StyleableRes
    public static final int styleableRes8388 = 8388;

    @StyleableRes
    public static final int styleableRes8389 = 8389;

    @StyleableRes
    public static final int styleableRes8380 = 8380;

    @StyleableRes
    public static final int styleableRes8390 = 8390;

    @StyleableRes
    public static final int styleableRes8395 = 8395;

    @StyleableRes
    public static final int styleableRes8392 = 8392;

    @StyleableRes
    public static final int styleableRes8391 = 8391;

    @StyleableRes
    public static final int styleableRes8393 = 8393;

    @StyleableRes
    public static final int styleableRes8394 = 8394;

    @StyleableRes
    public static final int styleableRes8397 = 8397;

    @StyleableRes
    public static final int styleableRes8396 = 8396;

    @StyleableRes
    public static final int styleableRes8398 = 8398;

    @StyleableRes
    public static final int styleableRes8400 = 8400;

    @StyleableRes
    public static final int styleableRes8399 = 8399;

    @StyleableRes
    public static final int styleableRes8401 = 8401;

    @StyleableRes
    public static final int styleableRes8402 = 8402;

    @StyleableRes
    public static final int styleableRes8404 = 8404;

    @StyleableRes
    public static final int styleableRes8403 = 8403;

    @StyleableRes
    public static final int styleableRes8405 = 8405;

    @StyleableRes
    public static final int styleableRes8406 = 8406;

    @StyleableRes
    public static final int styleableRes8409 = 8409;

    @StyleableRes
    public static final int styleableRes8407 = 8407;

    @StyleableRes
    public static final int styleableRes8410 = 8410;

    @StyleableRes
    public static final int styleableRes8411 = 8411;

    @StyleableRes
    public static final int styleableRes8413 = 8413;

    @StyleableRes
    public static final int styleableRes8412 = 8412;

    @StyleableRes
    public static final int styleableRes8414 = 8414;

    @StyleableRes
    public static final int styleableRes8415 = 8415;

    @StyleableRes
    public static final int styleableRes8420 = 8420;

    @StyleableRes
    public static final int styleableRes8417 = 8417;

    @StyleableRes
    public static final int styleableRes8416 = 8416;

    @StyleableRes
    public static final int styleableRes8418 = 8418;

    @StyleableRes
    public static final int styleableRes8419 = 8419;

    @StyleableRes
    public static final int styleableRes8421 = 8421;

    @StyleableRes
    public static final int styleableRes8422 = 8422;

    @StyleableRes
    public static final int styleableRes8424 = 8424;

    @StyleableRes
    public static final int styleableRes8423 = 8423;

    @StyleableRes
    public static final int styleableRes8428 = 8428;

    @StyleableRes
    public static final int styleableRes8425 = 8425;

    @StyleableRes
    public static final int styleableRes8426 = 8426;

    @StyleableRes
    public static final int styleableRes8427 = 8427;

    @StyleableRes
    public static final int styleableRes8429 = 8429;

    @StyleableRes
    public static final int styleableRes8354 = 8354;

    @StyleableRes
    public static final int styleableRes8430 = 8430;

    @StyleableRes
    public static final int styleableRes8431 = 8431;

    @StyleableRes
    public static final int styleableRes8433 = 8433;

    @StyleableRes
    public static final int styleableRes8432 = 8432;

    @StyleableRes
    public static final int styleableRes8364 = 8364;

    @StyleableRes
    public static final int styleableRes8466 = 8466;

    @StyleableRes
    public static final int styleableRes8438 = 8438;

    @StyleableRes
    public static final int styleableRes8435 = 8435;

    @StyleableRes
    public static final int styleableRes8434 = 8434;

    @StyleableRes
    public static final int styleableRes8436 = 8436;

    @StyleableRes
    public static final int styleableRes8437 = 8437;

    @StyleableRes
    public static final int styleableRes8443 = 8443;

    @StyleableRes
    public static final int styleableRes8441 = 8441;

    @StyleableRes
    public static final int styleableRes8440 = 8440;

    @StyleableRes
    public static final int styleableRes8442 = 8442;

    @StyleableRes
    public static final int styleableRes8445 = 8445;

    @StyleableRes
    public static final int styleableRes8444 = 8444;

    @StyleableRes
    public static final int styleableRes8449 = 8449;

    @StyleableRes
    public static final int styleableRes8452 = 8452;

    @StyleableRes
    public static final int styleableRes8454 = 8454;

    @StyleableRes
    public static final int styleableRes8453 = 8453;

    @StyleableRes
    public static final int styleableRes8455 = 8455;

    @StyleableRes
    public static final int styleableRes8457 = 8457;

    @StyleableRes
    public static final int styleableRes8458 = 8458;

    @StyleableRes
    public static final int styleableRes8459 = 8459;

    @StyleableRes
    public static final int styleableRes8460 = 8460;

    @StyleableRes
    public static final int styleableRes8462 = 8462;

    @StyleableRes
    public static final int styleableRes8461 = 8461;

    @StyleableRes
    public static final int styleableRes8456 = 8456;

    @StyleableRes
    public static final int styleableRes7943 = 7943;

    @StyleableRes
    public static final int styleableRes8463 = 8463;

    @StyleableRes
    public static final int styleableRes8464 = 8464;

    @StyleableRes
    public static final int styleableRes8465 = 8465;

    @StyleableRes
    public static final int styleableRes8477 = 8477;

    @StyleableRes
    public static final int styleableRes8469 = 8469;

    @StyleableRes
    public static final int styleableRes8468 = 8468;

    @StyleableRes
    public static final int styleableRes8258 = 8258;

    @StyleableRes
    public static final int styleableRes8471 = 8471;

    @StyleableRes
    public static final int styleableRes8473 = 8473;

    @StyleableRes
    public static final int styleableRes8002 = 8002;

    @StyleableRes
    public static final int styleableRes8474 = 8474;

    @StyleableRes
    public static final int styleableRes8475 = 8475;

    @StyleableRes
    public static final int styleableRes8476 = 8476;

    @StyleableRes
    public static final int styleableRes8480 = 8480;

    @StyleableRes
    public static final int styleableRes8478 = 8478;

    @StyleableRes
    public static final int styleableRes8479 = 8479;

    @StyleableRes
    public static final int styleableRes8483 = 8483;

    @StyleableRes
    public static final int styleableRes8482 = 8482;

    @StyleableRes
    public static final int styleableRes8484 = 8484;

    @StyleableRes
    public static final int styleableRes8485 = 8485;

    @StyleableRes
    public static final int styleableRes8487 = 8487;

    @StyleableRes
    public static final int styleableRes8486 = 8486;

    @StyleableRes
    public static final int styleableRes8481 = 8481;

    @StyleableRes
    public static final int styleableRes8492 = 8492;

    @StyleableRes
    public static final int styleableRes7929 = 7929;

    @StyleableRes
    public static final int styleableRes8488 = 8488;

    @StyleableRes
    public static final int styleableRes8489 = 8489;

    @StyleableRes
    public static final int styleableRes8491 = 8491;

    @StyleableRes
    public static final int styleableRes8348 = 8348;

    @StyleableRes
    public static final int styleableRes8493 = 8493;

    @StyleableRes
    public static final int styleableRes8251 = 8251;

    @StyleableRes
    public static final int styleableRes8249 = 8249;

    @StyleableRes
    public static final int styleableRes8495 = 8495;

    @StyleableRes
    public static final int styleableRes8494 = 8494;

    @StyleableRes
    public static final int styleableRes8496 = 8496;

    @StyleableRes
    public static final int styleableRes8514 = 8514;

    @StyleableRes
    public static final int styleableRes8503 = 8503;

    @StyleableRes
    public static final int styleableRes8498 = 8498;

    @StyleableRes
    public static final int styleableRes8497 = 8497;

    @StyleableRes
    public static final int styleableRes8499 = 8499;

    @StyleableRes
    public static final int styleableRes8502 = 8502;

    @StyleableRes
    public static final int styleableRes8505 = 8505;

    @StyleableRes
    public static final int styleableRes8504 = 8504;

    @StyleableRes
    public static final int styleableRes8509 = 8509;

    @StyleableRes
    public static final int styleableRes8511 = 8511;

    @StyleableRes
    public static final int styleableRes8510 = 8510;

    @StyleableRes
    public static final int styleableRes8512 = 8512;

    @StyleableRes
    public static final int styleableRes8513 = 8513;

    @StyleableRes
    public static final int styleableRes8290 = 8290;

    @StyleableRes
    public static final int styleableRes8408 = 8408;

    @StyleableRes
    public static final int styleableRes8467 = 8467;

    @StyleableRes
    public static final int styleableRes8517 = 8517;

    @StyleableRes
    public static final int styleableRes8515 = 8515;

    @StyleableRes
    public static final int styleableRes8516 = 8516;

    @StyleableRes
    public static final int styleableRes8518 = 8518;

    @StyleableRes
    public static final int styleableRes8507 = 8507;

    @StyleableRes
    public static final int styleableRes8519 = 8519;

    @StyleableRes
    public static final int styleableRes8520 = 8520;

    @StyleableRes
    public static final int styleableRes8522 = 8522;

    @StyleableRes
    public static final int styleableRes8521 = 8521;

    @StyleableRes
    public static final int styleableRes8523 = 8523;

    @StyleableRes
    public static final int styleableRes8535 = 8535;

    @StyleableRes
    public static final int styleableRes8527 = 8527;

    @StyleableRes
    public static final int styleableRes8524 = 8524;

    @StyleableRes
    public static final int styleableRes8526 = 8526;

    @StyleableRes
    public static final int styleableRes8529 = 8529;

    @StyleableRes
    public static final int styleableRes8528 = 8528;

    @StyleableRes
    public static final int styleableRes8530 = 8530;

    @StyleableRes
    public static final int styleableRes8531 = 8531;

    @StyleableRes
    public static final int styleableRes8532 = 8532;

    @StyleableRes
    public static final int styleableRes8533 = 8533;

    @StyleableRes
    public static final int styleableRes8534 = 8534;

    @StyleableRes
    public static final int styleableRes8540 = 8540;

    @StyleableRes
    public static final int styleableRes8537 = 8537;

    @StyleableRes
    public static final int styleableRes8536 = 8536;

    @StyleableRes
    public static final int styleableRes8538 = 8538;

    @StyleableRes
    public static final int styleableRes8539 = 8539;

    @StyleableRes
    public static final int styleableRes8541 = 8541;

    @StyleableRes
    public static final int styleableRes8542 = 8542;

    @StyleableRes
    public static final int styleableRes8543 = 8543;

    @StyleableRes
    public static final int styleableRes8545 = 8545;

    @StyleableRes
    public static final int styleableRes8544 = 8544;

    @StyleableRes
    public static final int styleableRes8546 = 8546;

    @StyleableRes
    public static final int styleableRes8547 = 8547;

    @StyleableRes
    public static final int styleableRes8551 = 8551;

    @StyleableRes
    public static final int styleableRes8549 = 8549;

    @StyleableRes
    public static final int styleableRes8548 = 8548;

    @StyleableRes
    public static final int styleableRes8550 = 8550;

    @StyleableRes
    public static final int styleableRes8553 = 8553;

    @StyleableRes
    public static final int styleableRes8552 = 8552;

    @StyleableRes
    public static final int styleableRes8554 = 8554;

    @StyleableRes
    public static final int styleableRes8555 = 8555;

    @StyleableRes
    public static final int styleableRes8557 = 8557;

    @StyleableRes
    public static final int styleableRes8556 = 8556;

    @StyleableRes
    public static final int styleableRes8558 = 8558;

    @StyleableRes
    public static final int styleableRes8559 = 8559;

    @StyleableRes
    public static final int styleableRes8576 = 8576;

    @StyleableRes
    public static final int styleableRes8564 = 8564;

    @StyleableRes
    public static final int styleableRes8561 = 8561;

    @StyleableRes
    public static final int styleableRes8560 = 8560;

    @StyleableRes
    public static final int styleableRes8562 = 8562;

    @StyleableRes
    public static final int styleableRes8563 = 8563;

    @StyleableRes
    public static final int styleableRes8566 = 8566;

    @StyleableRes
    public static final int styleableRes8565 = 8565;

    @StyleableRes
    public static final int styleableRes8568 = 8568;

    @StyleableRes
    public static final int styleableRes8570 = 8570;

    @StyleableRes
    public static final int styleableRes8569 = 8569;

    @StyleableRes
    public static final int styleableRes8571 = 8571;

    @StyleableRes
    public static final int styleableRes8572 = 8572;

    @StyleableRes
    public static final int styleableRes8581 = 8581;

    @StyleableRes
    public static final int styleableRes8578 = 8578;

    @StyleableRes
    public static final int styleableRes8579 = 8579;

    @StyleableRes
    public static final int styleableRes8580 = 8580;

    @StyleableRes
    public static final int styleableRes8583 = 8583;

    @StyleableRes
    public static final int styleableRes8582 = 8582;

    @StyleableRes
    public static final int styleableRes8584 = 8584;

    @StyleableRes
    public static final int styleableRes8585 = 8585;

    @StyleableRes
    public static final int styleableRes8586 = 8586;

    @StyleableRes
    public static final int styleableRes8587 = 8587;

    @StyleableRes
    public static final int styleableRes8588 = 8588;

    @StyleableRes
    public static final int styleableRes8101 = 8101;

    @StyleableRes
    public static final int styleableRes8589 = 8589;

    @StyleableRes
    public static final int styleableRes8567 = 8567;

    @StyleableRes
    public static final int styleableRes8590 = 8590;

    @StyleableRes
    public static final int styleableRes8591 = 8591;

    @StyleableRes
    public static final int styleableRes8592 = 8592;

    @StyleableRes
    public static final int styleableRes8577 = 8577;

    @StyleableRes
    public static final int styleableRes8593 = 8593;

    @StyleableRes
    public static final int styleableRes8594 = 8594;

    @StyleableRes
    public static final int styleableRes8595 = 8595;

    @StyleableRes
    public static final int styleableRes8525 = 8525;

    @StyleableRes
    public static final int styleableRes8470 = 8470;

    @StyleableRes
    public static final int styleableRes8273 = 8273;

    @StyleableRes
    public static final int styleableRes8264 = 8264;

    @StyleableRes
    public static final int styleableRes8124 = 8124;

    @StyleableRes
    public static final int styleableRes8500 = 8500;

    /**
     * This is the last constant. Each value appears only once in the class, so no two names share
     * a number. Keep it that way when adding entries, or two names will resolve to the same index.
     */
    @StyleableRes
    public static final int styleableRes8508 = 8508;
  
    /**
     * Every field in this nested class follows one naming rule: the digits after attr are the
     * field's own value written in decimal. The hex literal and the name must change together, or
     * lookups by name will point at the wrong index. The fields are not sorted by name or value,
     * so new entries can go anywhere without changing any value.
     */
        /**
         * The StyleableRes annotation lets lint check that these ints are passed only where a
         * styleable index is expected. It does not change the value and has no run-time effect.
         */
        @StyleableRes
        public static final int attr8506 = 0x213a;
        @StyleableRes
        public static final int attr8191 = 0x1fff;
        @StyleableRes
        public static final int attr8596 = 0x2194;
        @StyleableRes
        public static final int attr8598 = 0x2196;
        @StyleableRes
        public static final int attr8600 = 0x2198;
        @StyleableRes
        public static final int attr8599 = 0x2197;
        @StyleableRes
        public static final int attr8601 = 0x2199;
        @StyleableRes
        public static final int attr8602 = 0x219a;
        @StyleableRes
        public static final int attr8610 = 0x21a2;
        @StyleableRes
        public static final int attr8605 = 0x219d;
        @StyleableRes
        public static final int attr8603 = 0x219b;
        @StyleableRes
        public static final int attr8448 = 0x2100;
        @StyleableRes
        public static final int attr8604 = 0x219c;
        @StyleableRes
        public static final int attr8606 = 0x219e;
        @StyleableRes
        public static final int attr8313 = 0x2079;
        @StyleableRes
        public static final int attr8607 = 0x219f;
        @StyleableRes
        public static final int attr8608 = 0x21a0;
        @StyleableRes
        public static final int attr8609 = 0x21a1;
        @StyleableRes
        public static final int attr8450 = 0x2102;
        @StyleableRes
        public static final int attr8614 = 0x21a6;
        @StyleableRes
        public static final int attr8611 = 0x21a3;
        @StyleableRes
        public static final int attr8612 = 0x21a4;
        @StyleableRes
        public static final int attr8616 = 0x21a8;
        @StyleableRes
        public static final int attr8615 = 0x21a7;
        @StyleableRes
        public static final int attr8617 = 0x21a9;
        @StyleableRes
        public static final int attr8618 = 0x21aa;
        @StyleableRes
        public static final int attr8619 = 0x21ab;
        @StyleableRes
        public static final int attr8613 = 0x21a5;
        @StyleableRes
        public static final int attr8620 = 0x21ac;
        @StyleableRes
        public static final int attr8501 = 0x2135;
        @StyleableRes
        public static final int attr8623 = 0x21af;
        @StyleableRes
        public static final int attr8621 = 0x21ad;
        @StyleableRes
        public static final int attr8451 = 0x2103;
        @StyleableRes
        public static final int attr8622 = 0x21ae;
        @StyleableRes
        public static final int attr8624 = 0x21b0;
        @StyleableRes
        public static final int attr8446 = 0x20fe;
        @StyleableRes
        public static final int attr8597 = 0x2195;
        @StyleableRes
        public static final int attr8625 = 0x21b1;
        @StyleableRes
        public static final int attr8627 = 0x21b3;
        @StyleableRes
        public static final int attr8626 = 0x21b2;
        @StyleableRes
        public static final int attr8628 = 0x21b4;
        @StyleableRes
        public static final int attr8629 = 0x21b5;
        @StyleableRes
        public static final int attr8640 = 0x21c0;
        @StyleableRes
        public static final int attr8630 = 0x21b6;
        @StyleableRes
        public static final int attr8631 = 0x21b7;
        @StyleableRes
        public static final int attr8633 = 0x21b9;
        @StyleableRes
        public static final int attr8632 = 0x21b8;
        @StyleableRes
        public static final int attr8634 = 0x21ba;
        @StyleableRes
        public static final int attr8635 = 0x21bb;
        @StyleableRes
        public static final int attr8637 = 0x21bd;
        @StyleableRes
        public static final int attr8636 = 0x21bc;
        @StyleableRes
        public static final int attr8638 = 0x21be;
        @StyleableRes
        public static final int attr8639 = 0x21bf;
        @StyleableRes
        public static final int attr8645 = 0x21c5;
        @StyleableRes
        public static final int attr8641 = 0x21c1;
        @StyleableRes
        public static final int attr8642 = 0x21c2;
        @StyleableRes
        public static final int attr8643 = 0x21c3;
        @StyleableRes
        public static final int attr8647 = 0x21c7;
        @StyleableRes
        public static final int attr8646 = 0x21c6;
        @StyleableRes
        public static final int attr8648 = 0x21c8;
        @StyleableRes
        public static final int attr8649 = 0x21c9;
        @StyleableRes
        public static final int attr8650 = 0x21ca;
        @StyleableRes
        public static final int attr8651 = 0x21cb;
        @StyleableRes
        public static final int attr8652 = 0x21cc;
        @StyleableRes
        public static final int attr8644 = 0x21c4;
        @StyleableRes
        public static final int attr8654 = 0x21ce;
        @StyleableRes
        public static final int attr8653 = 0x21cd;
        @StyleableRes
        public static final int attr8655 = 0x21cf;
        @StyleableRes
        public static final int attr8656 = 0x21d0;
        @StyleableRes
        public static final int attr8658 = 0x21d2;
        @StyleableRes
        public static final int attr8657 = 0x21d1;
        @StyleableRes
        public static final int attr8659 = 0x21d3;
        @StyleableRes
        public static final int attr8661 = 0x21d5;
        @StyleableRes
        public static final int attr8660 = 0x21d4;
        @StyleableRes
        public static final int attr8662 = 0x21d6;
        @StyleableRes
        public static final int attr8663 = 0x21d7;
        @StyleableRes
        public static final int attr8280 = 0x2058;
        @StyleableRes
        public static final int attr8665 = 0x21d9;
        @StyleableRes
        public static final int attr8664 = 0x21d8;
        @StyleableRes
        public static final int attr8666 = 0x21da;
        @StyleableRes
        public static final int attr8667 = 0x21db;
        @StyleableRes
        public static final int attr8668 = 0x21dc;
        @StyleableRes
        public static final int attr8439 = 0x20f7;
        @StyleableRes
        public static final int attr8669 = 0x21dd;
        @StyleableRes
        public static final int attr8670 = 0x21de;
        @StyleableRes
        public static final int attr8672 = 0x21e0;
        @StyleableRes
        public static final int attr8671 = 0x21df;
        @StyleableRes
        public static final int attr8673 = 0x21e1;
        @StyleableRes
        public static final int attr8674 = 0x21e2;
        @StyleableRes
        public static final int attr8192 = 0x2000;
        @StyleableRes
        public static final int attr7939 = 0x1f03;
        @StyleableRes
        public static final int attr8675 = 0x21e3;
        @StyleableRes
        public static final int attr8676 = 0x21e4;
        @StyleableRes
        public static final int attr8472 = 0x2118;
        @StyleableRes
        public static final int attr8447 = 0x20ff;
        @StyleableRes
        public static final int attr7940 = 0x1f04;
        @StyleableRes
        public static final int attr8490 = 0x212a;
        @StyleableRes
        public static final int attr7941 = 0x1f05;
        @StyleableRes
        public static final int attr8254 = 0x203e;
        @StyleableRes
        public static final int attr8677 = 0x21e5;
        @StyleableRes
        public static final int attr8678 = 0x21e6;
        @StyleableRes
        public static final int attr8575 = 0x217f;
        @StyleableRes
        public static final int attr8682 = 0x21ea;
        @StyleableRes
        public static final int attr8679 = 0x21e7;
        @StyleableRes
        public static final int attr8680 = 0x21e8;
        @StyleableRes
        public static final int attr8681 = 0x21e9;
        @StyleableRes
        public static final int attr8683 = 0x21eb;
        @StyleableRes
        public static final int attr8685 = 0x21ed;
        @StyleableRes
        public static final int attr8684 = 0x21ec;
        @StyleableRes
        public static final int attr8686 = 0x21ee;
        @StyleableRes
        public static final int attr8691 = 0x21f3;
        @StyleableRes
        public static final int attr8688 = 0x21f0;
        @StyleableRes
        public static final int attr8687 = 0x21ef;
        @StyleableRes
        public static final int attr8690 = 0x21f2;
        @StyleableRes
        public static final int attr8689 = 0x21f1;
        @StyleableRes
        public static final int attr8693 = 0x21f5;
        @StyleableRes
        public static final int attr8692 = 0x21f4;
        @StyleableRes
        public static final int attr8694 = 0x21f6;
        @StyleableRes
        public static final int attr8696 = 0x21f8;
        @StyleableRes
        public static final int attr8695 = 0x21f7;
        @StyleableRes
        public static final int attr8697 = 0x21f9;
        @StyleableRes
        public static final int attr8702 = 0x21fe;
        @StyleableRes
        public static final int attr8699 = 0x21fb;
        @StyleableRes
        public static final int attr8698 = 0x21fa;
        @StyleableRes
        public static final int attr8700 = 0x21fc;
        @StyleableRes
        public static final int attr8701 = 0x21fd;
        @StyleableRes
        public static final int attr8703 = 0x21ff;
        @StyleableRes
        public static final int attr8704 = 0x2200;
        @StyleableRes
        public static final int attr8707 = 0x2203;
        @StyleableRes
        public static final int attr8705 = 0x2201;
        @StyleableRes
        public static final int attr8708 = 0x2204;
        @StyleableRes
        public static final int attr8709 = 0x2205;
        @StyleableRes
        public static final int attr9012 = 0x2334;
        @StyleableRes
        public static final int attr8850 = 0x2292;
        @StyleableRes
        public static final int attr8719 = 0x220f;
        @StyleableRes
        public static final int attr8711 = 0x2207;
        @StyleableRes
        public static final int attr8712 = 0x2208;
        @StyleableRes
        public static final int attr8713 = 0x2209;
        @StyleableRes
        public static final int attr8714 = 0x220a;
        @StyleableRes
        public static final int attr8716 = 0x220c;
        @StyleableRes
        public static final int attr8715 = 0x220b;
        @StyleableRes
        public static final int attr8717 = 0x220d;
        @StyleableRes
        public static final int attr8718 = 0x220e;
        @StyleableRes
        public static final int attr8725 = 0x2215;
        @StyleableRes
        public static final int attr8720 = 0x2210;
        @StyleableRes
        public static final int attr8721 = 0x2211;
        @StyleableRes
        public static final int attr8723 = 0x2213;
        @StyleableRes
        public static final int attr8733 = 0x221d;
        @StyleableRes
        public static final int attr8738 = 0x2222;
        @StyleableRes
        public static final int attr8737 = 0x2221;
        @StyleableRes
        public static final int attr8741 = 0x2225;
        @StyleableRes
        public static final int attr8743 = 0x2227;
        @StyleableRes
        public static final int attr8748 = 0x222c;
        @StyleableRes
        public static final int attr8745 = 0x2229;
        @StyleableRes
        public static final int attr8744 = 0x2228;
        @StyleableRes
        public static final int attr8747 = 0x222b;
        @StyleableRes
        public static final int attr8750 = 0x222e;
        @StyleableRes
        public static final int attr8749 = 0x222d;
        @StyleableRes
        public static final int attr8752 = 0x2230;
        @StyleableRes
        public static final int attr8754 = 0x2232;
        @StyleableRes
        public static final int attr8756 = 0x2234;
        @StyleableRes
        public static final int attr8755 = 0x2233;
        @StyleableRes
        public static final int attr8766 = 0x223e;
        @StyleableRes
        public static final int attr8761 = 0x2239;
        @StyleableRes
        public static final int attr8760 = 0x2238;
        @StyleableRes
        public static final int attr8763 = 0x223b;
        @StyleableRes
        public static final int attr8765 = 0x223d;
        @StyleableRes
        public static final int attr8770 = 0x2242;
        @StyleableRes
        public static final int attr8769 = 0x2241;
        @StyleableRes
        public static final int attr8771 = 0x2243;
        @StyleableRes
        public static final int attr8772 = 0x2244;
        @StyleableRes
        public static final int attr8775 = 0x2247;
        @StyleableRes
        public static final int attr8777 = 0x2249;
        @StyleableRes
        public static final int attr8779 = 0x224b;
        @StyleableRes
        public static final int attr8784 = 0x2250;
        @StyleableRes
        public static final int attr8781 = 0x224d;
        @StyleableRes
        public static final int attr8780 = 0x224c;
        @StyleableRes
        public static final int attr8782 = 0x224e;
        @StyleableRes
        public static final int attr8783 = 0x224f;
        @StyleableRes
        public static final int attr8786 = 0x2252;
        @StyleableRes
        public static final int attr8785 = 0x2251;
        @StyleableRes
        public static final int attr8788 = 0x2254;
        @StyleableRes
        public static final int attr8790 = 0x2256;
        @StyleableRes
        public static final int attr8792 = 0x2258;
        @StyleableRes
        public static final int attr8791 = 0x2257;
        @StyleableRes
        public static final int attr8793 = 0x2259;
        @StyleableRes
        public static final int attr8819 = 0x2273;
        @StyleableRes
        public static final int attr8804 = 0x2264;
        @StyleableRes
        public static final int attr8796 = 0x225c;
        @StyleableRes
        public static final int attr8795 = 0x225b;
        @StyleableRes
        public static final int attr8800 = 0x2260;
        @StyleableRes
        public static final int attr8802 = 0x2262;
        @StyleableRes
        public static final int attr8807 = 0x2267;
        @StyleableRes
        public static final int attr8806 = 0x2266;
        @StyleableRes
        public static final int attr8809 = 0x2269;
        @StyleableRes
        public static final int attr8811 = 0x226b;
        @StyleableRes
        public static final int attr8814 = 0x226e;
        @StyleableRes
        public static final int attr8813 = 0x226d;
        @StyleableRes
        public static final int attr8816 = 0x2270;
        @StyleableRes
        public static final int attr8818 = 0x2272;
        @StyleableRes
        public static final int attr8823 = 0x2277;
        @StyleableRes
        public static final int attr8822 = 0x2276;
        @StyleableRes
        public static final int attr8826 = 0x227a;
        @StyleableRes
        public static final int attr8829 = 0x227d;
        @StyleableRes
        public static final int attr8831 = 0x227f;
        @StyleableRes
        public static final int attr8830 = 0x227e;
        @StyleableRes
        public static final int attr8833 = 0x2281;
        @StyleableRes
        public static final int attr8836 = 0x2284;
        @StyleableRes
        public static final int attr8835 = 0x2283;
        @StyleableRes
        public static final int attr8840 = 0x2288;
        @StyleableRes
        public static final int attr8839 = 0x2287;
        @StyleableRes
        public static final int attr8842 = 0x228a;
        @StyleableRes
        public static final int attr8843 = 0x228b;
        @StyleableRes
        public static final int attr8846 = 0x228e;
        @StyleableRes
        public static final int attr8845 = 0x228d;
        @StyleableRes
        public static final int attr8849 = 0x2291;
        @StyleableRes
        public static final int attr8889 = 0x22b9;
        @StyleableRes
        public static final int attr8862 = 0x229e;
        @StyleableRes
        public static final int attr8855 = 0x2297;
        @StyleableRes
        public static final int attr8851 = 0x2293;
        @StyleableRes
        public static final int attr8854 = 0x2296;
        @StyleableRes
        public static final int attr8856 = 0x2298;
        @StyleableRes
        public static final int attr8858 = 0x229a;
        @StyleableRes
        public static final int attr8857 = 0x2299;
        @StyleableRes
        public static final int attr8859 = 0x229b;
        @StyleableRes
        public static final int attr8860 = 0x229c;
        @StyleableRes
        public static final int attr8869 = 0x22a5;
        @StyleableRes
        public static final int attr8864 = 0x22a0;
        @StyleableRes
        public static final int attr8863 = 0x229f;
        @StyleableRes
        public static final int attr8867 = 0x22a3;
        @StyleableRes
        public static final int attr8870 = 0x22a6;
        @StyleableRes
        public static final int attr8768 = 0x2240;
        @StyleableRes
        public static final int attr8764 = 0x223c;
        @StyleableRes
        public static final int attr8874 = 0x22aa;
        @StyleableRes
        public static final int attr8873 = 0x22a9;
        @StyleableRes
        public static final int attr8758 = 0x2236;
        @StyleableRes
        public static final int attr8868 = 0x22a4;
        @StyleableRes
        public static final int attr8875 = 0x22ab;
        @StyleableRes
        public static final int attr8877 = 0x22ad;
        @StyleableRes
        public static final int attr8876 = 0x22ac;
        @StyleableRes
        public static final int attr8880 = 0x22b0;
        @StyleableRes
        public static final int attr8881 = 0x22b1;
        @StyleableRes
        public static final int attr8883 = 0x22b3;
        @StyleableRes
        public static final int attr8886 = 0x22b6;
        @StyleableRes
        public static final int attr8887 = 0x22b7;
        @StyleableRes
        public static final int attr8574 = 0x217e;
        @StyleableRes
        public static final int attr8890 = 0x22ba;
        @StyleableRes
        public static final int attr8837 = 0x2285;
        @StyleableRes
        public static final int attr8832 = 0x2280;
        @StyleableRes
        public static final int attr8891 = 0x22bb;
        @StyleableRes
        public static final int attr8739 = 0x2223;
        @StyleableRes
        public static final int attr8892 = 0x22bc;
        @StyleableRes
        public static final int attr8820 = 0x2274;
        @StyleableRes
        public static final int attr8731 = 0x221b;
        @StyleableRes
        public static final int attr8894 = 0x22be;
        @StyleableRes
        public static final int attr8893 = 0x22bd;
        @StyleableRes
        public static final int attr8799 = 0x225f;
        @StyleableRes
        public static final int attr8817 = 0x2271;
        @StyleableRes
        public static final int attr8812 = 0x226c;
        @StyleableRes
        public static final int attr8897 = 0x22c1;
        @StyleableRes
        public static final int attr8896 = 0x22c0;
        @StyleableRes
        public static final int attr8808 = 0x2268;
        @StyleableRes
        public static final int attr8898 = 0x22c2;
        @StyleableRes
        public static final int attr8815 = 0x226f;
        @StyleableRes
        public static final int attr8810 = 0x226a;
        @StyleableRes
        public static final int attr8805 = 0x2265;
        @StyleableRes
        public static final int attr8900 = 0x22c4;
        @StyleableRes
        public static final int attr8899 = 0x22c3;
        @StyleableRes
        public static final int attr8742 = 0x2226;
        @StyleableRes
        public static final int attr8736 = 0x2220;
        @StyleableRes
        public static final int attr8901 = 0x22c5;
        @StyleableRes
        public static final int attr8729 = 0x2219;
        @StyleableRes
        public static final int attr8801 = 0x2261;
        @StyleableRes
        public static final int attr8794 = 0x225a;
        @StyleableRes
        public static final int attr8740 = 0x2224;
        @StyleableRes
        public static final int attr8732 = 0x221c;
        @StyleableRes
        public static final int attr8727 = 0x2217;
        @StyleableRes
        public static final int attr8573 = 0x217d;
        @StyleableRes
        public static final int attr8903 = 0x22c7;
        @StyleableRes
        public static final int attr8902 = 0x22c6;
        @StyleableRes
        public static final int attr8852 = 0x2294;
        @StyleableRes
        public static final int attr8904 = 0x22c8;
        @StyleableRes
        public static final int attr8757 = 0x2235;
        @StyleableRes
        public static final int attr8906 = 0x22ca;
        @StyleableRes
        public static final int attr8905 = 0x22c9;
        @StyleableRes
        public static final int attr8730 = 0x221a;
        @StyleableRes
        public static final int attr8909 = 0x22cd;
        @StyleableRes
        public static final int attr8908 = 0x22cc;
        @StyleableRes
        public static final int attr8907 = 0x22cb;
        @StyleableRes
        public static final int attr8910 = 0x22ce;
        @StyleableRes
        public static final int attr8726 = 0x2216;
        @StyleableRes
        public static final int attr8728 = 0x2218;
        @StyleableRes
        public static final int attr8798 = 0x225e;
        @StyleableRes
        public static final int attr8734 = 0x221e;
        @StyleableRes
        public static final int attr8912 = 0x22d0;
        @StyleableRes
        public static final int attr8911 = 0x22cf;
        @StyleableRes
        public static final int attr8751 = 0x222f;
        @StyleableRes
        public static final int attr8753 = 0x2231;
        @StyleableRes
        public static final int attr8913 = 0x22d1;
        @StyleableRes
        public static final int attr8895 = 0x22bf;
        @StyleableRes
        public static final int attr8797 = 0x225d;
        @StyleableRes
        public static final int attr8827 = 0x227b;
        @StyleableRes
        public static final int attr8914 = 0x22d2;
        @StyleableRes
        public static final int attr8824 = 0x2278;
        @StyleableRes
        public static final int attr8722 = 0x2212;
        @StyleableRes
        public static final int attr8942 = 0x22ee;
        @StyleableRes
        public static final int attr8916 = 0x22d4;
        @StyleableRes
        public static final int attr8915 = 0x22d3;
        @StyleableRes
        public static final int attr8917 = 0x22d5;
        @StyleableRes
        public static final int attr8919 = 0x22d7;
        @StyleableRes
        public static final int attr8924 = 0x22dc;
        @StyleableRes
        public static final int attr8921 = 0x22d9;
        @StyleableRes
        public static final int attr8920 = 0x22d8;
        @StyleableRes
        public static final int attr8922 = 0x22da;
        @StyleableRes
        public static final int attr8923 = 0x22db;
        @StyleableRes
        public static final int attr8926 = 0x22de;
        @StyleableRes
        public static final int attr8925 = 0x22dd;
        @StyleableRes
        public static final int attr8927 = 0x22df;
        @StyleableRes
        public static final int attr8928 = 0x22e0;
        @StyleableRes
        public static final int attr8929 = 0x22e1;
        @StyleableRes
        public static final int attr8930 = 0x22e2;
        @StyleableRes
        public static final int attr8931 = 0x22e3;
        @StyleableRes
        public static final int attr8724 = 0x2214;
        @StyleableRes
        public static final int attr8933 = 0x22e5;
        @StyleableRes
        public static final int attr8932 = 0x22e4;
        @StyleableRes
        public static final int attr8934 = 0x22e6;
        @StyleableRes
        public static final int attr8935 = 0x22e7;
        @StyleableRes
        public static final int attr8937 = 0x22e9;
        @StyleableRes
        public static final int attr8936 = 0x22e8;
        @StyleableRes
        public static final int attr8938 = 0x22ea;
        @StyleableRes
        public static final int attr8939 = 0x22eb;
        @StyleableRes
        public static final int attr8940 = 0x22ec;
        @StyleableRes
        public static final int attr8941 = 0x22ed;
        @StyleableRes
        public static final int attr8959 = 0x22ff;
        @StyleableRes
        public static final int attr8948 = 0x22f4;
        @StyleableRes
        public static final int attr8944 = 0x22f0;
        @StyleableRes
        public static final int attr8943 = 0x22ef;
        @StyleableRes
        public static final int attr8947 = 0x22f3;
        @StyleableRes
        public static final int attr8950 = 0x22f6;
        @StyleableRes
        public static final int attr8949 = 0x22f5;
        @StyleableRes
        public static final int attr8951 = 0x22f7;
        @StyleableRes
        public static final int attr8954 = 0x22fa;
    
    /**
     * The sequence is not contiguous. After 8050 the next entry is 8776, and there are further
     * gaps at 8777, 8779 to 8788, 9001, 9005, 9007, 9010, 9012, 9036 to 9037, 9046 to 9047, 9053,
     * 9086 and 9161. A missing number has no constant, so code that loops from one index to the
     * next cannot assume every value in between exists.
     */
    @StyleableRes
    public static final int styleableIndex8050 = 8050;

    @StyleableRes
    public static final int styleableIndex8776 = 8776;

    @StyleableRes
    public static final int styleableIndex8778 = 8778;

    @StyleableRes
    public static final int styleableIndex8787 = 8787;

    @StyleableRes
    public static final int styleableIndex8789 = 8789;

    @StyleableRes
    public static final int styleableIndex8955 = 8955;

    @StyleableRes
    public static final int styleableIndex8956 = 8956;

    @StyleableRes
    public static final int styleableIndex8957 = 8957;

    @StyleableRes
    public static final int styleableIndex8960 = 8960;

    @StyleableRes
    public static final int styleableIndex8961 = 8961;

    @StyleableRes
    public static final int styleableIndex8962 = 8962;

    @StyleableRes
    public static final int styleableIndex8963 = 8963;

    @StyleableRes
    public static final int styleableIndex8964 = 8964;

    @StyleableRes
    public static final int styleableIndex8965 = 8965;

    @StyleableRes
    public static final int styleableIndex8966 = 8966;

    @StyleableRes
    public static final int styleableIndex8967 = 8967;

    @StyleableRes
    public static final int styleableIndex8968 = 8968;

    @StyleableRes
    public static final int styleableIndex8969 = 8969;

    @StyleableRes
    public static final int styleableIndex8970 = 8970;

    @StyleableRes
    public static final int styleableIndex8971 = 8971;

    @StyleableRes
    public static final int styleableIndex8972 = 8972;

    @StyleableRes
    public static final int styleableIndex8973 = 8973;

    @StyleableRes
    public static final int styleableIndex8974 = 8974;

    @StyleableRes
    public static final int styleableIndex8975 = 8975;

    @StyleableRes
    public static final int styleableIndex8976 = 8976;

    @StyleableRes
    public static final int styleableIndex8977 = 8977;

    @StyleableRes
    public static final int styleableIndex8978 = 8978;

    @StyleableRes
    public static final int styleableIndex8979 = 8979;

    @StyleableRes
    public static final int styleableIndex8980 = 8980;

    @StyleableRes
    public static final int styleableIndex8981 = 8981;

    @StyleableRes
    public static final int styleableIndex8982 = 8982;

    @StyleableRes
    public static final int styleableIndex8983 = 8983;

    @StyleableRes
    public static final int styleableIndex8984 = 8984;

    @StyleableRes
    public static final int styleableIndex8985 = 8985;

    @StyleableRes
    public static final int styleableIndex8986 = 8986;

    @StyleableRes
    public static final int styleableIndex8987 = 8987;

    @StyleableRes
    public static final int styleableIndex8988 = 8988;

    @StyleableRes
    public static final int styleableIndex8989 = 8989;

    @StyleableRes
    public static final int styleableIndex8990 = 8990;

    @StyleableRes
    public static final int styleableIndex8991 = 8991;

    @StyleableRes
    public static final int styleableIndex8992 = 8992;

    @StyleableRes
    public static final int styleableIndex8993 = 8993;

    @StyleableRes
    public static final int styleableIndex8994 = 8994;

    @StyleableRes
    public static final int styleableIndex8995 = 8995;

    @StyleableRes
    public static final int styleableIndex8996 = 8996;

    @StyleableRes
    public static final int styleableIndex8997 = 8997;

    @StyleableRes
    public static final int styleableIndex8998 = 8998;

    @StyleableRes
    public static final int styleableIndex8999 = 8999;

    /**
     * 9001 has no field, so the next entry after 9000 is 9002, and 9005 and 9007 are skipped below
     * as well.
     */
    @StyleableRes
    public static final int styleableIndex9000 = 9000;

    @StyleableRes
    public static final int styleableIndex9002 = 9002;

    @StyleableRes
    public static final int styleableIndex9003 = 9003;

    @StyleableRes
    public static final int styleableIndex9004 = 9004;

    @StyleableRes
    public static final int styleableIndex9006 = 9006;

    @StyleableRes
    public static final int styleableIndex9008 = 9008;

    @StyleableRes
    public static final int styleableIndex9009 = 9009;

    @StyleableRes
    public static final int styleableIndex9011 = 9011;

    @StyleableRes
    public static final int styleableIndex9013 = 9013;

    @StyleableRes
    public static final int styleableIndex9014 = 9014;

    @StyleableRes
    public static final int styleableIndex9015 = 9015;

    @StyleableRes
    public static final int styleableIndex9016 = 9016;

    @StyleableRes
    public static final int styleableIndex9017 = 9017;

    @StyleableRes
    public static final int styleableIndex9018 = 9018;

    @StyleableRes
    public static final int styleableIndex9019 = 9019;

    @StyleableRes
    public static final int styleableIndex9020 = 9020;

    @StyleableRes
    public static final int styleableIndex9021 = 9021;

    @StyleableRes
    public static final int styleableIndex9022 = 9022;

    @StyleableRes
    public static final int styleableIndex9023 = 9023;

    @StyleableRes
    public static final int styleableIndex9024 = 9024;

    @StyleableRes
    public static final int styleableIndex9025 = 9025;

    @StyleableRes
    public static final int styleableIndex9026 = 9026;

    @StyleableRes
    public static final int styleableIndex9027 = 9027;

    @StyleableRes
    public static final int styleableIndex9028 = 9028;

    @StyleableRes
    public static final int styleableIndex9029 = 9029;

    @StyleableRes
    public static final int styleableIndex9030 = 9030;

    @StyleableRes
    public static final int styleableIndex9031 = 9031;

    @StyleableRes
    public static final int styleableIndex9032 = 9032;

    @StyleableRes
    public static final int styleableIndex9033 = 9033;

    @StyleableRes
    public static final int styleableIndex9034 = 9034;

    @StyleableRes
    public static final int styleableIndex9035 = 9035;

    /**
     * Values 9036 and 9037 are absent, so this jumps from 9035 to 9038.
     */
    @StyleableRes
    public static final int styleableIndex9038 = 9038;

    @StyleableRes
    public static final int styleableIndex9039 = 9039;

    @StyleableRes
    public static final int styleableIndex9040 = 9040;

    @StyleableRes
    public static final int styleableIndex9041 = 9041;

    @StyleableRes
    public static final int styleableIndex9042 = 9042;

    @StyleableRes
    public static final int styleableIndex9043 = 9043;

    @StyleableRes
    public static final int styleableIndex9044 = 9044;

    @StyleableRes
    public static final int styleableIndex9045 = 9045;

    /**
     * Values 9046 and 9047 are absent, so this jumps from 9045 to 9048.
     */
    @StyleableRes
    public static final int styleableIndex9048 = 9048;

    @StyleableRes
    public static final int styleableIndex9049 = 9049;

    @StyleableRes
    public static final int styleableIndex9050 = 9050;

    @StyleableRes
    public static final int styleableIndex9051 = 9051;

    @StyleableRes
    public static final int styleableIndex9052 = 9052;

    /**
     * 9053 has no field; the run resumes at 9054.
     */
    @StyleableRes
    public static final int styleableIndex9054 = 9054;

    @StyleableRes
    public static final int styleableIndex9055 = 9055;

    @StyleableRes
    public static final int styleableIndex9056 = 9056;

    @StyleableRes
    public static final int styleableIndex9057 = 9057;

    @StyleableRes
    public static final int styleableIndex9058 = 9058;

    @StyleableRes
    public static final int styleableIndex9059 = 9059;

    @StyleableRes
    public static final int styleableIndex9060 = 9060;

    @StyleableRes
    public static final int styleableIndex9061 = 9061;

    @StyleableRes
    public static final int styleableIndex9062 = 9062;

    @StyleableRes
    public static final int styleableIndex9063 = 9063;

    @StyleableRes
    public static final int styleableIndex9064 = 9064;

    @StyleableRes
    public static final int styleableIndex9065 = 9065;

    @StyleableRes
    public static final int styleableIndex9066 = 9066;

    @StyleableRes
    public static final int styleableIndex9067 = 9067;

    @StyleableRes
    public static final int styleableIndex9068 = 9068;

    @StyleableRes
    public static final int styleableIndex9069 = 9069;

    @StyleableRes
    public static final int styleableIndex9070 = 9070;

    @StyleableRes
    public static final int styleableIndex9071 = 9071;

    @StyleableRes
    public static final int styleableIndex9072 = 9072;

    @StyleableRes
    public static final int styleableIndex9073 = 9073;

    @StyleableRes
    public static final int styleableIndex9074 = 9074;

    @StyleableRes
    public static final int styleableIndex9075 = 9075;

    @StyleableRes
    public static final int styleableIndex9076 = 9076;

    @StyleableRes
    public static final int styleableIndex9077 = 9077;

    @StyleableRes
    public static final int styleableIndex9078 = 9078;

    @StyleableRes
    public static final int styleableIndex9079 = 9079;

    @StyleableRes
    public static final int styleableIndex9080 = 9080;

    @StyleableRes
    public static final int styleableIndex9081 = 9081;

    @StyleableRes
    public static final int styleableIndex9082 = 9082;

    @StyleableRes
    public static final int styleableIndex9083 = 9083;

    @StyleableRes
    public static final int styleableIndex9084 = 9084;

    @StyleableRes
    public static final int styleableIndex9085 = 9085;

    /**
     * 9086 has no field; the run resumes at 9087.
     */
    @StyleableRes
    public static final int styleableIndex9087 = 9087;

    @StyleableRes
    public static final int styleableIndex9088 = 9088;

    @StyleableRes
    public static final int styleableIndex9089 = 9089;

    @StyleableRes
    public static final int styleableIndex9090 = 9090;

    @StyleableRes
    public static final int styleableIndex9091 = 9091;

    @StyleableRes
    public static final int styleableIndex9092 = 9092;

    @StyleableRes
    public static final int styleableIndex9093 = 9093;

    @StyleableRes
    public static final int styleableIndex9094 = 9094;

    @StyleableRes
    public static final int styleableIndex9095 = 9095;

    @StyleableRes
    public static final int styleableIndex9096 = 9096;

    @StyleableRes
    public static final int styleableIndex9097 = 9097;

    @StyleableRes
    public static final int styleableIndex9098 = 9098;

    @StyleableRes
    public static final int styleableIndex9099 = 9099;

    @StyleableRes
    public static final int styleableIndex9100 = 9100;

    @StyleableRes
    public static final int styleableIndex9101 = 9101;

    @StyleableRes
    public static final int styleableIndex9102 = 9102;

    @StyleableRes
    public static final int styleableIndex9103 = 9103;

    @StyleableRes
    public static final int styleableIndex9104 = 9104;

    @StyleableRes
    public static final int styleableIndex9105 = 9105;

    @StyleableRes
    public static final int styleableIndex9106 = 9106;

    @StyleableRes
    public static final int styleableIndex9107 = 9107;

    @StyleableRes
    public static final int styleableIndex9108 = 9108;

    @StyleableRes
    public static final int styleableIndex9109 = 9109;

    @StyleableRes
    public static final int styleableIndex9110 = 9110;

    @StyleableRes
    public static final int styleableIndex9111 = 9111;

    @StyleableRes
    public static final int styleableIndex9112 = 9112;

    @StyleableRes
    public static final int styleableIndex9113 = 9113;

    @StyleableRes
    public static final int styleableIndex9114 = 9114;

    @StyleableRes
    public static final int styleableIndex9115 = 9115;

    @StyleableRes
    public static final int styleableIndex9116 = 9116;

    @StyleableRes
    public static final int styleableIndex9117 = 9117;

    @StyleableRes
    public static final int styleableIndex9118 = 9118;

    @StyleableRes
    public static final int styleableIndex9119 = 9119;

    @StyleableRes
    public static final int styleableIndex9120 = 9120;

    @StyleableRes
    public static final int styleableIndex9121 = 9121;

    @StyleableRes
    public static final int styleableIndex9122 = 9122;

    @StyleableRes
    public static final int styleableIndex9123 = 9123;

    @StyleableRes
    public static final int styleableIndex9124 = 9124;

    @StyleableRes
    public static final int styleableIndex9125 = 9125;

    @StyleableRes
    public static final int styleableIndex9126 = 9126;

    @StyleableRes
    public static final int styleableIndex9127 = 9127;

    @StyleableRes
    public static final int styleableIndex9128 = 9128;

    @StyleableRes
    public static final int styleableIndex9129 = 9129;

    @StyleableRes
    public static final int styleableIndex9130 = 9130;

    @StyleableRes
    public static final int styleableIndex9131 = 9131;

    @StyleableRes
    public static final int styleableIndex9132 = 9132;

    @StyleableRes
    public static final int styleableIndex9133 = 9133;

    @StyleableRes
    public static final int styleableIndex9134 = 9134;

    @StyleableRes
    public static final int styleableIndex9135 = 9135;

    @StyleableRes
    public static final int styleableIndex9136 = 9136;

    @StyleableRes
    public static final int styleableIndex9137 = 9137;

    @StyleableRes
    public static final int styleableIndex9138 = 9138;

    @StyleableRes
    public static final int styleableIndex9139 = 9139;

    @StyleableRes
    public static final int styleableIndex9140 = 9140;

    @StyleableRes
    public static final int styleableIndex9141 = 9141;

    @StyleableRes
    public static final int styleableIndex9142 = 9142;

    @StyleableRes
    public static final int styleableIndex9143 = 9143;

    @StyleableRes
    public static final int styleableIndex9144 = 9144;

    @StyleableRes
    public static final int styleableIndex9145 = 9145;

    @StyleableRes
    public static final int styleableIndex9146 = 9146;

    @StyleableRes
    public static final int styleableIndex9147 = 9147;

    @StyleableRes
    public static final int styleableIndex9148 = 9148;

    @StyleableRes
    public static final int styleableIndex9149 = 9149;

    @StyleableRes
    public static final int styleableIndex9150 = 9150;

    @StyleableRes
    public static final int styleableIndex9151 = 9151;

    @StyleableRes
    public static final int styleableIndex9152 = 9152;

    @StyleableRes
    public static final int styleableIndex9153 = 9153;

    @StyleableRes
    public static final int styleableIndex9154 = 9154;

    @StyleableRes
    public static final int styleableIndex9155 = 9155;

    @StyleableRes
    public static final int styleableIndex9156 = 9156;

    @StyleableRes
    public static final int styleableIndex9157 = 9157;

    @StyleableRes
    public static final int styleableIndex9158 = 9158;

    @StyleableRes
    public static final int styleableIndex9159 = 9159;

    @StyleableRes
    public static final int styleableIndex9160 = 9160;

    /**
     * 9161 has no field. From here to 9303 the values run without a break, 142 constants in all.
     */
    @StyleableRes
    public static final int styleableIndex9162 = 9162;

    @StyleableRes
    public static final int styleableIndex9163 = 9163;

    @StyleableRes
    public static final int styleableIndex9164 = 9164;

    @StyleableRes
    public static final int styleableIndex9165 = 9165;

    @StyleableRes
    public static final int styleableIndex9166 = 9166;

    @StyleableRes
    public static final int styleableIndex9167 = 9167;

    @StyleableRes
    public static final int styleableIndex9168 = 9168;

    @StyleableRes
    public static final int styleableIndex9169 = 9169;

    @StyleableRes
    public static final int styleableIndex9170 = 9170;

    @StyleableRes
    public static final int styleableIndex9171 = 9171;

    @StyleableRes
    public static final int styleableIndex9172 = 9172;

    @StyleableRes
    public static final int styleableIndex9173 = 9173;

    @StyleableRes
    public static final int styleableIndex9174 = 9174;

    @StyleableRes
    public static final int styleableIndex9175 = 9175;

    @StyleableRes
    public static final int styleableIndex9176 = 9176;

    @StyleableRes
    public static final int styleableIndex9177 = 9177;

    @StyleableRes
    public static final int styleableIndex9178 = 9178;

    @StyleableRes
    public static final int styleableIndex9179 = 9179;

    @StyleableRes
    public static final int styleableIndex9180 = 9180;

    @StyleableRes
    public static final int styleableIndex9181 = 9181;

    @StyleableRes
    public static final int styleableIndex9182 = 9182;

    @StyleableRes
    public static final int styleableIndex9183 = 9183;

    @StyleableRes
    public static final int styleableIndex9184 = 9184;

    @StyleableRes
    public static final int styleableIndex9185 = 9185;

    @StyleableRes
    public static final int styleableIndex9186 = 9186;

    @StyleableRes
    public static final int styleableIndex9187 = 9187;

    @StyleableRes
    public static final int styleableIndex9188 = 9188;

    @StyleableRes
    public static final int styleableIndex9189 = 9189;

    @StyleableRes
    public static final int styleableIndex9190 = 9190;

    @StyleableRes
    public static final int styleableIndex9191 = 9191;

    @StyleableRes
    public static final int styleableIndex9192 = 9192;

    @StyleableRes
    public static final int styleableIndex9193 = 9193;

    @StyleableRes
    public static final int styleableIndex9194 = 9194;

    @StyleableRes
    public static final int styleableIndex9195 = 9195;

    @StyleableRes
    public static final int styleableIndex9196 = 9196;

    @StyleableRes
    public static final int styleableIndex9197 = 9197;

    @StyleableRes
    public static final int styleableIndex9198 = 9198;

    @StyleableRes
    public static final int styleableIndex9199 = 9199;

    @StyleableRes
    public static final int styleableIndex9200 = 9200;

    @StyleableRes
    public static final int styleableIndex9201 = 9201;

    @StyleableRes
    public static final int styleableIndex9202 = 9202;

    @StyleableRes
    public static final int styleableIndex9203 = 9203;

    @StyleableRes
    public static final int styleableIndex9204 = 9204;

    @StyleableRes
    public static final int styleableIndex9205 = 9205;

    @StyleableRes
    public static final int styleableIndex9206 = 9206;

    @StyleableRes
    public static final int styleableIndex9207 = 9207;

    @StyleableRes
    public static final int styleableIndex9208 = 9208;

    @StyleableRes
    public static final int styleableIndex9209 = 9209;

    @StyleableRes
    public static final int styleableIndex9210 = 9210;

    @StyleableRes
    public static final int styleableIndex9211 = 9211;

    @StyleableRes
    public static final int styleableIndex9212 = 9212;

    @StyleableRes
    public static final int styleableIndex9213 = 9213;

    @StyleableRes
    public static final int styleableIndex9214 = 9214;

    @StyleableRes
    public static final int styleableIndex9215 = 9215;

    @StyleableRes
    public static final int styleableIndex9216 = 9216;

    @StyleableRes
    public static final int styleableIndex9217 = 9217;

    @StyleableRes
    public static final int styleableIndex9218 = 9218;

    @StyleableRes
    public static final int styleableIndex9219 = 9219;

    @StyleableRes
    public static final int styleableIndex9220 = 9220;

    @StyleableRes
    public static final int styleableIndex9221 = 9221;

    @StyleableRes
    public static final int styleableIndex9222 = 9222;

    @StyleableRes
    public static final int styleableIndex9223 = 9223;

    @StyleableRes
    public static final int styleableIndex9224 = 9224;

    @StyleableRes
    public static final int styleableIndex9225 = 9225;

    @StyleableRes
    public static final int styleableIndex9226 = 9226;

    @StyleableRes
    public static final int styleableIndex9227 = 9227;

    @StyleableRes
    public static final int styleableIndex9228 = 9228;

    @StyleableRes
    public static final int styleableIndex9229 = 9229;

    @StyleableRes
    public static final int styleableIndex9230 = 9230;

    @StyleableRes
    public static final int styleableIndex9231 = 9231;

    @StyleableRes
    public static final int styleableIndex9232 = 9232;

    @StyleableRes
    public static final int styleableIndex9233 = 9233;

    @StyleableRes
    public static final int styleableIndex9234 = 9234;

    @StyleableRes
    public static final int styleableIndex9235 = 9235;

    @StyleableRes
    public static final int styleableIndex9236 = 9236;

    @StyleableRes
    public static final int styleableIndex9237 = 9237;

    @StyleableRes
    public static final int styleableIndex9238 = 9238;

    @StyleableRes
    public static final int styleableIndex9239 = 9239;

    @StyleableRes
    public static final int styleableIndex9240 = 9240;

    @StyleableRes
    public static final int styleableIndex9241 = 9241;

    @StyleableRes
    public static final int styleableIndex9242 = 9242;

    @StyleableRes
    public static final int styleableIndex9243 = 9243;

    @StyleableRes
    public static final int styleableIndex9244 = 9244;

    @StyleableRes
    public static final int styleableIndex9245 = 9245;

    @StyleableRes
    public static final int styleableIndex9246 = 9246;

    @StyleableRes
    public static final int styleableIndex9247 = 9247;

    @StyleableRes
    public static final int styleableIndex9248 = 9248;

    @StyleableRes
    public static final int styleableIndex9249 = 9249;

    @StyleableRes
    public static final int styleableIndex9250 = 9250;

    @StyleableRes
    public static final int styleableIndex9251 = 9251;

    @StyleableRes
    public static final int styleableIndex9252 = 9252;

    @StyleableRes
    public static final int styleableIndex9253 = 9253;

    @StyleableRes
    public static final int styleableIndex9254 = 9254;

    @StyleableRes
    public static final int styleableIndex9255 = 9255;

    @StyleableRes
    public static final int styleableIndex9256 = 9256;

    @StyleableRes
    public static final int styleableIndex9257 = 9257;

    @StyleableRes
    public static final int styleableIndex9258 = 9258;

    @StyleableRes
    public static final int styleableIndex9259 = 9259;

    @StyleableRes
    public static final int styleableIndex9260 = 9260;

    @StyleableRes
    public static final int styleableIndex9261 = 9261;

    @StyleableRes
    public static final int styleableIndex9262 = 9262;

    @StyleableRes
    public static final int styleableIndex9263 = 9263;

    @StyleableRes
    public static final int styleableIndex9264 = 9264;

    @StyleableRes
    public static final int styleableIndex9265 = 9265;

    @StyleableRes
    public static final int styleableIndex9266 = 9266;

    @StyleableRes
    public static final int styleableIndex9267 = 9267;

    @StyleableRes
    public static final int styleableIndex9268 = 9268;

    @StyleableRes
    public static final int styleableIndex9269 = 9269;

    @StyleableRes
    public static final int styleableIndex9270 = 9270;

    @StyleableRes
    public static final int styleableIndex9271 = 9271;

    @StyleableRes
    public static final int styleableIndex9272 = 9272;

    @StyleableRes
    public static final int styleableIndex9273 = 9273;

    @StyleableRes
    public static final int styleableIndex9274 = 9274;

    @StyleableRes
    public static final int styleableIndex9275 = 9275;

    @StyleableRes
    public static final int styleableIndex9276 = 9276;

    @StyleableRes
    public static final int styleableIndex9277 = 9277;

    @StyleableRes
    public static final int styleableIndex9278 = 9278;

    @StyleableRes
    public static final int styleableIndex9279 = 9279;

    @StyleableRes
    public static final int styleableIndex9280 = 9280;

    @StyleableRes
    public static final int styleableIndex9281 = 9281;

    @StyleableRes
    public static final int styleableIndex9282 = 9282;

    @StyleableRes
    public static final int styleableIndex9283 = 9283;

    @StyleableRes
    public static final int styleableIndex9284 = 9284;

    @StyleableRes
    public static final int styleableIndex9285 = 9285;

    @StyleableRes
    public static final int styleableIndex9286 = 9286;

    @StyleableRes
    public static final int styleableIndex9287 = 9287;

    @StyleableRes
    public static final int styleableIndex9288 = 9288;

    @StyleableRes
    public static final int styleableIndex9289 = 9289;

    @StyleableRes
    public static final int styleableIndex9290 = 9290;

    @StyleableRes
    public static final int styleableIndex9291 = 9291;

    @StyleableRes
    public static final int styleableIndex9292 = 9292;

    @StyleableRes
    public static final int styleableIndex9293 = 9293;

    @StyleableRes
    public static final int styleableIndex9294 = 9294;

    @StyleableRes
    public static final int styleableIndex9295 = 9295;

    @StyleableRes
    public static final int styleableIndex9296 = 9296;

    @StyleableRes
    public static final int styleableIndex9297 = 9297;

    @StyleableRes
    public static final int styleableIndex9298 = 9298;

    @StyleableRes
    public static final int styleableIndex9299 = 9299;

    @StyleableRes
    public static final int styleableIndex9300 = 9300;

    @StyleableRes
    public static final int styleableIndex9301 = 9301;

    @StyleableRes
    public static final int styleableIndex9302 = 9302;

    /**
     * This is the highest value in the class. A new entry placed above it should keep the same
     * name-equals-value pattern, so that its name and number do not disagree.
     */
    @StyleableRes
    public static final int styleableIndex9303 = 9303;
  
    /**
     * Each field is static final and set from an int literal, so it is a compile-time constant.
     * That lets it appear in annotation arguments and switch case labels. It also means javac
     * copies the value into every class that uses it. Changing a number here has no effect on
     * already-compiled callers until they are rebuilt.
     */
    @StyleableRes public static final int attr9305 = 9305;
    @StyleableRes public static final int attr9304 = 9304;
    @StyleableRes public static final int attr9306 = 9306;
    @StyleableRes public static final int attr9319 = 9319;
    @StyleableRes public static final int attr9308 = 9308;
    @StyleableRes public static final int attr9307 = 9307;
    /**
     * Fields are not in numeric order, and nothing in this class depends on their order. Each name
     * matches its value, so attr8844 holds 8844. Keep that match when editing, because code
     * reading a name will assume it.
     */
    @StyleableRes public static final int attr8844 = 8844;
    @StyleableRes public static final int attr9309 = 9309;
    @StyleableRes public static final int attr9007 = 9007;
    @StyleableRes public static final int attr8841 = 8841;
    @StyleableRes public static final int attr9310 = 9310;
    @StyleableRes public static final int attr8848 = 8848;
    @StyleableRes public static final int attr8847 = 8847;
    @StyleableRes public static final int attr9312 = 9312;
    @StyleableRes public static final int attr9311 = 9311;
    @StyleableRes public static final int attr8945 = 8945;
    @StyleableRes public static final int attr9313 = 9313;
    @StyleableRes public static final int attr8762 = 8762;
    @StyleableRes public static final int attr8884 = 8884;
    @StyleableRes public static final int attr8882 = 8882;
    @StyleableRes public static final int attr9315 = 9315;
    @StyleableRes public static final int attr8773 = 8773;
    @StyleableRes public static final int attr8952 = 8952;
    @StyleableRes public static final int attr9316 = 9316;
    @StyleableRes public static final int attr9010 = 9010;
    @StyleableRes public static final int attr9001 = 9001;
    @StyleableRes public static final int attr8821 = 8821;
    @StyleableRes public static final int attr9317 = 9317;
    @StyleableRes public static final int attr8834 = 8834;
    @StyleableRes public static final int attr9318 = 9318;
    @StyleableRes public static final int attr9005 = 9005;
    @StyleableRes public static final int attr8825 = 8825;
    @StyleableRes public static final int attr8828 = 8828;
    @StyleableRes public static final int attr9321 = 9321;
    @StyleableRes public static final int attr9320 = 9320;
    @StyleableRes public static final int attr9322 = 9322;
    @StyleableRes public static final int attr9324 = 9324;
    /**
     * The values are not contiguous. For example, attr9161 sits among the 93xx entries, and
     * several numbers between 9161 and 9304 have no field here. A loop over a numeric range cannot
     * assume every number has a named field.
     */
    @StyleableRes public static final int attr9161 = 9161;
    @StyleableRes public static final int attr9314 = 9314;
    @StyleableRes public static final int attr8878 = 8878;
    @StyleableRes public static final int attr9323 = 9323;
    @StyleableRes public static final int attr8871 = 8871;
    @StyleableRes public static final int attr9328 = 9328;
    @StyleableRes public static final int attr9325 = 9325;
    @StyleableRes public static final int attr9326 = 9326;
    @StyleableRes public static final int attr9327 = 9327;
    /**
     * Two fields holding the same value would still compile as fields. However, a switch using
     * both as case labels would fail with a duplicate-label error. Keep each value unique.
     */
    @StyleableRes public static final int attr9333 = 9333;
    @StyleableRes public static final int attr9330 = 9330;
    @StyleableRes public static final int attr9329 = 9329;
    @StyleableRes public static final int attr9331 = 9331;
    @StyleableRes public static final int attr9332 = 9332;
    @StyleableRes public static final int attr9334 = 9334;
    @StyleableRes public static final int attr9336 = 9336;
    @StyleableRes public static final int attr9337 = 9337;
    @StyleableRes public static final int attr9339 = 9339;
    @StyleableRes public static final int attr9338 = 9338;
    @StyleableRes public static final int attr9340 = 9340;
    @StyleableRes public static final int attr9342 = 9342;
    @StyleableRes public static final int attr9347 = 9347;
    @StyleableRes public static final int attr9344 = 9344;
    @StyleableRes public static final int attr9343 = 9343;
    @StyleableRes public static final int attr9345 = 9345;
    @StyleableRes public static final int attr9346 = 9346;
    @StyleableRes public static final int attr9349 = 9349;
    @StyleableRes public static final int attr9348 = 9348;
    @StyleableRes public static final int attr9350 = 9350;
    @StyleableRes public static final int attr9351 = 9351;
    @StyleableRes public static final int attr9352 = 9352;
    @StyleableRes public static final int attr9353 = 9353;
    @StyleableRes public static final int attr9355 = 9355;
    @StyleableRes public static final int attr9359 = 9359;
    @StyleableRes public static final int attr9357 = 9357;
    @StyleableRes public static final int attr9356 = 9356;
    @StyleableRes public static final int attr9335 = 9335;
    @StyleableRes public static final int attr9358 = 9358;
    @StyleableRes public static final int attr9360 = 9360;
    @StyleableRes public static final int attr9361 = 9361;
    @StyleableRes public static final int attr9362 = 9362;
    @StyleableRes public static final int attr9364 = 9364;
    @StyleableRes public static final int attr9363 = 9363;
    @StyleableRes public static final int attr9365 = 9365;
    @StyleableRes public static final int attr9366 = 9366;
    @StyleableRes public static final int attr9383 = 9383;
    @StyleableRes public static final int attr9370 = 9370;
    @StyleableRes public static final int attr9368 = 9368;
    @StyleableRes public static final int attr9367 = 9367;
    @StyleableRes public static final int attr9369 = 9369;
    @StyleableRes public static final int attr9373 = 9373;
    @StyleableRes public static final int attr9372 = 9372;
    @StyleableRes public static final int attr9377 = 9377;
    @StyleableRes public static final int attr9380 = 9380;
    @StyleableRes public static final int attr9379 = 9379;
    @StyleableRes public static final int attr9381 = 9381;
    @StyleableRes public static final int attr9382 = 9382;
    @StyleableRes public static final int attr9390 = 9390;
    @StyleableRes public static final int attr9386 = 9386;
    @StyleableRes public static final int attr9385 = 9385;
    @StyleableRes public static final int attr9387 = 9387;
    @StyleableRes public static final int attr9389 = 9389;
    @StyleableRes public static final int attr9392 = 9392;
    @StyleableRes public static final int attr9391 = 9391;
    @StyleableRes public static final int attr9393 = 9393;
    @StyleableRes public static final int attr9395 = 9395;
    @StyleableRes public static final int attr9394 = 9394;
    @StyleableRes public static final int attr9397 = 9397;
    @StyleableRes public static final int attr9405 = 9405;
    @StyleableRes public static final int attr9401 = 9401;
    @StyleableRes public static final int attr9400 = 9400;
    @StyleableRes public static final int attr9371 = 9371;
    @StyleableRes public static final int attr9404 = 9404;
    @StyleableRes public static final int attr9407 = 9407;
    @StyleableRes public static final int attr9408 = 9408;
    @StyleableRes public static final int attr9444 = 9444;
    @StyleableRes public static final int attr8861 = 8861;
    @StyleableRes public static final int attr9413 = 9413;
    @StyleableRes public static final int attr9410 = 9410;
    @StyleableRes public static final int attr9409 = 9409;
    @StyleableRes public static final int attr9411 = 9411;
    @StyleableRes public static final int attr9412 = 9412;
    @StyleableRes public static final int attr9414 = 9414;
    @StyleableRes public static final int attr9415 = 9415;
    @StyleableRes public static final int attr9416 = 9416;
    @StyleableRes public static final int attr9417 = 9417;
    @StyleableRes public static final int attr9418 = 9418;
    @StyleableRes public static final int attr9419 = 9419;
    @StyleableRes public static final int attr9424 = 9424;
    @StyleableRes public static final int attr9422 = 9422;
    @StyleableRes public static final int attr9421 = 9421;
    @StyleableRes public static final int attr9423 = 9423;
    @StyleableRes public static final int attr9428 = 9428;
    @StyleableRes public static final int attr9425 = 9425;
    @StyleableRes public static final int attr9429 = 9429;
    @StyleableRes public static final int attr9430 = 9430;
    @StyleableRes public static final int attr9431 = 9431;
    @StyleableRes public static final int attr9420 = 9420;
    @StyleableRes public static final int attr9432 = 9432;
    @StyleableRes public static final int attr9437 = 9437;
    @StyleableRes public static final int attr9434 = 9434;
    @StyleableRes public static final int attr9433 = 9433;
    @StyleableRes public static final int attr9435 = 9435;
    @StyleableRes public static final int attr9436 = 9436;
    @StyleableRes public static final int attr9426 = 9426;
    @StyleableRes public static final int attr9438 = 9438;
    @StyleableRes public static final int attr9439 = 9439;
    @StyleableRes public static final int attr9440 = 9440;
    @StyleableRes public static final int attr9441 = 9441;
    @StyleableRes public static final int attr9442 = 9442;
    @StyleableRes public static final int attr9443 = 9443;
    @StyleableRes public static final int attr9457 = 9457;
    @StyleableRes public static final int attr9449 = 9449;
    @StyleableRes public static final int attr9446 = 9446;
    @StyleableRes public static final int attr9445 = 9445;
    @StyleableRes public static final int attr9447 = 9447;
    @StyleableRes public static final int attr9448 = 9448;
    @StyleableRes public static final int attr9450 = 9450;
    @StyleableRes public static final int attr9451 = 9451;
    @StyleableRes public static final int attr9452 = 9452;
    @StyleableRes public static final int attr9454 = 9454;
    @StyleableRes public static final int attr9453 = 9453;
    @StyleableRes public static final int attr9455 = 9455;
    @StyleableRes public static final int attr9456 = 9456;
    @StyleableRes public static final int attr9462 = 9462;
    @StyleableRes public static final int attr9459 = 9459;
    @StyleableRes public static final int attr9458 = 9458;
    @StyleableRes public static final int attr9460 = 9460;
    @StyleableRes public static final int attr9461 = 9461;
    @StyleableRes public static final int attr9464 = 9464;
    @StyleableRes public static final int attr9463 = 9463;
    @StyleableRes public static final int attr9341 = 9341;
    @StyleableRes public static final int attr9465 = 9465;
    @StyleableRes public static final int attr9466 = 9466;
    @StyleableRes public static final int attr9396 = 9396;
    @StyleableRes public static final int attr9468 = 9468;
    @StyleableRes public static final int attr9467 = 9467;
    @StyleableRes public static final int attr9469 = 9469;
    @StyleableRes public static final int attr9470 = 9470;
    @StyleableRes public static final int attr9471 = 9471;
    @StyleableRes public static final int attr9473 = 9473;
    @StyleableRes public static final int attr9472 = 9472;
    @StyleableRes public static final int attr9354 = 9354;
    @StyleableRes public static final int attr9474 = 9474;
    @StyleableRes public static final int attr8958 = 8958;
    @StyleableRes public static final int attr9478 = 9478;
    @StyleableRes public static final int attr9427 = 9427;
    @StyleableRes public static final int attr9475 = 9475;
    @StyleableRes public static final int attr9476 = 9476;
    @StyleableRes public static final int attr9477 = 9477;
    @StyleableRes public static final int attr9479 = 9479;
    @StyleableRes public static final int attr9403 = 9403;
    @StyleableRes public static final int attr9480 = 9480;
    @StyleableRes public static final int attr9375 = 9375;
    /**
     * attr8106 is one of the few values far below the main 93xx to 96xx run. Its position in the
     * list says nothing about its value.
     */
    @StyleableRes public static final int attr8106 = 8106;
    @StyleableRes public static final int attr9481 = 9481;
    @StyleableRes public static final int attr9399 = 9399;
    @StyleableRes public static final int attr9376 = 9376;
    @StyleableRes public static final int attr9483 = 9483;
    @StyleableRes public static final int attr9482 = 9482;
    @StyleableRes public static final int attr9484 = 9484;
    @StyleableRes public static final int attr9485 = 9485;
    @StyleableRes public static final int attr9486 = 9486;
    @StyleableRes public static final int attr9487 = 9487;
    @StyleableRes public static final int attr9489 = 9489;
    @StyleableRes public static final int attr9488 = 9488;
    @StyleableRes public static final int attr9388 = 9388;
    @StyleableRes public static final int attr9490 = 9490;
    @StyleableRes public static final int attr9491 = 9491;
    @StyleableRes public static final int attr9406 = 9406;
    @StyleableRes public static final int attr9787 = 9787;
    @StyleableRes public static final int attr9589 = 9589;
    @StyleableRes public static final int attr9527 = 9527;
    @StyleableRes public static final int attr9504 = 9504;
    @StyleableRes public static final int attr9493 = 9493;
    @StyleableRes public static final int attr9492 = 9492;
    @StyleableRes public static final int attr9494 = 9494;
    @StyleableRes public static final int attr9495 = 9495;
    @StyleableRes public static final int attr9497 = 9497;
    @StyleableRes public static final int attr9496 = 9496;
    @StyleableRes public static final int attr9498 = 9498;
    @StyleableRes public static final int attr9499 = 9499;
    @StyleableRes public static final int attr9501 = 9501;
    @StyleableRes public static final int attr9500 = 9500;
    @StyleableRes public static final int attr9502 = 9502;
    @StyleableRes public static final int attr9503 = 9503;
    @StyleableRes public static final int attr9508 = 9508;
    @StyleableRes public static final int attr9505 = 9505;
    @StyleableRes public static final int attr9506 = 9506;
    @StyleableRes public static final int attr9507 = 9507;
    @StyleableRes public static final int attr9511 = 9511;
    @StyleableRes public static final int attr9509 = 9509;
    @StyleableRes public static final int attr9512 = 9512;
    @StyleableRes public static final int attr9513 = 9513;
    @StyleableRes public static final int attr9514 = 9514;
    @StyleableRes public static final int attr9515 = 9515;
    @StyleableRes public static final int attr9516 = 9516;
    /**
     * attr7936 is the smallest value declared here. Any range check written against these
     * constants must include it.
     */
    @StyleableRes public static final int attr7936 = 7936;
    @StyleableRes public static final int attr9518 = 9518;
    @StyleableRes public static final int attr9517 = 9517;
    @StyleableRes public static final int attr9519 = 9519;
    @StyleableRes public static final int attr9520 = 9520;
    @StyleableRes public static final int attr9522 = 9522;
    @StyleableRes public static final int attr9521 = 9521;
    @StyleableRes public static final int attr9523 = 9523;
    @StyleableRes public static final int attr9525 = 9525;
    @StyleableRes public static final int attr9524 = 9524;
    @StyleableRes public static final int attr9526 = 9526;
    @StyleableRes public static final int attr9530 = 9530;
    @StyleableRes public static final int attr9529 = 9529;
    @StyleableRes public static final int attr9531 = 9531;
    @StyleableRes public static final int attr9528 = 9528;
    @StyleableRes public static final int attr9533 = 9533;
    @StyleableRes public static final int attr9532 = 9532;
    @StyleableRes public static final int attr9535 = 9535;
    @StyleableRes public static final int attr9536 = 9536;
    @StyleableRes public static final int attr9538 = 9538;
    @StyleableRes public static final int attr9537 = 9537;
    @StyleableRes public static final int attr9539 = 9539;
    @StyleableRes public static final int attr9540 = 9540;
    @StyleableRes public static final int attr9545 = 9545;
    @StyleableRes public static final int attr9542 = 9542;
    @StyleableRes public static final int attr9541 = 9541;
    @StyleableRes public static final int attr9543 = 9543;
    @StyleableRes public static final int attr9544 = 9544;
    @StyleableRes public static final int attr9547 = 9547;
    @StyleableRes public static final int attr9546 = 9546;
    @StyleableRes public static final int attr9548 = 9548;
    @StyleableRes public static final int attr9549 = 9549;
    @StyleableRes public static final int attr9550 = 9550;
    @StyleableRes public static final int attr9551 = 9551;
    @StyleableRes public static final int attr9552 = 9552;
    @StyleableRes public static final int attr9556 = 9556;
    @StyleableRes public static final int attr9554 = 9554;
    @StyleableRes public static final int attr9553 = 9553;
    @StyleableRes public static final int attr9534 = 9534;
    @StyleableRes public static final int attr9555 = 9555;
    @StyleableRes public static final int attr9558 = 9558;
    @StyleableRes public static final int attr9557 = 9557;
    @StyleableRes public static final int attr9559 = 9559;
    @StyleableRes public static final int attr9561 = 9561;
    @StyleableRes public static final int attr9560 = 9560;
    @StyleableRes public static final int attr9562 = 9562;
    @StyleableRes public static final int attr9563 = 9563;
    @StyleableRes public static final int attr8056 = 8056;
    @StyleableRes public static final int attr9565 = 9565;
    @StyleableRes public static final int attr9564 = 9564;
    @StyleableRes public static final int attr9567 = 9567;
    @StyleableRes public static final int attr9566 = 9566;
    @StyleableRes public static final int attr8152 = 8152;
    @StyleableRes public static final int attr9568 = 9568;
    @StyleableRes public static final int attr9569 = 9569;
    @StyleableRes public static final int attr9570 = 9570;
    @StyleableRes public static final int attr9574 = 9574;
    @StyleableRes public static final int attr9572 = 9572;
    @StyleableRes public static final int attr9575 = 9575;
    @StyleableRes public static final int attr9576 = 9576;
    @StyleableRes public static final int attr9573 = 9573;
    @StyleableRes public static final int attr9571 = 9571;
    @StyleableRes public static final int attr9577 = 9577;
    @StyleableRes public static final int attr9582 = 9582;
    @StyleableRes public static final int attr9579 = 9579;
    @StyleableRes public static final int attr9578 = 9578;
    @StyleableRes public static final int attr9580 = 9580;
    @StyleableRes public static final int attr9581 = 9581;
    @StyleableRes public static final int attr9584 = 9584;
    @StyleableRes public static final int attr9583 = 9583;
    @StyleableRes public static final int attr9585 = 9585;
    @StyleableRes public static final int attr9586 = 9586;
    @StyleableRes public static final int attr9587 = 9587;
    @StyleableRes public static final int attr9588 = 9588;
    @StyleableRes public static final int attr8096 = 8096;
    @StyleableRes public static final int attr9603 = 9603;
    @StyleableRes public static final int attr9594 = 9594;
    @StyleableRes public static final int attr9591 = 9591;
    @StyleableRes public static final int attr9590 = 9590;
    @StyleableRes public static final int attr9592 = 9592;
    @StyleableRes public static final int attr9593 = 9593;
    @StyleableRes public static final int attr9596 = 9596;
    @StyleableRes public static final int attr9595 = 9595;
    @StyleableRes public static final int attr9597 = 9597;
    @StyleableRes public static final int attr9598 = 9598;
    @StyleableRes public static final int attr9600 = 9600;
    @StyleableRes public static final int attr9599 = 9599;
    @StyleableRes public static final int attr9601 = 9601;
    @StyleableRes public static final int attr9602 = 9602;
    @StyleableRes public static final int attr9607 = 9607;
    @StyleableRes public static final int attr9604 = 9604;
    @StyleableRes public static final int attr9605 = 9605;
    @StyleableRes public static final int attr9606 = 9606;
    @StyleableRes public static final int attr9609 = 9609;
    @StyleableRes public static final int attr9608 = 9608;
    @StyleableRes public static final int attr9610 = 9610;
    @StyleableRes public static final int attr9611 = 9611;
    @StyleableRes public static final int attr9612 = 9612;
    @StyleableRes public static final int attr9613 = 9613;
    @StyleableRes public static final int attr9614 = 9614;
    @StyleableRes public static final int attr9619 = 9619;
    @StyleableRes public static final int attr9616 = 9616;
    @StyleableRes public static final int attr9615 = 9615;
    @StyleableRes public static final int attr9617 = 9617;
    @StyleableRes public static final int attr9618 = 9618;
    @StyleableRes public static final int attr9620 = 9620;
    @StyleableRes public static final int attr9623 = 9623;
    @StyleableRes public static final int attr9624 = 9624;
    @StyleableRes public static final int attr9626 = 9626;
    @StyleableRes public static final int attr9625 = 9625;
    @StyleableRes public static final int attr9627 = 9627;
    /**
     * attr9628 is the largest value declared here. Range checks built on these fields run from
     * 7936 to 9628 inclusive.
     */
    @StyleableRes public static final int attr9628 = 9628;
  
    /**
     * Each styleable constant also ends its name with its own value, for example styleableId9647 =
     * 9647. The same rule applies: keep the name and the number equal.
     */
        @StyleableRes
        public static final int styleableId9647 = 9647;
        @StyleableRes
        public static final int styleableId9636 = 9636;
        @StyleableRes
        public static final int styleableId9632 = 9632;
        @StyleableRes
        public static final int styleableId9631 = 9631;
        @StyleableRes
        public static final int styleableId9630 = 9630;
        @StyleableRes
        public static final int styleableId9641 = 9641;
        @StyleableRes
        public static final int styleableId9640 = 9640;
        @StyleableRes
        public static final int styleableId9642 = 9642;
        @StyleableRes
        public static final int styleableId9638 = 9638;
        @StyleableRes
        public static final int styleableId9644 = 9644;
        @StyleableRes
        public static final int styleableId9643 = 9643;
        @StyleableRes
        public static final int styleableId9645 = 9645;
        @StyleableRes
        public static final int styleableId9646 = 9646;
        @StyleableRes
        public static final int styleableId9648 = 9648;
        /**
         * This value, 9510, sits outside the surrounding 96xx run. Keep it as it is, since order
         * and neighbours do not determine any value here.
         */
        @StyleableRes
        public static final int styleableId9510 = 9510;
        @StyleableRes
        public static final int styleableId9649 = 9649;
        @StyleableRes
        public static final int styleableId9650 = 9650;
        @StyleableRes
        public static final int styleableId9653 = 9653;
        @StyleableRes
        public static final int styleableId9657 = 9657;
        @StyleableRes
        public static final int styleableId9655 = 9655;
        @StyleableRes
        public static final int styleableId9654 = 9654;
        @StyleableRes
        public static final int styleableId9639 = 9639;
        @StyleableRes
        public static final int styleableId9656 = 9656;
        @StyleableRes
        public static final int styleableId9658 = 9658;
        @StyleableRes
        public static final int styleableId9637 = 9637;
        @StyleableRes
        public static final int styleableId9659 = 9659;
        /**
         * This value, 8297, sits well below its neighbours. The value comes only from its literal,
         * not from its position in the list.
         */
        @StyleableRes
        public static final int styleableId8297 = 8297;
        @StyleableRes
        public static final int styleableId9660 = 9660;
        @StyleableRes
        public static final int styleableId9661 = 9661;
        @StyleableRes
        public static final int styleableId9673 = 9673;
        @StyleableRes
        public static final int styleableId9633 = 9633;
        @StyleableRes
        public static final int styleableId9663 = 9663;
        @StyleableRes
        public static final int styleableId9662 = 9662;
        @StyleableRes
        public static final int styleableId9664 = 9664;
        @StyleableRes
        public static final int styleableId9665 = 9665;
        @StyleableRes
        public static final int styleableId9666 = 9666;
        @StyleableRes
        public static final int styleableId9667 = 9667;
        @StyleableRes
        public static final int styleableId9668 = 9668;
        @StyleableRes
        public static final int styleableId9670 = 9670;
        @StyleableRes
        public static final int styleableId9669 = 9669;
        @StyleableRes
        public static final int styleableId9671 = 9671;
        @StyleableRes
        public static final int styleableId9672 = 9672;
        @StyleableRes
        public static final int styleableId9635 = 9635;
        @StyleableRes
        public static final int styleableId9675 = 9675;
        @StyleableRes
        public static final int styleableId9674 = 9674;
        @StyleableRes
        public static final int styleableId9676 = 9676;
        @StyleableRes
        public static final int styleableId9677 = 9677;
        @StyleableRes
        public static final int styleableId9629 = 9629;
        @StyleableRes
        public static final int styleableId9678 = 9678;
        @StyleableRes
        public static final int styleableId9679 = 9679;
        @StyleableRes
        public static final int styleableId9681 = 9681;
        @StyleableRes
        public static final int styleableId9680 = 9680;
        @StyleableRes
        public static final int styleableId9682 = 9682;
        @StyleableRes
        public static final int styleableId9683 = 9683;
        @StyleableRes
        public static final int styleableId9634 = 9634;
        @StyleableRes
        public static final int styleableId9684 = 9684;
        @StyleableRes
        public static final int styleableId9685 = 9685;
        @StyleableRes
        public static final int styleableId9686 = 9686;
        @StyleableRes
        public static final int styleableId9687 = 9687;
        @StyleableRes
        public static final int styleableId9688 = 9688;
        @StyleableRes
        public static final int styleableId9689 = 9689;
        @StyleableRes
        public static final int styleableId9691 = 9691;
        @StyleableRes
        public static final int styleableId9690 = 9690;
        @StyleableRes
        public static final int styleableId9692 = 9692;
        @StyleableRes
        public static final int styleableId9727 = 9727;
        @StyleableRes
        public static final int styleableId9705 = 9705;
        @StyleableRes
        public static final int styleableId9697 = 9697;
        @StyleableRes
        public static final int styleableId9694 = 9694;
        @StyleableRes
        public static final int styleableId9693 = 9693;
        @StyleableRes
        public static final int styleableId9695 = 9695;
        @StyleableRes
        public static final int styleableId9696 = 9696;
        @StyleableRes
        public static final int styleableId9700 = 9700;
        @StyleableRes
        public static final int styleableId9698 = 9698;
        @StyleableRes
        public static final int styleableId9702 = 9702;
        @StyleableRes
        public static final int styleableId9701 = 9701;
        @StyleableRes
        public static final int styleableId9699 = 9699;
        @StyleableRes
        public static final int styleableId9703 = 9703;
        @StyleableRes
        public static final int styleableId9704 = 9704;
        @StyleableRes
        public static final int styleableId9709 = 9709;
        @StyleableRes
        public static final int styleableId8063 = 8063;
        @StyleableRes
        public static final int styleableId9706 = 9706;
        @StyleableRes
        public static final int styleableId9707 = 9707;
        @StyleableRes
        public static final int styleableId9710 = 9710;
        @StyleableRes
        public static final int styleableId9711 = 9711;
        @StyleableRes
        public static final int styleableId9712 = 9712;
        @StyleableRes
        public static final int styleableId7945 = 7945;
        @StyleableRes
        public static final int styleableId9713 = 9713;
        @StyleableRes
        public static final int styleableId9714 = 9714;
        @StyleableRes
        public static final int styleableId9715 = 9715;
        @StyleableRes
        public static final int styleableId9708 = 9708;
        @StyleableRes
        public static final int styleableId9717 = 9717;
        @StyleableRes
        public static final int styleableId9716 = 9716;
        @StyleableRes
        public static final int styleableId9718 = 9718;
        @StyleableRes
        public static final int styleableId9719 = 9719;
        @StyleableRes
        public static final int styleableId9720 = 9720;
        @StyleableRes
        public static final int styleableId9721 = 9721;
        @StyleableRes
        public static final int styleableId9722 = 9722;
        @StyleableRes
        public static final int styleableId9724 = 9724;
        @StyleableRes
        public static final int styleableId9723 = 9723;
        @StyleableRes
        public static final int styleableId9725 = 9725;
        @StyleableRes
        public static final int styleableId9726 = 9726;
        @StyleableRes
        public static final int styleableId9729 = 9729;
        @StyleableRes
        public static final int styleableId8342 = 8342;
        @StyleableRes
        public static final int styleableId9728 = 9728;
        @StyleableRes
        public static final int styleableId9733 = 9733;
        @StyleableRes
        public static final int styleableId8068 = 8068;
        @StyleableRes
        public static final int styleableId9730 = 9730;
        @StyleableRes
        public static final int styleableId9731 = 9731;
        @StyleableRes
        public static final int styleableId9732 = 9732;
        @StyleableRes
        public static final int styleableId9735 = 9735;
        @StyleableRes
        public static final int styleableId9734 = 9734;
        @StyleableRes
        public static final int styleableId9736 = 9736;
        @StyleableRes
        public static final int styleableId8327 = 8327;
        @StyleableRes
        public static final int styleableId9737 = 9737;
        @StyleableRes
        public static final int styleableId9622 = 9622;
        @StyleableRes
        public static final int styleableId9742 = 9742;
        @StyleableRes
        public static final int styleableId9739 = 9739;
        @StyleableRes
        public static final int styleableId9738 = 9738;
        @StyleableRes
        public static final int styleableId9740 = 9740;
        @StyleableRes
        public static final int styleableId9741 = 9741;
        @StyleableRes
        public static final int styleableId9743 = 9743;
        @StyleableRes
        public static final int styleableId9744 = 9744;
        @StyleableRes
        public static final int styleableId9745 = 9745;
        @StyleableRes
        public static final int styleableId9746 = 9746;
        @StyleableRes
        public static final int styleableId9747 = 9747;
        @StyleableRes
        public static final int styleableId9762 = 9762;
        @StyleableRes
        public static final int styleableId9754 = 9754;
        @StyleableRes
        public static final int styleableId9751 = 9751;
        @StyleableRes
        public static final int styleableId9748 = 9748;
        @StyleableRes
        public static final int styleableId9752 = 9752;
        @StyleableRes
        public static final int styleableId9753 = 9753;
        @StyleableRes
        public static final int styleableId9755 = 9755;
        @StyleableRes
        public static final int styleableId9756 = 9756;
        @StyleableRes
        public static final int styleableId9757 = 9757;
        @StyleableRes
        public static final int styleableId9759 = 9759;
        @StyleableRes
        public static final int styleableId9758 = 9758;
        @StyleableRes
        public static final int styleableId9760 = 9760;
        @StyleableRes
        public static final int styleableId9761 = 9761;
        @StyleableRes
        public static final int styleableId8343 = 8343;
        @StyleableRes
        public static final int styleableId9764 = 9764;
        @StyleableRes
        public static final int styleableId9763 = 9763;
        @StyleableRes
        public static final int styleableId9765 = 9765;
        @StyleableRes
        public static final int styleableId9767 = 9767;
        @StyleableRes
        public static final int styleableId9766 = 9766;
        @StyleableRes
        public static final int styleableId9770 = 9770;
        @StyleableRes
        public static final int styleableId9771 = 9771;
        @StyleableRes
        public static final int styleableId9773 = 9773;
        @StyleableRes
        public static final int styleableId9772 = 9772;
        @StyleableRes
        public static final int styleableId9774 = 9774;
        @StyleableRes
        public static final int styleableId9779 = 9779;
        @StyleableRes
        public static final int styleableId9776 = 9776;
        @StyleableRes
        public static final int styleableId9775 = 9775;
        @StyleableRes
        public static final int styleableId9778 = 9778;
        @StyleableRes
        public static final int styleableId9777 = 9777;
        @StyleableRes
        public static final int styleableId9782 = 9782;
        @StyleableRes
        public static final int styleableId9781 = 9781;
        @StyleableRes
        public static final int styleableId9780 = 9780;
        @StyleableRes
        public static final int styleableId9784 = 9784;
        @StyleableRes
        public static final int styleableId9783 = 9783;
        @StyleableRes
        public static final int styleableId9785 = 9785;
        @StyleableRes
        public static final int styleableId9786 = 9786;
        @StyleableRes
        public static final int styleableId9823 = 9823;
        @StyleableRes
        public static final int styleableId9802 = 9802;
        @StyleableRes
        public static final int styleableId9794 = 9794;
        @StyleableRes
        public static final int styleableId9790 = 9790;
        @StyleableRes
        public static final int styleableId9788 = 9788;
        @StyleableRes
        public static final int styleableId9791 = 9791;
        @StyleableRes
        public static final int styleableId9792 = 9792;
        @StyleableRes
        public static final int styleableId9796 = 9796;
        @StyleableRes
        public static final int styleableId9795 = 9795;
        @StyleableRes
        public static final int styleableId9797 = 9797;
        @StyleableRes
        public static final int styleableId9798 = 9798;
        @StyleableRes
        public static final int styleableId9800 = 9800;
        @StyleableRes
        public static final int styleableId9799 = 9799;
        @StyleableRes
        public static final int styleableId9801 = 9801;
        @StyleableRes
        public static final int styleableId9806 = 9806;
        @StyleableRes
        public static final int styleableId9807 = 9807;
        @StyleableRes
        public static final int styleableId9809 = 9809;
        @StyleableRes
        public static final int styleableId9810 = 9810;
        @StyleableRes
        public static final int styleableId9815 = 9815;
        @StyleableRes
        public static final int styleableId9812 = 9812;
        @StyleableRes
        public static final int styleableId9811 = 9811;
        @StyleableRes
        public static final int styleableId9813 = 9813;
        @StyleableRes
        public static final int styleableId9814 = 9814;
        @StyleableRes
        public static final int styleableId9817 = 9817;
        @StyleableRes
        public static final int styleableId9816 = 9816;
        @StyleableRes
        public static final int styleableId9818 = 9818;
        @StyleableRes
        public static final int styleableId9820 = 9820;
        @StyleableRes
        public static final int styleableId9819 = 9819;
        @StyleableRes
        public static final int styleableId9821 = 9821;
        @StyleableRes
        public static final int styleableId9822 = 9822;
        @StyleableRes
        public static final int styleableId9837 = 9837;
        @StyleableRes
        public static final int styleableId9828 = 9828;
        @StyleableRes
        public static final int styleableId9826 = 9826;
        @StyleableRes
        public static final int styleableId9824 = 9824;
        @StyleableRes
        public static final int styleableId9827 = 9827;
        @StyleableRes
        public static final int styleableId9830 = 9830;
        @StyleableRes
        public static final int styleableId9829 = 9829;
        @StyleableRes
        public static final int styleableId9831 = 9831;
        @StyleableRes
        public static final int styleableId9832 = 9832;
        @StyleableRes
        public static final int styleableId9835 = 9835;
        @StyleableRes
        public static final int styleableId9833 = 9833;
        @StyleableRes
        public static final int styleableId9836 = 9836;
        @StyleableRes
        public static final int styleableId9843 = 9843;
        @StyleableRes
        public static final int styleableId9840 = 9840;
        @StyleableRes
        public static final int styleableId9839 = 9839;
        @StyleableRes
        public static final int styleableId9841 = 9841;
        @StyleableRes
        public static final int styleableId9842 = 9842;
        @StyleableRes
        public static final int styleableId9834 = 9834;
        @StyleableRes
        public static final int styleableId9844 = 9844;
        @StyleableRes
        public static final int styleableId9845 = 9845;
        @StyleableRes
        public static final int styleableId9846 = 9846;
        @StyleableRes
        public static final int styleableId9808 = 9808;
        @StyleableRes
        public static final int styleableId9803 = 9803;
        @StyleableRes
        public static final int styleableId9852 = 9852;
        @StyleableRes
        public static final int styleableId9849 = 9849;
        @StyleableRes
        public static final int styleableId9847 = 9847;
        @StyleableRes
        public static final int styleableId9850 = 9850;
        @StyleableRes
        public static final int styleableId9851 = 9851;
        @StyleableRes
        public static final int styleableId9854 = 9854;
        @StyleableRes
        public static final int styleableId9853 = 9853;
        @StyleableRes
        public static final int styleableId9855 = 9855;
        @StyleableRes
        public static final int styleableId9856 = 9856;
        @StyleableRes
        public static final int styleableId9857 = 9857;
        @StyleableRes
        public static final int styleableId9858 = 9858;
        @StyleableRes
        public static final int styleableId9871 = 9871;
        @StyleableRes
        public static final int styleableId9863 = 9863;
        @StyleableRes
        public static final int styleableId9860 = 9860;
        @StyleableRes
        public static final int styleableId9859 = 9859;
        @StyleableRes
        public static final int styleableId9861 = 9861;
        @StyleableRes
        public static final int styleableId9862 = 9862;
        @StyleableRes
        public static final int styleableId9864 = 9864;
        @StyleableRes
        public static final int styleableId9865 = 9865;
        @StyleableRes
        public static final int styleableId9866 = 9866;
        @StyleableRes
        public static final int styleableId9868 = 9868;
        @StyleableRes
        public static final int styleableId9867 = 9867;
        @StyleableRes
        public static final int styleableId9869 = 9869;
        @StyleableRes
        public static final int styleableId9870 = 9870;
        @StyleableRes
        public static final int styleableId9876 = 9876;
        @StyleableRes
        public static final int styleableId9872 = 9872;
        @StyleableRes
        public static final int styleableId9873 = 9873;
        @StyleableRes
        public static final int styleableId9875 = 9875;
        @StyleableRes
        public static final int styleableId9878 = 9878;
        @StyleableRes
        public static final int styleableId9877 = 9877;
        @StyleableRes
        public static final int styleableId9879 = 9879;
        @StyleableRes
        public static final int styleableId9880 = 9880;
        @StyleableRes
        public static final int styleableId9882 = 9882;
        @StyleableRes
        public static final int styleableId9881 = 9881;
        @StyleableRes
        public static final int styleableId9883 = 9883;
        @StyleableRes
        public static final int styleableId9884 = 9884;
        @StyleableRes
        public static final int styleableId9793 = 9793;
        @StyleableRes
        public static final int styleableId9886 = 9886;
        @StyleableRes
        public static final int styleableId9885 = 9885;
        @StyleableRes
        public static final int styleableId9887 = 9887;
        @StyleableRes
        public static final int styleableId9888 = 9888;
        @StyleableRes
        public static final int styleableId9890 = 9890;
        @StyleableRes
        public static final int styleableId9889 = 9889;
        /**
         * From here the list moves into the 87xx to 94xx range, for example 8885, 9402 and 8879.
         * These are not in numeric order either.
         */
        @StyleableRes
        public static final int styleableId7930 = 7930;
        @StyleableRes
        public static final int styleableId9892 = 9892;
        @StyleableRes
        public static final int styleableId9891 = 9891;
        @StyleableRes
        public static final int styleableId8885 = 8885;
        @StyleableRes
        public static final int styleableId9402 = 9402;
        @StyleableRes
        public static final int styleableId8879 = 8879;
        @StyleableRes
        public static final int styleableId9378 = 9378;
        @StyleableRes
        public static final int styleableId9398 = 9398;
        @StyleableRes
        public static final int styleableId9374 = 9374;
        @StyleableRes
        public static final int styleableId8746 = 8746;
        @StyleableRes
        public static final int styleableId8838 = 8838;
        @StyleableRes
        public static final int styleableId8735 = 8735;
        @StyleableRes
        public static final int styleableId8865 = 8865;
        @StyleableRes
        public static final int styleableId8872 = 8872;
        @StyleableRes
        public static final int styleableId8866 = 8866;
        @StyleableRes
        public static final int styleableId9384 = 9384;
        @StyleableRes
        public static final int styleableId8803 = 8803;
        @StyleableRes
        public static final int styleableId8946 = 8946;
        @StyleableRes
        public static final int styleableId8953 = 8953;
        @StyleableRes
        public static final int styleableId8774 = 8774;
        @StyleableRes
        public static final int styleableId8853 = 8853;
        @StyleableRes
        public static final int styleableId8767 = 8767;
        @StyleableRes
        public static final int styleableId8918 = 8918;
        @StyleableRes
        public static final int styleableId8759 = 8759;
        @StyleableRes
        public static final int styleableId9838 = 9838;
        @StyleableRes
        public static final int styleableId9804 = 9804;
        @StyleableRes
        public static final int styleableId9805 = 9805;
        @StyleableRes
        public static final int styleableId9874 = 9874;
        @StyleableRes
        public static final int styleableId9652 = 9652;
        @StyleableRes
        public static final int styleableId9651 = 9651;
        @StyleableRes
        public static final int styleableId9768 = 9768;
        @StyleableRes
        public static final int styleableId8706 = 8706;
        @StyleableRes
        public static final int styleableId9621 = 9621;
        @StyleableRes
        public static final int styleableId8888 = 8888;
        @StyleableRes
        public static final int styleableId9749 = 9749;
        @StyleableRes
        public static final int styleableId9848 = 9848;
        @StyleableRes
        public static final int styleableId9769 = 9769;
        @StyleableRes
        public static final int styleableId8317 = 8317;
        @StyleableRes
        public static final int styleableId9750 = 9750;
        @StyleableRes
        public static final int styleableId9825 = 9825;
        @StyleableRes
        public static final int styleableId8020 = 8020;
        @StyleableRes
        public static final int styleableId9036 = 9036;
        @StyleableRes
        public static final int styleableId9086 = 9086;
        @StyleableRes
        public static final int styleableId9047 = 9047;
        @StyleableRes
        public static final int styleableId9046 = 9046;
        @StyleableRes
        public static final int styleableId9053 = 9053;
        @StyleableRes
        public static final int styleableId9037 = 9037;
        @StyleableRes
        public static final int styleableId9789 = 9789;
    
    }
    /**
     * Each style constant's name ends with its own value, for example styleId6998 = 6998. Keep the
     * name and the number equal if an entry is added or changed. Lookups by name would otherwise
     * return a different number than the name suggests.
     */
    public static final class style {
        @StyleRes
        public static final int styleId6998 = 6998;
        @StyleRes
        public static final int styleId6990 = 6990;
        @StyleRes
        public static final int styleId6991 = 6991;
        @StyleRes
        public static final int styleId6992 = 6992;
        @StyleRes
        public static final int styleId6993 = 6993;
        @StyleRes
        public static final int styleId6995 = 6995;
        @StyleRes
        public static final int styleId6994 = 6994;
        @StyleRes
        public static final int styleId6996 = 6996;
        @StyleRes
        public static final int styleId6997 = 6997;
        @StyleRes
        public static final int styleId6999 = 6999;
        @StyleRes
        public static final int styleId7000 = 7000;
        @StyleRes
        public static final int styleId7001 = 7001;
        @StyleRes
        public static final int styleId7003 = 7003;
        @StyleRes
        public static final int styleId7002 = 7002;
        @StyleRes
        public static final int styleId7004 = 7004;
        @StyleRes
        public static final int styleId7005 = 7005;
        @StyleRes
        public static final int styleId7007 = 7007;
        @StyleRes
        public static final int styleId7006 = 7006;
        @StyleRes
        public static final int styleId7008 = 7008;
        @StyleRes
        public static final int styleId7013 = 7013;
        @StyleRes
        public static final int styleId7010 = 7010;
        @StyleRes
        public static final int styleId7009 = 7009;
        @StyleRes
        public static final int styleId7011 = 7011;
        @StyleRes
        public static final int styleId7012 = 7012;
        @StyleRes
        public static final int styleId7015 = 7015;
        @StyleRes
        public static final int styleId7014 = 7014;
        @StyleRes
        public static final int styleId7016 = 7016;
        @StyleRes
        public static final int styleId7018 = 7018;
        @StyleRes
        public static final int styleId7017 = 7017;
        @StyleRes
        public static final int styleId7019 = 7019;
        @StyleRes
        public static final int styleId7020 = 7020;
        @StyleRes
        public static final int styleId7031 = 7031;
        @StyleRes
        public static final int styleId7024 = 7024;
        @StyleRes
        public static final int styleId7021 = 7021;
        @StyleRes
        public static final int styleId7022 = 7022;
        @StyleRes
        public static final int styleId7023 = 7023;
        @StyleRes
        public static final int styleId7025 = 7025;
    
    /**
     * Each field name ends in the same number as its value, for example styleRes7026 = 7026. Keep
     * the two in step when adding or editing an entry, because code that reads the name will get
     * the assigned value, not the one the name suggests. Declaration order is not numeric and does
     * not matter.
     */

        @StyleRes
        public static final int styleRes7026 = 7026;
        @StyleRes
        public static final int styleRes7028 = 7028;
        @StyleRes
        public static final int styleRes7027 = 7027;
        @StyleRes
        public static final int styleRes7029 = 7029;
        @StyleRes
        public static final int styleRes7030 = 7030;
        @StyleRes
        public static final int styleRes7035 = 7035;
        @StyleRes
        public static final int styleRes7033 = 7033;
        @StyleRes
        public static final int styleRes7032 = 7032;
        @StyleRes
        public static final int styleRes7034 = 7034;
        @StyleRes
        public static final int styleRes7036 = 7036;
        @StyleRes
        public static final int styleRes7038 = 7038;
        @StyleRes
        public static final int styleRes7039 = 7039;
        @StyleRes
        public static final int styleRes7040 = 7040;
        @StyleRes
        public static final int styleRes7041 = 7041;
        @StyleRes
        public static final int styleRes7042 = 7042;
        @StyleRes
        public static final int styleRes7043 = 7043;
        @StyleRes
        public static final int styleRes7044 = 7044;
        @StyleRes
        public static final int styleRes7045 = 7045;
        @StyleRes
        public static final int styleRes7046 = 7046;
        @StyleRes
        public static final int styleRes7047 = 7047;
        @StyleRes
        public static final int styleRes7049 = 7049;
        @StyleRes
        public static final int styleRes7048 = 7048;
        @StyleRes
        public static final int styleRes7050 = 7050;
        @StyleRes
        public static final int styleRes7051 = 7051;
        /**
         * The numbers are not a contiguous run. Entries such as 7833 and 7366 sit far from their
         * neighbours, so do not infer one ID from another by arithmetic.
         */
        @StyleRes
        public static final int styleRes7833 = 7833;
        @StyleRes
        public static final int styleRes7366 = 7366;
        @StyleRes
        public static final int styleRes7165 = 7165;
        @StyleRes

        public static final int styleRes7107 = 7107;
        @StyleRes
        public static final int styleRes7083 = 7083;
        @StyleRes
        public static final int styleRes7074 = 7074;
        @StyleRes
        public static final int styleRes7071 = 7071;
        @StyleRes
        public static final int styleRes7072 = 7072;
        @StyleRes
        public static final int styleRes7073 = 7073;
        @StyleRes
        public static final int styleRes7076 = 7076;
        @StyleRes
        public static final int styleRes7075 = 7075;
        @StyleRes
        public static final int styleRes7077 = 7077;
        @StyleRes
        public static final int styleRes7078 = 7078;
        @StyleRes
        public static final int styleRes7079 = 7079;
        @StyleRes
        public static final int styleRes7081 = 7081;
        @StyleRes
        public static final int styleRes7082 = 7082;
        @StyleRes
        public static final int styleRes7090 = 7090;
        @StyleRes
        public static final int styleRes7087 = 7087;
        @StyleRes
        public static final int styleRes7084 = 7084;
        @StyleRes
        public static final int styleRes7088 = 7088;
        @StyleRes
        public static final int styleRes7092 = 7092;
        @StyleRes
        public static final int styleRes7091 = 7091;
        @StyleRes
        public static final int styleRes7093 = 7093;
        @StyleRes
        public static final int styleRes7094 = 7094;
        @StyleRes
        public static final int styleRes7096 = 7096;
        @StyleRes
        public static final int styleRes7095 = 7095;
        @StyleRes
        public static final int styleRes7097 = 7097;
        @StyleRes
        public static final int styleRes7080 = 7080;
        @StyleRes
        public static final int styleRes7101 = 7101;
        @StyleRes
        public static final int styleRes7098 = 7098;
        @StyleRes
        public static final int styleRes7099 = 7099;
        @StyleRes
        public static final int styleRes7100 = 7100;
        @StyleRes
        public static final int styleRes7086 = 7086;
        @StyleRes
        public static final int styleRes7102 = 7102;
        @StyleRes
        public static final int styleRes7103 = 7103;
        @StyleRes
        public static final int styleRes7104 = 7104;
        @StyleRes
        public static final int styleRes7085 = 7085;
        @StyleRes
        public static final int styleRes7105 = 7105;
        @StyleRes
        public static final int styleRes7106 = 7106;
        @StyleRes
        public static final int styleRes7123 = 7123;
        @StyleRes

        public static final int styleRes7116 = 7116;
        @StyleRes
        public static final int styleRes7114 = 7114;
        @StyleRes

        public static final int styleRes7108 = 7108;
        @StyleRes
        public static final int styleRes7115 = 7115;
        @StyleRes
        public static final int styleRes7112 = 7112;
        @StyleRes
        public static final int styleRes7119 = 7119;
        @StyleRes
        public static final int styleRes7117 = 7117;
        @StyleRes
        public static final int styleRes7110 = 7110;
        @StyleRes
        public static final int styleRes7120 = 7120;
        @StyleRes
        public static final int styleRes7121 = 7121;
        @StyleRes
        public static final int styleRes7122 = 7122;
        @StyleRes
        public static final int styleRes7089 = 7089;
        @StyleRes
        public static final int styleRes7124 = 7124;
        @StyleRes
        public static final int styleRes7118 = 7118;
        @StyleRes
        public static final int styleRes7126 = 7126;
        @StyleRes
        public static final int styleRes7127 = 7127;
        @StyleRes
        public static final int styleRes7070 = 7070;
        @StyleRes
        public static final int styleRes7128 = 7128;
        @StyleRes
        public static final int styleRes7129 = 7129;
        @StyleRes
        public static final int styleRes7133 = 7133;
        @StyleRes
        public static final int styleRes7113 = 7113;
        @StyleRes
        public static final int styleRes7130 = 7130;
        @StyleRes
        public static final int styleRes7131 = 7131;
        @StyleRes
        public static final int styleRes7132 = 7132;
        @StyleRes
        public static final int styleRes7109 = 7109;
        @StyleRes
        public static final int styleRes7134 = 7134;
        @StyleRes
        public static final int styleRes7135 = 7135;
        @StyleRes
        public static final int styleRes7111 = 7111;
        @StyleRes
        public static final int styleRes7136 = 7136;
        @StyleRes
        public static final int styleRes7137 = 7137;
        @StyleRes
        public static final int styleRes7138 = 7138;
        @StyleRes
        public static final int styleRes7140 = 7140;
        @StyleRes
        public static final int styleRes7139 = 7139;
        @StyleRes
        public static final int styleRes7141 = 7141;
        @StyleRes
        public static final int styleRes7142 = 7142;
        @StyleRes
        public static final int styleRes7145 = 7145;
        @StyleRes
        public static final int styleRes7144 = 7144;
        @StyleRes
        public static final int styleRes7146 = 7146;
        @StyleRes
        public static final int styleRes7147 = 7147;
        @StyleRes
        public static final int styleRes7149 = 7149;
        @StyleRes
        public static final int styleRes7148 = 7148;
        @StyleRes
        public static final int styleRes7150 = 7150;
        @StyleRes
        public static final int styleRes7151 = 7151;
        @StyleRes
        public static final int styleRes7037 = 7037;
        @StyleRes
        public static final int styleRes7152 = 7152;



        @StyleRes
        public static final int styleRes7157 = 7157;
        @StyleRes
        public static final int styleRes7154 = 7154;
        @StyleRes
        public static final int styleRes7153 = 7153;
        @StyleRes
        public static final int styleRes7155 = 7155;
        @StyleRes
        public static final int styleRes7156 = 7156;
        @StyleRes
        public static final int styleRes7159 = 7159;
        @StyleRes
        public static final int styleRes7158 = 7158;
        @StyleRes
        public static final int styleRes7160 = 7160;
        @StyleRes
        public static final int styleRes7162 = 7162;
        @StyleRes
        public static final int styleRes7161 = 7161;
        @StyleRes
        public static final int styleRes7163 = 7163;
        @StyleRes
        public static final int styleRes7164 = 7164;
        @StyleRes
        public static final int styleRes7207 = 7207;
        @StyleRes
        public static final int styleRes7180 = 7180;
        @StyleRes
        public static final int styleRes7171 = 7171;
        @StyleRes
        public static final int styleRes7169 = 7169;
        @StyleRes
        public static final int styleRes7166 = 7166;
        @StyleRes
        public static final int styleRes7170 = 7170;
        @StyleRes
        public static final int styleRes7172 = 7172;
        @StyleRes
        public static final int styleRes7174 = 7174;
        @StyleRes
        public static final int styleRes7175 = 7175;
        @StyleRes
        public static final int styleRes7177 = 7177;
        @StyleRes
        public static final int styleRes7176 = 7176;
        @StyleRes
        public static final int styleRes7178 = 7178;
        @StyleRes
        public static final int styleRes7054 = 7054;
        @StyleRes
        public static final int styleRes7182 = 7182;
        @StyleRes
        public static final int styleRes7181 = 7181;
        @StyleRes
        public static final int styleRes7183 = 7183;
        @StyleRes
        public static final int styleRes7184 = 7184;
        @StyleRes
        public static final int styleRes7187 = 7187;
        @StyleRes
        public static final int styleRes7185 = 7185;
        @StyleRes
        public static final int styleRes7188 = 7188;
        @StyleRes
        public static final int styleRes7189 = 7189;
        @StyleRes
        public static final int styleRes7192 = 7192;
        @StyleRes
        public static final int styleRes7190 = 7190;
        @StyleRes
        public static final int styleRes7193 = 7193;
        @StyleRes
        public static final int styleRes7194 = 7194;
        @StyleRes
        public static final int styleRes7200 = 7200;
        @StyleRes
        public static final int styleRes7197 = 7197;
        @StyleRes
        public static final int styleRes7195 = 7195;
        @StyleRes
        public static final int styleRes7198 = 7198;
        @StyleRes
        public static final int styleRes7199 = 7199;
        @StyleRes
        public static final int styleRes7201 = 7201;
        @StyleRes
        public static final int styleRes7202 = 7202;
        @StyleRes
        public static final int styleRes7203 = 7203;
        @StyleRes
        public static final int styleRes7205 = 7205;
        @StyleRes
        public static final int styleRes7204 = 7204;
        @StyleRes
        public static final int styleRes7206 = 7206;
        @StyleRes
        public static final int styleRes7220 = 7220;
        @StyleRes
        public static final int styleRes7211 = 7211;
        @StyleRes
        public static final int styleRes7208 = 7208;
        @StyleRes
        public static final int styleRes7209 = 7209;
        @StyleRes
        public static final int styleRes7210 = 7210;
        @StyleRes
        public static final int styleRes7213 = 7213;
        @StyleRes
        public static final int styleRes7212 = 7212;
        @StyleRes
        public static final int styleRes7214 = 7214;
        @StyleRes
        public static final int styleRes7216 = 7216;
        @StyleRes
        public static final int styleRes7215 = 7215;
        @StyleRes
        public static final int styleRes7217 = 7217;
        @StyleRes
        public static final int styleRes7218 = 7218;
        @StyleRes
        public static final int styleRes7225 = 7225;
        @StyleRes
        public static final int styleRes7222 = 7222;
        @StyleRes
        public static final int styleRes7221 = 7221;
        @StyleRes
        public static final int styleRes7223 = 7223;
        @StyleRes
        public static final int styleRes7227 = 7227;
        @StyleRes
        public static final int styleRes7226 = 7226;
        @StyleRes
        public static final int styleRes7228 = 7228;
        @StyleRes
        public static final int styleRes7231 = 7231;
        @StyleRes
        public static final int styleRes7230 = 7230;
        @StyleRes
        public static final int styleRes7232 = 7232;
        @StyleRes
        public static final int styleRes7233 = 7233;
        @StyleRes
        public static final int styleRes7234 = 7234;
        @StyleRes
        public static final int styleRes7235 = 7235;
        @StyleRes
        public static final int styleRes7248 = 7248;
        @StyleRes
        public static final int styleRes7055 = 7055;
        @StyleRes
        public static final int styleRes7238 = 7238;
        @StyleRes
        public static final int styleRes7237 = 7237;
        @StyleRes
        public static final int styleRes7239 = 7239;
        @StyleRes
        public static final int styleRes7241 = 7241;
        @StyleRes
        public static final int styleRes7240 = 7240;

        @StyleRes
        public static final int styleRes7242 = 7242;
        @StyleRes
        public static final int styleRes7244 = 7244;
        @StyleRes
        public static final int styleRes7243 = 7243;
        @StyleRes
        public static final int styleRes7245 = 7245;
        @StyleRes
        public static final int styleRes7246 = 7246;
        @StyleRes
        public static final int styleRes7252 = 7252;
        @StyleRes
        public static final int styleRes7250 = 7250;
        @StyleRes
        public static final int styleRes7249 = 7249;
        @StyleRes
        public static final int styleRes7251 = 7251;

        @StyleRes
        public static final int styleRes7254 = 7254;
        @StyleRes
        public static final int styleRes7253 = 7253;
        @StyleRes
        public static final int styleRes7255 = 7255;
        @StyleRes
        public static final int styleRes7256 = 7256;
        @StyleRes
        public static final int styleRes7258 = 7258;
        @StyleRes
        public static final int styleRes7257 = 7257;
        @StyleRes
        public static final int styleRes7236 = 7236;
        @StyleRes
        public static final int styleRes7259 = 7259;
        @StyleRes
        public static final int styleRes7056 = 7056;
        @StyleRes
        public static final int styleRes7261 = 7261;
        @StyleRes
        public static final int styleRes7260 = 7260;
        @StyleRes
        public static final int styleRes7262 = 7262;
        @StyleRes
        public static final int styleRes7263 = 7263;
        @StyleRes
        public static final int styleRes7265 = 7265;
        @StyleRes
        public static final int styleRes7264 = 7264;
        @StyleRes
        public static final int styleRes7266 = 7266;
        @StyleRes
        public static final int styleRes7267 = 7267;
        @StyleRes
        public static final int styleRes7269 = 7269;
        @StyleRes
        public static final int styleRes7270 = 7270;

        @StyleRes
        public static final int styleRes7306 = 7306;
        @StyleRes
        public static final int styleRes7283 = 7283;
        @StyleRes
        public static final int styleRes7276 = 7276;
        @StyleRes
        public static final int styleRes7272 = 7272;
        @StyleRes
        public static final int styleRes7271 = 7271;
        @StyleRes
        public static final int styleRes7273 = 7273;
        @StyleRes
        public static final int styleRes7274 = 7274;

        @StyleRes
        public static final int styleRes7277 = 7277;
        @StyleRes
        public static final int styleRes7278 = 7278;
        @StyleRes
        public static final int styleRes7280 = 7280;
        @StyleRes
        public static final int styleRes7279 = 7279;
        @StyleRes
        public static final int styleRes7281 = 7281;
        @StyleRes
        public static final int styleRes7282 = 7282;
        @StyleRes
        public static final int styleRes7057 = 7057;

        @StyleRes
        public static final int styleRes7285 = 7285;
        @StyleRes
        public static final int styleRes7284 = 7284;
        @StyleRes
        public static final int styleRes7286 = 7286;
        @StyleRes
        public static final int styleRes7288 = 7288;
        @StyleRes
        public static final int styleRes7287 = 7287;
        @StyleRes
        public static final int styleRes7289 = 7289;
        @StyleRes
        public static final int styleRes7290 = 7290;
        @StyleRes
        public static final int styleRes7292 = 7292;
        @StyleRes
        public static final int styleRes7291 = 7291;
        @StyleRes
        public static final int styleRes7293 = 7293;
        @StyleRes
        public static final int styleRes7294 = 7294;
        @StyleRes
        public static final int styleRes7298 = 7298;
        @StyleRes

        public static final int styleRes7295 = 7295;
        @StyleRes
        public static final int styleRes7296 = 7296;
        @StyleRes
        public static final int styleRes7297 = 7297;

        @StyleRes
        public static final int styleRes7300 = 7300;
        @StyleRes
        public static final int styleRes7299 = 7299;
        @StyleRes
        public static final int styleRes7301 = 7301;

        @StyleRes
        public static final int styleRes7302 = 7302;

        @StyleRes
        public static final int styleRes7304 = 7304;
        @StyleRes
        public static final int styleRes7303 = 7303;


        @StyleRes
        public static final int styleRes7305 = 7305;
        @StyleRes
        public static final int styleRes7312 = 7312;
        @StyleRes
        public static final int styleRes7308 = 7308;
        @StyleRes
        public static final int styleRes7309 = 7309;
        @StyleRes
        public static final int styleRes7310 = 7310;
        @StyleRes
        public static final int styleRes7061 = 7061;



        @StyleRes
        public static final int styleRes7313 = 7313;


        @StyleRes
        public static final int styleRes7060 = 7060;

        @StyleRes
        public static final int styleRes7316 = 7316;
        @StyleRes
        public static final int styleRes7317 = 7317;
        @StyleRes
        public static final int styleRes7318 = 7318;
        @StyleRes
        public static final int styleRes7319 = 7319;

        @StyleRes
        public static final int styleRes7196 = 7196;

        @StyleRes
        public static final int styleRes7320 = 7320;
        @StyleRes
        public static final int styleRes7321 = 7321;
        @StyleRes
        public static final int styleRes7311 = 7311;
        @StyleRes
        public static final int styleRes7322 = 7322;
        @StyleRes
        public static final int styleRes7324 = 7324;
        @StyleRes
        public static final int styleRes7325 = 7325;
        @StyleRes
        public static final int styleRes7327 = 7327;
        @StyleRes
        public static final int styleRes7326 = 7326;
        @StyleRes
        public static final int styleRes7328 = 7328;
        @StyleRes
        public static final int styleRes7329 = 7329;
        @StyleRes
        public static final int styleRes7168 = 7168;

        @StyleRes
        public static final int styleRes7330 = 7330;
        @StyleRes
        public static final int styleRes7323 = 7323;
        @StyleRes
        public static final int styleRes7331 = 7331;
        @StyleRes
        public static final int styleRes7342 = 7342;
        @StyleRes
        public static final int styleRes7333 = 7333;
        @StyleRes
        public static final int styleRes7307 = 7307;
        @StyleRes
        public static final int styleRes7332 = 7332;
        @StyleRes
        public static final int styleRes7336 = 7336;
        @StyleRes
        public static final int styleRes7335 = 7335;
        @StyleRes
        public static final int styleRes7334 = 7334;

        @StyleRes
        public static final int styleRes7337 = 7337;
        @StyleRes
        public static final int styleRes7339 = 7339;
        @StyleRes
        public static final int styleRes7338 = 7338;
        @StyleRes
        public static final int styleRes7340 = 7340;
        @StyleRes
        public static final int styleRes7347 = 7347;

        @StyleRes
        public static final int styleRes7344 = 7344;
        @StyleRes
        public static final int styleRes7343 = 7343;

        @StyleRes
        public static final int styleRes7345 = 7345;

        @StyleRes
        public static final int styleRes7346 = 7346;
        @StyleRes
        public static final int styleRes7349 = 7349;
        @StyleRes
        public static final int styleRes7348 = 7348;
        @StyleRes
        public static final int styleRes7350 = 7350;
        @StyleRes
        public static final int styleRes7352 = 7352;
        @StyleRes
        public static final int styleRes7351 = 7351;
        @StyleRes
        public static final int styleRes7353 = 7353;
        @StyleRes
        public static final int styleRes7354 = 7354;
        @StyleRes
        public static final int styleRes7058 = 7058;
        @StyleRes
        public static final int styleRes7356 = 7356;
        @StyleRes
        public static final int styleRes7355 = 7355;
        @StyleRes
        public static final int styleRes7357 = 7357;
        @StyleRes
        public static final int styleRes7358 = 7358;
        @StyleRes
        public static final int styleRes7359 = 7359;
        @StyleRes
        public static final int styleRes7360 = 7360;
        @StyleRes
        public static final int styleRes7361 = 7361;
        @StyleRes
        public static final int styleRes7363 = 7363;
        @StyleRes
        public static final int styleRes7362 = 7362;
        @StyleRes
        public static final int styleRes7364 = 7364;
        @StyleRes
        public static final int styleRes7365 = 7365;
        @StyleRes
        public static final int styleRes7462 = 7462;
        @StyleRes
        public static final int styleRes7379 = 7379;
        @StyleRes
        public static final int styleRes7370 = 7370;
        @StyleRes
        public static final int styleRes7367 = 7367;
        @StyleRes
        public static final int styleRes7368 = 7368;
        @StyleRes
        public static final int styleRes7369 = 7369;
        @StyleRes
        public static final int styleRes7371 = 7371;
        @StyleRes
        public static final int styleRes7373 = 7373;
        @StyleRes
        public static final int styleRes7376 = 7376;
        @StyleRes
        public static final int styleRes7375 = 7375;
        @StyleRes
        public static final int styleRes7378 = 7378;
        @StyleRes
        public static final int styleRes7383 = 7383;

        @StyleRes
        public static final int styleRes7380 = 7380;
        @StyleRes
        public static final int styleRes7382 = 7382;
        @StyleRes
        public static final int styleRes7384 = 7384;
        @StyleRes
        public static final int styleRes7385 = 7385;
        @StyleRes
        public static final int styleRes7386 = 7386;
        @StyleRes
        public static final int styleRes7388 = 7388;
        @StyleRes
        public static final int styleRes7389 = 7389;
        @StyleRes
        public static final int styleRes7393 = 7393;
        @StyleRes
        public static final int styleRes7268 = 7268;
        @StyleRes
        public static final int styleRes7390 = 7390;
        @StyleRes
        public static final int styleRes7391 = 7391;
        @StyleRes
        public static final int styleRes7392 = 7392;
        @StyleRes
        public static final int styleRes7394 = 7394;
        @StyleRes
        public static final int styleRes7069 = 7069;
        @StyleRes
        public static final int styleRes7395 = 7395;
        @StyleRes
        public static final int styleRes7398 = 7398;
        @StyleRes
        public static final int styleRes7400 = 7400;
        @StyleRes
        public static final int styleRes7399 = 7399;
        @StyleRes
        public static final int styleRes7401 = 7401;
        @StyleRes
        public static final int styleRes7402 = 7402;
        @StyleRes
        public static final int styleRes7406 = 7406;
        @StyleRes
        public static final int styleRes7404 = 7404;

        @StyleRes
        public static final int styleRes7405 = 7405;
        @StyleRes
        public static final int styleRes7408 = 7408;
        @StyleRes
        public static final int styleRes7407 = 7407;
        @StyleRes
        public static final int styleRes7409 = 7409;
        @StyleRes
        public static final int styleRes7410 = 7410;
        @StyleRes
        public static final int styleRes7411 = 7411;
        @StyleRes
        public static final int styleRes7412 = 7412;
        @StyleRes
        public static final int styleRes7417 = 7417;
        @StyleRes
        public static final int styleRes7414 = 7414;
        @StyleRes
        public static final int styleRes7415 = 7415;
        @StyleRes
        public static final int styleRes7416 = 7416;
        @StyleRes
        public static final int styleRes7421 = 7421;
        @StyleRes
        public static final int styleRes7419 = 7419;
        @StyleRes
        public static final int styleRes7422 = 7422;
        @StyleRes
        public static final int styleRes7424 = 7424;
        @StyleRes
        public static final int styleRes7423 = 7423;
        @StyleRes
        public static final int styleRes7425 = 7425;





        @StyleRes
        public static final int styleRes7418 = 7418;


        /**
         * The last entry is 7341, which is lower than most of the values above it. This confirms
         * that position in the list says nothing about the size of the ID.
         */
        @StyleRes
        public static final int styleRes7341 = 7341;

    
	/**
	 * Every field here is a static final int with a literal initializer, which makes it a constant
	 * expression; that is what lets these be used as annotation attribute values and as switch
	 * case labels.
	 */
		
		@StyleRes
		public static final int styleRes7430 = 7430;
		@StyleRes
		public static final int styleRes7427 = 7427;
		@StyleRes
		public static final int styleRes7426 = 7426;
		@StyleRes
		public static final int styleRes7428 = 7428;
		@StyleRes
		public static final int styleRes7429 = 7429;
		@StyleRes
		public static final int styleRes7431 = 7431;
		@StyleRes
		public static final int styleRes7432 = 7432;
		@StyleRes
		public static final int styleRes7433 = 7433;
		@StyleRes
		public static final int styleRes7435 = 7435;
		@StyleRes
		public static final int styleRes7434 = 7434;
		@StyleRes
		public static final int styleRes7437 = 7437;
		@StyleRes
		public static final int styleRes7438 = 7438;
		@StyleRes
		public static final int styleRes7444 = 7444;
		@StyleRes
		public static final int styleRes7441 = 7441;
		@StyleRes
		public static final int styleRes7442 = 7442;
		@StyleRes
		public static final int styleRes7443 = 7443;
		@StyleRes
		public static final int styleRes7446 = 7446;
		@StyleRes
		public static final int styleRes7445 = 7445;
		@StyleRes
		public static final int styleRes7448 = 7448;
		@StyleRes
		public static final int styleRes7451 = 7451;
		@StyleRes
		public static final int styleRes7449 = 7449;
		@StyleRes
		public static final int styleRes7452 = 7452;
		@StyleRes
		public static final int styleRes7453 = 7453;
		@StyleRes
		public static final int styleRes7455 = 7455;
		@StyleRes
		public static final int styleRes7454 = 7454;
		@StyleRes
		public static final int styleRes7447 = 7447;
		@StyleRes
		public static final int styleRes7439 = 7439;
		@StyleRes
		public static final int styleRes7397 = 7397;
		/**
		 * Values are not contiguous. This one sits well below its neighbours, so no code may
		 * assume the fields form a dense range or derive one field from another by arithmetic.
		 */
		@StyleRes
		public static final int styleRes7167 = 7167;
		@StyleRes
		public static final int styleRes7456 = 7456;
		@StyleRes
		public static final int styleRes7457 = 7457;
		@StyleRes
		public static final int styleRes7459 = 7459;
		@StyleRes
		public static final int styleRes7458 = 7458;
		@StyleRes
		public static final int styleRes7460 = 7460;
		@StyleRes
		public static final int styleRes7461 = 7461;
		@StyleRes
		public static final int styleRes7492 = 7492;
		@StyleRes
		public static final int styleRes7473 = 7473;
		@StyleRes
		public static final int styleRes7463 = 7463;
		@StyleRes
		public static final int styleRes7464 = 7464;
		/**
		 * Another value outside the main run. Treat each field as an opaque identifier and compare
		 * it only for equality.
		 */
		@StyleRes
		public static final int styleRes7067 = 7067;
		@StyleRes
		public static final int styleRes7467 = 7467;
		@StyleRes
		public static final int styleRes7469 = 7469;
		@StyleRes
		public static final int styleRes7472 = 7472;
		@StyleRes
		public static final int styleRes7470 = 7470;
		@StyleRes
		public static final int styleRes7468 = 7468;
		@StyleRes
		public static final int styleRes7474 = 7474;
		@StyleRes
		public static final int styleRes7475 = 7475;
		@StyleRes
		public static final int styleRes7476 = 7476;
		@StyleRes
		public static final int styleRes7478 = 7478;
		@StyleRes
		public static final int styleRes7483 = 7483;
		@StyleRes
		public static final int styleRes7480 = 7480;
		@StyleRes
		public static final int styleRes7479 = 7479;
		@StyleRes
		public static final int styleRes7481 = 7481;
		@StyleRes
		public static final int styleRes7482 = 7482;
		@StyleRes
		public static final int styleRes7485 = 7485;
		@StyleRes
		public static final int styleRes7484 = 7484;
		@StyleRes
		public static final int styleRes7486 = 7486;
		@StyleRes
		public static final int styleRes7488 = 7488;
		@StyleRes
		public static final int styleRes7489 = 7489;
		@StyleRes
		public static final int styleRes7490 = 7490;
		@StyleRes
		public static final int styleRes7491 = 7491;
		@StyleRes
		public static final int styleRes7495 = 7495;
		@StyleRes
		public static final int styleRes7493 = 7493;
		@StyleRes
		public static final int styleRes7494 = 7494;
		@StyleRes
		public static final int styleRes7497 = 7497;
		@StyleRes
		public static final int styleRes7496 = 7496;
		@StyleRes
		public static final int styleRes7498 = 7498;
		@StyleRes
		public static final int styleRes7499 = 7499;
		@StyleRes
		public static final int styleRes7065 = 7065;
		@StyleRes
		public static final int styleRes7500 = 7500;
		@StyleRes
		public static final int styleRes7501 = 7501;
		@StyleRes
		public static final int styleRes7502 = 7502;
		@StyleRes
		public static final int styleRes7507 = 7507;
		@StyleRes
		public static final int styleRes7505 = 7505;
		@StyleRes
		public static final int styleRes7504 = 7504;
		@StyleRes
		public static final int styleRes7506 = 7506;
		@StyleRes
		public static final int styleRes7509 = 7509;
		@StyleRes
		public static final int styleRes7508 = 7508;
		@StyleRes
		public static final int styleRes7510 = 7510;
		@StyleRes
		public static final int styleRes7511 = 7511;
		@StyleRes
		public static final int styleRes7512 = 7512;
		@StyleRes
		public static final int styleRes7503 = 7503;
		@StyleRes
		public static final int styleRes7513 = 7513;
		@StyleRes
		public static final int styleRes7518 = 7518;
		@StyleRes
		public static final int styleRes7515 = 7515;
		@StyleRes
		public static final int styleRes7514 = 7514;
		@StyleRes
		public static final int styleRes7516 = 7516;
		@StyleRes
		public static final int styleRes7517 = 7517;
		@StyleRes
		public static final int styleRes7520 = 7520;
		@StyleRes
		public static final int styleRes7519 = 7519;
		@StyleRes
		public static final int styleRes7521 = 7521;
		@StyleRes
		public static final int styleRes7523 = 7523;
		@StyleRes
		public static final int styleRes7522 = 7522;
		@StyleRes
		public static final int styleRes7524 = 7524;
		@StyleRes
		public static final int styleRes7525 = 7525;
		@StyleRes
		public static final int styleRes7527 = 7527;
		@StyleRes
		public static final int styleRes7526 = 7526;
		@StyleRes
		public static final int styleRes7528 = 7528;
		@StyleRes
		public static final int styleRes7529 = 7529;
		@StyleRes
		public static final int styleRes7532 = 7532;
		@StyleRes
		public static final int styleRes7530 = 7530;
		@StyleRes
		public static final int styleRes7533 = 7533;
		@StyleRes
		public static final int styleRes7534 = 7534;
		@StyleRes
		public static final int styleRes7536 = 7536;
		@StyleRes
		public static final int styleRes7535 = 7535;
		@StyleRes
		public static final int styleRes7537 = 7537;
		@StyleRes
		public static final int styleRes7538 = 7538;
		@StyleRes
		public static final int styleRes7543 = 7543;
		@StyleRes
		public static final int styleRes7540 = 7540;
		@StyleRes
		public static final int styleRes7539 = 7539;
		@StyleRes
		public static final int styleRes7541 = 7541;
		@StyleRes
		public static final int styleRes7542 = 7542;
		@StyleRes
		public static final int styleRes7544 = 7544;
		@StyleRes
		public static final int styleRes7545 = 7545;
		@StyleRes
		public static final int styleRes7547 = 7547;
		@StyleRes
		public static final int styleRes7546 = 7546;
		@StyleRes
		public static final int styleRes7551 = 7551;
		@StyleRes
		public static final int styleRes7548 = 7548;
		@StyleRes
		public static final int styleRes7549 = 7549;
		@StyleRes
		public static final int styleRes7550 = 7550;
		@StyleRes
		public static final int styleRes7552 = 7552;
		@StyleRes
		public static final int styleRes7477 = 7477;
		@StyleRes
		public static final int styleRes7553 = 7553;
		@StyleRes
		public static final int styleRes7554 = 7554;
		@StyleRes
		public static final int styleRes7556 = 7556;
		@StyleRes
		public static final int styleRes7555 = 7555;
		@StyleRes
		public static final int styleRes7487 = 7487;
		@StyleRes
		public static final int styleRes7589 = 7589;
		@StyleRes
		public static final int styleRes7561 = 7561;
		@StyleRes
		public static final int styleRes7558 = 7558;
		@StyleRes
		public static final int styleRes7557 = 7557;
		@StyleRes
		public static final int styleRes7559 = 7559;
		@StyleRes
		public static final int styleRes7560 = 7560;
		@StyleRes
		public static final int styleRes7566 = 7566;
		@StyleRes
		public static final int styleRes7564 = 7564;
		@StyleRes
		public static final int styleRes7563 = 7563;
		@StyleRes
		public static final int styleRes7565 = 7565;
		@StyleRes
		public static final int styleRes7568 = 7568;
		@StyleRes
		public static final int styleRes7567 = 7567;
		@StyleRes
		public static final int styleRes7572 = 7572;
		@StyleRes
		public static final int styleRes7575 = 7575;
		@StyleRes
		public static final int styleRes7577 = 7577;
		@StyleRes
		public static final int styleRes7576 = 7576;
		@StyleRes
		public static final int styleRes7578 = 7578;
		@StyleRes
		public static final int styleRes7580 = 7580;
		@StyleRes
		public static final int styleRes7581 = 7581;
		@StyleRes
		public static final int styleRes7582 = 7582;
		@StyleRes
		public static final int styleRes7583 = 7583;
		@StyleRes
		public static final int styleRes7585 = 7585;
		@StyleRes
		public static final int styleRes7584 = 7584;
		@StyleRes
		public static final int styleRes7579 = 7579;
		@StyleRes
		public static final int styleRes7066 = 7066;
		@StyleRes
		public static final int styleRes7586 = 7586;
		@StyleRes
		public static final int styleRes7587 = 7587;
		@StyleRes
		public static final int styleRes7588 = 7588;
		@StyleRes
		public static final int styleRes7600 = 7600;
		@StyleRes
		public static final int styleRes7592 = 7592;
		@StyleRes
		public static final int styleRes7591 = 7591;
		@StyleRes
		public static final int styleRes7381 = 7381;
		@StyleRes
		public static final int styleRes7594 = 7594;
		@StyleRes
		public static final int styleRes7596 = 7596;
		@StyleRes
		public static final int styleRes7125 = 7125;
		@StyleRes
		public static final int styleRes7597 = 7597;
		@StyleRes
		public static final int styleRes7598 = 7598;
		@StyleRes
		public static final int styleRes7599 = 7599;
		@StyleRes
		public static final int styleRes7603 = 7603;
		@StyleRes
		public static final int styleRes7601 = 7601;
		@StyleRes
		public static final int styleRes7602 = 7602;
		@StyleRes
		public static final int styleRes7606 = 7606;
		@StyleRes
		public static final int styleRes7605 = 7605;
		@StyleRes
		public static final int styleRes7607 = 7607;
		@StyleRes
		public static final int styleRes7608 = 7608;
		@StyleRes
		public static final int styleRes7610 = 7610;
		@StyleRes
		public static final int styleRes7609 = 7609;
		@StyleRes
		public static final int styleRes7604 = 7604;
		@StyleRes
		public static final int styleRes7615 = 7615;
		/**
		 * The lowest value in the class. There is no fixed lower bound to rely on when validating
		 * these ids.
		 */
		@StyleRes
		public static final int styleRes7052 = 7052;
		@StyleRes
		public static final int styleRes7611 = 7611;
		@StyleRes
		public static final int styleRes7612 = 7612;
		@StyleRes
		public static final int styleRes7614 = 7614;
		@StyleRes
		public static final int styleRes7471 = 7471;
		@StyleRes
		public static final int styleRes7616 = 7616;
		@StyleRes
		public static final int styleRes7374 = 7374;
		@StyleRes
		public static final int styleRes7372 = 7372;
		@StyleRes
		public static final int styleRes7618 = 7618;
		@StyleRes
		public static final int styleRes7617 = 7617;
		@StyleRes
		public static final int styleRes7619 = 7619;
		@StyleRes
		public static final int styleRes7637 = 7637;
		@StyleRes
		public static final int styleRes7626 = 7626;
		@StyleRes
		public static final int styleRes7621 = 7621;
		@StyleRes
		public static final int styleRes7620 = 7620;
		@StyleRes
		public static final int styleRes7622 = 7622;
		@StyleRes
		public static final int styleRes7625 = 7625;
		@StyleRes
		public static final int styleRes7628 = 7628;
		@StyleRes
		public static final int styleRes7627 = 7627;
		@StyleRes
		public static final int styleRes7632 = 7632;
		@StyleRes
		public static final int styleRes7634 = 7634;
		@StyleRes
		public static final int styleRes7633 = 7633;
		@StyleRes
		public static final int styleRes7635 = 7635;
		@StyleRes
		public static final int styleRes7636 = 7636;
		@StyleRes
		public static final int styleRes7413 = 7413;
		@StyleRes
		public static final int styleRes7531 = 7531;
		@StyleRes
		public static final int styleRes7590 = 7590;
		@StyleRes
		public static final int styleRes7640 = 7640;
		@StyleRes
		public static final int styleRes7638 = 7638;
		@StyleRes
		public static final int styleRes7639 = 7639;
		@StyleRes
		public static final int styleRes7641 = 7641;
		@StyleRes
		public static final int styleRes7630 = 7630;
		@StyleRes
		public static final int styleRes7642 = 7642;
		@StyleRes
		public static final int styleRes7643 = 7643;
		@StyleRes
		public static final int styleRes7645 = 7645;
		@StyleRes
		public static final int styleRes7644 = 7644;
		@StyleRes
		public static final int styleRes7646 = 7646;
		@StyleRes
		public static final int styleRes7658 = 7658;
		@StyleRes
		public static final int styleRes7650 = 7650;
		@StyleRes
		public static final int styleRes7647 = 7647;
		@StyleRes
		public static final int styleRes7649 = 7649;
		@StyleRes
		public static final int styleRes7652 = 7652;
		@StyleRes
		public static final int styleRes7651 = 7651;
		@StyleRes
		public static final int styleRes7653 = 7653;
		@StyleRes
		public static final int styleRes7654 = 7654;
		@StyleRes
		public static final int styleRes7655 = 7655;
		@StyleRes
		public static final int styleRes7656 = 7656;
		@StyleRes
		public static final int styleRes7657 = 7657;
		@StyleRes
		public static final int styleRes7663 = 7663;
		@StyleRes
		public static final int styleRes7660 = 7660;
		@StyleRes
		public static final int styleRes7659 = 7659;
		@StyleRes
		public static final int styleRes7661 = 7661;
		@StyleRes
		public static final int styleRes7662 = 7662;
		@StyleRes
		public static final int styleRes7664 = 7664;
		@StyleRes
		public static final int styleRes7665 = 7665;
		@StyleRes
		public static final int styleRes7666 = 7666;
		@StyleRes
		public static final int styleRes7668 = 7668;
		@StyleRes
		public static final int styleRes7667 = 7667;
		@StyleRes
		public static final int styleRes7669 = 7669;
		@StyleRes
		public static final int styleRes7670 = 7670;
		@StyleRes
		public static final int styleRes7674 = 7674;
		@StyleRes
		public static final int styleRes7672 = 7672;
		@StyleRes
		public static final int styleRes7671 = 7671;
		@StyleRes
		public static final int styleRes7673 = 7673;
		@StyleRes
		public static final int styleRes7676 = 7676;
		@StyleRes
		public static final int styleRes7675 = 7675;
		@StyleRes
		public static final int styleRes7677 = 7677;
		@StyleRes
		public static final int styleRes7678 = 7678;
		@StyleRes
		public static final int styleRes7680 = 7680;
		@StyleRes
		public static final int styleRes7679 = 7679;
		@StyleRes
		public static final int styleRes7681 = 7681;
		@StyleRes
		public static final int styleRes7682 = 7682;
		@StyleRes
		public static final int styleRes7699 = 7699;
		@StyleRes
		public static final int styleRes7687 = 7687;
		@StyleRes
		public static final int styleRes7684 = 7684;
		@StyleRes
		public static final int styleRes7683 = 7683;
		@StyleRes
		public static final int styleRes7685 = 7685;
		@StyleRes
		public static final int styleRes7686 = 7686;
		@StyleRes
		public static final int styleRes7689 = 7689;
		@StyleRes
		public static final int styleRes7688 = 7688;
		@StyleRes
		public static final int styleRes7691 = 7691;
		@StyleRes
		public static final int styleRes7693 = 7693;
		@StyleRes
		public static final int styleRes7692 = 7692;
		@StyleRes
		public static final int styleRes7694 = 7694;
		@StyleRes
		public static final int styleRes7695 = 7695;
		@StyleRes
		public static final int styleRes7704 = 7704;
		@StyleRes
		public static final int styleRes7701 = 7701;
		@StyleRes
		public static final int styleRes7702 = 7702;
		@StyleRes
		public static final int styleRes7703 = 7703;
		@StyleRes
		public static final int styleRes7706 = 7706;
		@StyleRes
		public static final int styleRes7705 = 7705;
		@StyleRes
		public static final int styleRes7707 = 7707;
		@StyleRes
		public static final int styleRes7708 = 7708;
		@StyleRes
		public static final int styleRes7709 = 7709;
		@StyleRes
		public static final int styleRes7710 = 7710;
		@StyleRes
		public static final int styleRes7711 = 7711;
		@StyleRes
		public static final int styleRes7224 = 7224;
		@StyleRes
		public static final int styleRes7712 = 7712;
		@StyleRes
		public static final int styleRes7690 = 7690;
		@StyleRes
		public static final int styleRes7713 = 7713;
		@StyleRes
		public static final int styleRes7714 = 7714;
		@StyleRes
		public static final int styleRes7715 = 7715;
		@StyleRes
		public static final int styleRes7700 = 7700;
		@StyleRes
		public static final int styleRes7716 = 7716;
		@StyleRes
		public static final int styleRes7717 = 7717;
		@StyleRes
		public static final int styleRes7718 = 7718;
		@StyleRes
		public static final int styleRes7648 = 7648;
		@StyleRes
		public static final int styleRes7593 = 7593;
		@StyleRes
		public static final int styleRes7396 = 7396;
		@StyleRes
		public static final int styleRes7387 = 7387;
		@StyleRes
		public static final int styleRes7247 = 7247;
		@StyleRes
		public static final int styleRes7623 = 7623;
		@StyleRes
		public static final int styleRes7631 = 7631;
		@StyleRes
		public static final int styleRes7629 = 7629;
		@StyleRes
		public static final int styleRes7314 = 7314;
		@StyleRes
		public static final int styleRes7719 = 7719;
		@StyleRes
		public static final int styleRes7721 = 7721;
		@StyleRes
		public static final int styleRes7723 = 7723;
		@StyleRes
		public static final int styleRes7722 = 7722;
		@StyleRes
		public static final int styleRes7724 = 7724;
		@StyleRes
		public static final int styleRes7725 = 7725;
		@StyleRes
		public static final int styleRes7733 = 7733;
		@StyleRes
		public static final int styleRes7728 = 7728;
		@StyleRes
		public static final int styleRes7726 = 7726;
		@StyleRes
		public static final int styleRes7571 = 7571;
		@StyleRes
		public static final int styleRes7727 = 7727;
		@StyleRes
		public static final int styleRes7729 = 7729;
		@StyleRes
		public static final int styleRes7436 = 7436;
		@StyleRes
		public static final int styleRes7730 = 7730;
		@StyleRes
		public static final int styleRes7731 = 7731;
		@StyleRes
		public static final int styleRes7732 = 7732;
		@StyleRes
		public static final int styleRes7573 = 7573;
		@StyleRes
		public static final int styleRes7737 = 7737;
		@StyleRes
		public static final int styleRes7734 = 7734;
		@StyleRes
		public static final int styleRes7735 = 7735;
		@StyleRes
		public static final int styleRes7739 = 7739;
		@StyleRes
		public static final int styleRes7738 = 7738;
		@StyleRes
		public static final int styleRes7740 = 7740;
		@StyleRes
		public static final int styleRes7741 = 7741;
		@StyleRes
		public static final int styleRes7742 = 7742;
		@StyleRes
		public static final int styleRes7736 = 7736;
		@StyleRes
		public static final int styleRes7743 = 7743;
		@StyleRes
		public static final int styleRes7624 = 7624;
		@StyleRes
		public static final int styleRes7746 = 7746;
		@StyleRes
		public static final int styleRes7744 = 7744;
		@StyleRes
		public static final int styleRes7574 = 7574;
		@StyleRes
		public static final int styleRes7745 = 7745;
		@StyleRes
		public static final int styleRes7747 = 7747;
		@StyleRes
		public static final int styleRes7569 = 7569;
		@StyleRes
		public static final int styleRes7720 = 7720;
		@StyleRes
		public static final int styleRes7748 = 7748;
		@StyleRes
		public static final int styleRes7750 = 7750;
		@StyleRes
		public static final int styleRes7749 = 7749;
		@StyleRes
		public static final int styleRes7751 = 7751;
		@StyleRes
		public static final int styleRes7752 = 7752;
		@StyleRes
		public static final int styleRes7763 = 7763;
		@StyleRes
		public static final int styleRes7753 = 7753;
		@StyleRes
		public static final int styleRes7754 = 7754;
		@StyleRes
		public static final int styleRes7756 = 7756;
		@StyleRes
		public static final int styleRes7755 = 7755;
		@StyleRes
		public static final int styleRes7757 = 7757;
		@StyleRes
		public static final int styleRes7758 = 7758;
		@StyleRes
		public static final int styleRes7760 = 7760;
		@StyleRes
		public static final int styleRes7759 = 7759;
		@StyleRes
		public static final int styleRes7761 = 7761;
		@StyleRes
		public static final int styleRes7762 = 7762;
		@StyleRes
		public static final int styleRes7768 = 7768;
		@StyleRes
		public static final int styleRes7764 = 7764;
		@StyleRes
		public static final int styleRes7765 = 7765;
		@StyleRes
		public static final int styleRes7766 = 7766;
		@StyleRes
		public static final int styleRes7770 = 7770;
		@StyleRes
		public static final int styleRes7769 = 7769;
		@StyleRes
		public static final int styleRes7771 = 7771;
		/**
		 * The highest value in the class. Like the lowest, it is not an upper bound that other
		 * code can use for range checks.
		 */
		@StyleRes
		public static final int styleRes7772 = 7772;
	
    /**
     * Style resource IDs.
     */
        /**
         * These are compile-time constants, so javac copies each value into every class that reads
         * it. Changing a number here has no effect on those classes until they are recompiled.
         * Being constant expressions, the values can serve as case labels in a switch and as
         * annotation arguments, which plain static fields cannot.
         */
        @StyleRes public static final int styleRes7773 = 7773;
        @StyleRes public static final int styleRes7774 = 7774;
        @StyleRes public static final int styleRes7775 = 7775;
        @StyleRes public static final int styleRes7767 = 7767;
        @StyleRes public static final int styleRes7777 = 7777;
        @StyleRes public static final int styleRes7776 = 7776;
        @StyleRes public static final int styleRes7778 = 7778;
        @StyleRes public static final int styleRes7779 = 7779;
        @StyleRes public static final int styleRes7781 = 7781;
        @StyleRes public static final int styleRes7780 = 7780;
        @StyleRes public static final int styleRes7782 = 7782;
        @StyleRes public static final int styleRes7784 = 7784;
        @StyleRes public static final int styleRes7783 = 7783;
        @StyleRes public static final int styleRes7785 = 7785;
        @StyleRes public static final int styleRes7786 = 7786;
        /**
         * A few style values fall outside the 7767–7866 run, such as 7403 here and 7062 further
         * down. They are still ordinary members of the same class and need no special handling.
         */
        @StyleRes public static final int styleRes7403 = 7403;
        @StyleRes public static final int styleRes7788 = 7788;
        @StyleRes public static final int styleRes7787 = 7787;
        @StyleRes public static final int styleRes7789 = 7789;
        @StyleRes public static final int styleRes7790 = 7790;
        @StyleRes public static final int styleRes7791 = 7791;
        @StyleRes public static final int styleRes7562 = 7562;
        @StyleRes public static final int styleRes7792 = 7792;
        @StyleRes public static final int styleRes7793 = 7793;
        @StyleRes public static final int styleRes7795 = 7795;
        @StyleRes public static final int styleRes7794 = 7794;
        @StyleRes public static final int styleRes7796 = 7796;
        @StyleRes public static final int styleRes7797 = 7797;
        @StyleRes public static final int styleRes7315 = 7315;
        @StyleRes public static final int styleRes7062 = 7062;
        @StyleRes public static final int styleRes7798 = 7798;
        @StyleRes public static final int styleRes7799 = 7799;
        @StyleRes public static final int styleRes7595 = 7595;
        @StyleRes public static final int styleRes7570 = 7570;
        @StyleRes public static final int styleRes7063 = 7063;
        @StyleRes public static final int styleRes7613 = 7613;
        @StyleRes public static final int styleRes7064 = 7064;
        @StyleRes public static final int styleRes7377 = 7377;
        @StyleRes public static final int styleRes7800 = 7800;
        @StyleRes public static final int styleRes7801 = 7801;
        @StyleRes public static final int styleRes7698 = 7698;
        @StyleRes public static final int styleRes7805 = 7805;
        @StyleRes public static final int styleRes7802 = 7802;
        @StyleRes public static final int styleRes7803 = 7803;
        @StyleRes public static final int styleRes7804 = 7804;
        @StyleRes public static final int styleRes7806 = 7806;
        @StyleRes public static final int styleRes7808 = 7808;
        @StyleRes public static final int styleRes7807 = 7807;
        @StyleRes public static final int styleRes7809 = 7809;
        @StyleRes public static final int styleRes7814 = 7814;
        @StyleRes public static final int styleRes7811 = 7811;
        @StyleRes public static final int styleRes7810 = 7810;
        @StyleRes public static final int styleRes7813 = 7813;
        @StyleRes public static final int styleRes7812 = 7812;
        @StyleRes public static final int styleRes7816 = 7816;
        @StyleRes public static final int styleRes7815 = 7815;
        @StyleRes public static final int styleRes7817 = 7817;
        @StyleRes public static final int styleRes7819 = 7819;
        @StyleRes public static final int styleRes7818 = 7818;
        @StyleRes public static final int styleRes7820 = 7820;
        @StyleRes public static final int styleRes7825 = 7825;
        @StyleRes public static final int styleRes7822 = 7822;
        @StyleRes public static final int styleRes7821 = 7821;
        @StyleRes public static final int styleRes7823 = 7823;
        @StyleRes public static final int styleRes7824 = 7824;
        @StyleRes public static final int styleRes7826 = 7826;
        @StyleRes public static final int styleRes7827 = 7827;
        @StyleRes public static final int styleRes7830 = 7830;
        @StyleRes public static final int styleRes7828 = 7828;
        @StyleRes public static final int styleRes7831 = 7831;
        @StyleRes public static final int styleRes7832 = 7832;
        @StyleRes public static final int styleRes7842 = 7842;
        @StyleRes public static final int styleRes7834 = 7834;
        @StyleRes public static final int styleRes7835 = 7835;
        @StyleRes public static final int styleRes7836 = 7836;
        @StyleRes public static final int styleRes7837 = 7837;
        @StyleRes public static final int styleRes7839 = 7839;
        @StyleRes public static final int styleRes7838 = 7838;
        @StyleRes public static final int styleRes7840 = 7840;
        @StyleRes public static final int styleRes7841 = 7841;
        @StyleRes public static final int styleRes7848 = 7848;
        @StyleRes public static final int styleRes7843 = 7843;
        @StyleRes public static final int styleRes7844 = 7844;
        @StyleRes public static final int styleRes7846 = 7846;
        @StyleRes public static final int styleRes7856 = 7856;
        @StyleRes public static final int styleRes7861 = 7861;
        @StyleRes public static final int styleRes7860 = 7860;
        @StyleRes public static final int styleRes7864 = 7864;
        @StyleRes public static final int styleRes7866 = 7866;
        @StyleRes public static final int styleRes7697 = 7697;
        @StyleRes public static final int styleRes7862 = 7862;
        @StyleRes public static final int styleRes7854 = 7854;
        @StyleRes public static final int styleRes7865 = 7865;
        @StyleRes public static final int styleRes7859 = 7859;
        @StyleRes public static final int styleRes7852 = 7852;
        @StyleRes public static final int styleRes7863 = 7863;
        @StyleRes public static final int styleRes7855 = 7855;
        @StyleRes public static final int styleRes7850 = 7850;
        @StyleRes public static final int styleRes7696 = 7696;
        @StyleRes public static final int styleRes7853 = 7853;
        @StyleRes public static final int styleRes7849 = 7849;
        @StyleRes public static final int styleRes7851 = 7851;
        @StyleRes public static final int styleRes7857 = 7857;
        @StyleRes public static final int styleRes7845 = 7845;
        @StyleRes public static final int styleRes7847 = 7847;
        @StyleRes public static final int styleRes7173 = 7173;
        @StyleRes public static final int styleRes7229 = 7229;
        @StyleRes public static final int styleRes7059 = 7059;
        @StyleRes public static final int styleRes7179 = 7179;
        @StyleRes public static final int styleRes7275 = 7275;
        @StyleRes public static final int styleRes7219 = 7219;
        @StyleRes public static final int styleRes7420 = 7420;
        @StyleRes public static final int styleRes7186 = 7186;
        @StyleRes public static final int styleRes7068 = 7068;
        @StyleRes public static final int styleRes7465 = 7465;
        @StyleRes public static final int styleRes7191 = 7191;
        @StyleRes public static final int styleRes7450 = 7450;
        @StyleRes public static final int styleRes7466 = 7466;
        @StyleRes public static final int styleRes7053 = 7053;
        @StyleRes public static final int styleRes7858 = 7858;
        @StyleRes public static final int styleRes7829 = 7829;
        @StyleRes public static final int styleRes7440 = 7440;
        /**
         * The style values shown span 7053 to 7866. None of them repeats, and none overlaps the
         * string values below, so a given number identifies one constant in this file.
         */
        @StyleRes public static final int styleRes7143 = 7143;
    
    }
    /**
     * String resource IDs.
     */
    public static final class string {
        /**
         * The string values shown span 6506 to 6882 and do not overlap the style range above. Keep
         * it that way when adding entries, so that a value read in isolation cannot be mistaken
         * for the other kind.
         */
        @StringRes public static final int stringRes6514 = 6514;
        @StringRes public static final int stringRes6506 = 6506;
        @StringRes public static final int stringRes6507 = 6507;
        @StringRes public static final int stringRes6508 = 6508;
        @StringRes public static final int stringRes6509 = 6509;
        @StringRes public static final int stringRes6511 = 6511;
        @StringRes public static final int stringRes6510 = 6510;
        @StringRes public static final int stringRes6512 = 6512;
        @StringRes public static final int stringRes6513 = 6513;
        @StringRes public static final int stringRes6515 = 6515;
        @StringRes public static final int stringRes6516 = 6516;
        @StringRes public static final int stringRes6517 = 6517;
        @StringRes public static final int stringRes6519 = 6519;
        @StringRes public static final int stringRes6518 = 6518;
        @StringRes public static final int stringRes6520 = 6520;
        @StringRes public static final int stringRes6521 = 6521;
        @StringRes public static final int stringRes6523 = 6523;
        @StringRes public static final int stringRes6522 = 6522;
        @StringRes public static final int stringRes6524 = 6524;
        @StringRes public static final int stringRes6529 = 6529;
        @StringRes public static final int stringRes6526 = 6526;
        @StringRes public static final int stringRes6525 = 6525;
        @StringRes public static final int stringRes6527 = 6527;
        @StringRes public static final int stringRes6528 = 6528;
        @StringRes public static final int stringRes6531 = 6531;
        @StringRes public static final int stringRes6530 = 6530;
        @StringRes public static final int stringRes6532 = 6532;
        @StringRes public static final int stringRes6534 = 6534;
        @StringRes public static final int stringRes6533 = 6533;
        @StringRes public static final int stringRes6535 = 6535;
        @StringRes public static final int stringRes6536 = 6536;
        @StringRes public static final int stringRes6547 = 6547;
        @StringRes public static final int stringRes6540 = 6540;
        @StringRes public static final int stringRes6537 = 6537;
        @StringRes public static final int stringRes6538 = 6538;
        @StringRes public static final int stringRes6539 = 6539;
        @StringRes public static final int stringRes6541 = 6541;
        @StringRes public static final int stringRes6542 = 6542;
        @StringRes public static final int stringRes6544 = 6544;
        @StringRes public static final int stringRes6543 = 6543;
        @StringRes public static final int stringRes6545 = 6545;
        @StringRes public static final int stringRes6546 = 6546;
        @StringRes public static final int stringRes6551 = 6551;
        @StringRes public static final int stringRes6549 = 6549;
        @StringRes public static final int stringRes6548 = 6548;
        @StringRes public static final int stringRes6550 = 6550;
        @StringRes public static final int stringRes6552 = 6552;
        @StringRes public static final int stringRes6554 = 6554;
        @StringRes public static final int stringRes6555 = 6555;
        @StringRes public static final int stringRes6556 = 6556;
        @StringRes public static final int stringRes6557 = 6557;
        @StringRes public static final int stringRes6558 = 6558;
        @StringRes public static final int stringRes6559 = 6559;
        @StringRes public static final int stringRes6560 = 6560;
        @StringRes public static final int stringRes6561 = 6561;
        @StringRes public static final int stringRes6562 = 6562;
        @StringRes public static final int stringRes6563 = 6563;
        @StringRes public static final int stringRes6565 = 6565;
        @StringRes public static final int stringRes6564 = 6564;
        @StringRes public static final int stringRes6566 = 6566;
        @StringRes public static final int stringRes6567 = 6567;
        /**
         * 6882 is the largest string value here, well above its neighbours. Its position in the
         * list has no meaning, and no code in this file computes anything from it.
         */
        @StringRes public static final int stringRes6882 = 6882;
        @StringRes public static final int stringRes6681 = 6681;
        @StringRes public static final int stringRes6623 = 6623;
        @StringRes public static final int stringRes6599 = 6599;
        @StringRes public static final int stringRes6590 = 6590;
        @StringRes public static final int stringRes6587 = 6587;
        @StringRes public static final int stringRes6588 = 6588;
        @StringRes public static final int stringRes6589 = 6589;
        @StringRes public static final int stringRes6592 = 6592;
        @StringRes public static final int stringRes6591 = 6591;
        @StringRes public static final int stringRes6593 = 6593;
        @StringRes public static final int stringRes6594 = 6594;
        @StringRes public static final int stringRes6595 = 6595;
        @StringRes public static final int stringRes6597 = 6597;
        @StringRes public static final int stringRes6598 = 6598;
        @StringRes public static final int stringRes6606 = 6606;
        @StringRes public static final int stringRes6603 = 6603;
        @StringRes public static final int stringRes6600 = 6600;
        @StringRes public static final int stringRes6604 = 6604;
        @StringRes public static final int stringRes6608 = 6608;
        @StringRes public static final int stringRes6607 = 6607;
        @StringRes public static final int stringRes6609 = 6609;
        @StringRes public static final int stringRes6610 = 6610;
        @StringRes public static final int stringRes6612 = 6612;
        @StringRes public static final int stringRes6611 = 6611;
        @StringRes public static final int stringRes6613 = 6613;
        @StringRes public static final int stringRes6596 = 6596;
        @StringRes public static final int stringRes6617 = 6617;
        @StringRes public static final int stringRes6614 = 6614;
        @StringRes public static final int stringRes6615 = 6615;
        @StringRes public static final int stringRes6616 = 6616;
        @StringRes public static final int stringRes6602 = 6602;
        @StringRes public static final int stringRes6618 = 6618;
        @StringRes public static final int stringRes6619 = 6619;
        @StringRes public static final int stringRes6620 = 6620;
        @StringRes public static final int stringRes6601 = 6601;
        @StringRes public static final int stringRes6621 = 6621;
        @StringRes public static final int stringRes6622 = 6622;
        @StringRes public static final int stringRes6639 = 6639;
        @StringRes public static final int stringRes6632 = 6632;
        @StringRes public static final int stringRes6630 = 6630;
        @StringRes public static final int stringRes6624 = 6624;
        @StringRes public static final int stringRes6631 = 6631;
        @StringRes public static final int stringRes6628 = 6628;
        @StringRes public static final int stringRes6635 = 6635;
        @StringRes public static final int stringRes6633 = 6633;
        @StringRes public static final int stringRes6626 = 6626;
        @StringRes public static final int stringRes6636 = 6636;
        @StringRes public static final int stringRes6637 = 6637;
        @StringRes public static final int stringRes6638 = 6638;
        @StringRes public static final int stringRes6605 = 6605;
        @StringRes public static final int stringRes6640 = 6640;
        @StringRes public static final int stringRes6634 = 6634;
        @StringRes public static final int stringRes6642 = 6642;
        @StringRes public static final int stringRes6643 = 6643;
        @StringRes public static final int stringRes6586 = 6586;
        @StringRes public static final int stringRes6644 = 6644;
        @StringRes public static final int stringRes6645 = 6645;
        @StringRes public static final int stringRes6649 = 6649;
        @StringRes public static final int stringRes6629 = 6629;
        @StringRes public static final int stringRes6646 = 6646;
        @StringRes public static final int stringRes6647 = 6647;
        @StringRes public static final int stringRes6648 = 6648;
        @StringRes public static final int stringRes6625 = 6625;
        @StringRes public static final int stringRes6650 = 6650;
        @StringRes public static final int stringRes6651 = 6651;
        @StringRes public static final int stringRes6627 = 6627;
        @StringRes public static final int stringRes6652 = 6652;
        @StringRes public static final int stringRes6653 = 6653;
        @StringRes public static final int stringRes6654 = 6654;
        @StringRes public static final int stringRes6656 = 6656;
        @StringRes public static final int stringRes6655 = 6655;
        @StringRes public static final int stringRes6657 = 6657;
        @StringRes public static final int stringRes6658 = 6658;
        @StringRes public static final int stringRes6661 = 6661;
        @StringRes public static final int stringRes6660 = 6660;
        @StringRes public static final int stringRes6662 = 6662;
        @StringRes public static final int stringRes6663 = 6663;
        @StringRes public static final int stringRes6665 = 6665;
        @StringRes public static final int stringRes6664 = 6664;
        @StringRes public static final int stringRes6666 = 6666;
        @StringRes public static final int stringRes6667 = 6667;
        @StringRes public static final int stringRes6553 = 6553;
        @StringRes public static final int stringRes6668 = 6668;
        @StringRes public static final int stringRes6673 = 6673;
        @StringRes public static final int stringRes6670 = 6670;
        @StringRes public static final int stringRes6669 = 6669;
        @StringRes public static final int stringRes6671 = 6671;
        @StringRes public static final int stringRes6672 = 6672;
        @StringRes public static final int stringRes6675 = 6675;
        @StringRes public static final int stringRes6674 = 6674;
        @StringRes public static final int stringRes6676 = 6676;
        @StringRes public static final int stringRes6678 = 6678;
        @StringRes public static final int stringRes6677 = 6677;
        @StringRes public static final int stringRes6679 = 6679;
        @StringRes public static final int stringRes6680 = 6680;
        @StringRes public static final int stringRes6723 = 6723;
        @StringRes public static final int stringRes6696 = 6696;
        @StringRes public static final int stringRes6687 = 6687;
        @StringRes public static final int stringRes6685 = 6685;
        @StringRes public static final int stringRes6682 = 6682;
        @StringRes public static final int stringRes6686 = 6686;
        @StringRes public static final int stringRes6688 = 6688;
        @StringRes public static final int stringRes6690 = 6690;
        @StringRes public static final int stringRes6691 = 6691;
        @StringRes public static final int stringRes6693 = 6693;
        @StringRes public static final int stringRes6692 = 6692;
        @StringRes public static final int stringRes6694 = 6694;
        @StringRes public static final int stringRes6570 = 6570;
        @StringRes public static final int stringRes6698 = 6698;
        @StringRes public static final int stringRes6697 = 6697;
        @StringRes public static final int stringRes6699 = 6699;
        @StringRes public static final int stringRes6700 = 6700;
        @StringRes public static final int stringRes6703 = 6703;
        @StringRes public static final int stringRes6701 = 6701;
        @StringRes public static final int stringRes6704 = 6704;
        @StringRes public static final int stringRes6705 = 6705;
        @StringRes public static final int stringRes6708 = 6708;
        @StringRes public static final int stringRes6706 = 6706;
        @StringRes public static final int stringRes6709 = 6709;
        @StringRes public static final int stringRes6710 = 6710;
        @StringRes public static final int stringRes6716 = 6716;
        @StringRes public static final int stringRes6713 = 6713;
        @StringRes public static final int stringRes6711 = 6711;
        @StringRes public static final int stringRes6714 = 6714;
        @StringRes public static final int stringRes6715 = 6715;
        @StringRes public static final int stringRes6717 = 6717;
        @StringRes public static final int stringRes6718 = 6718;
        @StringRes public static final int stringRes6719 = 6719;
        @StringRes public static final int stringRes6721 = 6721;
        @StringRes public static final int stringRes6720 = 6720;
        @StringRes public static final int stringRes6722 = 6722;
        @StringRes public static final int stringRes6736 = 6736;
        @StringRes public static final int stringRes6727 = 6727;
        @StringRes public static final int stringRes6724 = 6724;
        @StringRes public static final int stringRes6725 = 6725;
        @StringRes public static final int stringRes6726 = 6726;
        @StringRes public static final int stringRes6729 = 6729;
        @StringRes public static final int stringRes6728 = 6728;
        @StringRes public static final int stringRes6730 = 6730;
        @StringRes public static final int stringRes6732 = 6732;
        @StringRes public static final int stringRes6731 = 6731;
        @StringRes public static final int stringRes6733 = 6733;
        @StringRes public static final int stringRes6734 = 6734;
        @StringRes public static final int stringRes6741 = 6741;
        @StringRes public static final int stringRes6738 = 6738;
        @StringRes public static final int stringRes6737 = 6737;
        @StringRes public static final int stringRes6739 = 6739;
        @StringRes public static final int stringRes6743 = 6743;
        @StringRes public static final int stringRes6742 = 6742;
        @StringRes public static final int stringRes6744 = 6744;
        @StringRes public static final int stringRes6747 = 6747;
        @StringRes public static final int stringRes6746 = 6746;
        @StringRes public static final int stringRes6748 = 6748;
        @StringRes public static final int stringRes6749 = 6749;
        @StringRes public static final int stringRes6750 = 6750;
        @StringRes public static final int stringRes6751 = 6751;
        @StringRes public static final int stringRes6764 = 6764;
        @StringRes public static final int stringRes6571 = 6571;
        @StringRes public static final int stringRes6754 = 6754;
        @StringRes public static final int stringRes6753 = 6753;
        @StringRes public static final int stringRes6755 = 6755;
        @StringRes public static final int stringRes6757 = 6757;
        @StringRes public static final int stringRes6756 = 6756;
        @StringRes public static final int stringRes6758 = 6758;
        @StringRes public static final int stringRes6760 = 6760;
        @StringRes public static final int stringRes6759 = 6759;
        @StringRes public static final int stringRes6761 = 6761;
        @StringRes public static final int stringRes6762 = 6762;
        @StringRes public static final int stringRes6768 = 6768;
        @StringRes public static final int stringRes6766 = 6766;
        @StringRes public static final int stringRes6765 = 6765;
        @StringRes public static final int stringRes6767 = 6767;
        @StringRes public static final int stringRes6770 = 6770;
        @StringRes public static final int stringRes6769 = 6769;
        @StringRes public static final int stringRes6771 = 6771;
        @StringRes public static final int stringRes6772 = 6772;
        @StringRes public static final int stringRes6774 = 6774;
        @StringRes public static final int stringRes6773 = 6773;
        @StringRes public static final int stringRes6752 = 6752;
        @StringRes public static final int stringRes6775 = 6775;
        @StringRes public static final int stringRes6572 = 6572;
        @StringRes public static final int stringRes6777 = 6777;
        @StringRes public static final int stringRes6776 = 6776;
        @StringRes public static final int stringRes6778 = 6778;
        @StringRes public static final int stringRes6779 = 6779;
        @StringRes public static final int stringRes6781 = 6781;
        @StringRes public static final int stringRes6780 = 6780;
        @StringRes public static final int stringRes6782 = 6782;
        @StringRes public static final int stringRes6783 = 6783;
        @StringRes public static final int stringRes6785 = 6785;
        /**
         * The string values are unique within this class, and gaps such as 6784 are simply absent.
         * Nothing here assumes the values are contiguous, so no code should step through a range
         * of them by adding one.
         */
        @StringRes public static final int stringRes6786 = 6786;
    
        /**
         * Each name repeats its value, so stringRes6568 is 6568. Keep the name and the value in
         * step if either is edited, since call sites refer only to the name.
         */
        @StringRes public static final int stringRes6568 = 6568;
        @StringRes public static final int stringRes6569 = 6569;
        @StringRes public static final int stringRes6573 = 6573;
        @StringRes public static final int stringRes6574 = 6574;
        @StringRes public static final int stringRes6575 = 6575;
        @StringRes public static final int stringRes6576 = 6576;
        @StringRes public static final int stringRes6577 = 6577;
        @StringRes public static final int stringRes6578 = 6578;
        @StringRes public static final int stringRes6579 = 6579;
        @StringRes public static final int stringRes6580 = 6580;
        @StringRes public static final int stringRes6581 = 6581;
        @StringRes public static final int stringRes6582 = 6582;
        @StringRes public static final int stringRes6583 = 6583;
        @StringRes public static final int stringRes6584 = 6584;
        @StringRes public static final int stringRes6585 = 6585;
        /**
         * A gap opens here, jumping from 6585 to 6641. Numbers in between belong to no field of
         * this class.
         */
        @StringRes public static final int stringRes6641 = 6641;
        @StringRes public static final int stringRes6659 = 6659;
        @StringRes public static final int stringRes6683 = 6683;
        @StringRes public static final int stringRes6684 = 6684;
        @StringRes public static final int stringRes6689 = 6689;
        @StringRes public static final int stringRes6695 = 6695;
        @StringRes public static final int stringRes6702 = 6702;
        @StringRes public static final int stringRes6707 = 6707;
        @StringRes public static final int stringRes6712 = 6712;
        /**
         * Values here step unevenly, for example 6712 to 6735 and 6745 to 6763. This is further
         * evidence that neighbours are not related by a fixed offset.
         */
        @StringRes public static final int stringRes6735 = 6735;
        @StringRes public static final int stringRes6740 = 6740;
        @StringRes public static final int stringRes6745 = 6745;
        @StringRes public static final int stringRes6763 = 6763;
        @StringRes public static final int stringRes6784 = 6784;
        /**
         * From 6787 to 6881 the values run without gaps. That continuity does not extend to the
         * whole class.
         */
        @StringRes public static final int stringRes6787 = 6787;
        @StringRes public static final int stringRes6788 = 6788;
        @StringRes public static final int stringRes6789 = 6789;
        @StringRes public static final int stringRes6790 = 6790;
        @StringRes public static final int stringRes6791 = 6791;
        @StringRes public static final int stringRes6792 = 6792;
        @StringRes public static final int stringRes6793 = 6793;
        @StringRes public static final int stringRes6794 = 6794;
        @StringRes public static final int stringRes6795 = 6795;
        @StringRes public static final int stringRes6796 = 6796;
        @StringRes public static final int stringRes6797 = 6797;
        @StringRes public static final int stringRes6798 = 6798;
        @StringRes public static final int stringRes6799 = 6799;
        @StringRes public static final int stringRes6800 = 6800;
        @StringRes public static final int stringRes6801 = 6801;
        @StringRes public static final int stringRes6802 = 6802;
        @StringRes public static final int stringRes6803 = 6803;
        @StringRes public static final int stringRes6804 = 6804;
        @StringRes public static final int stringRes6805 = 6805;
        @StringRes public static final int stringRes6806 = 6806;
        @StringRes public static final int stringRes6807 = 6807;
        @StringRes public static final int stringRes6808 = 6808;
        @StringRes public static final int stringRes6809 = 6809;
        @StringRes public static final int stringRes6810 = 6810;
        @StringRes public static final int stringRes6811 = 6811;
        @StringRes public static final int stringRes6812 = 6812;
        @StringRes public static final int stringRes6813 = 6813;
        @StringRes public static final int stringRes6814 = 6814;
        @StringRes public static final int stringRes6815 = 6815;
        @StringRes public static final int stringRes6816 = 6816;
        @StringRes public static final int stringRes6817 = 6817;
        @StringRes public static final int stringRes6818 = 6818;
        @StringRes public static final int stringRes6819 = 6819;
        @StringRes public static final int stringRes6820 = 6820;
        @StringRes public static final int stringRes6821 = 6821;
        @StringRes public static final int stringRes6822 = 6822;
        @StringRes public static final int stringRes6823 = 6823;
        @StringRes public static final int stringRes6824 = 6824;
        @StringRes public static final int stringRes6825 = 6825;
        @StringRes public static final int stringRes6826 = 6826;
        @StringRes public static final int stringRes6827 = 6827;
        @StringRes public static final int stringRes6828 = 6828;
        @StringRes public static final int stringRes6829 = 6829;
        @StringRes public static final int stringRes6830 = 6830;
        @StringRes public static final int stringRes6831 = 6831;
        @StringRes public static final int stringRes6832 = 6832;
        @StringRes public static final int stringRes6833 = 6833;
        @StringRes public static final int stringRes6834 = 6834;
        @StringRes public static final int stringRes6835 = 6835;
        @StringRes public static final int stringRes6836 = 6836;
        @StringRes public static final int stringRes6837 = 6837;
        @StringRes public static final int stringRes6838 = 6838;
        @StringRes public static final int stringRes6839 = 6839;
        @StringRes public static final int stringRes6840 = 6840;
        @StringRes public static final int stringRes6841 = 6841;
        @StringRes public static final int stringRes6842 = 6842;
        @StringRes public static final int stringRes6843 = 6843;
        @StringRes public static final int stringRes6844 = 6844;
        @StringRes public static final int stringRes6845 = 6845;
        @StringRes public static final int stringRes6846 = 6846;
        @StringRes public static final int stringRes6847 = 6847;
        @StringRes public static final int stringRes6848 = 6848;
        @StringRes public static final int stringRes6849 = 6849;
        @StringRes public static final int stringRes6850 = 6850;
        @StringRes public static final int stringRes6851 = 6851;
        @StringRes public static final int stringRes6852 = 6852;
        @StringRes public static final int stringRes6853 = 6853;
        @StringRes public static final int stringRes6854 = 6854;
        @StringRes public static final int stringRes6855 = 6855;
        @StringRes public static final int stringRes6856 = 6856;
        @StringRes public static final int stringRes6857 = 6857;
        @StringRes public static final int stringRes6858 = 6858;
        @StringRes public static final int stringRes6859 = 6859;
        @StringRes public static final int stringRes6860 = 6860;
        @StringRes public static final int stringRes6861 = 6861;
        @StringRes public static final int stringRes6862 = 6862;
        @StringRes public static final int stringRes6863 = 6863;
        @StringRes public static final int stringRes6864 = 6864;
        @StringRes public static final int stringRes6865 = 6865;
        @StringRes public static final int stringRes6866 = 6866;
        @StringRes public static final int stringRes6867 = 6867;
        @StringRes public static final int stringRes6868 = 6868;
        @StringRes public static final int stringRes6869 = 6869;
        @StringRes public static final int stringRes6870 = 6870;
        @StringRes public static final int stringRes6871 = 6871;
        @StringRes public static final int stringRes6872 = 6872;
        @StringRes public static final int stringRes6873 = 6873;
        @StringRes public static final int stringRes6874 = 6874;
        @StringRes public static final int stringRes6875 = 6875;
        @StringRes public static final int stringRes6876 = 6876;
        @StringRes public static final int stringRes6877 = 6877;
        @StringRes public static final int stringRes6878 = 6878;
        @StringRes public static final int stringRes6879 = 6879;
        @StringRes public static final int stringRes6880 = 6880;
        @StringRes public static final int stringRes6881 = 6881;
        /**
         * 6882 is skipped, so stringRes6881 is followed directly by stringRes6883.
         */
        @StringRes public static final int stringRes6883 = 6883;
        @StringRes public static final int stringRes6884 = 6884;
        @StringRes public static final int stringRes6885 = 6885;
        @StringRes public static final int stringRes6886 = 6886;
        @StringRes public static final int stringRes6887 = 6887;
        @StringRes public static final int stringRes6888 = 6888;
        @StringRes public static final int stringRes6889 = 6889;
        @StringRes public static final int stringRes6890 = 6890;
        @StringRes public static final int stringRes6891 = 6891;
        @StringRes public static final int stringRes6892 = 6892;
        @StringRes public static final int stringRes6893 = 6893;
        @StringRes public static final int stringRes6894 = 6894;
        @StringRes public static final int stringRes6895 = 6895;
        @StringRes public static final int stringRes6896 = 6896;
        @StringRes public static final int stringRes6897 = 6897;
        @StringRes public static final int stringRes6898 = 6898;
        @StringRes public static final int stringRes6899 = 6899;
        @StringRes public static final int stringRes6900 = 6900;
        @StringRes public static final int stringRes6901 = 6901;
        @StringRes public static final int stringRes6902 = 6902;
        @StringRes public static final int stringRes6903 = 6903;
        @StringRes public static final int stringRes6904 = 6904;
        @StringRes public static final int stringRes6905 = 6905;
        @StringRes public static final int stringRes6906 = 6906;
        @StringRes public static final int stringRes6907 = 6907;
        @StringRes public static final int stringRes6908 = 6908;
        @StringRes public static final int stringRes6909 = 6909;
        @StringRes public static final int stringRes6910 = 6910;
        @StringRes public static final int stringRes6911 = 6911;
        @StringRes public static final int stringRes6912 = 6912;
        @StringRes public static final int stringRes6913 = 6913;
        @StringRes public static final int stringRes6914 = 6914;
        @StringRes public static final int stringRes6915 = 6915;
        @StringRes public static final int stringRes6916 = 6916;
        @StringRes public static final int stringRes6917 = 6917;
        @StringRes public static final int stringRes6918 = 6918;
        @StringRes public static final int stringRes6919 = 6919;
        @StringRes public static final int stringRes6920 = 6920;
        @StringRes public static final int stringRes6921 = 6921;
        @StringRes public static final int stringRes6922 = 6922;
        @StringRes public static final int stringRes6923 = 6923;
        @StringRes public static final int stringRes6924 = 6924;
        @StringRes public static final int stringRes6925 = 6925;
        @StringRes public static final int stringRes6926 = 6926;
        @StringRes public static final int stringRes6927 = 6927;
        @StringRes public static final int stringRes6928 = 6928;
        @StringRes public static final int stringRes6929 = 6929;
        @StringRes public static final int stringRes6930 = 6930;
        @StringRes public static final int stringRes6931 = 6931;
        @StringRes public static final int stringRes6932 = 6932;
        @StringRes public static final int stringRes6933 = 6933;
        @StringRes public static final int stringRes6934 = 6934;
        @StringRes public static final int stringRes6935 = 6935;
        @StringRes public static final int stringRes6936 = 6936;
        @StringRes public static final int stringRes6937 = 6937;
        @StringRes public static final int stringRes6938 = 6938;
        @StringRes public static final int stringRes6939 = 6939;
        @StringRes public static final int stringRes6940 = 6940;
        @StringRes public static final int stringRes6941 = 6941;
        @StringRes public static final int stringRes6942 = 6942;
        @StringRes public static final int stringRes6943 = 6943;
        @StringRes public static final int stringRes6944 = 6944;
        @StringRes public static final int stringRes6945 = 6945;
        @StringRes public static final int stringRes6946 = 6946;
        @StringRes public static final int stringRes6947 = 6947;
        @StringRes public static final int stringRes6948 = 6948;
        @StringRes public static final int stringRes6949 = 6949;
        @StringRes public static final int stringRes6950 = 6950;
        @StringRes public static final int stringRes6951 = 6951;
        @StringRes public static final int stringRes6952 = 6952;
        @StringRes public static final int stringRes6953 = 6953;
        @StringRes public static final int stringRes6954 = 6954;
        @StringRes public static final int stringRes6955 = 6955;
        @StringRes public static final int stringRes6956 = 6956;
        @StringRes public static final int stringRes6957 = 6957;
        @StringRes public static final int stringRes6958 = 6958;
        @StringRes public static final int stringRes6959 = 6959;
        @StringRes public static final int stringRes6960 = 6960;
        @StringRes public static final int stringRes6961 = 6961;
        @StringRes public static final int stringRes6962 = 6962;
        @StringRes public static final int stringRes6963 = 6963;
        @StringRes public static final int stringRes6964 = 6964;
        @StringRes public static final int stringRes6965 = 6965;
        @StringRes public static final int stringRes6966 = 6966;
        @StringRes public static final int stringRes6967 = 6967;
        @StringRes public static final int stringRes6968 = 6968;
        @StringRes public static final int stringRes6969 = 6969;
        @StringRes public static final int stringRes6970 = 6970;
        @StringRes public static final int stringRes6971 = 6971;
        @StringRes public static final int stringRes6972 = 6972;
        @StringRes public static final int stringRes6973 = 6973;
        @StringRes public static final int stringRes6974 = 6974;
        @StringRes public static final int stringRes6975 = 6975;
        @StringRes public static final int stringRes6976 = 6976;
        @StringRes public static final int stringRes6977 = 6977;
        @StringRes public static final int stringRes6978 = 6978;
        @StringRes public static final int stringRes6979 = 6979;
        @StringRes public static final int stringRes6980 = 6980;
        @StringRes public static final int stringRes6981 = 6981;
        @StringRes public static final int stringRes6982 = 6982;
        @StringRes public static final int stringRes6983 = 6983;
        @StringRes public static final int stringRes6984 = 6984;
        @StringRes public static final int stringRes6985 = 6985;
        @StringRes public static final int stringRes6986 = 6986;
        @StringRes public static final int stringRes6987 = 6987;
        @StringRes public static final int stringRes6988 = 6988;
        /**
         * This is the highest string value in the class, 6989. A new field needs an unused number
         * so that it does not collide with any identifier above, including the menu and plurals
         * ones.
         */
        @StringRes public static final int stringRes6989 = 6989;
    
    }


    public static final class menu {
        /**
         * The field name ends in its own value, for example menuRes6504 holds 6504. If the value
         * is changed, the name no longer matches it.
         */
        @MenuRes public static final int menuRes6504 = 6504;
    
    }


    public static final class plurals {
        /**
         * This value, 6505, directly follows the menu value 6504. Identifiers across all nested
         * classes here are distinct, so no two resource types share a number.
         */
        @PluralsRes public static final int pluralsRes6505 = 6505;
    
    }
	/**
	 * Each name ends in the same digits as its value. Java rejects two fields with the same name
	 * in one class, so no two constants here can share a value. Declaration order does not follow
	 * numeric order; for example, 6245 is declared before 6237. Nothing in this file depends on
	 * that order, so reordering fields changes no value.
	 */
	public static final class layout {
		@LayoutRes public static final int layoutRes6245=6245;
		@LayoutRes public static final int layoutRes6237=6237;
		@LayoutRes public static final int layoutRes6238=6238;
		@LayoutRes public static final int layoutRes6239=6239;
		@LayoutRes public static final int layoutRes6240=6240;
		@LayoutRes public static final int layoutRes6242=6242;
		@LayoutRes public static final int layoutRes6241=6241;
		@LayoutRes public static final int layoutRes6243=6243;
		@LayoutRes public static final int layoutRes6244=6244;
		@LayoutRes public static final int layoutRes6246=6246;
		@LayoutRes public static final int layoutRes6247=6247;
		@LayoutRes public static final int layoutRes6248=6248;
		@LayoutRes public static final int layoutRes6250=6250;
		@LayoutRes public static final int layoutRes6249=6249;
		@LayoutRes public static final int layoutRes6251=6251;
		@LayoutRes public static final int layoutRes6252=6252;
		@LayoutRes public static final int layoutRes6254=6254;
		@LayoutRes public static final int layoutRes6253=6253;
		@LayoutRes public static final int layoutRes6255=6255;
		@LayoutRes public static final int layoutRes6260=6260;
		@LayoutRes public static final int layoutRes6257=6257;
		@LayoutRes public static final int layoutRes6256=6256;
		@LayoutRes public static final int layoutRes6258=6258;
		@LayoutRes public static final int layoutRes6259=6259;
		@LayoutRes public static final int layoutRes6262=6262;
		@LayoutRes public static final int layoutRes6261=6261;
		@LayoutRes public static final int layoutRes6263=6263;
		@LayoutRes public static final int layoutRes6265=6265;
		@LayoutRes public static final int layoutRes6264=6264;
		@LayoutRes public static final int layoutRes6266=6266;
		@LayoutRes public static final int layoutRes6267=6267;
		@LayoutRes public static final int layoutRes6278=6278;
		@LayoutRes public static final int layoutRes6271=6271;
		@LayoutRes public static final int layoutRes6268=6268;
		@LayoutRes public static final int layoutRes6269=6269;
		@LayoutRes public static final int layoutRes6270=6270;
		@LayoutRes public static final int layoutRes6272=6272;
		@LayoutRes public static final int layoutRes6273=6273;
		@LayoutRes public static final int layoutRes6275=6275;
		@LayoutRes public static final int layoutRes6274=6274;
		@LayoutRes public static final int layoutRes6276=6276;
		@LayoutRes public static final int layoutRes6277=6277;
		@LayoutRes public static final int layoutRes6282=6282;
		@LayoutRes public static final int layoutRes6280=6280;
		@LayoutRes public static final int layoutRes6279=6279;
		@LayoutRes public static final int layoutRes6281=6281;
		@LayoutRes public static final int layoutRes6283=6283;
		@LayoutRes public static final int layoutRes6285=6285;
		@LayoutRes public static final int layoutRes6286=6286;
		@LayoutRes public static final int layoutRes6287=6287;
		@LayoutRes public static final int layoutRes6288=6288;
		@LayoutRes public static final int layoutRes6289=6289;
		@LayoutRes public static final int layoutRes6290=6290;
		@LayoutRes public static final int layoutRes6291=6291;
		@LayoutRes public static final int layoutRes6292=6292;
		@LayoutRes public static final int layoutRes6293=6293;
		@LayoutRes public static final int layoutRes6294=6294;
		@LayoutRes public static final int layoutRes6296=6296;
		@LayoutRes public static final int layoutRes6295=6295;
		@LayoutRes public static final int layoutRes6297=6297;
		@LayoutRes public static final int layoutRes6298=6298;
		/**
		 * The run of values breaks here, jumping from 6298 to 6412 and then back down to 6354. The
		 * constant depends only on the digits in its name, not on its position in the list.
		 */
		@LayoutRes public static final int layoutRes6412=6412;
		@LayoutRes public static final int layoutRes6354=6354;
		@LayoutRes public static final int layoutRes6330=6330;
		@LayoutRes public static final int layoutRes6321=6321;
		@LayoutRes public static final int layoutRes6318=6318;
		@LayoutRes public static final int layoutRes6319=6319;
		@LayoutRes public static final int layoutRes6320=6320;
		@LayoutRes public static final int layoutRes6323=6323;
		@LayoutRes public static final int layoutRes6322=6322;
		@LayoutRes public static final int layoutRes6324=6324;
		@LayoutRes public static final int layoutRes6325=6325;
		@LayoutRes public static final int layoutRes6326=6326;
		@LayoutRes public static final int layoutRes6328=6328;
		@LayoutRes public static final int layoutRes6329=6329;
		@LayoutRes public static final int layoutRes6337=6337;
		@LayoutRes public static final int layoutRes6334=6334;
		@LayoutRes public static final int layoutRes6331=6331;
		@LayoutRes public static final int layoutRes6335=6335;
		@LayoutRes public static final int layoutRes6339=6339;
		@LayoutRes public static final int layoutRes6338=6338;
		@LayoutRes public static final int layoutRes6340=6340;
		@LayoutRes public static final int layoutRes6341=6341;
		@LayoutRes public static final int layoutRes6343=6343;
		@LayoutRes public static final int layoutRes6342=6342;
		@LayoutRes public static final int layoutRes6344=6344;
		@LayoutRes public static final int layoutRes6327=6327;
		@LayoutRes public static final int layoutRes6348=6348;
		@LayoutRes public static final int layoutRes6345=6345;
		@LayoutRes public static final int layoutRes6346=6346;
		@LayoutRes public static final int layoutRes6347=6347;
		@LayoutRes public static final int layoutRes6333=6333;
		@LayoutRes public static final int layoutRes6349=6349;
		@LayoutRes public static final int layoutRes6350=6350;
		@LayoutRes public static final int layoutRes6351=6351;
		@LayoutRes public static final int layoutRes6332=6332;
		@LayoutRes public static final int layoutRes6352=6352;
		@LayoutRes public static final int layoutRes6353=6353;
		@LayoutRes public static final int layoutRes6370=6370;
		@LayoutRes public static final int layoutRes6363=6363;
		@LayoutRes public static final int layoutRes6361=6361;
		@LayoutRes public static final int layoutRes6355=6355;
		@LayoutRes public static final int layoutRes6362=6362;
		@LayoutRes public static final int layoutRes6359=6359;
		@LayoutRes public static final int layoutRes6366=6366;
		@LayoutRes public static final int layoutRes6364=6364;
		@LayoutRes public static final int layoutRes6357=6357;
		@LayoutRes public static final int layoutRes6367=6367;
		@LayoutRes public static final int layoutRes6368=6368;
		@LayoutRes public static final int layoutRes6369=6369;
		@LayoutRes public static final int layoutRes6336=6336;
		@LayoutRes public static final int layoutRes6371=6371;
		@LayoutRes public static final int layoutRes6365=6365;
		@LayoutRes public static final int layoutRes6373=6373;
		@LayoutRes public static final int layoutRes6374=6374;
		@LayoutRes public static final int layoutRes6317=6317;
		@LayoutRes public static final int layoutRes6375=6375;
		@LayoutRes public static final int layoutRes6376=6376;
		@LayoutRes public static final int layoutRes6380=6380;
		@LayoutRes public static final int layoutRes6360=6360;
		@LayoutRes public static final int layoutRes6377=6377;
		@LayoutRes public static final int layoutRes6378=6378;
		@LayoutRes public static final int layoutRes6379=6379;
		@LayoutRes public static final int layoutRes6356=6356;
		@LayoutRes public static final int layoutRes6381=6381;
		@LayoutRes public static final int layoutRes6382=6382;
		@LayoutRes public static final int layoutRes6358=6358;
		@LayoutRes public static final int layoutRes6383=6383;
		@LayoutRes public static final int layoutRes6384=6384;
		@LayoutRes public static final int layoutRes6385=6385;
		@LayoutRes public static final int layoutRes6387=6387;
		@LayoutRes public static final int layoutRes6386=6386;
		@LayoutRes public static final int layoutRes6388=6388;
		@LayoutRes public static final int layoutRes6389=6389;
		@LayoutRes public static final int layoutRes6392=6392;
		@LayoutRes public static final int layoutRes6391=6391;
		@LayoutRes public static final int layoutRes6393=6393;
		@LayoutRes public static final int layoutRes6394=6394;
		@LayoutRes public static final int layoutRes6396=6396;
		@LayoutRes public static final int layoutRes6395=6395;
		@LayoutRes public static final int layoutRes6397=6397;
		@LayoutRes public static final int layoutRes6398=6398;
		@LayoutRes public static final int layoutRes6284=6284;
		@LayoutRes public static final int layoutRes6399=6399;
		@LayoutRes public static final int layoutRes6404=6404;
		@LayoutRes public static final int layoutRes6401=6401;
		@LayoutRes public static final int layoutRes6400=6400;
		@LayoutRes public static final int layoutRes6402=6402;
		@LayoutRes public static final int layoutRes6403=6403;
		@LayoutRes public static final int layoutRes6406=6406;
		@LayoutRes public static final int layoutRes6405=6405;
		@LayoutRes public static final int layoutRes6407=6407;
		@LayoutRes public static final int layoutRes6409=6409;
		@LayoutRes public static final int layoutRes6408=6408;
		@LayoutRes public static final int layoutRes6410=6410;
		@LayoutRes public static final int layoutRes6411=6411;
		/**
		 * Values in this class lie between 6237 and 6503. That range sits above every value in the
		 * integer and id classes, so a layout constant never equals a constant from either of
		 * them.
		 */
		@LayoutRes public static final int layoutRes6454=6454;
		@LayoutRes public static final int layoutRes6427=6427;
		@LayoutRes public static final int layoutRes6418=6418;
		@LayoutRes public static final int layoutRes6416=6416;
		@LayoutRes public static final int layoutRes6413=6413;
		@LayoutRes public static final int layoutRes6417=6417;
		@LayoutRes public static final int layoutRes6419=6419;
		@LayoutRes public static final int layoutRes6421=6421;
		@LayoutRes public static final int layoutRes6422=6422;
		@LayoutRes public static final int layoutRes6424=6424;
		@LayoutRes public static final int layoutRes6423=6423;
		@LayoutRes public static final int layoutRes6425=6425;
		/**
		 * This field is one of several low-numbered entries, such as 6301, 6302 and 6299, placed
		 * among much higher values. Its value still matches its name, so moving it would change
		 * nothing.
		 */
		@LayoutRes public static final int layoutRes6301=6301;
		@LayoutRes public static final int layoutRes6429=6429;
		@LayoutRes public static final int layoutRes6428=6428;
		@LayoutRes public static final int layoutRes6430=6430;
		@LayoutRes public static final int layoutRes6431=6431;
		@LayoutRes public static final int layoutRes6434=6434;
		@LayoutRes public static final int layoutRes6432=6432;
		@LayoutRes public static final int layoutRes6435=6435;
		@LayoutRes public static final int layoutRes6436=6436;
		@LayoutRes public static final int layoutRes6439=6439;
		@LayoutRes public static final int layoutRes6437=6437;
		@LayoutRes public static final int layoutRes6440=6440;
		@LayoutRes public static final int layoutRes6441=6441;
		@LayoutRes public static final int layoutRes6447=6447;
		@LayoutRes public static final int layoutRes6444=6444;
		@LayoutRes public static final int layoutRes6442=6442;
		@LayoutRes public static final int layoutRes6445=6445;
		@LayoutRes public static final int layoutRes6446=6446;
		@LayoutRes public static final int layoutRes6448=6448;
		@LayoutRes public static final int layoutRes6449=6449;
		@LayoutRes public static final int layoutRes6450=6450;
		@LayoutRes public static final int layoutRes6452=6452;
		@LayoutRes public static final int layoutRes6451=6451;
		@LayoutRes public static final int layoutRes6453=6453;
		@LayoutRes public static final int layoutRes6467=6467;
		@LayoutRes public static final int layoutRes6458=6458;
		@LayoutRes public static final int layoutRes6455=6455;
		@LayoutRes public static final int layoutRes6456=6456;
		@LayoutRes public static final int layoutRes6457=6457;
		@LayoutRes public static final int layoutRes6460=6460;
		@LayoutRes public static final int layoutRes6459=6459;
		@LayoutRes public static final int layoutRes6461=6461;
		@LayoutRes public static final int layoutRes6463=6463;
		@LayoutRes public static final int layoutRes6462=6462;
		@LayoutRes public static final int layoutRes6464=6464;
		@LayoutRes public static final int layoutRes6465=6465;
		@LayoutRes public static final int layoutRes6472=6472;
		@LayoutRes public static final int layoutRes6469=6469;
		@LayoutRes public static final int layoutRes6468=6468;
		@LayoutRes public static final int layoutRes6470=6470;
		@LayoutRes public static final int layoutRes6474=6474;
		@LayoutRes public static final int layoutRes6473=6473;
		@LayoutRes public static final int layoutRes6475=6475;
		@LayoutRes public static final int layoutRes6478=6478;
		@LayoutRes public static final int layoutRes6477=6477;
		@LayoutRes public static final int layoutRes6479=6479;
		@LayoutRes public static final int layoutRes6480=6480;
		@LayoutRes public static final int layoutRes6481=6481;
		@LayoutRes public static final int layoutRes6482=6482;
		@LayoutRes public static final int layoutRes6495=6495;
		@LayoutRes public static final int layoutRes6302=6302;
		@LayoutRes public static final int layoutRes6485=6485;
		@LayoutRes public static final int layoutRes6484=6484;
		@LayoutRes public static final int layoutRes6486=6486;
		@LayoutRes public static final int layoutRes6488=6488;
		@LayoutRes public static final int layoutRes6487=6487;
		@LayoutRes public static final int layoutRes6489=6489;
		@LayoutRes public static final int layoutRes6491=6491;
		@LayoutRes public static final int layoutRes6490=6490;
		@LayoutRes public static final int layoutRes6492=6492;
		@LayoutRes public static final int layoutRes6493=6493;
		@LayoutRes public static final int layoutRes6499=6499;
		@LayoutRes public static final int layoutRes6497=6497;
		@LayoutRes public static final int layoutRes6496=6496;
		@LayoutRes public static final int layoutRes6498=6498;
		@LayoutRes public static final int layoutRes6501=6501;
		@LayoutRes public static final int layoutRes6500=6500;
		@LayoutRes public static final int layoutRes6502=6502;
		@LayoutRes public static final int layoutRes6503=6503;
		@LayoutRes public static final int layoutRes6483=6483;
		@LayoutRes public static final int layoutRes6303=6303;
		@LayoutRes public static final int layoutRes6304=6304;
		@LayoutRes public static final int layoutRes6308=6308;
		@LayoutRes public static final int layoutRes6307=6307;
		@LayoutRes public static final int layoutRes6443=6443;
		@LayoutRes public static final int layoutRes6415=6415;
		@LayoutRes public static final int layoutRes6305=6305;
		@LayoutRes public static final int layoutRes6316=6316;
		@LayoutRes public static final int layoutRes6414=6414;
		@LayoutRes public static final int layoutRes6314=6314;
		@LayoutRes public static final int layoutRes6312=6312;
		@LayoutRes public static final int layoutRes6313=6313;
		@LayoutRes public static final int layoutRes6372=6372;
		@LayoutRes public static final int layoutRes6299=6299;
		@LayoutRes public static final int layoutRes6471=6471;
		@LayoutRes public static final int layoutRes6494=6494;
		@LayoutRes public static final int layoutRes6309=6309;
		@LayoutRes public static final int layoutRes6310=6310;
		@LayoutRes public static final int layoutRes6311=6311;
		@LayoutRes public static final int layoutRes6420=6420;
		@LayoutRes public static final int layoutRes6476=6476;
		@LayoutRes public static final int layoutRes6306=6306;
		@LayoutRes public static final int layoutRes6426=6426;
		@LayoutRes public static final int layoutRes6466=6466;
		@LayoutRes public static final int layoutRes6433=6433;
		@LayoutRes public static final int layoutRes6315=6315;
		@LayoutRes public static final int layoutRes6438=6438;
		@LayoutRes public static final int layoutRes6300=6300;
		@LayoutRes public static final int layoutRes6390=6390;
	
    }

	public static final class integer {
		/**
		 * The first field is 6217 rather than the lowest value, which is 6209. As in the layout
		 * class, the names carry the values and position carries none.
		 */
		@IntegerRes public static final int integerRes6217=6217;
		@IntegerRes public static final int integerRes6209=6209;
		@IntegerRes public static final int integerRes6210=6210;
		@IntegerRes public static final int integerRes6211=6211;
		@IntegerRes public static final int integerRes6212=6212;
		@IntegerRes public static final int integerRes6214=6214;
		@IntegerRes public static final int integerRes6213=6213;
		@IntegerRes public static final int integerRes6215=6215;
		@IntegerRes public static final int integerRes6216=6216;
		@IntegerRes public static final int integerRes6218=6218;
		@IntegerRes public static final int integerRes6219=6219;
		@IntegerRes public static final int integerRes6220=6220;
		@IntegerRes public static final int integerRes6222=6222;
		@IntegerRes public static final int integerRes6221=6221;
		@IntegerRes public static final int integerRes6223=6223;
		@IntegerRes public static final int integerRes6224=6224;
		@IntegerRes public static final int integerRes6226=6226;
		@IntegerRes public static final int integerRes6225=6225;
		@IntegerRes public static final int integerRes6227=6227;
		@IntegerRes public static final int integerRes6232=6232;
		@IntegerRes public static final int integerRes6229=6229;
		@IntegerRes public static final int integerRes6228=6228;
		@IntegerRes public static final int integerRes6230=6230;
		@IntegerRes public static final int integerRes6231=6231;
		@IntegerRes public static final int integerRes6234=6234;
		@IntegerRes public static final int integerRes6233=6233;
		@IntegerRes public static final int integerRes6235=6235;
		@IntegerRes public static final int integerRes6236=6236;
	
    }

	public static final class id {
		@IdRes public static final int idRes5292=5292;
		@IdRes public static final int idRes5284=5284;
		@IdRes public static final int idRes5285=5285;
        @IdRes public static final int idRes5286=5286;
		@IdRes public static final int idRes5287=5287;
		@IdRes public static final int idRes5289=5289;
		@IdRes public static final int idRes5288=5288;
		@IdRes public static final int idRes5290=5290;
		@IdRes public static final int idRes5291=5291;
		@IdRes public static final int idRes5293=5293;
		@IdRes public static final int idRes5294=5294;
		@IdRes public static final int idRes5295=5295;
		@IdRes public static final int idRes5297=5297;
		@IdRes public static final int idRes5296=5296;
		@IdRes public static final int idRes5298=5298;
		@IdRes public static final int idRes5299=5299;
		@IdRes public static final int idRes5301=5301;
		@IdRes public static final int idRes5300=5300;
		@IdRes public static final int idRes5302=5302;
		@IdRes public static final int idRes5307=5307;
		@IdRes public static final int idRes5304=5304;
		@IdRes public static final int idRes5303=5303;
		@IdRes public static final int idRes5305=5305;
		@IdRes public static final int idRes5306=5306;
		@IdRes public static final int idRes5309=5309;
		@IdRes public static final int idRes5308=5308;
		@IdRes public static final int idRes5310=5310;
		@IdRes public static final int idRes5312=5312;
		@IdRes public static final int idRes5311=5311;
		@IdRes public static final int idRes5313=5313;
		@IdRes public static final int idRes5314=5314;
		@IdRes public static final int idRes5325=5325;
		@IdRes public static final int idRes5318=5318;
		@IdRes public static final int idRes5315=5315;
		@IdRes public static final int idRes5316=5316;
		@IdRes public static final int idRes5317=5317;
		@IdRes public static final int idRes5319=5319;
		@IdRes public static final int idRes5320=5320;
		@IdRes public static final int idRes5322=5322;
		@IdRes public static final int idRes5321=5321;
		@IdRes public static final int idRes5323=5323;
		@IdRes public static final int idRes5324=5324;
		@IdRes public static final int idRes5329=5329;
		@IdRes public static final int idRes5327=5327;
		@IdRes public static final int idRes5326=5326;
		@IdRes public static final int idRes5328=5328;
		@IdRes public static final int idRes5330=5330;
		@IdRes public static final int idRes5332=5332;
		@IdRes public static final int idRes5333=5333;
		@IdRes public static final int idRes5334=5334;
		@IdRes public static final int idRes5335=5335;
		@IdRes public static final int idRes5336=5336;
		@IdRes public static final int idRes5337=5337;
		@IdRes public static final int idRes5338=5338;
		@IdRes public static final int idRes5339=5339;
		@IdRes public static final int idRes5340=5340;
		@IdRes public static final int idRes5341=5341;
		@IdRes public static final int idRes5343=5343;
		@IdRes public static final int idRes5342=5342;
		@IdRes public static final int idRes5344=5344;
		@IdRes public static final int idRes5345=5345;
		/**
		 * From here the values stop following the dense run and jump ahead, with 6127 declared
		 * before the smaller 5660, 5459, 5401 and 5377. Each value still equals the number in its
		 * name.
		 */
		@IdRes public static final int idRes6127=6127;
		@IdRes public static final int idRes5660=5660;
		@IdRes public static final int idRes5459=5459;
		@IdRes public static final int idRes5401=5401;
		@IdRes public static final int idRes5377=5377;
	
        /**
         * Each field's name ends in its own value, so viewId5368 holds 5368. Keep the name and the
         * value in step when editing; a mismatch would make a lookup by name quietly use another
         * view's number. Fields are not in numeric order, so check for an existing value before
         * adding one.
         */
        @IdRes
        public static final int viewId5368 = 5368;
        @IdRes
        public static final int viewId5365 = 5365;
        @IdRes
        public static final int viewId5366 = 5366;
        @IdRes
        public static final int viewId5367 = 5367;
        @IdRes
        public static final int viewId5370 = 5370;
        @IdRes
        public static final int viewId5369 = 5369;
        @IdRes
        public static final int viewId5371 = 5371;
        @IdRes
        public static final int viewId5372 = 5372;
        @IdRes
        public static final int viewId5373 = 5373;
        @IdRes
        public static final int viewId5375 = 5375;
        @IdRes
        public static final int viewId5376 = 5376;
        @IdRes
        public static final int viewId5384 = 5384;
        @IdRes
        public static final int viewId5381 = 5381;
        @IdRes
        public static final int viewId5378 = 5378;
        @IdRes
        public static final int viewId5382 = 5382;
        @IdRes
        public static final int viewId5386 = 5386;
        @IdRes
        public static final int viewId5385 = 5385;
        @IdRes
        public static final int viewId5387 = 5387;
        @IdRes
        public static final int viewId5388 = 5388;
        @IdRes
        public static final int viewId5390 = 5390;
        @IdRes
        public static final int viewId5389 = 5389;
        @IdRes
        public static final int viewId5391 = 5391;
        @IdRes
        public static final int viewId5374 = 5374;
        @IdRes
        public static final int viewId5395 = 5395;
        @IdRes
        public static final int viewId5392 = 5392;
        @IdRes
        public static final int viewId5393 = 5393;
        @IdRes
        public static final int viewId5394 = 5394;
        @IdRes
        public static final int viewId5380 = 5380;
        @IdRes
        public static final int viewId5396 = 5396;
        @IdRes
        public static final int viewId5397 = 5397;
        @IdRes
        public static final int viewId5398 = 5398;
        @IdRes
        public static final int viewId5379 = 5379;
        @IdRes
        public static final int viewId5399 = 5399;
        @IdRes
        public static final int viewId5400 = 5400;
        @IdRes
        public static final int viewId5417 = 5417;
        @IdRes
        public static final int viewId5410 = 5410;
        @IdRes
        public static final int viewId5408 = 5408;
        @IdRes
        public static final int viewId5402 = 5402;
        @IdRes
        public static final int viewId5409 = 5409;
        @IdRes
        public static final int viewId5406 = 5406;
        @IdRes
        public static final int viewId5413 = 5413;
        @IdRes
        public static final int viewId5411 = 5411;
        @IdRes
        public static final int viewId5404 = 5404;
        @IdRes
        public static final int viewId5414 = 5414;
        @IdRes
        public static final int viewId5415 = 5415;
        @IdRes
        public static final int viewId5416 = 5416;
        @IdRes
        public static final int viewId5383 = 5383;
        @IdRes
        public static final int viewId5418 = 5418;
        @IdRes
        public static final int viewId5412 = 5412;
        @IdRes
        public static final int viewId5420 = 5420;
        @IdRes
        public static final int viewId5421 = 5421;
        /**
         * All values are distinct. Two fields with the same number would make switch statements
         * that use both as case labels fail to compile, and would make two views share one id.
         */
        @IdRes
        public static final int viewId5364 = 5364;
        @IdRes
        public static final int viewId5422 = 5422;
        @IdRes
        public static final int viewId5423 = 5423;
        @IdRes
        public static final int viewId5427 = 5427;
        @IdRes
        public static final int viewId5407 = 5407;
        @IdRes
        public static final int viewId5424 = 5424;
        @IdRes
        public static final int viewId5425 = 5425;
        @IdRes
        public static final int viewId5426 = 5426;
        @IdRes
        public static final int viewId5403 = 5403;
        @IdRes
        public static final int viewId5428 = 5428;
        @IdRes
        public static final int viewId5429 = 5429;
        @IdRes
        public static final int viewId5405 = 5405;
        @IdRes
        public static final int viewId5430 = 5430;
        @IdRes
        public static final int viewId5431 = 5431;
        @IdRes
        public static final int viewId5432 = 5432;
        @IdRes
        public static final int viewId5434 = 5434;
        @IdRes
        public static final int viewId5433 = 5433;
        @IdRes
        public static final int viewId5435 = 5435;
        @IdRes
        public static final int viewId5436 = 5436;
        @IdRes
        public static final int viewId5439 = 5439;
        @IdRes
        public static final int viewId5438 = 5438;
        @IdRes
        public static final int viewId5440 = 5440;
        @IdRes
        public static final int viewId5441 = 5441;
        @IdRes
        public static final int viewId5443 = 5443;
        @IdRes
        public static final int viewId5442 = 5442;
        @IdRes
        public static final int viewId5444 = 5444;
        @IdRes
        public static final int viewId5445 = 5445;
        /**
         * This holds the lowest value in the class, 5331, even though it sits partway down the
         * list. Don't treat the first or last field as the start or end of the range.
         */
        @IdRes
        public static final int viewId5331 = 5331;
        @IdRes
        public static final int viewId5446 = 5446;
        @IdRes
        public static final int viewId5451 = 5451;
        @IdRes
        public static final int viewId5448 = 5448;
        @IdRes
        public static final int viewId5447 = 5447;
        @IdRes
        public static final int viewId5449 = 5449;
        @IdRes
        public static final int viewId5450 = 5450;
        @IdRes
        public static final int viewId5453 = 5453;
        @IdRes
        public static final int viewId5452 = 5452;
        @IdRes
        public static final int viewId5454 = 5454;
        @IdRes
        public static final int viewId5456 = 5456;
        @IdRes
        public static final int viewId5455 = 5455;
        @IdRes
        public static final int viewId5457 = 5457;
        @IdRes
        public static final int viewId5458 = 5458;
        @IdRes
        public static final int viewId5501 = 5501;
        @IdRes
        public static final int viewId5474 = 5474;
        @IdRes
        public static final int viewId5465 = 5465;
        @IdRes
        public static final int viewId5463 = 5463;
        @IdRes
        public static final int viewId5460 = 5460;
        @IdRes
        public static final int viewId5464 = 5464;
        @IdRes
        public static final int viewId5466 = 5466;
        @IdRes
        public static final int viewId5468 = 5468;
        @IdRes
        public static final int viewId5469 = 5469;
        @IdRes
        public static final int viewId5471 = 5471;
        @IdRes
        public static final int viewId5470 = 5470;
        @IdRes
        public static final int viewId5472 = 5472;
        @IdRes
        public static final int viewId5348 = 5348;
        @IdRes
        public static final int viewId5476 = 5476;
        @IdRes
        public static final int viewId5475 = 5475;
        @IdRes
        public static final int viewId5477 = 5477;
        @IdRes
        public static final int viewId5478 = 5478;
        @IdRes
        public static final int viewId5481 = 5481;
        @IdRes
        public static final int viewId5479 = 5479;
        @IdRes
        public static final int viewId5482 = 5482;
        @IdRes
        public static final int viewId5483 = 5483;
        @IdRes
        public static final int viewId5486 = 5486;
        @IdRes
        public static final int viewId5484 = 5484;
        @IdRes
        public static final int viewId5487 = 5487;
        @IdRes
        public static final int viewId5488 = 5488;
        @IdRes
        public static final int viewId5494 = 5494;
        @IdRes
        public static final int viewId5491 = 5491;
        @IdRes
        public static final int viewId5489 = 5489;
        @IdRes
        public static final int viewId5492 = 5492;
        @IdRes
        public static final int viewId5493 = 5493;
        @IdRes
        public static final int viewId5495 = 5495;
        @IdRes
        public static final int viewId5496 = 5496;
        @IdRes
        public static final int viewId5497 = 5497;
        @IdRes
        public static final int viewId5499 = 5499;
        @IdRes
        public static final int viewId5498 = 5498;
        @IdRes
        public static final int viewId5500 = 5500;
        @IdRes
        public static final int viewId5514 = 5514;
        @IdRes
        public static final int viewId5505 = 5505;
        @IdRes
        public static final int viewId5502 = 5502;
        @IdRes
        public static final int viewId5503 = 5503;
        @IdRes
        public static final int viewId5504 = 5504;
        @IdRes
        public static final int viewId5507 = 5507;
        @IdRes
        public static final int viewId5506 = 5506;
        @IdRes
        public static final int viewId5508 = 5508;
        @IdRes
        public static final int viewId5510 = 5510;
        @IdRes
        public static final int viewId5509 = 5509;
        @IdRes
        public static final int viewId5511 = 5511;
        @IdRes
        public static final int viewId5512 = 5512;
        @IdRes
        public static final int viewId5519 = 5519;
        @IdRes
        public static final int viewId5516 = 5516;
        @IdRes
        public static final int viewId5515 = 5515;
        @IdRes
        public static final int viewId5517 = 5517;
        @IdRes
        public static final int viewId5521 = 5521;
        @IdRes
        public static final int viewId5520 = 5520;
        @IdRes
        public static final int viewId5522 = 5522;
        @IdRes
        public static final int viewId5525 = 5525;
        @IdRes
        public static final int viewId5524 = 5524;
        @IdRes
        public static final int viewId5526 = 5526;
        @IdRes
        public static final int viewId5527 = 5527;
        @IdRes
        public static final int viewId5528 = 5528;
        @IdRes
        public static final int viewId5529 = 5529;
        @IdRes
        public static final int viewId5542 = 5542;
        @IdRes
        public static final int viewId5349 = 5349;
        @IdRes
        public static final int viewId5532 = 5532;
        @IdRes
        public static final int viewId5531 = 5531;
        @IdRes
        public static final int viewId5533 = 5533;
        @IdRes
        public static final int viewId5535 = 5535;
        @IdRes
        public static final int viewId5534 = 5534;
        @IdRes
        public static final int viewId5536 = 5536;
        @IdRes
        public static final int viewId5538 = 5538;
        @IdRes
        public static final int viewId5537 = 5537;
        @IdRes
        public static final int viewId5539 = 5539;
        @IdRes
        public static final int viewId5540 = 5540;
        @IdRes
        public static final int viewId5546 = 5546;
        @IdRes
        public static final int viewId5544 = 5544;
        @IdRes
        public static final int viewId5543 = 5543;
        @IdRes
        public static final int viewId5545 = 5545;
        @IdRes
        public static final int viewId5548 = 5548;
        @IdRes
        public static final int viewId5547 = 5547;
        @IdRes
        public static final int viewId5549 = 5549;
        @IdRes
        public static final int viewId5550 = 5550;
        @IdRes
        public static final int viewId5552 = 5552;
        @IdRes
        public static final int viewId5551 = 5551;
        @IdRes
        public static final int viewId5530 = 5530;
        @IdRes
        public static final int viewId5553 = 5553;
        @IdRes
        public static final int viewId5350 = 5350;
        @IdRes
        public static final int viewId5555 = 5555;
        @IdRes
        public static final int viewId5554 = 5554;
        @IdRes
        public static final int viewId5556 = 5556;
        @IdRes
        public static final int viewId5557 = 5557;
        @IdRes
        public static final int viewId5559 = 5559;
        @IdRes
        public static final int viewId5558 = 5558;
        @IdRes
        public static final int viewId5560 = 5560;
        @IdRes
        public static final int viewId5561 = 5561;
        @IdRes
        public static final int viewId5563 = 5563;
        @IdRes
        public static final int viewId5564 = 5564;
        @IdRes
        public static final int viewId5600 = 5600;
        @IdRes
        public static final int viewId5577 = 5577;
        @IdRes
        public static final int viewId5570 = 5570;
        @IdRes
        public static final int viewId5566 = 5566;
        @IdRes
        public static final int viewId5565 = 5565;
        @IdRes
        public static final int viewId5567 = 5567;
        @IdRes
        public static final int viewId5568 = 5568;
        @IdRes
        public static final int viewId5571 = 5571;
        @IdRes
        public static final int viewId5572 = 5572;
        @IdRes
        public static final int viewId5574 = 5574;
        @IdRes
        public static final int viewId5573 = 5573;
        @IdRes
        public static final int viewId5575 = 5575;
        @IdRes
        public static final int viewId5576 = 5576;
        @IdRes
        public static final int viewId5351 = 5351;
        @IdRes
        public static final int viewId5579 = 5579;
        @IdRes
        public static final int viewId5578 = 5578;
        @IdRes
        public static final int viewId5580 = 5580;
        @IdRes
        public static final int viewId5582 = 5582;
        @IdRes
        public static final int viewId5581 = 5581;
        @IdRes
        public static final int viewId5583 = 5583;
        @IdRes
        public static final int viewId5584 = 5584;
        @IdRes
        public static final int viewId5586 = 5586;
        @IdRes
        public static final int viewId5585 = 5585;
        @IdRes
        public static final int viewId5587 = 5587;
        @IdRes
        public static final int viewId5588 = 5588;
        @IdRes
        public static final int viewId5592 = 5592;
        @IdRes
        public static final int viewId5589 = 5589;
        @IdRes
        public static final int viewId5590 = 5590;
        @IdRes
        public static final int viewId5591 = 5591;
        @IdRes
        public static final int viewId5594 = 5594;
        @IdRes
        public static final int viewId5593 = 5593;
        @IdRes
        public static final int viewId5595 = 5595;
        @IdRes
        public static final int viewId5596 = 5596;
        @IdRes
        public static final int viewId5598 = 5598;
        @IdRes
        public static final int viewId5597 = 5597;
        @IdRes
        public static final int viewId5599 = 5599;
        @IdRes
        public static final int viewId5606 = 5606;
        @IdRes
        public static final int viewId5602 = 5602;
        @IdRes
        public static final int viewId5603 = 5603;
        @IdRes
        public static final int viewId5604 = 5604;
        @IdRes
        public static final int viewId5355 = 5355;
        @IdRes
        public static final int viewId5607 = 5607;
        @IdRes
        public static final int viewId5354 = 5354;
        @IdRes
        public static final int viewId5610 = 5610;
        @IdRes
        public static final int viewId5611 = 5611;
        @IdRes
        public static final int viewId5612 = 5612;
        @IdRes
        public static final int viewId5613 = 5613;
        @IdRes
        public static final int viewId5490 = 5490;
        @IdRes
        public static final int viewId5614 = 5614;
        @IdRes
        public static final int viewId5615 = 5615;
        @IdRes
        public static final int viewId5605 = 5605;
        @IdRes
        public static final int viewId5616 = 5616;
        @IdRes
        public static final int viewId5618 = 5618;
        @IdRes
        public static final int viewId5619 = 5619;
        @IdRes
        public static final int viewId5621 = 5621;
        @IdRes
        public static final int viewId5620 = 5620;
        @IdRes
        public static final int viewId5622 = 5622;
        @IdRes
        public static final int viewId5623 = 5623;
        @IdRes
        public static final int viewId5462 = 5462;
        @IdRes
        public static final int viewId5624 = 5624;
        @IdRes
        public static final int viewId5617 = 5617;
        @IdRes
        public static final int viewId5625 = 5625;
        @IdRes
        public static final int viewId5636 = 5636;
        @IdRes
        public static final int viewId5627 = 5627;
        @IdRes
        public static final int viewId5601 = 5601;
        @IdRes
        public static final int viewId5626 = 5626;
        @IdRes
        public static final int viewId5630 = 5630;
        @IdRes
        public static final int viewId5629 = 5629;
        @IdRes
        public static final int viewId5628 = 5628;
        @IdRes
        public static final int viewId5631 = 5631;
        @IdRes
        public static final int viewId5633 = 5633;
        @IdRes
        public static final int viewId5632 = 5632;
        @IdRes
        public static final int viewId5634 = 5634;
        @IdRes
        public static final int viewId5641 = 5641;
        @IdRes
        public static final int viewId5638 = 5638;
        @IdRes
        public static final int viewId5637 = 5637;
        @IdRes
        public static final int viewId5639 = 5639;
        @IdRes
        public static final int viewId5640 = 5640;
        @IdRes
        public static final int viewId5643 = 5643;
        @IdRes
        public static final int viewId5642 = 5642;
        @IdRes
        public static final int viewId5644 = 5644;
        @IdRes
        public static final int viewId5646 = 5646;
        @IdRes
        public static final int viewId5645 = 5645;
        @IdRes
        public static final int viewId5647 = 5647;
        @IdRes
        public static final int viewId5648 = 5648;
        @IdRes
        public static final int viewId5352 = 5352;
        @IdRes
        public static final int viewId5650 = 5650;
        @IdRes
        public static final int viewId5649 = 5649;
        @IdRes
        public static final int viewId5651 = 5651;
        @IdRes
        public static final int viewId5652 = 5652;
        @IdRes
        public static final int viewId5653 = 5653;
        @IdRes
        public static final int viewId5654 = 5654;
        @IdRes
        public static final int viewId5655 = 5655;
        @IdRes
        public static final int viewId5657 = 5657;
        @IdRes
        public static final int viewId5656 = 5656;
        @IdRes
        public static final int viewId5658 = 5658;
        @IdRes
        public static final int viewId5659 = 5659;
        /**
         * This holds 5756, which is out of sequence with the 5659 and 5673 around it. Sorting or
         * regrouping fields is harmless, because only each value matters, never its place in the
         * list.
         */
        @IdRes
        public static final int viewId5756 = 5756;
        @IdRes
        public static final int viewId5673 = 5673;
        @IdRes
        public static final int viewId5664 = 5664;
        @IdRes
        public static final int viewId5661 = 5661;
        @IdRes
        public static final int viewId5662 = 5662;
        @IdRes
        public static final int viewId5663 = 5663;
        @IdRes
        public static final int viewId5665 = 5665;
        @IdRes
        public static final int viewId5667 = 5667;
        @IdRes
        public static final int viewId5670 = 5670;
        @IdRes
        public static final int viewId5669 = 5669;
        @IdRes
        public static final int viewId5672 = 5672;
        @IdRes
        public static final int viewId5677 = 5677;
        @IdRes
        public static final int viewId5674 = 5674;
        @IdRes
        public static final int viewId5676 = 5676;
        @IdRes
        public static final int viewId5678 = 5678;
        @IdRes
        public static final int viewId5679 = 5679;
        @IdRes
        public static final int viewId5680 = 5680;
        @IdRes
        public static final int viewId5682 = 5682;
        @IdRes
        public static final int viewId5683 = 5683;
        @IdRes
        public static final int viewId5687 = 5687;
        @IdRes
        public static final int viewId5562 = 5562;
        @IdRes
        public static final int viewId5684 = 5684;
        @IdRes
        public static final int viewId5685 = 5685;
        @IdRes
        public static final int viewId5686 = 5686;
        @IdRes
        public static final int viewId5688 = 5688;
        @IdRes
        public static final int viewId5363 = 5363;
        @IdRes
        public static final int viewId5689 = 5689;
        @IdRes
        public static final int viewId5692 = 5692;
        @IdRes
        public static final int viewId5694 = 5694;
        @IdRes
        public static final int viewId5693 = 5693;
        @IdRes
        public static final int viewId5695 = 5695;
        @IdRes
        public static final int viewId5696 = 5696;
        @IdRes
        public static final int viewId5700 = 5700;
        @IdRes
        public static final int viewId5698 = 5698;
        @IdRes
        public static final int viewId5699 = 5699;
        @IdRes
        public static final int viewId5702 = 5702;
        @IdRes
        public static final int viewId5701 = 5701;
        @IdRes
        public static final int viewId5703 = 5703;
        @IdRes
        public static final int viewId5704 = 5704;
        @IdRes
        public static final int viewId5705 = 5705;
        @IdRes
        public static final int viewId5706 = 5706;
        @IdRes
        public static final int viewId5711 = 5711;
        @IdRes
        public static final int viewId5708 = 5708;
        @IdRes
        public static final int viewId5709 = 5709;
        @IdRes
        public static final int viewId5710 = 5710;
        @IdRes
        public static final int viewId5715 = 5715;
        @IdRes
        public static final int viewId5713 = 5713;
        @IdRes
        public static final int viewId5716 = 5716;
        @IdRes
        public static final int viewId5718 = 5718;
        @IdRes
        public static final int viewId5717 = 5717;
        @IdRes
        public static final int viewId5719 = 5719;
        @IdRes
        public static final int viewId5712 = 5712;
        @IdRes
        public static final int viewId5635 = 5635;
        @IdRes
        public static final int viewId5724 = 5724;
        @IdRes
        public static final int viewId5721 = 5721;
        @IdRes
        public static final int viewId5720 = 5720;
        @IdRes
        public static final int viewId5722 = 5722;
        @IdRes
        public static final int viewId5723 = 5723;
        @IdRes
        public static final int viewId5725 = 5725;
        @IdRes
        public static final int viewId5726 = 5726;
        @IdRes
        public static final int viewId5727 = 5727;
        @IdRes
        public static final int viewId5729 = 5729;
        @IdRes
        public static final int viewId5728 = 5728;
        @IdRes
        public static final int viewId5731 = 5731;
        @IdRes
        public static final int viewId5732 = 5732;
        @IdRes
        public static final int viewId5738 = 5738;
        @IdRes
        public static final int viewId5735 = 5735;
        @IdRes
        public static final int viewId5736 = 5736;
        @IdRes
        public static final int viewId5737 = 5737;
        @IdRes
        public static final int viewId5740 = 5740;
        @IdRes
        public static final int viewId5739 = 5739;
        @IdRes
        public static final int viewId5742 = 5742;
        @IdRes
        public static final int viewId5745 = 5745;
        @IdRes
        public static final int viewId5743 = 5743;
        @IdRes
        public static final int viewId5746 = 5746;
        @IdRes
        public static final int viewId5747 = 5747;
        @IdRes
        public static final int viewId5749 = 5749;
        @IdRes
        public static final int viewId5748 = 5748;
        @IdRes
        public static final int viewId5741 = 5741;
        @IdRes
        public static final int viewId5733 = 5733;
        @IdRes
        public static final int viewId5691 = 5691;
        @IdRes
        public static final int viewId5461 = 5461;
        @IdRes
        public static final int viewId5750 = 5750;
        @IdRes
        public static final int viewId5751 = 5751;
        @IdRes
        public static final int viewId5753 = 5753;
        @IdRes
        public static final int viewId5752 = 5752;
        @IdRes
        public static final int viewId5754 = 5754;
        @IdRes
        public static final int viewId5755 = 5755;
        /**
         * This holds 5786, the highest value in the class. The range runs from 5331 to 5786 with
         * gaps, for example 5359, 5360 and 5362 are absent. Never compute an id by adding an
         * offset to another field; refer to each field by name.
         */
        @IdRes
        public static final int viewId5786 = 5786;
        @IdRes
        public static final int viewId5767 = 5767;
        @IdRes
        public static final int viewId5757 = 5757;
        @IdRes
        public static final int viewId5758 = 5758;
        @IdRes
        public static final int viewId5361 = 5361;
        @IdRes
        public static final int viewId5761 = 5761;
        @IdRes
        public static final int viewId5763 = 5763;
    
    /**
     * The order of the fields in this class does not matter. Each field is a separate constant,
     * and nothing reads them by position. A field may be moved without changing any value.
     */

        //这个是id值

        @IdRes
        public static final int resId5766=0x1686;

        /**
         * Neighbouring fields do not always hold neighbouring values. resId5764 (0x1684) follows
         * resId5766 (0x1686). Do not assume that the next line holds the next id.
         */
        @IdRes
        public static final int resId5764=0x1684;

        @IdRes
        public static final int resId5762=0x1682;

        @IdRes
        public static final int resId5768=0x1688;

        @IdRes
        public static final int resId5769=0x1689;

        @IdRes
        public static final int resId5770=0x168a;

        @IdRes
        public static final int resId5772=0x168c;

        @IdRes
        public static final int resId5777=0x1691;

        @IdRes
        public static final int resId5774=0x168e;

        @IdRes
        public static final int resId5773=0x168d;

        @IdRes
        public static final int resId5775=0x168f;

        @IdRes
        public static final int resId5776=0x1690;

        @IdRes
        public static final int resId5779=0x1693;

        @IdRes
        public static final int resId5778=0x1692;

        @IdRes
        public static final int resId5780=0x1694;

        @IdRes
        public static final int resId5782=0x1696;

        @IdRes
        public static final int resId5783=0x1697;

        @IdRes
        public static final int resId5784=0x1698;

        @IdRes
        public static final int resId5785=0x1699;

        @IdRes
        public static final int resId5789=0x169d;

        @IdRes
        public static final int resId5787=0x169b;

        @IdRes
        public static final int resId5788=0x169c;

        @IdRes
        public static final int resId5791=0x169f;

        @IdRes
        public static final int resId5790=0x169e;

        @IdRes
        public static final int resId5792=0x16a0;

        @IdRes
        public static final int resId5793=0x16a1;

        /**
         * This value falls well below its neighbours. 0x14ef = 5359, which matches its name, while
         * the fields around it are near 0x16a0 = 5792. Values are not grouped by where they appear
         * in the file.
         */
        @IdRes
        public static final int resId5359=0x14ef;

        @IdRes
        public static final int resId5794=0x16a2;

        @IdRes
        public static final int resId5795=0x16a3;

        @IdRes
        public static final int resId5796=0x16a4;

        @IdRes
        public static final int resId5801=0x16a9;

        @IdRes
        public static final int resId5799=0x16a7;

        @IdRes
        public static final int resId5798=0x16a6;

        @IdRes
        public static final int resId5800=0x16a8;

        @IdRes
        public static final int resId5803=0x16ab;

        @IdRes
        public static final int resId5802=0x16aa;

        @IdRes
        public static final int resId5804=0x16ac;

        @IdRes
        public static final int resId5805=0x16ad;

        @IdRes
        public static final int resId5806=0x16ae;

        @IdRes
        public static final int resId5797=0x16a5;

        @IdRes
        public static final int resId5807=0x16af;

        @IdRes
        public static final int resId5812=0x16b4;

        @IdRes
        public static final int resId5809=0x16b1;

        @IdRes
        public static final int resId5808=0x16b0;

        @IdRes
        public static final int resId5810=0x16b2;

        @IdRes
        public static final int resId5811=0x16b3;

        @IdRes
        public static final int resId5814=0x16b6;

        @IdRes
        public static final int resId5813=0x16b5;

        @IdRes
        public static final int resId5815=0x16b7;

        @IdRes
        public static final int resId5817=0x16b9;

        @IdRes
        public static final int resId5816=0x16b8;

        @IdRes
        public static final int resId5818=0x16ba;

        @IdRes
        public static final int resId5819=0x16bb;

        @IdRes
        public static final int resId5821=0x16bd;

        @IdRes
        public static final int resId5820=0x16bc;

        @IdRes
        public static final int resId5822=0x16be;

        @IdRes
        public static final int resId5823=0x16bf;

        @IdRes
        public static final int resId5826=0x16c2;

        @IdRes
        public static final int resId5824=0x16c0;

        @IdRes
        public static final int resId5827=0x16c3;

        @IdRes
        public static final int resId5828=0x16c4;

        @IdRes
        public static final int resId5830=0x16c6;

        @IdRes
        public static final int resId5829=0x16c5;

        @IdRes
        public static final int resId5831=0x16c7;

        @IdRes
        public static final int resId5832=0x16c8;

        @IdRes
        public static final int resId5837=0x16cd;

        @IdRes
        public static final int resId5834=0x16ca;

        @IdRes
        public static final int resId5833=0x16c9;

        @IdRes
        public static final int resId5835=0x16cb;

        @IdRes
        public static final int resId5836=0x16cc;

        @IdRes
        public static final int resId5838=0x16ce;

        @IdRes
        public static final int resId5839=0x16cf;

        @IdRes
        public static final int resId5841=0x16d1;

        @IdRes
        public static final int resId5840=0x16d0;

        @IdRes
        public static final int resId5845=0x16d5;

        @IdRes
        public static final int resId5842=0x16d2;

        @IdRes
        public static final int resId5843=0x16d3;

        @IdRes
        public static final int resId5844=0x16d4;

        @IdRes
        public static final int resId5846=0x16d6;

        /**
         * resId5771 = 0x168b sits here, far from resId5770 and resId5772 further up. Searching by
         * value is more reliable than scanning for a run of numbers.
         */
        @IdRes
        public static final int resId5771=0x168b;

        @IdRes
        public static final int resId5847=0x16d7;

        @IdRes
        public static final int resId5848=0x16d8;

        @IdRes
        public static final int resId5850=0x16da;

        @IdRes
        public static final int resId5849=0x16d9;

        /**
         * resId5781 = 0x1695 also sits out of sequence. Its value still equals its name: 1*4096 +
         * 6*256 + 9*16 + 5 = 5781.
         */
        @IdRes
        public static final int resId5781=0x1695;

        @IdRes
        public static final int resId5883=0x16fb;

        @IdRes
        public static final int resId5855=0x16df;

        @IdRes
        public static final int resId5852=0x16dc;

        @IdRes
        public static final int resId5851=0x16db;

        @IdRes
        public static final int resId5853=0x16dd;

        @IdRes
        public static final int resId5854=0x16de;

        @IdRes
        public static final int resId5860=0x16e4;

        @IdRes
        public static final int resId5858=0x16e2;

        @IdRes
        public static final int resId5857=0x16e1;

        @IdRes
        public static final int resId5859=0x16e3;

        @IdRes
        public static final int resId5862=0x16e6;

        @IdRes
        public static final int resId5861=0x16e5;

        @IdRes
        public static final int resId5866=0x16ea;

        @IdRes
        public static final int resId5869=0x16ed;

        @IdRes
        public static final int resId5871=0x16ef;

        @IdRes
        public static final int resId5870=0x16ee;

        @IdRes
        public static final int resId5872=0x16f0;

        @IdRes
        public static final int resId5874=0x16f2;

        @IdRes
        public static final int resId5875=0x16f3;

        @IdRes
        public static final int resId5876=0x16f4;

        @IdRes
        public static final int resId5877=0x16f5;

        @IdRes
        public static final int resId5879=0x16f7;

        @IdRes
        public static final int resId5878=0x16f6;

        @IdRes
        public static final int resId5873=0x16f1;

        /**
         * 0x14f0 = 5360 is one more than resId5359 (0x14ef) above. The two are related by value
         * only. Nothing in this class links them.
         */
        @IdRes
        public static final int resId5360=0x14f0;

        @IdRes
        public static final int resId5880=0x16f8;

        @IdRes
        public static final int resId5881=0x16f9;

        @IdRes
        public static final int resId5882=0x16fa;

        @IdRes
        public static final int resId5894=0x1706;

        @IdRes
        public static final int resId5886=0x16fe;

        @IdRes
        public static final int resId5885=0x16fd;

        /**
         * 0x162b = 5675. This is another low value placed among fields near 0x1700. As everywhere
         * in this class, the name's digits give the decimal value.
         */
        @IdRes
        public static final int resId5675=0x162b;

        @IdRes
        public static final int resId5888=0x1700;

        @IdRes
        public static final int resId5890=0x1702;

        @IdRes
        public static final int resId5419=0x152b;

        @IdRes
        public static final int resId5891=0x1703;

        @IdRes
        public static final int resId5892=0x1704;

        @IdRes
        public static final int resId5893=0x1705;

        @IdRes
        public static final int resId5897=0x1709;

        @IdRes
        public static final int resId5895=0x1707;

        @IdRes
        public static final int resId5896=0x1708;

        @IdRes
        public static final int resId5900=0x170c;

        @IdRes
        public static final int resId5899=0x170b;

        @IdRes
        public static final int resId5901=0x170d;

        @IdRes
        public static final int resId5902=0x170e;

        @IdRes
        public static final int resId5904=0x1710;

        @IdRes
        public static final int resId5903=0x170f;

        @IdRes
        public static final int resId5898=0x170a;

        @IdRes
        public static final int resId5909=0x1715;

        /**
         * 0x14e2 = 5346, the lowest value in this class. Check the whole class, not only nearby
         * lines, before picking a number for a new field.
         */
        @IdRes
        public static final int resId5346=0x14e2;

        @IdRes
        public static final int resId5905=0x1711;

        @IdRes
        public static final int resId5906=0x1712;

        @IdRes
        public static final int resId5908=0x1714;

        @IdRes
        public static final int resId5765=0x1685;

        @IdRes
        public static final int resId5910=0x1716;

        /**
         * 0x1624 = 5668 and 0x1622 = 5666, in the next field, differ by 2. No field between them
         * is declared nearby.
         */
        @IdRes
        public static final int resId5668=0x1624;

        @IdRes
        public static final int resId5666=0x1622;

        @IdRes
        public static final int resId5912=0x1718;

        @IdRes
        public static final int resId5911=0x1717;

        @IdRes
        public static final int resId5913=0x1719;

        @IdRes
        public static final int resId5931=0x172b;

        @IdRes
        public static final int resId5920=0x1720;

        @IdRes
        public static final int resId5915=0x171b;

        @IdRes
        public static final int resId5914=0x171a;

        @IdRes
        public static final int resId5916=0x171c;

        @IdRes
        public static final int resId5919=0x171f;

        @IdRes
        public static final int resId5922=0x1722;

        @IdRes
        public static final int resId5921=0x1721;

        @IdRes
        public static final int resId5926=0x1726;

        @IdRes
        public static final int resId5928=0x1728;

        @IdRes
        public static final int resId5927=0x1727;

        @IdRes
        public static final int resId5929=0x1729;

        @IdRes
        public static final int resId5930=0x172a;

        @IdRes
        public static final int resId5707=0x164b;

        @IdRes
        public static final int resId5825=0x16c1;

        @IdRes
        public static final int resId5884=0x16fc;

        @IdRes
        public static final int resId5934=0x172e;

        @IdRes
        public static final int resId5932=0x172c;

        @IdRes
        public static final int resId5933=0x172d;

        @IdRes
        public static final int resId5935=0x172f;

        @IdRes
        public static final int resId5924=0x1724;

        @IdRes
        public static final int resId5936=0x1730;

        @IdRes
        public static final int resId5937=0x1731;

        @IdRes
        public static final int resId5939=0x1733;

        @IdRes
        public static final int resId5938=0x1732;

        @IdRes
        public static final int resId5940=0x1734;

        @IdRes
        public static final int resId5952=0x1740;

        @IdRes
        public static final int resId5944=0x1738;

        @IdRes
        public static final int resId5941=0x1735;

        @IdRes
        public static final int resId5943=0x1737;

        @IdRes
        public static final int resId5946=0x173a;

        @IdRes
        public static final int resId5945=0x1739;

        @IdRes
        public static final int resId5947=0x173b;

        @IdRes
        public static final int resId5948=0x173c;

        @IdRes
        public static final int resId5949=0x173d;

        @IdRes
        public static final int resId5950=0x173e;

        @IdRes
        public static final int resId5951=0x173f;

        @IdRes
        public static final int resId5957=0x1745;

        @IdRes
        public static final int resId5954=0x1742;

        @IdRes
        public static final int resId5953=0x1741;

        @IdRes
        public static final int resId5955=0x1743;

        @IdRes
        public static final int resId5956=0x1744;

        @IdRes
        public static final int resId5958=0x1746;

        @IdRes
        public static final int resId5959=0x1747;

        @IdRes
        public static final int resId5960=0x1748;

        @IdRes
        public static final int resId5962=0x174a;

        @IdRes
        public static final int resId5961=0x1749;

        @IdRes
        public static final int resId5963=0x174b;

        @IdRes
        public static final int resId5964=0x174c;

        @IdRes
        public static final int resId5968=0x1750;

        @IdRes
        public static final int resId5966=0x174e;

        @IdRes
        public static final int resId5965=0x174d;

        @IdRes
        public static final int resId5967=0x174f;

        @IdRes
        public static final int resId5970=0x1752;

        @IdRes
        public static final int resId5969=0x1751;

        @IdRes
        public static final int resId5971=0x1753;

        @IdRes
        public static final int resId5972=0x1754;

        @IdRes
        public static final int resId5974=0x1756;

        @IdRes
        public static final int resId5973=0x1755;

        @IdRes
        public static final int resId5975=0x1757;

        @IdRes
        public static final int resId5976=0x1758;

        @IdRes
        public static final int resId5993=0x1769;

        @IdRes
        public static final int resId5981=0x175d;

        @IdRes
        public static final int resId5978=0x175a;

        @IdRes
        public static final int resId5977=0x1759;

        @IdRes
        public static final int resId5979=0x175b;

        @IdRes
        public static final int resId5980=0x175c;

        @IdRes
        public static final int resId5983=0x175f;

        @IdRes
        public static final int resId5982=0x175e;

        @IdRes
        public static final int resId5985=0x1761;

        @IdRes
        public static final int resId5987=0x1763;

        @IdRes
        public static final int resId5986=0x1762;

        @IdRes
        public static final int resId5988=0x1764;

        @IdRes
        public static final int resId5989=0x1765;

        @IdRes
        public static final int resId5998=0x176e;

        @IdRes
        public static final int resId5995=0x176b;

        @IdRes
        public static final int resId5996=0x176c;

        @IdRes
        public static final int resId5997=0x176d;

        @IdRes
        public static final int resId6000=0x1770;

        @IdRes
        public static final int resId5999=0x176f;

        @IdRes
        public static final int resId6001=0x1771;

        @IdRes
        public static final int resId6002=0x1772;

        @IdRes
        public static final int resId6003=0x1773;

        @IdRes
        public static final int resId6004=0x1774;

        @IdRes
        public static final int resId6005=0x1775;

        /**
         * 0x158e = 5518. This is another low value mixed in among ids near 0x1775.
         */
        @IdRes
        public static final int resId5518=0x158e;

        @IdRes
        public static final int resId6006=0x1776;

        @IdRes
        public static final int resId5984=0x1760;

        @IdRes
        public static final int resId6007=0x1777;

        @IdRes
        public static final int resId6008=0x1778;

        @IdRes
        public static final int resId6009=0x1779;

        @IdRes
        public static final int resId5994=0x176a;

        @IdRes
        public static final int resId6010=0x177a;

        @IdRes
        public static final int resId6011=0x177b;

        @IdRes
        public static final int resId6012=0x177c;

        @IdRes
        public static final int resId5942=0x1736;

        @IdRes
        public static final int resId5887=0x16ff;

        @IdRes
        public static final int resId5690=0x163a;

        @IdRes
        public static final int resId5681=0x1631;

        /**
         * 0x15a5 = 5541, which lies between the low values above and the main run of ids.
         */
        @IdRes
        public static final int resId5541=0x15a5;

        @IdRes
        public static final int resId5917=0x171d;

        @IdRes
        public static final int resId5925=0x1725;

        @IdRes
        public static final int resId5923=0x1723;

        @IdRes
        public static final int resId5608=0x15e8;

        @IdRes
        public static final int resId6013=0x177d;

        @IdRes
        public static final int resId6015=0x177f;

        @IdRes
        public static final int resId6017=0x1781;

        @IdRes
        public static final int resId6016=0x1780;

        @IdRes
        public static final int resId6018=0x1782;

        @IdRes
        public static final int resId6019=0x1783;

        @IdRes
        public static final int resId6027=0x178b;

        @IdRes
        public static final int resId6022=0x1786;

        @IdRes
        public static final int resId6020=0x1784;

        @IdRes
        public static final int resId5865=0x16e9;

        @IdRes
        public static final int resId6021=0x1785;

        @IdRes
        public static final int resId6023=0x1787;

        @IdRes
        public static final int resId5730=0x1662;

        @IdRes
        public static final int resId6024=0x1788;

        @IdRes
        public static final int resId6025=0x1789;

        @IdRes
        public static final int resId6026=0x178a;

        @IdRes
        public static final int resId5867=0x16eb;

        @IdRes
        public static final int resId6031=0x178f;

        @IdRes
        public static final int resId6028=0x178c;

        @IdRes
        public static final int resId6029=0x178d;

        @IdRes
        public static final int resId6033=0x1791;

        @IdRes
        public static final int resId6032=0x1790;

        @IdRes
        public static final int resId6034=0x1792;

        @IdRes
        public static final int resId6035=0x1793;

        @IdRes
        public static final int resId6036=0x1794;

        @IdRes
        public static final int resId6030=0x178e;

        @IdRes
        public static final int resId6037=0x1795;

        @IdRes
        public static final int resId5918=0x171e;

        @IdRes
        public static final int resId6040=0x1798;

        @IdRes
        public static final int resId6038=0x1796;

        @IdRes
        public static final int resId5868=0x16ec;

        @IdRes
        public static final int resId6039=0x1797;

        @IdRes
        public static final int resId6041=0x1799;

        @IdRes
        public static final int resId5863=0x16e7;

        @IdRes
        public static final int resId6014=0x177e;

        @IdRes
        public static final int resId6042=0x179a;

        @IdRes
        public static final int resId6044=0x179c;

        @IdRes
        public static final int resId6043=0x179b;

        @IdRes
        public static final int resId6045=0x179d;

        @IdRes
        public static final int resId6046=0x179e;

        @IdRes
        public static final int resId6057=0x17a9;

        @IdRes
        public static final int resId6047=0x179f;

        @IdRes
        public static final int resId6048=0x17a0;

        @IdRes
        public static final int resId6050=0x17a2;

        @IdRes
        public static final int resId6049=0x17a1;

        @IdRes
        public static final int resId6051=0x17a3;

        @IdRes
        public static final int resId6052=0x17a4;

        @IdRes
        public static final int resId6054=0x17a6;

        @IdRes
        public static final int resId6053=0x17a5;

        @IdRes
        public static final int resId6055=0x17a7;

        @IdRes
        public static final int resId6056=0x17a8;

        @IdRes
        public static final int resId6062=0x17ae;

        @IdRes
        public static final int resId6058=0x17aa;

        @IdRes
        public static final int resId6059=0x17ab;

        @IdRes
        public static final int resId6060=0x17ac;

        @IdRes
        public static final int resId6064=0x17b0;

        @IdRes
        public static final int resId6063=0x17af;

        @IdRes
        public static final int resId6065=0x17b1;

        @IdRes
        public static final int resId6066=0x17b2;

        @IdRes
        public static final int resId6067=0x17b3;

        @IdRes
        public static final int resId6068=0x17b4;

        @IdRes
        public static final int resId6069=0x17b5;

        @IdRes
        public static final int resId6061=0x17ad;

        @IdRes
        public static final int resId6071=0x17b7;

        @IdRes
        public static final int resId6070=0x17b6;

        @IdRes
        public static final int resId6072=0x17b8;

        @IdRes
        public static final int resId6073=0x17b9;

        @IdRes
        public static final int resId6075=0x17bb;

        @IdRes
        public static final int resId6074=0x17ba;

        @IdRes
        public static final int resId6076=0x17bc;

        @IdRes
        public static final int resId6078=0x17be;

        @IdRes
        public static final int resId6077=0x17bd;

        @IdRes
        public static final int resId6079=0x17bf;

        @IdRes
        public static final int resId6080=0x17c0;

        @IdRes
        public static final int resId5697=0x1641;

        @IdRes
        public static final int resId6082=0x17c2;

        @IdRes
        public static final int resId6081=0x17c1;

        @IdRes
        public static final int resId6083=0x17c3;

        @IdRes
        public static final int resId6084=0x17c4;

        @IdRes
        public static final int resId6085=0x17c5;

        @IdRes
        public static final int resId5856=0x16e0;

        @IdRes
        public static final int resId6086=0x17c6;

        @IdRes
        public static final int resId6087=0x17c7;

        @IdRes
        public static final int resId6089=0x17c9;

        @IdRes
        public static final int resId6088=0x17c8;

        @IdRes
        public static final int resId6090=0x17ca;

        @IdRes
        public static final int resId6091=0x17cb;

        @IdRes
        public static final int resId5609=0x15e9;

        /**
         * 0x14ec = 5356. Together with resId5357, resId5358, resId5359 and resId5360, it makes a
         * run of consecutive values from 0x14ec to 0x14f0. Those fields are spread across the
         * class rather than kept together.
         */
        @IdRes
        public static final int resId5356=0x14ec;

        @IdRes
        public static final int resId6092=0x17cc;

        @IdRes
        public static final int resId6093=0x17cd;

        @IdRes
        public static final int resId5889=0x1701;

        @IdRes
        public static final int resId5864=0x16e8;

        @IdRes
        public static final int resId5357=0x14ed;

        @IdRes
        public static final int resId5907=0x1713;

        @IdRes
        public static final int resId5358=0x14ee;

        @IdRes
        public static final int resId5671=0x1627;

        @IdRes
        public static final int resId6094=0x17ce;

        @IdRes
        public static final int resId6095=0x17cf;

        @IdRes
        public static final int resId5992=0x1768;

        @IdRes
        public static final int resId6099=0x17d3;

        @IdRes
        public static final int resId6096=0x17d0;

        @IdRes
        public static final int resId6097=0x17d1;

        @IdRes
        public static final int resId6098=0x17d2;

        @IdRes
        public static final int resId6100=0x17d4;

        @IdRes
        public static final int resId6102=0x17d6;

        @IdRes
        public static final int resId6101=0x17d5;

        @IdRes
        public static final int resId6103=0x17d7;

        @IdRes
        public static final int resId6108=0x17dc;

        @IdRes
        public static final int resId6105=0x17d9;

        @IdRes
        public static final int resId6104=0x17d8;

        @IdRes
        public static final int resId6107=0x17db;

        @IdRes
        public static final int resId6106=0x17da;

        @IdRes
        public static final int resId6110=0x17de;

        /**
         * The last field in the class is not the largest value. resId6109 = 0x17dd, while
         * resId6110 = 0x17de appears just before it.
         */
        @IdRes
        public static final int resId6109=0x17dd;
    
        //region ids
        @IdRes
        public static final int idRes6111 = 6111;

        @IdRes
        public static final int idRes6113 = 6113;

        @IdRes
        public static final int idRes6112 = 6112;

        @IdRes
        public static final int idRes6114 = 6114;

        @IdRes
        public static final int idRes6119 = 6119;

        @IdRes
        public static final int idRes6116 = 6116;

        @IdRes
        public static final int idRes6115 = 6115;

        @IdRes
        public static final int idRes6117 = 6117;

        @IdRes
        public static final int idRes6118 = 6118;

        @IdRes
        public static final int idRes6120 = 6120;

        @IdRes
        public static final int idRes6121 = 6121;

        @IdRes
        public static final int idRes6124 = 6124;

        @IdRes
        public static final int idRes6122 = 6122;

        @IdRes
        public static final int idRes6125 = 6125;

        @IdRes
        public static final int idRes6126 = 6126;

        @IdRes
        public static final int idRes6136 = 6136;

        @IdRes
        public static final int idRes6128 = 6128;

        @IdRes
        public static final int idRes6129 = 6129;

        @IdRes
        public static final int idRes6130 = 6130;

        @IdRes
        public static final int idRes6131 = 6131;

        @IdRes
        public static final int idRes6133 = 6133;

        @IdRes
        public static final int idRes6132 = 6132;

        @IdRes
        public static final int idRes6134 = 6134;

        @IdRes
        public static final int idRes6135 = 6135;

        @IdRes
        public static final int idRes6142 = 6142;

        @IdRes
        public static final int idRes6137 = 6137;

        @IdRes
        public static final int idRes6138 = 6138;

        @IdRes
        public static final int idRes6140 = 6140;

        @IdRes
        public static final int idRes6150 = 6150;

        @IdRes
        public static final int idRes6155 = 6155;

        @IdRes
        public static final int idRes6154 = 6154;

        @IdRes
        public static final int idRes6158 = 6158;

        @IdRes
        public static final int idRes6160 = 6160;

        @IdRes
        public static final int idRes6165 = 6165;

        @IdRes
        public static final int idRes6162 = 6162;

        @IdRes
        public static final int idRes6161 = 6161;

        @IdRes
        public static final int idRes6164 = 6164;

        @IdRes
        public static final int idRes6167 = 6167;

        @IdRes
        public static final int idRes6166 = 6166;

        @IdRes
        public static final int idRes6169 = 6169;

        @IdRes
        public static final int idRes6171 = 6171;

        @IdRes
        public static final int idRes6173 = 6173;

        @IdRes
        public static final int idRes6172 = 6172;

        @IdRes
        public static final int idRes6183 = 6183;

        @IdRes
        public static final int idRes6178 = 6178;

        @IdRes
        public static final int idRes6177 = 6177;

        @IdRes
        public static final int idRes6180 = 6180;

        @IdRes
        public static final int idRes6182 = 6182;

        @IdRes
        public static final int idRes6187 = 6187;

        @IdRes
        public static final int idRes6186 = 6186;

        @IdRes
        public static final int idRes6188 = 6188;

        @IdRes
        public static final int idRes6189 = 6189;

        @IdRes
        public static final int idRes6192 = 6192;

        @IdRes
        public static final int idRes6194 = 6194;

        @IdRes
        public static final int idRes6196 = 6196;

        @IdRes
        public static final int idRes6201 = 6201;

        @IdRes
        public static final int idRes6198 = 6198;

        @IdRes
        public static final int idRes6197 = 6197;

        @IdRes
        public static final int idRes6199 = 6199;

        @IdRes
        public static final int idRes6200 = 6200;

        @IdRes
        public static final int idRes6203 = 6203;

        @IdRes
        public static final int idRes6202 = 6202;

        @IdRes
        public static final int idRes6205 = 6205;

        @IdRes
        public static final int idRes6207 = 6207;

        @IdRes
        public static final int idRes6208 = 6208;

        @IdRes
        public static final int idRes6185 = 6185;

        @IdRes
        public static final int idRes6181 = 6181;

        @IdRes
        public static final int idRes6175 = 6175;

        /**
         * 5991 and 5990 fall outside the main 61xx–62xx run. Because the numbers are not
         * contiguous, a switch over these ids has to list each case explicitly rather than test a
         * range.
         */
        @IdRes
        public static final int idRes5991 = 5991;

        @IdRes
        public static final int idRes6156 = 6156;

        @IdRes
        public static final int idRes6148 = 6148;

        @IdRes
        public static final int idRes6159 = 6159;

        @IdRes
        public static final int idRes6153 = 6153;

        @IdRes
        public static final int idRes6146 = 6146;

        @IdRes
        public static final int idRes6157 = 6157;

        @IdRes
        public static final int idRes6149 = 6149;

        @IdRes
        public static final int idRes6144 = 6144;

        @IdRes
        public static final int idRes5990 = 5990;

        @IdRes
        public static final int idRes6174 = 6174;

        @IdRes
        public static final int idRes6147 = 6147;

        @IdRes
        public static final int idRes6143 = 6143;

        @IdRes
        public static final int idRes6145 = 6145;

        @IdRes
        public static final int idRes6151 = 6151;

        @IdRes
        public static final int idRes6168 = 6168;

        @IdRes
        public static final int idRes6170 = 6170;

        @IdRes
        public static final int idRes6139 = 6139;

        @IdRes
        public static final int idRes6141 = 6141;

        @IdRes
        public static final int idRes6193 = 6193;

        @IdRes
        public static final int idRes6206 = 6206;

        /**
         * From here the values jump between 53xx, 54xx, 55xx and 57xx. Each constant is still
         * distinct, and a duplicate value would make two switch case labels equal, which will not
         * compile.
         */
        @IdRes
        public static final int idRes5467 = 5467;

        @IdRes
        public static final int idRes6204 = 6204;

        @IdRes
        public static final int idRes6195 = 6195;

        @IdRes
        public static final int idRes6179 = 6179;

        @IdRes
        public static final int idRes6190 = 6190;

        @IdRes
        public static final int idRes5523 = 5523;

        @IdRes
        public static final int idRes5353 = 5353;

        @IdRes
        public static final int idRes5473 = 5473;

        @IdRes
        public static final int idRes5569 = 5569;

        @IdRes
        public static final int idRes5513 = 5513;

        @IdRes
        public static final int idRes5714 = 5714;

        @IdRes
        public static final int idRes5480 = 5480;

        @IdRes
        public static final int idRes5362 = 5362;

        @IdRes
        public static final int idRes5759 = 5759;

        @IdRes
        public static final int idRes5485 = 5485;

        @IdRes
        public static final int idRes5744 = 5744;

        @IdRes
        public static final int idRes5760 = 5760;

        @IdRes
        public static final int idRes5347 = 5347;

        @IdRes
        public static final int idRes6163 = 6163;

        @IdRes
        public static final int idRes6152 = 6152;

        @IdRes
        public static final int idRes6191 = 6191;

        @IdRes
        public static final int idRes6184 = 6184;

        @IdRes
        public static final int idRes6176 = 6176;

        @IdRes
        public static final int idRes6123 = 6123;

        @IdRes
        public static final int idRes5734 = 5734;

        /**
         * 5437 is the last entry but not the highest value. Do not treat the final field as an
         * upper bound.
         */
        @IdRes
        public static final int idRes5437 = 5437;
        //endregion
    
    }


    public static final class drawable {
        //region drawable ids
        @DrawableRes
        public static final int drawableRes4683 = 4683;

        @DrawableRes
        public static final int drawableRes4675 = 4675;

        @DrawableRes
        public static final int drawableRes4676 = 4676;

        @DrawableRes
        public static final int drawableRes4677 = 4677;

        @DrawableRes
        public static final int drawableRes4678 = 4678;

        @DrawableRes
        public static final int drawableRes4680 = 4680;

        @DrawableRes
        public static final int drawableRes4679 = 4679;

        @DrawableRes
        public static final int drawableRes4681 = 4681;

        @DrawableRes
        public static final int drawableRes4682 = 4682;

        @DrawableRes
        public static final int drawableRes4684 = 4684;

        @DrawableRes
        public static final int drawableRes4685 = 4685;

        @DrawableRes
        public static final int drawableRes4686 = 4686;

        @DrawableRes
        public static final int drawableRes4688 = 4688;

        @DrawableRes
        public static final int drawableRes4687 = 4687;

        @DrawableRes
        public static final int drawableRes4689 = 4689;

        @DrawableRes
        public static final int drawableRes4690 = 4690;

        @DrawableRes
        public static final int drawableRes4692 = 4692;

        @DrawableRes
        public static final int drawableRes4691 = 4691;

        @DrawableRes
        public static final int drawableRes4693 = 4693;

        @DrawableRes
        public static final int drawableRes4698 = 4698;

        @DrawableRes
        public static final int drawableRes4695 = 4695;

        @DrawableRes
        public static final int drawableRes4694 = 4694;

        @DrawableRes
        public static final int drawableRes4696 = 4696;

        @DrawableRes
        public static final int drawableRes4697 = 4697;

        @DrawableRes
        public static final int drawableRes4700 = 4700;

        @DrawableRes
        public static final int drawableRes4699 = 4699;

        @DrawableRes
        public static final int drawableRes4701 = 4701;

        @DrawableRes
        public static final int drawableRes4703 = 4703;

        @DrawableRes
        public static final int drawableRes4702 = 4702;

        @DrawableRes
        public static final int drawableRes4704 = 4704;

        @DrawableRes
        public static final int drawableRes4705 = 4705;

        @DrawableRes
        public static final int drawableRes4716 = 4716;

        @DrawableRes
        public static final int drawableRes4709 = 4709;

        @DrawableRes
        public static final int drawableRes4706 = 4706;

        @DrawableRes
        public static final int drawableRes4707 = 4707;

        @DrawableRes
        public static final int drawableRes4708 = 4708;

        @DrawableRes
        public static final int drawableRes4710 = 4710;

        @DrawableRes
        public static final int drawableRes4711 = 4711;

        @DrawableRes
        public static final int drawableRes4713 = 4713;

        @DrawableRes
        public static final int drawableRes4712 = 4712;

        @DrawableRes
        public static final int drawableRes4714 = 4714;

        @DrawableRes
        public static final int drawableRes4715 = 4715;

        @DrawableRes
        public static final int drawableRes4720 = 4720;

        @DrawableRes
        public static final int drawableRes4718 = 4718;

        @DrawableRes
        public static final int drawableRes4717 = 4717;

        @DrawableRes
        public static final int drawableRes4719 = 4719;

        @DrawableRes
        public static final int drawableRes4721 = 4721;

        @DrawableRes
        public static final int drawableRes4723 = 4723;

        @DrawableRes
        public static final int drawableRes4724 = 4724;

        @DrawableRes
        public static final int drawableRes4725 = 4725;

        @DrawableRes
        public static final int drawableRes4726 = 4726;

        @DrawableRes
        public static final int drawableRes4727 = 4727;

        @DrawableRes
        public static final int drawableRes4728 = 4728;

        @DrawableRes
        public static final int drawableRes4729 = 4729;

        @DrawableRes
        public static final int drawableRes4730 = 4730;

        @DrawableRes
        public static final int drawableRes4731 = 4731;

        @DrawableRes
        public static final int drawableRes4732 = 4732;

        @DrawableRes
        public static final int drawableRes4734 = 4734;

        @DrawableRes
        public static final int drawableRes4733 = 4733;

        @DrawableRes
        public static final int drawableRes4735 = 4735;

        @DrawableRes
        public static final int drawableRes4736 = 4736;

        /**
         * This value, 5051, sits well above its neighbours, which run from about 4675 to 4947. The
         * values are not contiguous, so code must not loop over a numeric range expecting each
         * number in it to be a drawable.
         */
        @DrawableRes
        public static final int drawableRes5051 = 5051;

        @DrawableRes
        public static final int drawableRes4850 = 4850;

        @DrawableRes
        public static final int drawableRes4792 = 4792;

        @DrawableRes
        public static final int drawableRes4768 = 4768;

        @DrawableRes
        public static final int drawableRes4759 = 4759;

        @DrawableRes
        public static final int drawableRes4756 = 4756;

        @DrawableRes
        public static final int drawableRes4757 = 4757;

        @DrawableRes
        public static final int drawableRes4758 = 4758;

        @DrawableRes
        public static final int drawableRes4761 = 4761;

        @DrawableRes
        public static final int drawableRes4760 = 4760;

        @DrawableRes
        public static final int drawableRes4762 = 4762;

        @DrawableRes
        public static final int drawableRes4763 = 4763;

        @DrawableRes
        public static final int drawableRes4764 = 4764;

        @DrawableRes
        public static final int drawableRes4766 = 4766;

        @DrawableRes
        public static final int drawableRes4767 = 4767;

        @DrawableRes
        public static final int drawableRes4775 = 4775;

        @DrawableRes
        public static final int drawableRes4772 = 4772;

        @DrawableRes
        public static final int drawableRes4769 = 4769;

        @DrawableRes
        public static final int drawableRes4773 = 4773;

        @DrawableRes
        public static final int drawableRes4777 = 4777;

        @DrawableRes
        public static final int drawableRes4776 = 4776;

        @DrawableRes
        public static final int drawableRes4778 = 4778;

        @DrawableRes
        public static final int drawableRes4779 = 4779;

        @DrawableRes
        public static final int drawableRes4781 = 4781;

        @DrawableRes
        public static final int drawableRes4780 = 4780;

        @DrawableRes
        public static final int drawableRes4782 = 4782;

        @DrawableRes
        public static final int drawableRes4765 = 4765;

        @DrawableRes
        public static final int drawableRes4786 = 4786;

        @DrawableRes
        public static final int drawableRes4783 = 4783;

        @DrawableRes
        public static final int drawableRes4784 = 4784;

        @DrawableRes
        public static final int drawableRes4785 = 4785;

        @DrawableRes
        public static final int drawableRes4771 = 4771;

        @DrawableRes
        public static final int drawableRes4787 = 4787;

        @DrawableRes
        public static final int drawableRes4788 = 4788;

        @DrawableRes
        public static final int drawableRes4789 = 4789;

        @DrawableRes
        public static final int drawableRes4770 = 4770;

        @DrawableRes
        public static final int drawableRes4790 = 4790;

        @DrawableRes
        public static final int drawableRes4791 = 4791;

        @DrawableRes
        public static final int drawableRes4808 = 4808;

        @DrawableRes
        public static final int drawableRes4801 = 4801;

        @DrawableRes
        public static final int drawableRes4799 = 4799;

        @DrawableRes
        public static final int drawableRes4793 = 4793;

        @DrawableRes
        public static final int drawableRes4800 = 4800;

        @DrawableRes
        public static final int drawableRes4797 = 4797;

        @DrawableRes
        public static final int drawableRes4804 = 4804;

        @DrawableRes
        public static final int drawableRes4802 = 4802;

        @DrawableRes
        public static final int drawableRes4795 = 4795;

        @DrawableRes
        public static final int drawableRes4805 = 4805;

        @DrawableRes
        public static final int drawableRes4806 = 4806;

        @DrawableRes
        public static final int drawableRes4807 = 4807;

        @DrawableRes
        public static final int drawableRes4774 = 4774;

        @DrawableRes
        public static final int drawableRes4809 = 4809;

        @DrawableRes
        public static final int drawableRes4803 = 4803;

        @DrawableRes
        public static final int drawableRes4811 = 4811;

        @DrawableRes
        public static final int drawableRes4812 = 4812;

        @DrawableRes
        public static final int drawableRes4755 = 4755;

        @DrawableRes
        public static final int drawableRes4813 = 4813;

        @DrawableRes
        public static final int drawableRes4814 = 4814;

        @DrawableRes
        public static final int drawableRes4818 = 4818;

        @DrawableRes
        public static final int drawableRes4798 = 4798;

        @DrawableRes
        public static final int drawableRes4815 = 4815;

        @DrawableRes
        public static final int drawableRes4816 = 4816;

        @DrawableRes
        public static final int drawableRes4817 = 4817;

        @DrawableRes
        public static final int drawableRes4794 = 4794;

        @DrawableRes
        public static final int drawableRes4819 = 4819;

        @DrawableRes
        public static final int drawableRes4820 = 4820;

        @DrawableRes
        public static final int drawableRes4796 = 4796;

        @DrawableRes
        public static final int drawableRes4821 = 4821;

        @DrawableRes
        public static final int drawableRes4822 = 4822;

        @DrawableRes
        public static final int drawableRes4823 = 4823;

        @DrawableRes
        public static final int drawableRes4825 = 4825;

        @DrawableRes
        public static final int drawableRes4824 = 4824;

        @DrawableRes
        public static final int drawableRes4826 = 4826;

        @DrawableRes
        public static final int drawableRes4827 = 4827;

        @DrawableRes
        public static final int drawableRes4830 = 4830;

        @DrawableRes
        public static final int drawableRes4829 = 4829;

        @DrawableRes
        public static final int drawableRes4831 = 4831;

        @DrawableRes
        public static final int drawableRes4832 = 4832;

        @DrawableRes
        public static final int drawableRes4834 = 4834;

        @DrawableRes
        public static final int drawableRes4833 = 4833;

        @DrawableRes
        public static final int drawableRes4835 = 4835;

        @DrawableRes
        public static final int drawableRes4836 = 4836;

        /**
         * 4722 appears far from the other 47xx entries. Its position in the file has no effect;
         * only the value matters.
         */
        @DrawableRes
        public static final int drawableRes4722 = 4722;

        @DrawableRes
        public static final int drawableRes4837 = 4837;

        @DrawableRes
        public static final int drawableRes4842 = 4842;

        @DrawableRes
        public static final int drawableRes4839 = 4839;

        @DrawableRes
        public static final int drawableRes4838 = 4838;

        @DrawableRes
        public static final int drawableRes4840 = 4840;

        @DrawableRes
        public static final int drawableRes4841 = 4841;

        @DrawableRes
        public static final int drawableRes4844 = 4844;

        @DrawableRes
        public static final int drawableRes4843 = 4843;

        @DrawableRes
        public static final int drawableRes4845 = 4845;

        @DrawableRes
        public static final int drawableRes4847 = 4847;

        @DrawableRes
        public static final int drawableRes4846 = 4846;

        @DrawableRes
        public static final int drawableRes4848 = 4848;

        @DrawableRes
        public static final int drawableRes4849 = 4849;

        @DrawableRes
        public static final int drawableRes4892 = 4892;

        @DrawableRes
        public static final int drawableRes4865 = 4865;

        @DrawableRes
        public static final int drawableRes4856 = 4856;

        @DrawableRes
        public static final int drawableRes4854 = 4854;

        @DrawableRes
        public static final int drawableRes4851 = 4851;

        @DrawableRes
        public static final int drawableRes4855 = 4855;

        @DrawableRes
        public static final int drawableRes4857 = 4857;

        @DrawableRes
        public static final int drawableRes4859 = 4859;

        @DrawableRes
        public static final int drawableRes4860 = 4860;

        @DrawableRes
        public static final int drawableRes4862 = 4862;

        @DrawableRes
        public static final int drawableRes4861 = 4861;

        @DrawableRes
        public static final int drawableRes4863 = 4863;

        @DrawableRes
        public static final int drawableRes4739 = 4739;

        @DrawableRes
        public static final int drawableRes4867 = 4867;

        @DrawableRes
        public static final int drawableRes4866 = 4866;

        @DrawableRes
        public static final int drawableRes4868 = 4868;

        @DrawableRes
        public static final int drawableRes4869 = 4869;

        @DrawableRes
        public static final int drawableRes4872 = 4872;

        @DrawableRes
        public static final int drawableRes4870 = 4870;

        @DrawableRes
        public static final int drawableRes4873 = 4873;

        @DrawableRes
        public static final int drawableRes4874 = 4874;

        @DrawableRes
        public static final int drawableRes4877 = 4877;

        @DrawableRes
        public static final int drawableRes4875 = 4875;

        @DrawableRes
        public static final int drawableRes4878 = 4878;

        @DrawableRes
        public static final int drawableRes4879 = 4879;

        @DrawableRes
        public static final int drawableRes4885 = 4885;

        @DrawableRes
        public static final int drawableRes4882 = 4882;

        @DrawableRes
        public static final int drawableRes4880 = 4880;

        @DrawableRes
        public static final int drawableRes4883 = 4883;

        @DrawableRes
        public static final int drawableRes4884 = 4884;

        @DrawableRes
        public static final int drawableRes4886 = 4886;

        @DrawableRes
        public static final int drawableRes4887 = 4887;

        @DrawableRes
        public static final int drawableRes4888 = 4888;

        @DrawableRes
        public static final int drawableRes4890 = 4890;

        @DrawableRes
        public static final int drawableRes4889 = 4889;

        @DrawableRes
        public static final int drawableRes4891 = 4891;

        @DrawableRes
        public static final int drawableRes4905 = 4905;

        @DrawableRes
        public static final int drawableRes4896 = 4896;

        @DrawableRes
        public static final int drawableRes4893 = 4893;

        @DrawableRes
        public static final int drawableRes4894 = 4894;

        @DrawableRes
        public static final int drawableRes4895 = 4895;

        @DrawableRes
        public static final int drawableRes4898 = 4898;

        @DrawableRes
        public static final int drawableRes4897 = 4897;

        @DrawableRes
        public static final int drawableRes4899 = 4899;

        @DrawableRes
        public static final int drawableRes4901 = 4901;

        @DrawableRes
        public static final int drawableRes4900 = 4900;

        @DrawableRes
        public static final int drawableRes4902 = 4902;

        @DrawableRes
        public static final int drawableRes4903 = 4903;

        @DrawableRes
        public static final int drawableRes4910 = 4910;

        @DrawableRes
        public static final int drawableRes4907 = 4907;

        @DrawableRes
        public static final int drawableRes4906 = 4906;

        @DrawableRes
        public static final int drawableRes4908 = 4908;

        @DrawableRes
        public static final int drawableRes4912 = 4912;

        @DrawableRes
        public static final int drawableRes4911 = 4911;

        @DrawableRes
        public static final int drawableRes4913 = 4913;

        @DrawableRes
        public static final int drawableRes4916 = 4916;

        @DrawableRes
        public static final int drawableRes4915 = 4915;

        @DrawableRes
        public static final int drawableRes4917 = 4917;

        @DrawableRes
        public static final int drawableRes4918 = 4918;

        @DrawableRes
        public static final int drawableRes4919 = 4919;

        @DrawableRes
        public static final int drawableRes4920 = 4920;

        @DrawableRes
        public static final int drawableRes4933 = 4933;

        @DrawableRes
        public static final int drawableRes4740 = 4740;

        @DrawableRes
        public static final int drawableRes4923 = 4923;

        @DrawableRes
        public static final int drawableRes4922 = 4922;

        @DrawableRes
        public static final int drawableRes4924 = 4924;

        @DrawableRes
        public static final int drawableRes4926 = 4926;

        @DrawableRes
        public static final int drawableRes4925 = 4925;

        @DrawableRes
        public static final int drawableRes4927 = 4927;

        @DrawableRes
        public static final int drawableRes4929 = 4929;

        @DrawableRes
        public static final int drawableRes4928 = 4928;

        @DrawableRes
        public static final int drawableRes4930 = 4930;

        @DrawableRes
        public static final int drawableRes4931 = 4931;

        @DrawableRes
        public static final int drawableRes4937 = 4937;

        @DrawableRes
        public static final int drawableRes4935 = 4935;

        @DrawableRes
        public static final int drawableRes4934 = 4934;

        @DrawableRes
        public static final int drawableRes4936 = 4936;

        @DrawableRes
        public static final int drawableRes4939 = 4939;

        @DrawableRes
        public static final int drawableRes4938 = 4938;

        @DrawableRes
        public static final int drawableRes4940 = 4940;

        @DrawableRes
        public static final int drawableRes4941 = 4941;

        @DrawableRes
        public static final int drawableRes4943 = 4943;

        @DrawableRes
        public static final int drawableRes4942 = 4942;

        @DrawableRes
        public static final int drawableRes4921 = 4921;

        @DrawableRes
        public static final int drawableRes4944 = 4944;

        @DrawableRes
        public static final int drawableRes4741 = 4741;

        @DrawableRes
        public static final int drawableRes4946 = 4946;

        @DrawableRes
        public static final int drawableRes4945 = 4945;

        @DrawableRes
        public static final int drawableRes4947 = 4947;
        //endregion
    
    /**
     * The class is final, and this nested class is never instantiated; only its static fields are
     * used.
     */
        @DrawableRes
        public static final int drawableRes4948 = 4948;
        @DrawableRes
        public static final int drawableRes4950 = 4950;
        @DrawableRes
        public static final int drawableRes4949 = 4949;
        @DrawableRes
        public static final int drawableRes4951 = 4951;
        @DrawableRes
        public static final int drawableRes4952 = 4952;
        @DrawableRes
        public static final int drawableRes4954 = 4954;
        @DrawableRes
        public static final int drawableRes4955 = 4955;
        @DrawableRes
        public static final int drawableRes4991 = 4991;
        @DrawableRes
        public static final int drawableRes4968 = 4968;
        @DrawableRes
        public static final int drawableRes4961 = 4961;
        @DrawableRes
        public static final int drawableRes4957 = 4957;
        @DrawableRes
        public static final int drawableRes4956 = 4956;
        @DrawableRes
        public static final int drawableRes4958 = 4958;
        @DrawableRes
        public static final int drawableRes4959 = 4959;
        @DrawableRes
        public static final int drawableRes4962 = 4962;
        @DrawableRes
        public static final int drawableRes4963 = 4963;
        @DrawableRes
        public static final int drawableRes4965 = 4965;
        @DrawableRes
        public static final int drawableRes4964 = 4964;
        @DrawableRes
        public static final int drawableRes4966 = 4966;
        @DrawableRes
        public static final int drawableRes4967 = 4967;
        /**
         * Declaration order carries no meaning. The values are not sorted, and this one sits well
         * below its neighbours. Each field's value comes only from its own literal, so fields may
         * be reordered, or inserted anywhere, without changing any value.
         */
        @DrawableRes
        public static final int drawableRes4742 = 4742;
        @DrawableRes
        public static final int drawableRes4970 = 4970;
        @DrawableRes
        public static final int drawableRes4969 = 4969;
        @DrawableRes
        public static final int drawableRes4971 = 4971;
        @DrawableRes
        public static final int drawableRes4973 = 4973;
        @DrawableRes
        public static final int drawableRes4972 = 4972;
        @DrawableRes
        public static final int drawableRes4974 = 4974;
        @DrawableRes
        public static final int drawableRes4975 = 4975;
        @DrawableRes
        public static final int drawableRes4977 = 4977;
        @DrawableRes
        public static final int drawableRes4976 = 4976;
        @DrawableRes
        public static final int drawableRes4978 = 4978;
        @DrawableRes
        public static final int drawableRes4979 = 4979;
        @DrawableRes
        public static final int drawableRes4983 = 4983;
        @DrawableRes
        public static final int drawableRes4980 = 4980;
        @DrawableRes
        public static final int drawableRes4981 = 4981;
        @DrawableRes
        public static final int drawableRes4982 = 4982;
        @DrawableRes
        public static final int drawableRes4985 = 4985;
        @DrawableRes
        public static final int drawableRes4984 = 4984;
        @DrawableRes
        public static final int drawableRes4986 = 4986;
        @DrawableRes
        public static final int drawableRes4987 = 4987;
        @DrawableRes
        public static final int drawableRes4989 = 4989;
        @DrawableRes
        public static final int drawableRes4988 = 4988;
        @DrawableRes
        public static final int drawableRes4990 = 4990;
        @DrawableRes
        public static final int drawableRes4997 = 4997;
        @DrawableRes
        public static final int drawableRes4993 = 4993;
        @DrawableRes
        public static final int drawableRes4994 = 4994;
        @DrawableRes
        public static final int drawableRes4995 = 4995;
        @DrawableRes
        public static final int drawableRes4746 = 4746;
        @DrawableRes
        public static final int drawableRes4998 = 4998;
        @DrawableRes
        public static final int drawableRes4745 = 4745;
        @DrawableRes
        public static final int drawableRes5001 = 5001;
        @DrawableRes
        public static final int drawableRes5002 = 5002;
        @DrawableRes
        public static final int drawableRes5003 = 5003;
        @DrawableRes
        public static final int drawableRes5004 = 5004;
        @DrawableRes
        public static final int drawableRes4881 = 4881;
        @DrawableRes
        public static final int drawableRes5005 = 5005;
        @DrawableRes
        public static final int drawableRes5006 = 5006;
        @DrawableRes
        public static final int drawableRes4996 = 4996;
        @DrawableRes
        public static final int drawableRes5007 = 5007;
        @DrawableRes
        public static final int drawableRes5009 = 5009;
        @DrawableRes
        public static final int drawableRes5010 = 5010;
        @DrawableRes
        public static final int drawableRes5012 = 5012;
        @DrawableRes
        public static final int drawableRes5011 = 5011;
        @DrawableRes
        public static final int drawableRes5013 = 5013;
        @DrawableRes
        public static final int drawableRes5014 = 5014;
        @DrawableRes
        public static final int drawableRes4853 = 4853;
        @DrawableRes
        public static final int drawableRes5015 = 5015;
        @DrawableRes
        public static final int drawableRes5008 = 5008;
        @DrawableRes
        public static final int drawableRes5016 = 5016;
        @DrawableRes
        public static final int drawableRes5027 = 5027;
        @DrawableRes
        public static final int drawableRes5018 = 5018;
        @DrawableRes
        public static final int drawableRes4992 = 4992;
        @DrawableRes
        public static final int drawableRes5017 = 5017;
        @DrawableRes
        public static final int drawableRes5021 = 5021;
        @DrawableRes
        public static final int drawableRes5020 = 5020;
        @DrawableRes
        public static final int drawableRes5019 = 5019;
        @DrawableRes
        public static final int drawableRes5022 = 5022;
        @DrawableRes
        public static final int drawableRes5024 = 5024;
        @DrawableRes
        public static final int drawableRes5023 = 5023;
        @DrawableRes
        public static final int drawableRes5025 = 5025;
        @DrawableRes
        public static final int drawableRes5032 = 5032;
        @DrawableRes
        public static final int drawableRes5029 = 5029;
        @DrawableRes
        public static final int drawableRes5028 = 5028;
        @DrawableRes
        public static final int drawableRes5030 = 5030;
        @DrawableRes
        public static final int drawableRes5031 = 5031;
        @DrawableRes
        public static final int drawableRes5034 = 5034;
        @DrawableRes
        public static final int drawableRes5033 = 5033;
        @DrawableRes
        public static final int drawableRes5035 = 5035;
        @DrawableRes
        public static final int drawableRes5037 = 5037;
        @DrawableRes
        public static final int drawableRes5036 = 5036;
        @DrawableRes
        public static final int drawableRes5038 = 5038;
        @DrawableRes
        public static final int drawableRes5039 = 5039;
        @DrawableRes
        public static final int drawableRes4743 = 4743;
        @DrawableRes
        public static final int drawableRes5041 = 5041;
        @DrawableRes
        public static final int drawableRes5040 = 5040;
        @DrawableRes
        public static final int drawableRes5042 = 5042;
        @DrawableRes
        public static final int drawableRes5043 = 5043;
        @DrawableRes
        public static final int drawableRes5044 = 5044;
        @DrawableRes
        public static final int drawableRes5045 = 5045;
        @DrawableRes
        public static final int drawableRes5046 = 5046;
        @DrawableRes
        public static final int drawableRes5048 = 5048;
        @DrawableRes
        public static final int drawableRes5047 = 5047;
        @DrawableRes
        public static final int drawableRes5049 = 5049;
        @DrawableRes
        public static final int drawableRes5050 = 5050;
        /**
         * Gaps between neighbouring values are not errors. This block jumps from 5050 to 5147 and
         * back to 5064. Nothing here needs the numbers to be contiguous or to increase.
         */
        @DrawableRes
        public static final int drawableRes5147 = 5147;
        @DrawableRes
        public static final int drawableRes5064 = 5064;
        @DrawableRes
        public static final int drawableRes5055 = 5055;
        @DrawableRes
        public static final int drawableRes5052 = 5052;
        @DrawableRes
        public static final int drawableRes5053 = 5053;
        @DrawableRes
        public static final int drawableRes5054 = 5054;
        @DrawableRes
        public static final int drawableRes5056 = 5056;
        @DrawableRes
        public static final int drawableRes5058 = 5058;
        @DrawableRes
        public static final int drawableRes5061 = 5061;
        @DrawableRes
        public static final int drawableRes5060 = 5060;
        @DrawableRes
        public static final int drawableRes5063 = 5063;
        @DrawableRes
        public static final int drawableRes5068 = 5068;
        @DrawableRes
        public static final int drawableRes5065 = 5065;
        @DrawableRes
        public static final int drawableRes5067 = 5067;
        @DrawableRes
        public static final int drawableRes5069 = 5069;
        @DrawableRes
        public static final int drawableRes5070 = 5070;
        @DrawableRes
        public static final int drawableRes5071 = 5071;
        @DrawableRes
        public static final int drawableRes5073 = 5073;
        @DrawableRes
        public static final int drawableRes5074 = 5074;
        @DrawableRes
        public static final int drawableRes5078 = 5078;
        @DrawableRes
        public static final int drawableRes4953 = 4953;
        @DrawableRes
        public static final int drawableRes5075 = 5075;
        @DrawableRes
        public static final int drawableRes5076 = 5076;
        @DrawableRes
        public static final int drawableRes5077 = 5077;
        @DrawableRes
        public static final int drawableRes5079 = 5079;
        @DrawableRes
        public static final int drawableRes4754 = 4754;
        @DrawableRes
        public static final int drawableRes5080 = 5080;
        @DrawableRes
        public static final int drawableRes5083 = 5083;
        @DrawableRes
        public static final int drawableRes5085 = 5085;
        @DrawableRes
        public static final int drawableRes5084 = 5084;
        @DrawableRes
        public static final int drawableRes5086 = 5086;
        @DrawableRes
        public static final int drawableRes5087 = 5087;
        @DrawableRes
        public static final int drawableRes5091 = 5091;
        @DrawableRes
        public static final int drawableRes5089 = 5089;
        @DrawableRes
        public static final int drawableRes5090 = 5090;
        @DrawableRes
        public static final int drawableRes5093 = 5093;
        @DrawableRes
        public static final int drawableRes5092 = 5092;
        @DrawableRes
        public static final int drawableRes5094 = 5094;
        @DrawableRes
        public static final int drawableRes5095 = 5095;
        @DrawableRes
        public static final int drawableRes5096 = 5096;
        @DrawableRes
        public static final int drawableRes5097 = 5097;
        @DrawableRes
        public static final int drawableRes5102 = 5102;
        @DrawableRes
        public static final int drawableRes5099 = 5099;
        @DrawableRes
        public static final int drawableRes5100 = 5100;
        @DrawableRes
        public static final int drawableRes5101 = 5101;
        @DrawableRes
        public static final int drawableRes5106 = 5106;
        @DrawableRes
        public static final int drawableRes5104 = 5104;
        @DrawableRes
        public static final int drawableRes5107 = 5107;
        @DrawableRes
        public static final int drawableRes5109 = 5109;
        @DrawableRes
        public static final int drawableRes5108 = 5108;
        @DrawableRes
        public static final int drawableRes5110 = 5110;
        @DrawableRes
        public static final int drawableRes5103 = 5103;
        @DrawableRes
        public static final int drawableRes5026 = 5026;
        @DrawableRes
        public static final int drawableRes5115 = 5115;
        @DrawableRes
        public static final int drawableRes5112 = 5112;
        @DrawableRes
        public static final int drawableRes5111 = 5111;
        @DrawableRes
        public static final int drawableRes5113 = 5113;
        @DrawableRes
        public static final int drawableRes5114 = 5114;
        @DrawableRes
        public static final int drawableRes5116 = 5116;
        @DrawableRes
        public static final int drawableRes5117 = 5117;
        @DrawableRes
        public static final int drawableRes5118 = 5118;
        @DrawableRes
        public static final int drawableRes5120 = 5120;
        @DrawableRes
        public static final int drawableRes5119 = 5119;
        @DrawableRes
        public static final int drawableRes5122 = 5122;
        @DrawableRes
        public static final int drawableRes5123 = 5123;
        @DrawableRes
        public static final int drawableRes5129 = 5129;
        @DrawableRes
        public static final int drawableRes5126 = 5126;
        @DrawableRes
        public static final int drawableRes5127 = 5127;
        @DrawableRes
        public static final int drawableRes5128 = 5128;
        @DrawableRes
        public static final int drawableRes5131 = 5131;
        @DrawableRes
        public static final int drawableRes5130 = 5130;
        @DrawableRes
        public static final int drawableRes5133 = 5133;
        @DrawableRes
        public static final int drawableRes5136 = 5136;
        @DrawableRes
        public static final int drawableRes5134 = 5134;
        @DrawableRes
        public static final int drawableRes5137 = 5137;
        @DrawableRes
        public static final int drawableRes5138 = 5138;
        @DrawableRes
        public static final int drawableRes5140 = 5140;
        @DrawableRes
        public static final int drawableRes5139 = 5139;
        @DrawableRes
        public static final int drawableRes5132 = 5132;
        @DrawableRes
        public static final int drawableRes5124 = 5124;
        @DrawableRes
        public static final int drawableRes5082 = 5082;
        @DrawableRes
        public static final int drawableRes4852 = 4852;
        @DrawableRes
        public static final int drawableRes5141 = 5141;
        @DrawableRes
        public static final int drawableRes5142 = 5142;
        @DrawableRes
        public static final int drawableRes5144 = 5144;
        @DrawableRes
        public static final int drawableRes5143 = 5143;
        @DrawableRes
        public static final int drawableRes5145 = 5145;
        @DrawableRes
        public static final int drawableRes5146 = 5146;
        @DrawableRes
        public static final int drawableRes5177 = 5177;
        @DrawableRes
        public static final int drawableRes5158 = 5158;
        @DrawableRes
        public static final int drawableRes5148 = 5148;
        @DrawableRes
        public static final int drawableRes5149 = 5149;
        @DrawableRes
        public static final int drawableRes4752 = 4752;
        @DrawableRes
        public static final int drawableRes5152 = 5152;
        @DrawableRes
        public static final int drawableRes5154 = 5154;
        @DrawableRes
        public static final int drawableRes5157 = 5157;
        @DrawableRes
        public static final int drawableRes5155 = 5155;
        @DrawableRes
        public static final int drawableRes5153 = 5153;
        @DrawableRes
        public static final int drawableRes5159 = 5159;
        @DrawableRes
        public static final int drawableRes5160 = 5160;
        @DrawableRes
        public static final int drawableRes5161 = 5161;
        @DrawableRes
        public static final int drawableRes5163 = 5163;
        @DrawableRes
        public static final int drawableRes5168 = 5168;
        @DrawableRes
        public static final int drawableRes5165 = 5165;
        @DrawableRes
        public static final int drawableRes5164 = 5164;
        @DrawableRes
        public static final int drawableRes5166 = 5166;
        @DrawableRes
        public static final int drawableRes5167 = 5167;
        @DrawableRes
        public static final int drawableRes5170 = 5170;
        @DrawableRes
        public static final int drawableRes5169 = 5169;
        @DrawableRes
        public static final int drawableRes5171 = 5171;
        @DrawableRes
        public static final int drawableRes5173 = 5173;
        @DrawableRes
        public static final int drawableRes5174 = 5174;
        @DrawableRes
        public static final int drawableRes5175 = 5175;
        @DrawableRes
        public static final int drawableRes5176 = 5176;
        @DrawableRes
        public static final int drawableRes5180 = 5180;
        @DrawableRes
        public static final int drawableRes5178 = 5178;
        @DrawableRes
        public static final int drawableRes5179 = 5179;
        @DrawableRes
        public static final int drawableRes5182 = 5182;
        @DrawableRes
        public static final int drawableRes5181 = 5181;
        @DrawableRes
        public static final int drawableRes5183 = 5183;
        @DrawableRes
        public static final int drawableRes5184 = 5184;
        @DrawableRes
        public static final int drawableRes4750 = 4750;
        @DrawableRes
        public static final int drawableRes5185 = 5185;
        @DrawableRes
        public static final int drawableRes5186 = 5186;
        @DrawableRes
        public static final int drawableRes5187 = 5187;
        @DrawableRes
        public static final int drawableRes5192 = 5192;
        @DrawableRes
        public static final int drawableRes5190 = 5190;
        @DrawableRes
        public static final int drawableRes5189 = 5189;
        @DrawableRes
        public static final int drawableRes5191 = 5191;
        @DrawableRes
        public static final int drawableRes5194 = 5194;
        @DrawableRes
        public static final int drawableRes5193 = 5193;
        @DrawableRes
        public static final int drawableRes5195 = 5195;
        @DrawableRes
        public static final int drawableRes5196 = 5196;
        @DrawableRes
        public static final int drawableRes5197 = 5197;
        @DrawableRes
        public static final int drawableRes5188 = 5188;
        @DrawableRes
        public static final int drawableRes5198 = 5198;
        @DrawableRes
        public static final int drawableRes5203 = 5203;
        @DrawableRes
        public static final int drawableRes5200 = 5200;
        @DrawableRes
        public static final int drawableRes5199 = 5199;
        @DrawableRes
        public static final int drawableRes5201 = 5201;
        @DrawableRes
        public static final int drawableRes5202 = 5202;
        @DrawableRes
        public static final int drawableRes5205 = 5205;
        @DrawableRes
        public static final int drawableRes5204 = 5204;
        @DrawableRes
        public static final int drawableRes5206 = 5206;
        @DrawableRes
        public static final int drawableRes5208 = 5208;
        @DrawableRes
        public static final int drawableRes5207 = 5207;
        @DrawableRes
        public static final int drawableRes5209 = 5209;
        @DrawableRes
        public static final int drawableRes5210 = 5210;
        @DrawableRes
        public static final int drawableRes5212 = 5212;
        @DrawableRes
        public static final int drawableRes5211 = 5211;
        @DrawableRes
        public static final int drawableRes5213 = 5213;
        @DrawableRes
        public static final int drawableRes5214 = 5214;
        @DrawableRes
        public static final int drawableRes5217 = 5217;
        @DrawableRes
        public static final int drawableRes5215 = 5215;
        @DrawableRes
        public static final int drawableRes5218 = 5218;
        @DrawableRes
        public static final int drawableRes5219 = 5219;
        @DrawableRes
        public static final int drawableRes5221 = 5221;
        @DrawableRes
        public static final int drawableRes5220 = 5220;
        @DrawableRes
        public static final int drawableRes5222 = 5222;
        @DrawableRes
        public static final int drawableRes5223 = 5223;
        @DrawableRes
        public static final int drawableRes5228 = 5228;
        @DrawableRes
        public static final int drawableRes5225 = 5225;
        @DrawableRes
        public static final int drawableRes5224 = 5224;
        @DrawableRes
        public static final int drawableRes5226 = 5226;
        @DrawableRes
        public static final int drawableRes5227 = 5227;
        @DrawableRes
        public static final int drawableRes5229 = 5229;
        @DrawableRes
        public static final int drawableRes5230 = 5230;
        @DrawableRes
        public static final int drawableRes5232 = 5232;
        @DrawableRes
        public static final int drawableRes5231 = 5231;
        @DrawableRes
        public static final int drawableRes5236 = 5236;
        @DrawableRes
        public static final int drawableRes5233 = 5233;
        @DrawableRes
        public static final int drawableRes5234 = 5234;
        @DrawableRes
        public static final int drawableRes5235 = 5235;
        @DrawableRes
        public static final int drawableRes5237 = 5237;
        @DrawableRes
        public static final int drawableRes5162 = 5162;
        @DrawableRes
        public static final int drawableRes5238 = 5238;
        @DrawableRes
        public static final int drawableRes5239 = 5239;
        @DrawableRes
        public static final int drawableRes5241 = 5241;
        @DrawableRes
        public static final int drawableRes5240 = 5240;
        @DrawableRes
        public static final int drawableRes5172 = 5172;
        @DrawableRes
        public static final int drawableRes5274 = 5274;
        @DrawableRes
        public static final int drawableRes5246 = 5246;
        @DrawableRes
        public static final int drawableRes5243 = 5243;
        @DrawableRes
        public static final int drawableRes5242 = 5242;
        @DrawableRes
        public static final int drawableRes5244 = 5244;
        @DrawableRes
        public static final int drawableRes5245 = 5245;
        @DrawableRes
        public static final int drawableRes5251 = 5251;
        @DrawableRes
        public static final int drawableRes5249 = 5249;
        @DrawableRes
        public static final int drawableRes5248 = 5248;
        @DrawableRes
        public static final int drawableRes5250 = 5250;
        @DrawableRes
        public static final int drawableRes5253 = 5253;
        @DrawableRes
        public static final int drawableRes5252 = 5252;
        @DrawableRes
        public static final int drawableRes5257 = 5257;
        @DrawableRes
        public static final int drawableRes5260 = 5260;
        @DrawableRes
        public static final int drawableRes5262 = 5262;
        @DrawableRes
        public static final int drawableRes5261 = 5261;
        @DrawableRes
        public static final int drawableRes5263 = 5263;
        @DrawableRes
        public static final int drawableRes5265 = 5265;
        @DrawableRes
        public static final int drawableRes5266 = 5266;
        @DrawableRes
        public static final int drawableRes5267 = 5267;
        @DrawableRes
        public static final int drawableRes5268 = 5268;
        @DrawableRes
        public static final int drawableRes5270 = 5270;
        @DrawableRes
        public static final int drawableRes5269 = 5269;
        @DrawableRes
        public static final int drawableRes5264 = 5264;
        @DrawableRes
        public static final int drawableRes4751 = 4751;
        @DrawableRes
        public static final int drawableRes5271 = 5271;
        @DrawableRes
        public static final int drawableRes5272 = 5272;
        @DrawableRes
        public static final int drawableRes5273 = 5273;
        @DrawableRes
        public static final int drawableRes5277 = 5277;
        @DrawableRes
        public static final int drawableRes5276 = 5276;
        @DrawableRes
        public static final int drawableRes5066 = 5066;
        @DrawableRes
        public static final int drawableRes5279 = 5279;
        @DrawableRes
        public static final int drawableRes5281 = 5281;
        @DrawableRes
        public static final int drawableRes4810 = 4810;
        @DrawableRes
        public static final int drawableRes5282 = 5282;
        @DrawableRes
        public static final int drawableRes5283 = 5283;
        @DrawableRes
        public static final int drawableRes4737 = 4737;
        @DrawableRes
        public static final int drawableRes5156 = 5156;
        @DrawableRes
        public static final int drawableRes5059 = 5059;
        @DrawableRes
        public static final int drawableRes5057 = 5057;
        @DrawableRes
        public static final int drawableRes5098 = 5098;
        @DrawableRes
        public static final int drawableRes5216 = 5216;
        @DrawableRes
        public static final int drawableRes5275 = 5275;
        @DrawableRes
        public static final int drawableRes4909 = 4909;
        @DrawableRes
        public static final int drawableRes5278 = 5278;
        @DrawableRes
        public static final int drawableRes5081 = 5081;
        @DrawableRes
        public static final int drawableRes5072 = 5072;
        @DrawableRes
        public static final int drawableRes4932 = 4932;
        @DrawableRes
        public static final int drawableRes4999 = 4999;
        @DrawableRes
        public static final int drawableRes5256 = 5256;
        @DrawableRes
        public static final int drawableRes5121 = 5121;
        @DrawableRes
        public static final int drawableRes5258 = 5258;
        @DrawableRes
        public static final int drawableRes5259 = 5259;
        @DrawableRes
        public static final int drawableRes5254 = 5254;
        @DrawableRes
        public static final int drawableRes5088 = 5088;
        @DrawableRes
        public static final int drawableRes5247 = 5247;
        @DrawableRes
        public static final int drawableRes5000 = 5000;
        /**
         * The last field in the list is not the largest value, so code must not take the final
         * declaration as an upper bound on these ids.
         */
        @DrawableRes
        public static final int drawableRes4747 = 4747;
    
    /**
     * Drawable identifiers. They follow the same rules as the dimension block: compile-time
     * literal constants, with the name suffix equal to the value. All values shown here, 4738 to
     * 5280, lie above every value in the dimension block, so no int in this file is shared between
     * a dimension and a drawable.
     */

        @DrawableRes
        public static final int drawableId5280 = 5280;
        @DrawableRes
        public static final int drawableId5255 = 5255;
        @DrawableRes
        public static final int drawableId4748 = 4748;
        @DrawableRes
        public static final int drawableId4749 = 4749;
        @DrawableRes
        public static final int drawableId5062 = 5062;
        @DrawableRes
        public static final int drawableId4858 = 4858;
        @DrawableRes
        public static final int drawableId4914 = 4914;
        @DrawableRes
        public static final int drawableId4744 = 4744;
        @DrawableRes
        public static final int drawableId4864 = 4864;
        @DrawableRes
        public static final int drawableId4960 = 4960;
        @DrawableRes
        public static final int drawableId4904 = 4904;
        @DrawableRes
        public static final int drawableId5105 = 5105;
        @DrawableRes
        public static final int drawableId4871 = 4871;
        @DrawableRes
        public static final int drawableId4753 = 4753;
        @DrawableRes
        public static final int drawableId5150 = 5150;
        @DrawableRes
        public static final int drawableId4876 = 4876;
        @DrawableRes
        public static final int drawableId5135 = 5135;
        @DrawableRes
        public static final int drawableId5151 = 5151;
        @DrawableRes
        public static final int drawableId4738 = 4738;
        @DrawableRes
        public static final int drawableId5125 = 5125;
        @DrawableRes
        public static final int drawableId4828 = 4828;
    
    }
    /**
     * Dimension identifiers. Each field name ends in the same digits as its value, for example
     * dimenId4466 = 4466. Keep that pairing when adding or editing an entry, because the name is
     * the only label a reader has for the number.
     */
    public static final class dimen {
        @DimenRes
        public static final int dimenId4466 = 4466;
        @DimenRes
        public static final int dimenId4467 = 4467;
        @DimenRes
        public static final int dimenId4468 = 4468;
        @DimenRes
        public static final int dimenId4469 = 4469;
        @DimenRes
        public static final int dimenId4470 = 4470;
        @DimenRes
        public static final int dimenId4471 = 4471;
        @DimenRes
        public static final int dimenId4472 = 4472;
        @DimenRes
        public static final int dimenId4473 = 4473;
        @DimenRes
        public static final int dimenId4474 = 4474;
        @DimenRes
        public static final int dimenId4475 = 4475;
        @DimenRes
        public static final int dimenId4476 = 4476;
        @DimenRes
        public static final int dimenId4477 = 4477;
        @DimenRes
        public static final int dimenId4478 = 4478;
        @DimenRes
        public static final int dimenId4479 = 4479;
        @DimenRes
        public static final int dimenId4480 = 4480;
        @DimenRes
        public static final int dimenId4481 = 4481;
        @DimenRes
        public static final int dimenId4482 = 4482;
        @DimenRes
        public static final int dimenId4483 = 4483;
        @DimenRes
        public static final int dimenId4484 = 4484;
        @DimenRes
        public static final int dimenId4485 = 4485;
        @DimenRes
        public static final int dimenId4486 = 4486;
        @DimenRes
        public static final int dimenId4487 = 4487;
        @DimenRes
        public static final int dimenId4488 = 4488;
        @DimenRes
        public static final int dimenId4489 = 4489;
        @DimenRes
        public static final int dimenId4490 = 4490;
        @DimenRes
        public static final int dimenId4491 = 4491;
        /**
         * Declaration order is not numeric here: 4494 and 4496 come before 4493, 4492 and 4495.
         * Nothing in this class depends on order, so entries may be moved or sorted freely. No two
         * fields in this class share a value, and a new entry should keep it that way.
         */
        @DimenRes
        public static final int dimenId4494 = 4494;
        @DimenRes
        public static final int dimenId4496 = 4496;
        @DimenRes
        public static final int dimenId4497 = 4497;
        @DimenRes
        public static final int dimenId4498 = 4498;
        @DimenRes
        public static final int dimenId4499 = 4499;
        @DimenRes
        public static final int dimenId4493 = 4493;
        @DimenRes
        public static final int dimenId4492 = 4492;
        @DimenRes
        public static final int dimenId4495 = 4495;
        @DimenRes
        public static final int dimenId4500 = 4500;
        @DimenRes
        public static final int dimenId4501 = 4501;
        @DimenRes
        public static final int dimenId4502 = 4502;
        @DimenRes
        public static final int dimenId4503 = 4503;
        @DimenRes
        public static final int dimenId4504 = 4504;
        @DimenRes
        public static final int dimenId4505 = 4505;
        @DimenRes
        public static final int dimenId4506 = 4506;
        @DimenRes
        public static final int dimenId4507 = 4507;
        @DimenRes
        public static final int dimenId4508 = 4508;
        @DimenRes
        public static final int dimenId4509 = 4509;
        @DimenRes
        public static final int dimenId4510 = 4510;
        @DimenRes
        public static final int dimenId4511 = 4511;
        @DimenRes
        public static final int dimenId4512 = 4512;
        /**
         * 4514 and 4515 are declared before 4513. The order is again irrelevant, since lookups go
         * by field name, never by position.
         */
        @DimenRes
        public static final int dimenId4514 = 4514;
        @DimenRes
        public static final int dimenId4515 = 4515;
        @DimenRes
        public static final int dimenId4513 = 4513;
        @DimenRes
        public static final int dimenId4516 = 4516;
        @DimenRes
        public static final int dimenId4517 = 4517;
        @DimenRes
        public static final int dimenId4518 = 4518;
        /**
         * The values from here on are sparse and out of sequence. Gaps such as 4525 to 4528 mean
         * those numbers simply have no field in this class. Code must not assume a field exists
         * for every value in the range.
         */
        @DimenRes
        public static final int dimenId4524 = 4524;
        @DimenRes
        public static final int dimenId4525 = 4525;
        @DimenRes
        public static final int dimenId4528 = 4528;
        @DimenRes
        public static final int dimenId4519 = 4519;
        @DimenRes
        public static final int dimenId4520 = 4520;
        @DimenRes
        public static final int dimenId4521 = 4521;
        @DimenRes
        public static final int dimenId4522 = 4522;
        @DimenRes
        public static final int dimenId4526 = 4526;
        @DimenRes
        public static final int dimenId4529 = 4529;
        @DimenRes
        public static final int dimenId4523 = 4523;
        @DimenRes
        public static final int dimenId4527 = 4527;
        @DimenRes
        public static final int dimenId4530 = 4530;
        @DimenRes
        public static final int dimenId4531 = 4531;
        @DimenRes
        public static final int dimenId4532 = 4532;
        @DimenRes
        public static final int dimenId4533 = 4533;
        @DimenRes
        public static final int dimenId4534 = 4534;
        @DimenRes
        public static final int dimenId4535 = 4535;
        @DimenRes
        public static final int dimenId4538 = 4538;
        @DimenRes
        public static final int dimenId4541 = 4541;
        @DimenRes
        public static final int dimenId4542 = 4542;
        @DimenRes
        public static final int dimenId4545 = 4545;
        @DimenRes
        public static final int dimenId4549 = 4549;
        @DimenRes
        public static final int dimenId4550 = 4550;
        @DimenRes
        public static final int dimenId4553 = 4553;
        @DimenRes
        public static final int dimenId4556 = 4556;
        @DimenRes
        public static final int dimenId4563 = 4563;
        @DimenRes
        public static final int dimenId4564 = 4564;
        @DimenRes
        public static final int dimenId4565 = 4565;
        @DimenRes
        public static final int dimenId4566 = 4566;
        @DimenRes
        public static final int dimenId4573 = 4573;
        @DimenRes
        public static final int dimenId4576 = 4576;
        @DimenRes
        public static final int dimenId4572 = 4572;
        @DimenRes
        public static final int dimenId4579 = 4579;
        @DimenRes
        public static final int dimenId4588 = 4588;
        @DimenRes
        public static final int dimenId4580 = 4580;
        @DimenRes
        public static final int dimenId4584 = 4584;
        @DimenRes
        public static final int dimenId4548 = 4548;
        @DimenRes
        public static final int dimenId4557 = 4557;
        @DimenRes
        public static final int dimenId4560 = 4560;
        @DimenRes
        public static final int dimenId4587 = 4587;
        @DimenRes
        public static final int dimenId4591 = 4591;
        @DimenRes
        public static final int dimenId4594 = 4594;
        @DimenRes
        public static final int dimenId4595 = 4595;
        @DimenRes
        public static final int dimenId4596 = 4596;
        @DimenRes
        public static final int dimenId4597 = 4597;
        @DimenRes
        public static final int dimenId4599 = 4599;
        @DimenRes
        public static final int dimenId4602 = 4602;
        @DimenRes
        public static final int dimenId4605 = 4605;
        @DimenRes
        public static final int dimenId4606 = 4606;
        @DimenRes
        public static final int dimenId4614 = 4614;
        @DimenRes
        public static final int dimenId4617 = 4617;
        @DimenRes
        public static final int dimenId4621 = 4621;
        @DimenRes
        public static final int dimenId4612 = 4612;
        @DimenRes
        public static final int dimenId4613 = 4613;
        @DimenRes
        public static final int dimenId4627 = 4627;
        @DimenRes
        public static final int dimenId4628 = 4628;
        @DimenRes
        public static final int dimenId4629 = 4629;
        @DimenRes
        public static final int dimenId4630 = 4630;
        @DimenRes
        public static final int dimenId4633 = 4633;
        @DimenRes
        public static final int dimenId4637 = 4637;
        @DimenRes
        public static final int dimenId4644 = 4644;
        @DimenRes
        public static final int dimenId4645 = 4645;
        @DimenRes
        public static final int dimenId4648 = 4648;
        @DimenRes
        public static final int dimenId4652 = 4652;
        @DimenRes
        public static final int dimenId4643 = 4643;
        @DimenRes
        public static final int dimenId4636 = 4636;
        @DimenRes
        public static final int dimenId4659 = 4659;
        @DimenRes
        public static final int dimenId4661 = 4661;
        @DimenRes
        public static final int dimenId4662 = 4662;
        @DimenRes
        public static final int dimenId4665 = 4665;
        @DimenRes
        public static final int dimenId4668 = 4668;
        @DimenRes
        public static final int dimenId4672 = 4672;
        @DimenRes
        public static final int dimenId4658 = 4658;
        @DimenRes
        public static final int dimenId4598 = 4598;
        @DimenRes
        public static final int dimenId4620 = 4620;
        @DimenRes
        public static final int dimenId4624 = 4624;
        @DimenRes
        public static final int dimenId4651 = 4651;
        @DimenRes
        public static final int dimenId4655 = 4655;
        @DimenRes
        public static final int dimenId4640 = 4640;
        @DimenRes
        public static final int dimenId4660 = 4660;
        @DimenRes
        public static final int dimenId2107 = 2107;
        @DimenRes
        public static final int dimenId2099 = 2099;
        @DimenRes
        public static final int dimenId2100 = 2100;
        @DimenRes
        public static final int dimenId2101 = 2101;
        @DimenRes
        public static final int dimenId2102 = 2102;
        @DimenRes
        public static final int dimenId2104 = 2104;
        @DimenRes
        public static final int dimenId2103 = 2103;
        @DimenRes
        public static final int dimenId2105 = 2105;
        @DimenRes
        public static final int dimenId2106 = 2106;
        @DimenRes
        public static final int dimenId2108 = 2108;
        @DimenRes
        public static final int dimenId2109 = 2109;
        @DimenRes
        public static final int dimenId2110 = 2110;
        @DimenRes
        public static final int dimenId2112 = 2112;
        @DimenRes
        public static final int dimenId2111 = 2111;
        @DimenRes
        public static final int dimenId2113 = 2113;
        @DimenRes
        public static final int dimenId2114 = 2114;
        @DimenRes
        public static final int dimenId2116 = 2116;
        @DimenRes
        public static final int dimenId2115 = 2115;
        @DimenRes
        public static final int dimenId2117 = 2117;
        @DimenRes
        public static final int dimenId2122 = 2122;
        @DimenRes
        public static final int dimenId2119 = 2119;
        @DimenRes
        public static final int dimenId2118 = 2118;
        @DimenRes
        public static final int dimenId2120 = 2120;
        @DimenRes
        public static final int dimenId2121 = 2121;
        @DimenRes
        public static final int dimenId2124 = 2124;
        @DimenRes
        public static final int dimenId2123 = 2123;
        @DimenRes
        public static final int dimenId2125 = 2125;
        @DimenRes
        public static final int dimenId2127 = 2127;
        @DimenRes
        public static final int dimenId2126 = 2126;
        @DimenRes
        public static final int dimenId2128 = 2128;
        @DimenRes
        public static final int dimenId2129 = 2129;
        @DimenRes
        public static final int dimenId2140 = 2140;
        @DimenRes
        public static final int dimenId2133 = 2133;
        @DimenRes
        public static final int dimenId2130 = 2130;
        @DimenRes
        public static final int dimenId2131 = 2131;
        @DimenRes
        public static final int dimenId2132 = 2132;
        @DimenRes
        public static final int dimenId2134 = 2134;
        @DimenRes
        public static final int dimenId2135 = 2135;
        @DimenRes
        public static final int dimenId2137 = 2137;
        @DimenRes
        public static final int dimenId2136 = 2136;
        @DimenRes
        public static final int dimenId2138 = 2138;
        @DimenRes
        public static final int dimenId2139 = 2139;
        @DimenRes
        public static final int dimenId2144 = 2144;
        @DimenRes
        public static final int dimenId2142 = 2142;
        @DimenRes
        public static final int dimenId2141 = 2141;
        @DimenRes
        public static final int dimenId2143 = 2143;
        @DimenRes
        public static final int dimenId2145 = 2145;
        @DimenRes
        public static final int dimenId2147 = 2147;
        @DimenRes
        public static final int dimenId2148 = 2148;
        @DimenRes
        public static final int dimenId2149 = 2149;
        @DimenRes
        public static final int dimenId2150 = 2150;
        @DimenRes
        public static final int dimenId2151 = 2151;
        @DimenRes
        public static final int dimenId2152 = 2152;
        @DimenRes
        public static final int dimenId2153 = 2153;
        @DimenRes
        public static final int dimenId2154 = 2154;
        @DimenRes
        public static final int dimenId2155 = 2155;
        @DimenRes
        public static final int dimenId2156 = 2156;
        @DimenRes
        public static final int dimenId2158 = 2158;
        @DimenRes
        public static final int dimenId2157 = 2157;
        @DimenRes
        public static final int dimenId2159 = 2159;
        @DimenRes
        public static final int dimenId2160 = 2160;
        /**
         * 2942, 2475, 2274, 2216 and 2192 are isolated values, declared ahead of the run that
         * follows. Their position in the file carries no meaning.
         */
        @DimenRes
        public static final int dimenId2942 = 2942;
        @DimenRes
        public static final int dimenId2475 = 2475;
        @DimenRes
        public static final int dimenId2274 = 2274;
        @DimenRes
        public static final int dimenId2216 = 2216;
        @DimenRes
        public static final int dimenId2192 = 2192;
        @DimenRes
        public static final int dimenId2183 = 2183;
        @DimenRes
        public static final int dimenId2180 = 2180;
        @DimenRes
        public static final int dimenId2181 = 2181;
        @DimenRes
        public static final int dimenId2182 = 2182;
        @DimenRes
        public static final int dimenId2185 = 2185;
        @DimenRes
        public static final int dimenId2184 = 2184;
        @DimenRes
        public static final int dimenId2186 = 2186;
        @DimenRes
        public static final int dimenId2187 = 2187;
        @DimenRes
        public static final int dimenId2188 = 2188;
        @DimenRes
        public static final int dimenId2190 = 2190;
        @DimenRes
        public static final int dimenId2191 = 2191;
        @DimenRes
        public static final int dimenId2199 = 2199;
        @DimenRes
        public static final int dimenId2196 = 2196;
        @DimenRes
        public static final int dimenId2193 = 2193;
        @DimenRes
        public static final int dimenId2197 = 2197;
        @DimenRes
        public static final int dimenId2201 = 2201;
        @DimenRes
        public static final int dimenId2200 = 2200;
        @DimenRes
        public static final int dimenId2202 = 2202;
        @DimenRes
        public static final int dimenId2203 = 2203;
        @DimenRes
        public static final int dimenId2205 = 2205;
        @DimenRes
        public static final int dimenId2204 = 2204;
        @DimenRes
        public static final int dimenId2206 = 2206;
        @DimenRes
        public static final int dimenId2189 = 2189;
        @DimenRes
        public static final int dimenId2210 = 2210;
        @DimenRes
        public static final int dimenId2207 = 2207;
        @DimenRes
        public static final int dimenId2208 = 2208;
        @DimenRes
        public static final int dimenId2209 = 2209;
        @DimenRes
        public static final int dimenId2195 = 2195;
        @DimenRes
        public static final int dimenId2211 = 2211;
        @DimenRes
        public static final int dimenId2212 = 2212;
        @DimenRes
        public static final int dimenId2213 = 2213;
        @DimenRes
        public static final int dimenId2194 = 2194;
        @DimenRes
        public static final int dimenId2214 = 2214;
        @DimenRes
        public static final int dimenId2215 = 2215;
        @DimenRes
        public static final int dimenId2232 = 2232;
        @DimenRes
        public static final int dimenId2225 = 2225;
        @DimenRes
        public static final int dimenId2223 = 2223;
        @DimenRes
        public static final int dimenId2217 = 2217;
        @DimenRes
        public static final int dimenId2224 = 2224;
        @DimenRes
        public static final int dimenId2221 = 2221;
        @DimenRes
        public static final int dimenId2228 = 2228;
        @DimenRes
        public static final int dimenId2226 = 2226;
        @DimenRes
        public static final int dimenId2219 = 2219;
        @DimenRes
        public static final int dimenId2229 = 2229;
        @DimenRes
        public static final int dimenId2230 = 2230;
        @DimenRes
        public static final int dimenId2231 = 2231;
        @DimenRes
        public static final int dimenId2198 = 2198;
        @DimenRes
        public static final int dimenId2233 = 2233;
        @DimenRes
        public static final int dimenId2227 = 2227;
        @DimenRes
        public static final int dimenId2235 = 2235;
        @DimenRes
        public static final int dimenId2236 = 2236;
        /**
         * 2179 sits far from its numeric neighbours. Any code that needs ordered ids must sort
         * them itself.
         */
        @DimenRes
        public static final int dimenId2179 = 2179;
        @DimenRes
        public static final int dimenId2237 = 2237;
        @DimenRes
        public static final int dimenId2238 = 2238;
        @DimenRes
        public static final int dimenId2242 = 2242;
        @DimenRes
        public static final int dimenId2222 = 2222;
        @DimenRes
        public static final int dimenId2239 = 2239;
        @DimenRes
        public static final int dimenId2240 = 2240;
        @DimenRes
        public static final int dimenId2241 = 2241;
        @DimenRes
        public static final int dimenId2218 = 2218;
        @DimenRes
        public static final int dimenId2243 = 2243;
        @DimenRes
        public static final int dimenId2244 = 2244;
        @DimenRes
        public static final int dimenId2220 = 2220;
        @DimenRes
        public static final int dimenId2245 = 2245;
        @DimenRes
        public static final int dimenId2246 = 2246;
        @DimenRes
        public static final int dimenId2247 = 2247;
        @DimenRes
        public static final int dimenId2249 = 2249;
        @DimenRes
        public static final int dimenId2248 = 2248;
        @DimenRes
        public static final int dimenId2250 = 2250;
        @DimenRes
        public static final int dimenId2251 = 2251;
        @DimenRes
        public static final int dimenId2254 = 2254;
        @DimenRes
        public static final int dimenId2253 = 2253;
        @DimenRes
        public static final int dimenId2255 = 2255;
        @DimenRes
        public static final int dimenId2256 = 2256;
        @DimenRes
        public static final int dimenId2258 = 2258;
        @DimenRes
        public static final int dimenId2257 = 2257;
        @DimenRes
        public static final int dimenId2259 = 2259;
        @DimenRes
        public static final int dimenId2260 = 2260;
        /**
         * 2146 belongs numerically to the earlier 2099 to 2160 run, yet is declared here. Moving
         * it would change nothing at run time.
         */
        @DimenRes
        public static final int dimenId2146 = 2146;
        @DimenRes
        public static final int dimenId2261 = 2261;
        @DimenRes
        public static final int dimenId2266 = 2266;
        @DimenRes
        public static final int dimenId2263 = 2263;
        @DimenRes
        public static final int dimenId2262 = 2262;
        @DimenRes
        public static final int dimenId2264 = 2264;
        @DimenRes
        public static final int dimenId2265 = 2265;
        @DimenRes
        public static final int dimenId2268 = 2268;
        @DimenRes
        public static final int dimenId2267 = 2267;
        @DimenRes
        public static final int dimenId2269 = 2269;
        @DimenRes
        public static final int dimenId2271 = 2271;
        @DimenRes
        public static final int dimenId2270 = 2270;
        @DimenRes
        public static final int dimenId2272 = 2272;
        @DimenRes
        public static final int dimenId2273 = 2273;
        @DimenRes
        public static final int dimenId2316 = 2316;
        @DimenRes
        public static final int dimenId2289 = 2289;
        @DimenRes
        public static final int dimenId2280 = 2280;
        @DimenRes
        public static final int dimenId2278 = 2278;
        @DimenRes
        public static final int dimenId2275 = 2275;
        @DimenRes
        public static final int dimenId2279 = 2279;
        @DimenRes
        public static final int dimenId2281 = 2281;
        @DimenRes
        public static final int dimenId2283 = 2283;
        @DimenRes
        public static final int dimenId2284 = 2284;
        @DimenRes
        public static final int dimenId2286 = 2286;
        @DimenRes
        public static final int dimenId2285 = 2285;
        @DimenRes
        public static final int dimenId2287 = 2287;
        /**
         * 2163 is declared among the 2280s but is numerically lower. Declaration order carries no
         * meaning.
         */
        @DimenRes
        public static final int dimenId2163 = 2163;
        @DimenRes
        public static final int dimenId2291 = 2291;
        @DimenRes
        public static final int dimenId2290 = 2290;
        @DimenRes
        public static final int dimenId2292 = 2292;
        @DimenRes
        public static final int dimenId2293 = 2293;
        @DimenRes
        public static final int dimenId2296 = 2296;
        @DimenRes
        public static final int dimenId2294 = 2294;
        @DimenRes
        public static final int dimenId2297 = 2297;
        @DimenRes
        public static final int dimenId2298 = 2298;
        @DimenRes
        public static final int dimenId2301 = 2301;
        @DimenRes
        public static final int dimenId2299 = 2299;
        @DimenRes
        public static final int dimenId2302 = 2302;
        @DimenRes
        public static final int dimenId2303 = 2303;
        @DimenRes
        public static final int dimenId2309 = 2309;
        @DimenRes
        public static final int dimenId2306 = 2306;
        @DimenRes
        public static final int dimenId2304 = 2304;
        @DimenRes
        public static final int dimenId2307 = 2307;
        @DimenRes
        public static final int dimenId2308 = 2308;
        @DimenRes
        public static final int dimenId2310 = 2310;
        @DimenRes
        public static final int dimenId2311 = 2311;
        @DimenRes
        public static final int dimenId2312 = 2312;
        @DimenRes
        public static final int dimenId2314 = 2314;
        @DimenRes
        public static final int dimenId2313 = 2313;
        @DimenRes
        public static final int dimenId2315 = 2315;
        @DimenRes
        public static final int dimenId2329 = 2329;
        @DimenRes
        public static final int dimenId2320 = 2320;
        @DimenRes
        public static final int dimenId2317 = 2317;
        @DimenRes
        public static final int dimenId2318 = 2318;
        @DimenRes
        public static final int dimenId2319 = 2319;
        @DimenRes
        public static final int dimenId2322 = 2322;
        @DimenRes
        public static final int dimenId2321 = 2321;
        @DimenRes
        public static final int dimenId2323 = 2323;
        @DimenRes
        public static final int dimenId2325 = 2325;
        @DimenRes
        public static final int dimenId2324 = 2324;
        @DimenRes
        public static final int dimenId2326 = 2326;
        @DimenRes
        public static final int dimenId2327 = 2327;
        @DimenRes
        public static final int dimenId2334 = 2334;
        @DimenRes
        public static final int dimenId2331 = 2331;
        @DimenRes
        public static final int dimenId2330 = 2330;
        @DimenRes
        public static final int dimenId2332 = 2332;
        @DimenRes
        public static final int dimenId2336 = 2336;
        @DimenRes
        public static final int dimenId2335 = 2335;
        @DimenRes
        public static final int dimenId2337 = 2337;
        @DimenRes
        public static final int dimenId2340 = 2340;
        @DimenRes
        public static final int dimenId2339 = 2339;
        @DimenRes
        public static final int dimenId2341 = 2341;
        @DimenRes
        public static final int dimenId2342 = 2342;
        @DimenRes
        public static final int dimenId2343 = 2343;
        @DimenRes
        public static final int dimenId2344 = 2344;
    
  /**
   * Static nested holder, so fields are read as R2.dimen.name without creating any instance.
   * Because each field is static final with a literal initializer, it can appear where Java
   * requires a constant expression, such as annotation attributes or switch case labels.
   */

    /**
     * The annotation lets lint check that the int is passed only where a dimension resource id is
     * expected. It adds no runtime check and does not change the value.
     */
    @DimenRes
    public static final int dimenId2345 = 2345;

    @DimenRes
    public static final int dimenId2346 = 2346;

    @DimenRes
    public static final int dimenId2347 = 2347;

    @DimenRes
    public static final int dimenId2348 = 2348;

    @DimenRes
    public static final int dimenId2349 = 2349;

    @DimenRes
    public static final int dimenId2350 = 2350;

    @DimenRes
    public static final int dimenId2351 = 2351;

    @DimenRes
    public static final int dimenId2352 = 2352;

    @DimenRes
    public static final int dimenId2353 = 2353;

    @DimenRes
    public static final int dimenId2354 = 2354;

    @DimenRes
    public static final int dimenId2355 = 2355;

    /**
     * The sequence skips 2356 here. Values are not required to be contiguous, and no field may
     * assume that id + 1 is the next declared constant.
     */
    @DimenRes
    public static final int dimenId2357 = 2357;

    @DimenRes
    public static final int dimenId2358 = 2358;

    @DimenRes
    public static final int dimenId2359 = 2359;

    @DimenRes
    public static final int dimenId2360 = 2360;

    @DimenRes
    public static final int dimenId2361 = 2361;

    @DimenRes
    public static final int dimenId2362 = 2362;

    @DimenRes
    public static final int dimenId2363 = 2363;

    @DimenRes
    public static final int dimenId2364 = 2364;

    @DimenRes
    public static final int dimenId2365 = 2365;

    @DimenRes
    public static final int dimenId2366 = 2366;

    @DimenRes
    public static final int dimenId2367 = 2367;

    @DimenRes
    public static final int dimenId2368 = 2368;

    @DimenRes
    public static final int dimenId2369 = 2369;

    @DimenRes
    public static final int dimenId2370 = 2370;

    @DimenRes
    public static final int dimenId2371 = 2371;

    @DimenRes
    public static final int dimenId2372 = 2372;

    @DimenRes
    public static final int dimenId2373 = 2373;

    @DimenRes
    public static final int dimenId2374 = 2374;

    @DimenRes
    public static final int dimenId2375 = 2375;

    @DimenRes
    public static final int dimenId2376 = 2376;

    @DimenRes
    public static final int dimenId2377 = 2377;

    @DimenRes
    public static final int dimenId2378 = 2378;

    @DimenRes
    public static final int dimenId2379 = 2379;

    @DimenRes
    public static final int dimenId2380 = 2380;

    @DimenRes
    public static final int dimenId2381 = 2381;

    @DimenRes
    public static final int dimenId2382 = 2382;

    @DimenRes
    public static final int dimenId2383 = 2383;

    /**
     * Another skip: 2384 has no field. Code that iterates over a numeric range instead of naming
     * fields would hit ids with no constant here.
     */
    @DimenRes
    public static final int dimenId2385 = 2385;

    @DimenRes
    public static final int dimenId2386 = 2386;

    @DimenRes
    public static final int dimenId2387 = 2387;

    @DimenRes
    public static final int dimenId2388 = 2388;

    @DimenRes
    public static final int dimenId2389 = 2389;

    @DimenRes
    public static final int dimenId2390 = 2390;

    @DimenRes
    public static final int dimenId2391 = 2391;

    @DimenRes
    public static final int dimenId2392 = 2392;

    @DimenRes
    public static final int dimenId2393 = 2393;

    @DimenRes
    public static final int dimenId2394 = 2394;

    @DimenRes
    public static final int dimenId2395 = 2395;

    @DimenRes
    public static final int dimenId2396 = 2396;

    @DimenRes
    public static final int dimenId2397 = 2397;

    @DimenRes
    public static final int dimenId2398 = 2398;

    @DimenRes
    public static final int dimenId2399 = 2399;

    @DimenRes
    public static final int dimenId2400 = 2400;

    @DimenRes
    public static final int dimenId2401 = 2401;

    @DimenRes
    public static final int dimenId2402 = 2402;

    @DimenRes
    public static final int dimenId2403 = 2403;

    @DimenRes
    public static final int dimenId2404 = 2404;

    @DimenRes
    public static final int dimenId2405 = 2405;

    @DimenRes
    public static final int dimenId2406 = 2406;

    @DimenRes
    public static final int dimenId2407 = 2407;

    @DimenRes
    public static final int dimenId2408 = 2408;

    @DimenRes
    public static final int dimenId2409 = 2409;

    @DimenRes
    public static final int dimenId2410 = 2410;

    @DimenRes
    public static final int dimenId2411 = 2411;

    @DimenRes
    public static final int dimenId2412 = 2412;

    @DimenRes
    public static final int dimenId2413 = 2413;

    @DimenRes
    public static final int dimenId2414 = 2414;

    @DimenRes
    public static final int dimenId2415 = 2415;

    @DimenRes
    public static final int dimenId2416 = 2416;

    @DimenRes
    public static final int dimenId2417 = 2417;

    @DimenRes
    public static final int dimenId2418 = 2418;

    @DimenRes
    public static final int dimenId2419 = 2419;

    @DimenRes
    public static final int dimenId2420 = 2420;

    @DimenRes
    public static final int dimenId2421 = 2421;

    @DimenRes
    public static final int dimenId2422 = 2422;

    /**
     * Here the numbers jump from 2422 to 2425. Each constant stands alone, and later fields do not
     * shift to close the hole.
     */
    @DimenRes
    public static final int dimenId2425 = 2425;

    @DimenRes
    public static final int dimenId2426 = 2426;

    @DimenRes
    public static final int dimenId2427 = 2427;

    @DimenRes
    public static final int dimenId2428 = 2428;

    @DimenRes
    public static final int dimenId2429 = 2429;

    @DimenRes
    public static final int dimenId2430 = 2430;

    @DimenRes
    public static final int dimenId2431 = 2431;

    @DimenRes
    public static final int dimenId2432 = 2432;

    @DimenRes
    public static final int dimenId2433 = 2433;

    @DimenRes
    public static final int dimenId2434 = 2434;

    @DimenRes
    public static final int dimenId2435 = 2435;

    @DimenRes
    public static final int dimenId2436 = 2436;

    @DimenRes
    public static final int dimenId2437 = 2437;

    @DimenRes
    public static final int dimenId2438 = 2438;

    @DimenRes
    public static final int dimenId2439 = 2439;

    @DimenRes
    public static final int dimenId2440 = 2440;

    @DimenRes
    public static final int dimenId2441 = 2441;

    @DimenRes
    public static final int dimenId2442 = 2442;

    @DimenRes
    public static final int dimenId2443 = 2443;

    @DimenRes
    public static final int dimenId2444 = 2444;

    @DimenRes
    public static final int dimenId2445 = 2445;

    @DimenRes
    public static final int dimenId2446 = 2446;

    @DimenRes
    public static final int dimenId2447 = 2447;

    @DimenRes
    public static final int dimenId2448 = 2448;

    @DimenRes
    public static final int dimenId2449 = 2449;

    @DimenRes
    public static final int dimenId2450 = 2450;

    @DimenRes
    public static final int dimenId2451 = 2451;

    @DimenRes
    public static final int dimenId2452 = 2452;

    @DimenRes
    public static final int dimenId2453 = 2453;

    @DimenRes
    public static final int dimenId2454 = 2454;

    @DimenRes
    public static final int dimenId2455 = 2455;

    @DimenRes
    public static final int dimenId2456 = 2456;

    @DimenRes
    public static final int dimenId2457 = 2457;

    @DimenRes
    public static final int dimenId2458 = 2458;

    @DimenRes
    public static final int dimenId2459 = 2459;

    @DimenRes
    public static final int dimenId2460 = 2460;

    @DimenRes
    public static final int dimenId2461 = 2461;

    @DimenRes
    public static final int dimenId2462 = 2462;

    @DimenRes
    public static final int dimenId2463 = 2463;

    @DimenRes
    public static final int dimenId2464 = 2464;

    @DimenRes
    public static final int dimenId2465 = 2465;

    @DimenRes
    public static final int dimenId2466 = 2466;

    @DimenRes
    public static final int dimenId2467 = 2467;

    @DimenRes
    public static final int dimenId2468 = 2468;

    @DimenRes
    public static final int dimenId2469 = 2469;

    @DimenRes
    public static final int dimenId2470 = 2470;

    @DimenRes
    public static final int dimenId2471 = 2471;

    @DimenRes
    public static final int dimenId2472 = 2472;

    @DimenRes
    public static final int dimenId2473 = 2473;

    @DimenRes
    public static final int dimenId2474 = 2474;

    @DimenRes
    public static final int dimenId2476 = 2476;

    @DimenRes
    public static final int dimenId2477 = 2477;

    @DimenRes
    public static final int dimenId2478 = 2478;

    @DimenRes
    public static final int dimenId2479 = 2479;

    @DimenRes
    public static final int dimenId2480 = 2480;

    @DimenRes
    public static final int dimenId2482 = 2482;

    @DimenRes
    public static final int dimenId2484 = 2484;

    @DimenRes
    public static final int dimenId2485 = 2485;

    @DimenRes
    public static final int dimenId2487 = 2487;

    @DimenRes
    public static final int dimenId2488 = 2488;

    @DimenRes
    public static final int dimenId2489 = 2489;

    @DimenRes
    public static final int dimenId2491 = 2491;

    @DimenRes
    public static final int dimenId2492 = 2492;

    @DimenRes
    public static final int dimenId2493 = 2493;

    @DimenRes
    public static final int dimenId2494 = 2494;

    @DimenRes
    public static final int dimenId2495 = 2495;

    @DimenRes
    public static final int dimenId2497 = 2497;

    @DimenRes
    public static final int dimenId2498 = 2498;

    @DimenRes
    public static final int dimenId2499 = 2499;

    @DimenRes
    public static final int dimenId2500 = 2500;

    @DimenRes
    public static final int dimenId2501 = 2501;

    @DimenRes
    public static final int dimenId2502 = 2502;

    @DimenRes
    public static final int dimenId2503 = 2503;

    @DimenRes
    public static final int dimenId2504 = 2504;

    @DimenRes
    public static final int dimenId2506 = 2506;

    @DimenRes
    public static final int dimenId2507 = 2507;

    @DimenRes
    public static final int dimenId2508 = 2508;

    @DimenRes
    public static final int dimenId2509 = 2509;

    @DimenRes
    public static final int dimenId2510 = 2510;

    @DimenRes
    public static final int dimenId2511 = 2511;

    @DimenRes
    public static final int dimenId2513 = 2513;

    @DimenRes
    public static final int dimenId2514 = 2514;

    @DimenRes
    public static final int dimenId2515 = 2515;

    @DimenRes
    public static final int dimenId2516 = 2516;

    @DimenRes
    public static final int dimenId2517 = 2517;

    @DimenRes
    public static final int dimenId2518 = 2518;

    @DimenRes
    public static final int dimenId2519 = 2519;

    @DimenRes
    public static final int dimenId2520 = 2520;

    @DimenRes
    public static final int dimenId2521 = 2521;

    @DimenRes
    public static final int dimenId2523 = 2523;

    @DimenRes
    public static final int dimenId2524 = 2524;

    @DimenRes
    public static final int dimenId2525 = 2525;

    @DimenRes
    public static final int dimenId2526 = 2526;

    @DimenRes
    public static final int dimenId2527 = 2527;

    @DimenRes
    public static final int dimenId2528 = 2528;

    @DimenRes
    public static final int dimenId2530 = 2530;

    @DimenRes
    public static final int dimenId2531 = 2531;

    @DimenRes
    public static final int dimenId2532 = 2532;

    @DimenRes
    public static final int dimenId2533 = 2533;

    @DimenRes
    public static final int dimenId2534 = 2534;

    @DimenRes
    public static final int dimenId2535 = 2535;

    @DimenRes
    public static final int dimenId2536 = 2536;

    @DimenRes
    public static final int dimenId2537 = 2537;

    @DimenRes
    public static final int dimenId2538 = 2538;

    @DimenRes
    public static final int dimenId2539 = 2539;

    @DimenRes
    public static final int dimenId2540 = 2540;

    @DimenRes
    public static final int dimenId2541 = 2541;

    @DimenRes
    public static final int dimenId2542 = 2542;

    @DimenRes
    public static final int dimenId2543 = 2543;

    @DimenRes
    public static final int dimenId2544 = 2544;

    @DimenRes
    public static final int dimenId2546 = 2546;

    @DimenRes
    public static final int dimenId2547 = 2547;

    @DimenRes
    public static final int dimenId2548 = 2548;

    @DimenRes
    public static final int dimenId2550 = 2550;

    @DimenRes
    public static final int dimenId2551 = 2551;

    @DimenRes
    public static final int dimenId2552 = 2552;

    @DimenRes
    public static final int dimenId2553 = 2553;

    @DimenRes
    public static final int dimenId2554 = 2554;

    @DimenRes
    public static final int dimenId2555 = 2555;

    @DimenRes
    public static final int dimenId2556 = 2556;

    @DimenRes
    public static final int dimenId2557 = 2557;

    @DimenRes
    public static final int dimenId2558 = 2558;

    @DimenRes
    public static final int dimenId2560 = 2560;

    @DimenRes
    public static final int dimenId2561 = 2561;

    @DimenRes
    public static final int dimenId2562 = 2562;

    @DimenRes
    public static final int dimenId2563 = 2563;

    @DimenRes
    public static final int dimenId2564 = 2564;

    @DimenRes
    public static final int dimenId2565 = 2565;

    @DimenRes
    public static final int dimenId2566 = 2566;

    @DimenRes
    public static final int dimenId2567 = 2567;

    @DimenRes
    public static final int dimenId2568 = 2568;

    @DimenRes
    public static final int dimenId2569 = 2569;

    @DimenRes
    public static final int dimenId2570 = 2570;

    @DimenRes
    public static final int dimenId2571 = 2571;

    @DimenRes
    public static final int dimenId2572 = 2572;

    @DimenRes
    public static final int dimenId2573 = 2573;

    @DimenRes
    public static final int dimenId2576 = 2576;

    @DimenRes
    public static final int dimenId2577 = 2577;

    @DimenRes
    public static final int dimenId2578 = 2578;

    @DimenRes
    public static final int dimenId2579 = 2579;

    @DimenRes
    public static final int dimenId2581 = 2581;

    @DimenRes
    public static final int dimenId2582 = 2582;

    @DimenRes
    public static final int dimenId2583 = 2583;

    @DimenRes
    public static final int dimenId2584 = 2584;

    @DimenRes
    public static final int dimenId2585 = 2585;

    @DimenRes
    public static final int dimenId2586 = 2586;

    @DimenRes
    public static final int dimenId2587 = 2587;

    @DimenRes
    public static final int dimenId2588 = 2588;

    @DimenRes
    public static final int dimenId2589 = 2589;

    @DimenRes
    public static final int dimenId2590 = 2590;

    @DimenRes
    public static final int dimenId2591 = 2591;

    @DimenRes
    public static final int dimenId2592 = 2592;

    @DimenRes
    public static final int dimenId2593 = 2593;

    @DimenRes
    public static final int dimenId2594 = 2594;

    @DimenRes
    public static final int dimenId2595 = 2595;

    @DimenRes
    public static final int dimenId2596 = 2596;

    @DimenRes
    public static final int dimenId2597 = 2597;

    @DimenRes
    public static final int dimenId2598 = 2598;

    @DimenRes
    public static final int dimenId2599 = 2599;

    @DimenRes
    public static final int dimenId2600 = 2600;

    @DimenRes
    public static final int dimenId2601 = 2601;

    @DimenRes
    public static final int dimenId2602 = 2602;

    @DimenRes
    public static final int dimenId2603 = 2603;

    @DimenRes
    public static final int dimenId2604 = 2604;

    @DimenRes
    public static final int dimenId2605 = 2605;

    @DimenRes
    public static final int dimenId2606 = 2606;

    @DimenRes
    public static final int dimenId2607 = 2607;

    @DimenRes
    public static final int dimenId2608 = 2608;

    @DimenRes
    public static final int dimenId2609 = 2609;

    @DimenRes
    public static final int dimenId2610 = 2610;

    @DimenRes
    public static final int dimenId2611 = 2611;

    @DimenRes
    public static final int dimenId2612 = 2612;

    @DimenRes
    public static final int dimenId2613 = 2613;

    @DimenRes
    public static final int dimenId2614 = 2614;

    @DimenRes
    public static final int dimenId2615 = 2615;

    @DimenRes
    public static final int dimenId2616 = 2616;

    @DimenRes
    public static final int dimenId2617 = 2617;

    @DimenRes
    public static final int dimenId2618 = 2618;

    @DimenRes
    public static final int dimenId2619 = 2619;

    @DimenRes
    public static final int dimenId2620 = 2620;

    @DimenRes
    public static final int dimenId2621 = 2621;

    @DimenRes
    public static final int dimenId2622 = 2622;

    @DimenRes
    public static final int dimenId2623 = 2623;

    @DimenRes
    public static final int dimenId2624 = 2624;

    @DimenRes
    public static final int dimenId2625 = 2625;

    @DimenRes
    public static final int dimenId2626 = 2626;

    @DimenRes
    public static final int dimenId2627 = 2627;

    @DimenRes
    public static final int dimenId2628 = 2628;

    @DimenRes
    public static final int dimenId2629 = 2629;

    @DimenRes
    public static final int dimenId2630 = 2630;

    @DimenRes
    public static final int dimenId2631 = 2631;

    @DimenRes
    public static final int dimenId2632 = 2632;

    @DimenRes
    public static final int dimenId2633 = 2633;

    @DimenRes
    public static final int dimenId2634 = 2634;

    @DimenRes
    public static final int dimenId2635 = 2635;

    @DimenRes
    public static final int dimenId2636 = 2636;

    @DimenRes
    public static final int dimenId2637 = 2637;

    @DimenRes
    public static final int dimenId2638 = 2638;

    @DimenRes
    public static final int dimenId2639 = 2639;

    @DimenRes
    public static final int dimenId2641 = 2641;

    @DimenRes
    public static final int dimenId2642 = 2642;

    @DimenRes
    public static final int dimenId2643 = 2643;

    @DimenRes
    public static final int dimenId2644 = 2644;

    @DimenRes
    public static final int dimenId2645 = 2645;

    @DimenRes
    public static final int dimenId2646 = 2646;

    @DimenRes
    public static final int dimenId2647 = 2647;

    @DimenRes
    public static final int dimenId2648 = 2648;

    @DimenRes
    public static final int dimenId2649 = 2649;

    @DimenRes
    public static final int dimenId2650 = 2650;

    @DimenRes
    public static final int dimenId2651 = 2651;

    @DimenRes
    public static final int dimenId2652 = 2652;

    @DimenRes
    public static final int dimenId2653 = 2653;

    @DimenRes
    public static final int dimenId2654 = 2654;

    @DimenRes
    public static final int dimenId2655 = 2655;

    @DimenRes
    public static final int dimenId2656 = 2656;

    @DimenRes
    public static final int dimenId2657 = 2657;

    @DimenRes
    public static final int dimenId2658 = 2658;

    @DimenRes
    public static final int dimenId2659 = 2659;

    @DimenRes
    public static final int dimenId2660 = 2660;

    @DimenRes
    public static final int dimenId2661 = 2661;

    @DimenRes
    public static final int dimenId2662 = 2662;

    @DimenRes
    public static final int dimenId2663 = 2663;

    @DimenRes
    public static final int dimenId2664 = 2664;

    @DimenRes
    public static final int dimenId2665 = 2665;

    @DimenRes
    public static final int dimenId2666 = 2666;

    @DimenRes
    public static final int dimenId2667 = 2667;

    @DimenRes
    public static final int dimenId2668 = 2668;

    @DimenRes
    public static final int dimenId2669 = 2669;

    @DimenRes
    public static final int dimenId2670 = 2670;

    @DimenRes
    public static final int dimenId2672 = 2672;

    @DimenRes
    public static final int dimenId2673 = 2673;

    @DimenRes
    public static final int dimenId2674 = 2674;

    @DimenRes
    public static final int dimenId2675 = 2675;

    @DimenRes
    public static final int dimenId2676 = 2676;

    @DimenRes
    public static final int dimenId2677 = 2677;

    /**
     * This run skips several numbers, going 2677, 2681, 2684. Adding a field for a skipped number
     * must not reuse a value already taken, because two names with the same id would be
     * indistinguishable at runtime.
     */
    @DimenRes
    public static final int dimenId2681 = 2681;

    @DimenRes
    public static final int dimenId2684 = 2684;

    @DimenRes
    public static final int dimenId2685 = 2685;

    @DimenRes
    public static final int dimenId2686 = 2686;

    @DimenRes
    public static final int dimenId2687 = 2687;

    @DimenRes
    public static final int dimenId2689 = 2689;

    @DimenRes
    public static final int dimenId2690 = 2690;

    @DimenRes
    public static final int dimenId2691 = 2691;

    @DimenRes
    public static final int dimenId2692 = 2692;

    /**
     * Highest value in the first ascending run, which covers 2345 through 2698.
     */
    @DimenRes
    public static final int dimenId2698 = 2698;

    /**
     * Declaration order is not sorted by value. From here the numbers drop back to the 2164 range.
     * Nothing in the class depends on field order, so new fields can go anywhere, but duplicates
     * are easier to spot if each run stays ascending.
     */
    @DimenRes
    public static final int dimenId2164 = 2164;

    @DimenRes
    public static final int dimenId2165 = 2165;

    @DimenRes
    public static final int dimenId2166 = 2166;

    @DimenRes
    public static final int dimenId2167 = 2167;

    @DimenRes
    public static final int dimenId2169 = 2169;

    @DimenRes
    public static final int dimenId2170 = 2170;

    @DimenRes
    public static final int dimenId2174 = 2174;

    @DimenRes
    public static final int dimenId2176 = 2176;

    @DimenRes
    public static final int dimenId2178 = 2178;

    /**
     * Values continue at 2276 after 2178, so this part of the list is sparse, not a dense block.
     */
    @DimenRes
    public static final int dimenId2276 = 2276;

    @DimenRes
    public static final int dimenId2277 = 2277;

    @DimenRes
    public static final int dimenId2305 = 2305;

    /**
     * The numbers jump to 4539 here, well above the rest. All values still sit far inside int
     * range, so there is no overflow concern, but the gap means no arithmetic between neighbouring
     * fields is meaningful.
     */
    @DimenRes
    public static final int dimenId4539 = 4539;

    @DimenRes
    public static final int dimenId4540 = 4540;

    @DimenRes
    public static final int dimenId4543 = 4543;

    @DimenRes
    public static final int dimenId4544 = 4544;

    @DimenRes
    public static final int dimenId4546 = 4546;

    @DimenRes
    public static final int dimenId4547 = 4547;

    @DimenRes
    public static final int dimenId4551 = 4551;

    @DimenRes
    public static final int dimenId4552 = 4552;

    @DimenRes
    public static final int dimenId4554 = 4554;

    @DimenRes
    public static final int dimenId4555 = 4555;

    @DimenRes
    public static final int dimenId4558 = 4558;

    @DimenRes
    public static final int dimenId4559 = 4559;

    @DimenRes
    public static final int dimenId4561 = 4561;

    @DimenRes
    public static final int dimenId4562 = 4562;

    @DimenRes
    public static final int dimenId4567 = 4567;

    @DimenRes
    public static final int dimenId4568 = 4568;

    @DimenRes
    public static final int dimenId4569 = 4569;

    @DimenRes
    public static final int dimenId4570 = 4570;

    @DimenRes
    public static final int dimenId4571 = 4571;

    @DimenRes
    public static final int dimenId4574 = 4574;

    @DimenRes
    public static final int dimenId4582 = 4582;

    /**
     * Last constant in the class. Nothing reads a count or maximum from this holder, so appending
     * after it needs no other change here.
     */
    @DimenRes
    public static final int dimenId4590 = 4590;

  
  /**
   * All fields here are static final ints with literal initializers, so they are compile-time
   * constants. The compiler copies each value into every class that reads it, so changing a value
   * here does not affect already-compiled callers until they are rebuilt. Because they are
   * constant expressions, they can also be used where Java requires constants, such as switch case
   * labels and annotation arguments.
   */
    @DimenRes
    public static final int dimen2694=2694;
    @DimenRes
    public static final int dimen2693=2693;
    @DimenRes
    public static final int dimen2688=2688;
    @DimenRes
    public static final int dimen2175=2175;
    @DimenRes
    public static final int dimen2695=2695;
    @DimenRes
    public static final int dimen2696=2696;
    @DimenRes
    public static final int dimen2697=2697;
    @DimenRes
    public static final int dimen2709=2709;
    @DimenRes
    public static final int dimen2701=2701;
    /**
     * The values are not all in one contiguous run. Entries in the 4500s and 4600s sit among the
     * 2000s and 3000s, so code must not assume the identifiers are consecutive or bounded by any
     * neighbouring entry.
     */
    @DimenRes
    public static final int dimen4581=4581;
    @DimenRes
    public static final int dimen2700=2700;
    @DimenRes
    public static final int dimen2490=2490;
    @DimenRes
    public static final int dimen4583=4583;
    @DimenRes
    public static final int dimen2703=2703;
    @DimenRes
    public static final int dimen2705=2705;
    @DimenRes
    public static final int dimen2234=2234;
    @DimenRes
    public static final int dimen2706=2706;
    @DimenRes
    public static final int dimen2707=2707;
    @DimenRes
    public static final int dimen2708=2708;
    @DimenRes
    public static final int dimen2712=2712;
    @DimenRes
    public static final int dimen2710=2710;
    @DimenRes
    public static final int dimen2711=2711;
    @DimenRes
    public static final int dimen2715=2715;
    @DimenRes
    public static final int dimen2714=2714;
    @DimenRes
    public static final int dimen2716=2716;
    @DimenRes
    public static final int dimen2717=2717;
    @DimenRes
    public static final int dimen2719=2719;
    @DimenRes
    public static final int dimen2718=2718;
    @DimenRes
    public static final int dimen2713=2713;
    @DimenRes
    public static final int dimen2724=2724;
    @DimenRes
    public static final int dimen2161=2161;
    @DimenRes
    public static final int dimen2720=2720;
    @DimenRes
    public static final int dimen2721=2721;
    @DimenRes
    public static final int dimen2723=2723;
    /**
     * Declaration order does not follow numeric order here or elsewhere in the class. Fields are
     * read by name, so reordering lines has no effect, but iterating by value must not rely on
     * this order.
     */
    @DimenRes
    public static final int dimen2580=2580;
    @DimenRes
    public static final int dimen2725=2725;
    @DimenRes
    public static final int dimen2483=2483;
    @DimenRes
    public static final int dimen2481=2481;
    @DimenRes
    public static final int dimen2727=2727;
    @DimenRes
    public static final int dimen2726=2726;
    @DimenRes
    public static final int dimen2728=2728;
    @DimenRes
    public static final int dimen2746=2746;
    @DimenRes
    public static final int dimen2735=2735;
    @DimenRes
    public static final int dimen2730=2730;
    @DimenRes
    public static final int dimen2729=2729;
    @DimenRes
    public static final int dimen2731=2731;
    @DimenRes
    public static final int dimen2734=2734;
    @DimenRes
    public static final int dimen2737=2737;
    @DimenRes
    public static final int dimen2736=2736;
    @DimenRes
    public static final int dimen2741=2741;
    @DimenRes
    public static final int dimen2743=2743;
    @DimenRes
    public static final int dimen2742=2742;
    @DimenRes
    public static final int dimen2744=2744;
    @DimenRes
    public static final int dimen2745=2745;
    @DimenRes
    public static final int dimen2522=2522;
    @DimenRes
    public static final int dimen2640=2640;
    @DimenRes
    public static final int dimen2699=2699;
    @DimenRes
    public static final int dimen2749=2749;
    @DimenRes
    public static final int dimen2747=2747;
    @DimenRes
    public static final int dimen2748=2748;
    @DimenRes
    public static final int dimen2750=2750;
    @DimenRes
    public static final int dimen2739=2739;
    @DimenRes
    public static final int dimen2751=2751;
    @DimenRes
    public static final int dimen2752=2752;
    @DimenRes
    public static final int dimen2754=2754;
    @DimenRes
    public static final int dimen2753=2753;
    @DimenRes
    public static final int dimen2755=2755;
    @DimenRes
    public static final int dimen2767=2767;
    @DimenRes
    public static final int dimen2759=2759;
    @DimenRes
    public static final int dimen2756=2756;
    @DimenRes
    public static final int dimen4536=4536;
    @DimenRes
    public static final int dimen4537=4537;
    @DimenRes
    public static final int dimen2758=2758;
    @DimenRes
    public static final int dimen2761=2761;
    @DimenRes
    public static final int dimen2760=2760;
    @DimenRes
    public static final int dimen2762=2762;
    @DimenRes
    public static final int dimen2763=2763;
    @DimenRes
    public static final int dimen2764=2764;
    @DimenRes
    public static final int dimen2765=2765;
    @DimenRes
    public static final int dimen2766=2766;
    @DimenRes
    public static final int dimen2772=2772;
    @DimenRes
    public static final int dimen2769=2769;
    @DimenRes
    public static final int dimen2768=2768;
    @DimenRes
    public static final int dimen2770=2770;
    @DimenRes
    public static final int dimen2771=2771;
    @DimenRes
    public static final int dimen2773=2773;
    @DimenRes
    public static final int dimen2774=2774;
    @DimenRes
    public static final int dimen2775=2775;
    @DimenRes
    public static final int dimen2777=2777;
    @DimenRes
    public static final int dimen2776=2776;
    @DimenRes
    public static final int dimen2778=2778;
    @DimenRes
    public static final int dimen2779=2779;
    @DimenRes
    public static final int dimen2783=2783;
    @DimenRes
    public static final int dimen2781=2781;
    @DimenRes
    public static final int dimen2780=2780;
    @DimenRes
    public static final int dimen2782=2782;
    @DimenRes
    public static final int dimen2785=2785;
    @DimenRes
    public static final int dimen2784=2784;
    @DimenRes
    public static final int dimen2786=2786;
    @DimenRes
    public static final int dimen2787=2787;
    @DimenRes
    public static final int dimen2789=2789;
    @DimenRes
    public static final int dimen2788=2788;
    @DimenRes
    public static final int dimen2790=2790;
    @DimenRes
    public static final int dimen2791=2791;
    @DimenRes
    public static final int dimen2808=2808;
    @DimenRes
    public static final int dimen2796=2796;
    @DimenRes
    public static final int dimen2793=2793;
    @DimenRes
    public static final int dimen2792=2792;
    @DimenRes
    public static final int dimen2794=2794;
    @DimenRes
    public static final int dimen2795=2795;
    @DimenRes
    public static final int dimen2798=2798;
    @DimenRes
    public static final int dimen2797=2797;
    @DimenRes
    public static final int dimen2800=2800;
    @DimenRes
    public static final int dimen2802=2802;
    @DimenRes
    public static final int dimen2801=2801;
    @DimenRes
    public static final int dimen2803=2803;
    @DimenRes
    public static final int dimen2804=2804;
    @DimenRes
    public static final int dimen2813=2813;
    @DimenRes
    public static final int dimen2810=2810;
    @DimenRes
    public static final int dimen2811=2811;
    @DimenRes
    public static final int dimen2812=2812;
    @DimenRes
    public static final int dimen2815=2815;
    @DimenRes
    public static final int dimen2814=2814;
    @DimenRes
    public static final int dimen2816=2816;
    @DimenRes
    public static final int dimen2817=2817;
    @DimenRes
    public static final int dimen2818=2818;
    @DimenRes
    public static final int dimen2819=2819;
    @DimenRes
    public static final int dimen2820=2820;
    /**
     * Field names must be unique within this class, or the compiler rejects it. Two different
     * names holding the same value would compile, so any addition should be checked against
     * existing values by hand.
     */
    @DimenRes
    public static final int dimen2333=2333;
    @DimenRes
    public static final int dimen2821=2821;
    @DimenRes
    public static final int dimen2799=2799;
    @DimenRes
    public static final int dimen2822=2822;
    @DimenRes
    public static final int dimen2823=2823;
    @DimenRes
    public static final int dimen2824=2824;
    @DimenRes
    public static final int dimen2809=2809;
    @DimenRes
    public static final int dimen2825=2825;
    @DimenRes
    public static final int dimen2826=2826;
    @DimenRes
    public static final int dimen2827=2827;
    @DimenRes
    public static final int dimen2757=2757;
    @DimenRes
    public static final int dimen2702=2702;
    @DimenRes
    public static final int dimen4575=4575;
    @DimenRes
    public static final int dimen2505=2505;
    @DimenRes
    public static final int dimen4577=4577;
    @DimenRes
    public static final int dimen2496=2496;
    @DimenRes
    public static final int dimen4578=4578;
    @DimenRes
    public static final int dimen2356=2356;
    @DimenRes
    public static final int dimen2732=2732;
    @DimenRes
    public static final int dimen2740=2740;
    @DimenRes
    public static final int dimen2738=2738;
    @DimenRes
    public static final int dimen2423=2423;
    @DimenRes
    public static final int dimen2828=2828;
    @DimenRes
    public static final int dimen2830=2830;
    @DimenRes
    public static final int dimen2832=2832;
    @DimenRes
    public static final int dimen2831=2831;
    @DimenRes
    public static final int dimen2833=2833;
    @DimenRes
    public static final int dimen2834=2834;
    @DimenRes
    public static final int dimen2842=2842;
    @DimenRes
    public static final int dimen2837=2837;
    @DimenRes
    public static final int dimen2835=2835;
    @DimenRes
    public static final int dimen2680=2680;
    @DimenRes
    public static final int dimen2836=2836;
    @DimenRes
    public static final int dimen2838=2838;
    @DimenRes
    public static final int dimen2545=2545;
    @DimenRes
    public static final int dimen2839=2839;
    @DimenRes
    public static final int dimen2840=2840;
    @DimenRes
    public static final int dimen2841=2841;
    @DimenRes
    public static final int dimen2682=2682;
    @DimenRes
    public static final int dimen2846=2846;
    @DimenRes
    public static final int dimen2843=2843;
    @DimenRes
    public static final int dimen2844=2844;
    @DimenRes
    public static final int dimen2848=2848;
    @DimenRes
    public static final int dimen2847=2847;
    @DimenRes
    public static final int dimen2849=2849;
    @DimenRes
    public static final int dimen2850=2850;
    @DimenRes
    public static final int dimen2851=2851;
    @DimenRes
    public static final int dimen2845=2845;
    @DimenRes
    public static final int dimen2852=2852;
    @DimenRes
    public static final int dimen2733=2733;
    @DimenRes
    public static final int dimen2855=2855;
    @DimenRes
    public static final int dimen2853=2853;
    @DimenRes
    public static final int dimen2683=2683;
    @DimenRes
    public static final int dimen2854=2854;
    @DimenRes
    public static final int dimen2856=2856;
    @DimenRes
    public static final int dimen2678=2678;
    @DimenRes
    public static final int dimen2829=2829;
    @DimenRes
    public static final int dimen2857=2857;
    @DimenRes
    public static final int dimen2859=2859;
    @DimenRes
    public static final int dimen2858=2858;
    @DimenRes
    public static final int dimen2860=2860;
    @DimenRes
    public static final int dimen2861=2861;
    @DimenRes
    public static final int dimen2872=2872;
    @DimenRes
    public static final int dimen2862=2862;
    @DimenRes
    public static final int dimen2863=2863;
    @DimenRes
    public static final int dimen2865=2865;
    @DimenRes
    public static final int dimen2864=2864;
    @DimenRes
    public static final int dimen2866=2866;
    @DimenRes
    public static final int dimen2867=2867;
    @DimenRes
    public static final int dimen2869=2869;
    @DimenRes
    public static final int dimen2868=2868;
    @DimenRes
    public static final int dimen2870=2870;
    @DimenRes
    public static final int dimen2871=2871;
    @DimenRes
    public static final int dimen2877=2877;
    @DimenRes
    public static final int dimen2873=2873;
    @DimenRes
    public static final int dimen2874=2874;
    @DimenRes
    public static final int dimen2875=2875;
    @DimenRes
    public static final int dimen2879=2879;
    @DimenRes
    public static final int dimen2878=2878;
    @DimenRes
    public static final int dimen2880=2880;
    @DimenRes
    public static final int dimen2881=2881;
    @DimenRes
    public static final int dimen2882=2882;
    @DimenRes
    public static final int dimen2883=2883;
    @DimenRes
    public static final int dimen2884=2884;
    @DimenRes
    public static final int dimen2876=2876;
    @DimenRes
    public static final int dimen2886=2886;
    @DimenRes
    public static final int dimen2885=2885;
    @DimenRes
    public static final int dimen2887=2887;
    @DimenRes
    public static final int dimen2888=2888;
    @DimenRes
    public static final int dimen2890=2890;
    @DimenRes
    public static final int dimen2889=2889;
    @DimenRes
    public static final int dimen2891=2891;
    @DimenRes
    public static final int dimen2893=2893;
    @DimenRes
    public static final int dimen2892=2892;
    @DimenRes
    public static final int dimen2894=2894;
    @DimenRes
    public static final int dimen2895=2895;
    @DimenRes
    public static final int dimen2512=2512;
    @DimenRes
    public static final int dimen2897=2897;
    @DimenRes
    public static final int dimen2896=2896;
    @DimenRes
    public static final int dimen2898=2898;
    @DimenRes
    public static final int dimen2899=2899;
    @DimenRes
    public static final int dimen2900=2900;
    @DimenRes
    public static final int dimen2671=2671;
    @DimenRes
    public static final int dimen2901=2901;
    @DimenRes
    public static final int dimen2902=2902;
    @DimenRes
    public static final int dimen2904=2904;
    @DimenRes
    public static final int dimen2903=2903;
    @DimenRes
    public static final int dimen2905=2905;
    @DimenRes
    public static final int dimen2906=2906;
    @DimenRes
    public static final int dimen2424=2424;
    @DimenRes
    public static final int dimen2171=2171;
    @DimenRes
    public static final int dimen4589=4589;
    @DimenRes
    public static final int dimen2907=2907;
    @DimenRes
    public static final int dimen2908=2908;
    @DimenRes
    public static final int dimen2704=2704;
    @DimenRes
    public static final int dimen2679=2679;
    @DimenRes
    public static final int dimen2172=2172;
    @DimenRes
    public static final int dimen4592=4592;
    @DimenRes
    public static final int dimen2722=2722;
    @DimenRes
    public static final int dimen2173=2173;
    @DimenRes
    public static final int dimen2486=2486;
    @DimenRes
    public static final int dimen2909=2909;
    @DimenRes
    public static final int dimen2910=2910;
    @DimenRes
    public static final int dimen2807=2807;
    @DimenRes
    public static final int dimen2914=2914;
    @DimenRes
    public static final int dimen2911=2911;
    @DimenRes
    public static final int dimen2912=2912;
    @DimenRes
    public static final int dimen2913=2913;
    @DimenRes
    public static final int dimen2915=2915;
    @DimenRes
    public static final int dimen4585=4585;
    @DimenRes
    public static final int dimen4586=4586;
    @DimenRes
    public static final int dimen2917=2917;
    @DimenRes
    public static final int dimen2916=2916;
    @DimenRes
    public static final int dimen2918=2918;
    @DimenRes
    public static final int dimen2923=2923;
    @DimenRes
    public static final int dimen2920=2920;
    @DimenRes
    public static final int dimen2919=2919;
    @DimenRes
    public static final int dimen2922=2922;
    @DimenRes
    public static final int dimen2921=2921;
    @DimenRes
    public static final int dimen2925=2925;
    @DimenRes
    public static final int dimen2924=2924;
    @DimenRes
    public static final int dimen2926=2926;
    @DimenRes
    public static final int dimen2928=2928;
    @DimenRes
    public static final int dimen2927=2927;
    @DimenRes
    public static final int dimen2929=2929;
    @DimenRes
    public static final int dimen2934=2934;
    @DimenRes
    public static final int dimen2931=2931;
    @DimenRes
    public static final int dimen2930=2930;
    @DimenRes
    public static final int dimen2932=2932;
    @DimenRes
    public static final int dimen2933=2933;
    @DimenRes
    public static final int dimen2935=2935;
    @DimenRes
    public static final int dimen4593=4593;
    @DimenRes
    public static final int dimen2936=2936;
    @DimenRes
    public static final int dimen2939=2939;
    @DimenRes
    public static final int dimen2937=2937;
    @DimenRes
    public static final int dimen2940=2940;
    @DimenRes
    public static final int dimen2941=2941;
    /**
     * This entry and the next jump to the 3000s between runs in the 2900s, another place where
     * neighbouring lines are far apart in value.
     */
    @DimenRes
    public static final int dimen3244=3244;
    @DimenRes
    public static final int dimen3082=3082;
    @DimenRes
    public static final int dimen2951=2951;
    @DimenRes
    public static final int dimen2943=2943;
    @DimenRes
    public static final int dimen4600=4600;
    @DimenRes
    public static final int dimen4601=4601;
    @DimenRes
    public static final int dimen2944=2944;
    @DimenRes
    public static final int dimen2945=2945;
    @DimenRes
    public static final int dimen4603=4603;
    @DimenRes
    public static final int dimen4604=4604;
    @DimenRes
    public static final int dimen2946=2946;
    @DimenRes
    public static final int dimen2948=2948;
    @DimenRes
    public static final int dimen2947=2947;
    @DimenRes
    public static final int dimen2949=2949;
    @DimenRes
    public static final int dimen2950=2950;
    @DimenRes
    public static final int dimen2957=2957;
    @DimenRes
    public static final int dimen2952=2952;
    @DimenRes
    public static final int dimen4607=4607;
    @DimenRes
    public static final int dimen2953=2953;
    @DimenRes
    public static final int dimen2955=2955;
    @DimenRes
    public static final int dimen4609=4609;
    @DimenRes
    public static final int dimen4610=4610;
    @DimenRes
    public static final int dimen2965=2965;
    @DimenRes
    public static final int dimen2970=2970;

    @DimenRes
    public static final int dimen2969=2969;
    @DimenRes
    public static final int dimen2973=2973;
    @DimenRes
    public static final int dimen2975=2975;
    @DimenRes
    public static final int dimen2980=2980;
    @DimenRes
    public static final int dimen2977=2977;
    @DimenRes
    public static final int dimen2976=2976;
    @DimenRes
    public static final int dimen4608=4608;
    @DimenRes
    public static final int dimen2979=2979;
    @DimenRes
    public static final int dimen2982=2982;

    @DimenRes
    public static final int dimen2981=2981;
    @DimenRes
    public static final int dimen2984=2984;
    @DimenRes
    public static final int dimen2986=2986;
    @DimenRes
    public static final int dimen2988=2988;

    @DimenRes
    public static final int dimen2987=2987;
    @DimenRes
    public static final int dimen2998=2998;
    @DimenRes
    public static final int dimen4615=4615;
    @DimenRes
    public static final int dimen4616=4616;
    @DimenRes
    public static final int dimen4618=4618;
    @DimenRes
    public static final int dimen4619=4619;
    @DimenRes
    public static final int dimen2993=2993;
    @DimenRes
    public static final int dimen2992=2992;
    @DimenRes
    public static final int dimen2995=2995;
    @DimenRes
    public static final int dimen2997=2997;
    @DimenRes
    public static final int dimen3002=3002;

    @DimenRes
    public static final int dimen4622=4622;
    @DimenRes
    public static final int dimen3001=3001;
    @DimenRes
    public static final int dimen4623=4623;
    @DimenRes
    public static final int dimen3003=3003;

    @DimenRes
    public static final int dimen4625=4625;
    @DimenRes
    public static final int dimen4626=4626;
    @DimenRes
    public static final int dimen3004=3004;
    @DimenRes
    public static final int dimen3007=3007;
    @DimenRes
    public static final int dimen3009=3009;
    @DimenRes
    public static final int dimen3011=3011;

    @DimenRes
    public static final int dimen3016=3016;
    @DimenRes
    public static final int dimen3013=3013;
    @DimenRes
    public static final int dimen3012=3012;
    @DimenRes
    public static final int dimen3014=3014;
    @DimenRes
    public static final int dimen3015=3015;
    @DimenRes
    public static final int dimen3018=3018;
    @DimenRes
    public static final int dimen3017=3017;
    @DimenRes
    public static final int dimen3020=3020;
    @DimenRes
    public static final int dimen3022=3022;
    @DimenRes
    public static final int dimen3024=3024;
    @DimenRes
    public static final int dimen3023=3023;
    /**
     * This is the last field in the class.
     */
    @DimenRes
    public static final int dimen3025=3025;

  
        /**
         * Each field name ends in the same digits as its value, so dimenRes3051 holds 3051. A new
         * or edited field should follow this pattern, or the name no longer shows the value it
         * holds.
         */
        @DimenRes
        public static final int dimenRes3051 = 3051;
        @DimenRes
        public static final int dimenRes3036 = 3036;
        @DimenRes
        public static final int dimenRes3028 = 3028;
        @DimenRes
        public static final int dimenRes3027 = 3027;
        @DimenRes
        public static final int dimenRes3032 = 3032;
        @DimenRes
        public static final int dimenRes3034 = 3034;
        @DimenRes
        public static final int dimenRes3039 = 3039;
        @DimenRes
        public static final int dimenRes3038 = 3038;
        @DimenRes
        public static final int dimenRes3041 = 3041;
        @DimenRes
        public static final int dimenRes3043 = 3043;
        @DimenRes
        public static final int dimenRes3046 = 3046;
        @DimenRes
        public static final int dimenRes3045 = 3045;
        @DimenRes
        public static final int dimenRes3048 = 3048;
        @DimenRes
        public static final int dimenRes3050 = 3050;
        @DimenRes
        public static final int dimenRes3055 = 3055;
        @DimenRes
        public static final int dimenRes3054 = 3054;
        @DimenRes
        public static final int dimenRes3058 = 3058;
        @DimenRes
        public static final int dimenRes3061 = 3061;
        @DimenRes
        public static final int dimenRes3063 = 3063;
        @DimenRes
        public static final int dimenRes3062 = 3062;
        @DimenRes
        public static final int dimenRes3065 = 3065;
        @DimenRes
        public static final int dimenRes3068 = 3068;
        @DimenRes
        public static final int dimenRes3067 = 3067;
        @DimenRes
        public static final int dimenRes3072 = 3072;
        @DimenRes
        public static final int dimenRes3071 = 3071;
        @DimenRes
        public static final int dimenRes3074 = 3074;
        @DimenRes
        public static final int dimenRes3075 = 3075;
        @DimenRes
        public static final int dimenRes3078 = 3078;
        @DimenRes
        public static final int dimenRes3077 = 3077;
        @DimenRes
        public static final int dimenRes3081 = 3081;
        @DimenRes
        public static final int dimenRes3121 = 3121;
        @DimenRes
        public static final int dimenRes3094 = 3094;
        @DimenRes
        public static final int dimenRes3087 = 3087;
        @DimenRes
        public static final int dimenRes3083 = 3083;
        /**
         * The values are not in numeric order and are not contiguous. Most fall between 2958 and
         * 3379, while this one and a few others sit in the 4631 to 4673 band. Nothing here relies
         * on ordering or on the gaps, so the position of a field in the list does not matter.
         */
        @DimenRes
        public static final int dimenRes4631 = 4631;
        @DimenRes
        public static final int dimenRes4632 = 4632;
        @DimenRes
        public static final int dimenRes3086 = 3086;
        @DimenRes
        public static final int dimenRes3088 = 3088;
        @DimenRes
        public static final int dimenRes4634 = 4634;
        @DimenRes
        public static final int dimenRes4635 = 4635;
        @DimenRes
        public static final int dimenRes3090 = 3090;
        @DimenRes
        public static final int dimenRes3089 = 3089;
        @DimenRes
        public static final int dimenRes3091 = 3091;
        @DimenRes
        public static final int dimenRes3092 = 3092;
        @DimenRes
        public static final int dimenRes3101 = 3101;
        @DimenRes
        public static final int dimenRes3096 = 3096;
        @DimenRes
        public static final int dimenRes3095 = 3095;
        @DimenRes
        public static final int dimenRes3099 = 3099;
        @DimenRes
        public static final int dimenRes3102 = 3102;
        @DimenRes
        public static final int dimenRes4641 = 4641;
        /**
         * Fields are looked up by name, not by position, so reordering these lines does not change
         * any value. Only editing the literal does, and that edit reaches other classes only after
         * they are recompiled.
         */
        @DimenRes
        public static final int dimenRes3000 = 3000;
        @DimenRes
        public static final int dimenRes2996 = 2996;
        @DimenRes
        public static final int dimenRes3106 = 3106;
        @DimenRes
        public static final int dimenRes3105 = 3105;
        @DimenRes
        public static final int dimenRes2990 = 2990;
        @DimenRes
        public static final int dimenRes4642 = 4642;
        @DimenRes
        public static final int dimenRes3100 = 3100;
        @DimenRes
        public static final int dimenRes4638 = 4638;
        @DimenRes
        public static final int dimenRes3107 = 3107;
        @DimenRes
        public static final int dimenRes3109 = 3109;
        @DimenRes
        public static final int dimenRes3108 = 3108;
        @DimenRes
        public static final int dimenRes3112 = 3112;
        @DimenRes
        public static final int dimenRes3113 = 3113;
        @DimenRes
        public static final int dimenRes3115 = 3115;
        @DimenRes
        public static final int dimenRes3118 = 3118;
        @DimenRes
        public static final int dimenRes3119 = 3119;
        /**
         * This value and dimenRes2805 fall below the main block, which starts at 2954. They are
         * still ordinary entries of the same type and are treated no differently.
         */
        @DimenRes
        public static final int dimenRes2806 = 2806;
        @DimenRes
        public static final int dimenRes3122 = 3122;
        @DimenRes
        public static final int dimenRes3069 = 3069;
        @DimenRes
        public static final int dimenRes3064 = 3064;
        @DimenRes
        public static final int dimenRes3123 = 3123;
        @DimenRes
        public static final int dimenRes4649 = 4649;
        @DimenRes
        public static final int dimenRes2971 = 2971;
        @DimenRes
        public static final int dimenRes3124 = 3124;
        @DimenRes
        public static final int dimenRes3052 = 3052;
        @DimenRes
        public static final int dimenRes2963 = 2963;
        @DimenRes
        public static final int dimenRes3126 = 3126;
        @DimenRes
        public static final int dimenRes3125 = 3125;
        @DimenRes
        public static final int dimenRes3031 = 3031;
        @DimenRes
        public static final int dimenRes3049 = 3049;
        @DimenRes
        public static final int dimenRes3044 = 3044;
        @DimenRes
        public static final int dimenRes3129 = 3129;
        @DimenRes
        public static final int dimenRes3128 = 3128;
        @DimenRes
        public static final int dimenRes3040 = 3040;
        @DimenRes
        public static final int dimenRes3130 = 3130;
        @DimenRes
        public static final int dimenRes3047 = 3047;
        @DimenRes
        public static final int dimenRes3042 = 3042;
        @DimenRes
        public static final int dimenRes3037 = 3037;
        @DimenRes
        public static final int dimenRes3132 = 3132;
        @DimenRes
        public static final int dimenRes3131 = 3131;
        @DimenRes
        public static final int dimenRes4653 = 4653;
        @DimenRes
        public static final int dimenRes2974 = 2974;
        @DimenRes
        public static final int dimenRes2968 = 2968;
        @DimenRes
        public static final int dimenRes3133 = 3133;
        @DimenRes
        public static final int dimenRes2961 = 2961;
        @DimenRes
        public static final int dimenRes3033 = 3033;
        @DimenRes
        public static final int dimenRes3026 = 3026;
        @DimenRes
        public static final int dimenRes2972 = 2972;
        @DimenRes
        public static final int dimenRes2964 = 2964;
        @DimenRes
        public static final int dimenRes2959 = 2959;
        @DimenRes
        public static final int dimenRes2805 = 2805;
        @DimenRes
        public static final int dimenRes3135 = 3135;
        @DimenRes
        public static final int dimenRes3134 = 3134;
        @DimenRes
        public static final int dimenRes4646 = 4646;
        @DimenRes
        public static final int dimenRes3084 = 3084;
        @DimenRes
        public static final int dimenRes4647 = 4647;
        @DimenRes
        public static final int dimenRes3136 = 3136;
        @DimenRes
        public static final int dimenRes2989 = 2989;
        @DimenRes
        public static final int dimenRes3138 = 3138;
        @DimenRes
        public static final int dimenRes3137 = 3137;
        @DimenRes
        public static final int dimenRes4650 = 4650;
        @DimenRes
        public static final int dimenRes2962 = 2962;
        @DimenRes
        public static final int dimenRes3141 = 3141;
        @DimenRes
        public static final int dimenRes3140 = 3140;
        @DimenRes
        public static final int dimenRes3139 = 3139;
        @DimenRes
        public static final int dimenRes4654 = 4654;
        @DimenRes
        public static final int dimenRes3142 = 3142;
        @DimenRes
        public static final int dimenRes2958 = 2958;
        @DimenRes
        public static final int dimenRes2960 = 2960;
        @DimenRes
        public static final int dimenRes4657 = 4657;
        @DimenRes
        public static final int dimenRes3030 = 3030;
        @DimenRes
        public static final int dimenRes2966 = 2966;
        @DimenRes
        public static final int dimenRes3144 = 3144;
        @DimenRes
        public static final int dimenRes3143 = 3143;
        @DimenRes
        public static final int dimenRes2983 = 2983;
        @DimenRes
        public static final int dimenRes2985 = 2985;
        @DimenRes
        public static final int dimenRes3145 = 3145;
        @DimenRes
        public static final int dimenRes3127 = 3127;
        @DimenRes
        public static final int dimenRes3029 = 3029;
        @DimenRes
        public static final int dimenRes3059 = 3059;
        @DimenRes
        public static final int dimenRes3146 = 3146;
        @DimenRes
        public static final int dimenRes4656 = 4656;
        @DimenRes
        public static final int dimenRes3056 = 3056;
        @DimenRes
        public static final int dimenRes2954 = 2954;
        @DimenRes
        public static final int dimenRes3174 = 3174;
        @DimenRes
        public static final int dimenRes3148 = 3148;
        @DimenRes
        public static final int dimenRes3147 = 3147;
        @DimenRes
        public static final int dimenRes3149 = 3149;
        @DimenRes
        public static final int dimenRes3151 = 3151;
        @DimenRes
        public static final int dimenRes3156 = 3156;
        @DimenRes
        public static final int dimenRes3153 = 3153;
        @DimenRes
        public static final int dimenRes3152 = 3152;
        @DimenRes
        public static final int dimenRes3154 = 3154;
        @DimenRes
        public static final int dimenRes3155 = 3155;
        @DimenRes
        public static final int dimenRes3158 = 3158;
        @DimenRes
        public static final int dimenRes3157 = 3157;
        @DimenRes
        public static final int dimenRes3159 = 3159;
        @DimenRes
        public static final int dimenRes3160 = 3160;
        @DimenRes
        public static final int dimenRes3161 = 3161;
        @DimenRes
        public static final int dimenRes3162 = 3162;
        @DimenRes
        public static final int dimenRes3163 = 3163;
        @DimenRes
        public static final int dimenRes2956 = 2956;
        @DimenRes
        public static final int dimenRes3165 = 3165;
        @DimenRes
        public static final int dimenRes3164 = 3164;
        @DimenRes
        public static final int dimenRes3166 = 3166;
        @DimenRes
        public static final int dimenRes3167 = 3167;
        @DimenRes
        public static final int dimenRes3169 = 3169;
        @DimenRes
        public static final int dimenRes3168 = 3168;
        @DimenRes
        public static final int dimenRes3170 = 3170;
        @DimenRes
        public static final int dimenRes3171 = 3171;
        @DimenRes
        public static final int dimenRes3172 = 3172;
        @DimenRes
        public static final int dimenRes3173 = 3173;
        @DimenRes
        public static final int dimenRes3191 = 3191;
        @DimenRes
        public static final int dimenRes3180 = 3180;
        @DimenRes
        public static final int dimenRes3176 = 3176;
        @DimenRes
        public static final int dimenRes3175 = 3175;
        @DimenRes
        public static final int dimenRes3179 = 3179;
        @DimenRes
        public static final int dimenRes3182 = 3182;
        @DimenRes
        public static final int dimenRes3181 = 3181;
        @DimenRes
        public static final int dimenRes3183 = 3183;
        @DimenRes
        public static final int dimenRes3186 = 3186;
        @DimenRes
        public static final int dimenRes3187 = 3187;
        @DimenRes
        public static final int dimenRes3188 = 3188;
        @DimenRes
        public static final int dimenRes3189 = 3189;
        @DimenRes
        public static final int dimenRes3194 = 3194;
        @DimenRes
        public static final int dimenRes3193 = 3193;
        @DimenRes
        public static final int dimenRes3195 = 3195;
        @DimenRes
        public static final int dimenRes3196 = 3196;
        @DimenRes
        public static final int dimenRes3197 = 3197;
        @DimenRes
        public static final int dimenRes3008 = 3008;
        @DimenRes
        public static final int dimenRes3198 = 3198;
        @DimenRes
        public static final int dimenRes3021 = 3021;
        @DimenRes
        public static final int dimenRes3200 = 3200;
        @DimenRes
        public static final int dimenRes3199 = 3199;
        @DimenRes
        public static final int dimenRes3201 = 3201;
        @DimenRes
        public static final int dimenRes3202 = 3202;
        @DimenRes
        public static final int dimenRes3206 = 3206;
        @DimenRes
        public static final int dimenRes3204 = 3204;
        @DimenRes
        public static final int dimenRes3203 = 3203;
        @DimenRes
        public static final int dimenRes3205 = 3205;
        @DimenRes
        public static final int dimenRes3208 = 3208;
        @DimenRes
        public static final int dimenRes3207 = 3207;
        @DimenRes
        public static final int dimenRes3192 = 3192;
        @DimenRes
        public static final int dimenRes3210 = 3210;
        @DimenRes
        public static final int dimenRes3212 = 3212;
        @DimenRes
        public static final int dimenRes3211 = 3211;
        @DimenRes
        public static final int dimenRes3213 = 3213;
        @DimenRes
        public static final int dimenRes3209 = 3209;
        @DimenRes
        public static final int dimenRes3225 = 3225;
        @DimenRes
        public static final int dimenRes3217 = 3217;
        @DimenRes
        public static final int dimenRes3214 = 3214;
        @DimenRes
        public static final int dimenRes3215 = 3215;
        @DimenRes
        public static final int dimenRes3216 = 3216;
        @DimenRes
        public static final int dimenRes3219 = 3219;
        @DimenRes
        public static final int dimenRes3218 = 3218;
        @DimenRes
        public static final int dimenRes3220 = 3220;
        @DimenRes
        public static final int dimenRes3221 = 3221;
        @DimenRes
        public static final int dimenRes3223 = 3223;
        @DimenRes
        public static final int dimenRes3222 = 3222;
        @DimenRes
        public static final int dimenRes3224 = 3224;
        @DimenRes
        public static final int dimenRes3230 = 3230;
        @DimenRes
        public static final int dimenRes3227 = 3227;
        @DimenRes
        public static final int dimenRes3226 = 3226;
        @DimenRes
        public static final int dimenRes3228 = 3228;
        @DimenRes
        public static final int dimenRes3229 = 3229;
        @DimenRes
        public static final int dimenRes3232 = 3232;
        @DimenRes
        public static final int dimenRes3231 = 3231;
        @DimenRes
        public static final int dimenRes3235 = 3235;
        @DimenRes
        public static final int dimenRes3234 = 3234;
        @DimenRes
        public static final int dimenRes3236 = 3236;
        @DimenRes
        public static final int dimenRes3238 = 3238;
        @DimenRes
        public static final int dimenRes3241 = 3241;
        @DimenRes
        public static final int dimenRes3240 = 3240;
        @DimenRes
        public static final int dimenRes3243 = 3243;
        @DimenRes
        public static final int dimenRes3347 = 3347;
        @DimenRes
        public static final int dimenRes3284 = 3284;
        @DimenRes
        public static final int dimenRes3257 = 3257;
        @DimenRes
        public static final int dimenRes3249 = 3249;
        @DimenRes
        public static final int dimenRes3246 = 3246;
        @DimenRes
        public static final int dimenRes3245 = 3245;
        @DimenRes
        public static final int dimenRes3247 = 3247;
        @DimenRes
        public static final int dimenRes3248 = 3248;
        @DimenRes
        public static final int dimenRes3250 = 3250;
        @DimenRes
        public static final int dimenRes3251 = 3251;
        @DimenRes
        public static final int dimenRes3252 = 3252;
        @DimenRes
        public static final int dimenRes3254 = 3254;
        @DimenRes
        public static final int dimenRes3253 = 3253;
        @DimenRes
        public static final int dimenRes3255 = 3255;
        @DimenRes
        public static final int dimenRes3256 = 3256;
        /**
         * This is the lowest value in the class, at 2282. Like every entry, it keeps its type only
         * through the annotation, and the int itself carries no type information.
         */
        @DimenRes
        public static final int dimenRes2282 = 2282;
        @DimenRes
        public static final int dimenRes3259 = 3259;
        @DimenRes
        public static final int dimenRes3258 = 3258;
        @DimenRes
        public static final int dimenRes3260 = 3260;
        @DimenRes
        public static final int dimenRes3261 = 3261;
        @DimenRes
        public static final int dimenRes3263 = 3263;
        @DimenRes
        public static final int dimenRes3262 = 3262;
        @DimenRes
        public static final int dimenRes3264 = 3264;
        @DimenRes
        public static final int dimenRes3265 = 3265;
        @DimenRes
        public static final int dimenRes3267 = 3267;
        @DimenRes
        public static final int dimenRes3266 = 3266;
        @DimenRes
        public static final int dimenRes3270 = 3270;
        @DimenRes
        public static final int dimenRes3276 = 3276;
        @DimenRes
        public static final int dimenRes3272 = 3272;
        @DimenRes
        public static final int dimenRes3271 = 3271;
        @DimenRes
        public static final int dimenRes3274 = 3274;
        @DimenRes
        public static final int dimenRes3275 = 3275;
        @DimenRes
        public static final int dimenRes3277 = 3277;
        @DimenRes
        public static final int dimenRes3280 = 3280;
        @DimenRes
        public static final int dimenRes3281 = 3281;
        @DimenRes
        public static final int dimenRes3282 = 3282;
        /**
         * Another entry from the upper band. Two fields holding the same value would be
         * interchangeable to any caller, so a new field should not reuse a number already listed
         * here.
         */
        @DimenRes
        public static final int dimenRes4673 = 4673;
        @DimenRes
        public static final int dimenRes3283 = 3283;
        @DimenRes
        public static final int dimenRes3273 = 3273;
        @DimenRes
        public static final int dimenRes3297 = 3297;
        @DimenRes
        public static final int dimenRes3289 = 3289;
        @DimenRes
        public static final int dimenRes3286 = 3286;
        @DimenRes
        public static final int dimenRes3287 = 3287;
        @DimenRes
        public static final int dimenRes3288 = 3288;
        @DimenRes
        public static final int dimenRes3291 = 3291;
        @DimenRes
        public static final int dimenRes3290 = 3290;
        @DimenRes
        public static final int dimenRes3292 = 3292;
        @DimenRes
        public static final int dimenRes3293 = 3293;
        @DimenRes
        public static final int dimenRes3295 = 3295;
        @DimenRes
        public static final int dimenRes3294 = 3294;
        @DimenRes
        public static final int dimenRes3296 = 3296;
        @DimenRes
        public static final int dimenRes3301 = 3301;
        @DimenRes
        public static final int dimenRes3298 = 3298;
        @DimenRes
        public static final int dimenRes3299 = 3299;
        @DimenRes
        public static final int dimenRes3300 = 3300;
        @DimenRes
        public static final int dimenRes3302 = 3302;
        @DimenRes
        public static final int dimenRes3303 = 3303;
        @DimenRes
        public static final int dimenRes3304 = 3304;
        @DimenRes
        public static final int dimenRes3305 = 3305;
        @DimenRes
        public static final int dimenRes3306 = 3306;
        @DimenRes
        public static final int dimenRes3307 = 3307;
        @DimenRes
        public static final int dimenRes3312 = 3312;
        @DimenRes
        public static final int dimenRes3309 = 3309;
        @DimenRes
        public static final int dimenRes3308 = 3308;
        @DimenRes
        public static final int dimenRes3310 = 3310;
        @DimenRes
        public static final int dimenRes3311 = 3311;
        @DimenRes
        public static final int dimenRes3313 = 3313;
        @DimenRes
        public static final int dimenRes3315 = 3315;
        @DimenRes
        public static final int dimenRes3314 = 3314;
        @DimenRes
        public static final int dimenRes3316 = 3316;
        @DimenRes
        public static final int dimenRes3317 = 3317;
        @DimenRes
        public static final int dimenRes3320 = 3320;
        @DimenRes
        public static final int dimenRes3319 = 3319;
        @DimenRes
        public static final int dimenRes3321 = 3321;
        @DimenRes
        public static final int dimenRes3322 = 3322;
        @DimenRes
        public static final int dimenRes3327 = 3327;
        @DimenRes
        public static final int dimenRes3324 = 3324;
        @DimenRes
        public static final int dimenRes3323 = 3323;
        @DimenRes
        public static final int dimenRes3325 = 3325;
        @DimenRes
        public static final int dimenRes3326 = 3326;
        @DimenRes
        public static final int dimenRes3329 = 3329;
        @DimenRes
        public static final int dimenRes3328 = 3328;
        @DimenRes
        public static final int dimenRes3330 = 3330;
        @DimenRes
        public static final int dimenRes3331 = 3331;
        @DimenRes
        public static final int dimenRes3332 = 3332;
        @DimenRes
        public static final int dimenRes3333 = 3333;
        @DimenRes
        public static final int dimenRes3334 = 3334;
        @DimenRes
        public static final int dimenRes3339 = 3339;
        @DimenRes
        public static final int dimenRes3336 = 3336;
        @DimenRes
        public static final int dimenRes3335 = 3335;
        @DimenRes
        public static final int dimenRes3337 = 3337;
        @DimenRes
        public static final int dimenRes3338 = 3338;
        @DimenRes
        public static final int dimenRes3340 = 3340;
        @DimenRes
        public static final int dimenRes3341 = 3341;
        @DimenRes
        public static final int dimenRes3342 = 3342;
        @DimenRes
        public static final int dimenRes3344 = 3344;
        @DimenRes
        public static final int dimenRes3343 = 3343;
        @DimenRes
        public static final int dimenRes3345 = 3345;
        @DimenRes
        public static final int dimenRes3346 = 3346;
        @DimenRes
        public static final int dimenRes3379 = 3379;
        @DimenRes
        public static final int dimenRes3358 = 3358;
        @DimenRes
        public static final int dimenRes3351 = 3351;
        @DimenRes
        public static final int dimenRes3348 = 3348;
        @DimenRes
        public static final int dimenRes3349 = 3349;
        @DimenRes
        public static final int dimenRes3352 = 3352;
        @DimenRes
        public static final int dimenRes3353 = 3353;
        @DimenRes
        public static final int dimenRes3355 = 3355;
        @DimenRes
        public static final int dimenRes3354 = 3354;
        @DimenRes
        public static final int dimenRes3356 = 3356;
        @DimenRes
        public static final int dimenRes3357 = 3357;
        @DimenRes
        public static final int dimenRes3359 = 3359;
        @DimenRes
        public static final int dimenRes3360 = 3360;
        @DimenRes
        public static final int dimenRes3362 = 3362;
        @DimenRes
        public static final int dimenRes3361 = 3361;
        @DimenRes
        public static final int dimenRes3363 = 3363;
        @DimenRes
        public static final int dimenRes3364 = 3364;
        @DimenRes
        public static final int dimenRes3365 = 3365;
        @DimenRes
        public static final int dimenRes3366 = 3366;
        @DimenRes
        public static final int dimenRes3367 = 3367;
        @DimenRes
        public static final int dimenRes3372 = 3372;
        @DimenRes
        public static final int dimenRes3368 = 3368;
        @DimenRes
        public static final int dimenRes3369 = 3369;
        @DimenRes
        public static final int dimenRes3370 = 3370;
        @DimenRes
        public static final int dimenRes3374 = 3374;
        @DimenRes
        public static final int dimenRes3373 = 3373;
        @DimenRes
        public static final int dimenRes3378 = 3378;
        @DimenRes
        public static final int dimenRes3377 = 3377;
        @DimenRes
        public static final int dimenRes3376 = 3376;
    
    /**
     * Groups the dimension constants. Because each one is a compile-time constant, they can be
     * used where Java requires constants, such as annotation attributes and switch case labels. A
     * plain int field could not be used there.
     */
        @DimenRes public
        static
        final int dimenId3375=3375;
        @DimenRes public
        static
        final int dimenId3394=3394;
        @DimenRes public
        static
        final int dimenId3382=3382;
        @DimenRes public
        static
        final int dimenId3381=3381;
        @DimenRes public
        static
        final int dimenId3384=3384;
        @DimenRes public
        static
        final int dimenId3385=3385;
        @DimenRes public
        static
        final int dimenId3387=3387;
        @DimenRes public
        static
        final int dimenId3386=3386;
        @DimenRes public
        static
        final int dimenId3380=3380;
        @DimenRes public
        static
        final int dimenId3388=3388;
        @DimenRes public
        static
        final int dimenId3390=3390;
        @DimenRes public
        static
        final int dimenId3389=3389;
        @DimenRes public
        static
        final int dimenId3391=3391;
        @DimenRes public
        static
        final int dimenId3392=3392;
        @DimenRes public
        static
        final int dimenId3371=3371;
        @DimenRes public
        static
        final int dimenId3395=3395;
        @DimenRes public
        static
        final int dimenId3400=3400;
        @DimenRes public
        static
        final int dimenId3397=3397;
        @DimenRes public
        static
        final int dimenId3396=3396;
        @DimenRes public
        static
        final int dimenId3398=3398;
        @DimenRes public
        static
        final int dimenId3399=3399;
        @DimenRes public
        static
        final int dimenId3402=3402;
        @DimenRes public
        static
        final int dimenId3401=3401;
        @DimenRes public
        static
        final int dimenId3403=3403;
        @DimenRes public
        static
        final int dimenId3405=3405;
        @DimenRes public
        static
        final int dimenId3404=3404;
        @DimenRes public
        static
        final int dimenId3406=3406;
        @DimenRes public
        static
        final int dimenId3407=3407;
        /**
         * Declaration order does not follow numeric order; 3420 appears before 3412. Code that
         * relies on these values must not assume that neighbouring fields hold neighbouring or
         * increasing numbers.
         */
        @DimenRes public
        static
        final int dimenId3420=3420;
        @DimenRes public
        static
        final int dimenId3412=3412;
        @DimenRes public
        static
        final int dimenId3409=3409;
        @DimenRes public
        static
        final int dimenId3408=3408;
        @DimenRes public
        static
        final int dimenId3410=3410;
        @DimenRes public
        static
        final int dimenId3411=3411;
        @DimenRes public
        static
        final int dimenId3413=3413;
        @DimenRes public
        static
        final int dimenId3414=3414;
        @DimenRes public
        static
        final int dimenId3415=3415;
        @DimenRes public
        static
        final int dimenId3417=3417;
        @DimenRes public
        static
        final int dimenId3416=3416;
        @DimenRes public
        static
        final int dimenId3418=3418;
        @DimenRes public
        static
        final int dimenId3419=3419;
        /**
         * 3350 sits among fields in the 3420s. The values are not a contiguous range, so a loop
         * from the lowest to the highest value would also pass through numbers that no field
         * declares.
         */
        @DimenRes public
        static
        final int dimenId3350=3350;
        @DimenRes public
        static
        final int dimenId3421=3421;
        @DimenRes public
        static
        final int dimenId3422=3422;
        @DimenRes public
        static
        final int dimenId3423=3423;
        @DimenRes public
        static
        final int dimenId3425=3425;
        @DimenRes public
        static
        final int dimenId3424=3424;
        @DimenRes public
        static
        final int dimenId3426=3426;
        @DimenRes public
        static
        final int dimenId3427=3427;
        @DimenRes public
        static
        final int dimenId3429=3429;
        @DimenRes public
        static
        final int dimenId3428=3428;
        @DimenRes public
        static
        final int dimenId3430=3430;
        @DimenRes public
        static
        final int dimenId3434=3434;
        @DimenRes public
        static
        final int dimenId3431=3431;
        @DimenRes public
        static
        final int dimenId3383=3383;
        @DimenRes public
        static
        final int dimenId3432=3432;
        @DimenRes public
        static
        final int dimenId3433=3433;
        @DimenRes public
        static
        final int dimenId3436=3436;
        @DimenRes public
        static
        final int dimenId3435=3435;
        @DimenRes public
        static
        final int dimenId3437=3437;
        @DimenRes public
        static
        final int dimenId3438=3438;
        @DimenRes public
        static
        final int dimenId3439=3439;
        @DimenRes public
        static
        final int dimenId3440=3440;
        @DimenRes public
        static
        final int dimenId3441=3441;
        @DimenRes public
        static
        final int dimenId3454=3454;
        @DimenRes public
        static
        final int dimenId3446=3446;
        @DimenRes public
        static
        final int dimenId3443=3443;
        @DimenRes public
        static
        final int dimenId3442=3442;
        @DimenRes public
        static
        final int dimenId3444=3444;
        @DimenRes public
        static
        final int dimenId3445=3445;
        @DimenRes public
        static
        final int dimenId3448=3448;
        @DimenRes public
        static
        final int dimenId3447=3447;
        @DimenRes public
        static
        final int dimenId3449=3449;
        @DimenRes public
        static
        final int dimenId3451=3451;
        @DimenRes public
        static
        final int dimenId3450=3450;
        @DimenRes public
        static
        final int dimenId3452=3452;
        @DimenRes public
        static
        final int dimenId3453=3453;
        @DimenRes public
        static
        final int dimenId3458=3458;
        @DimenRes public
        static
        final int dimenId3456=3456;
        @DimenRes public
        static
        final int dimenId3455=3455;
        @DimenRes public
        static
        final int dimenId3457=3457;
        @DimenRes public
        static
        final int dimenId3460=3460;
        @DimenRes public
        static
        final int dimenId3459=3459;
        @DimenRes public
        static
        final int dimenId3461=3461;
        @DimenRes public
        static
        final int dimenId3462=3462;
        @DimenRes public
        static
        final int dimenId3464=3464;
        @DimenRes public
        static
        final int dimenId3463=3463;
        @DimenRes public
        static
        final int dimenId3465=3465;
        @DimenRes public
        static
        final int dimenId3466=3466;
        @DimenRes public
        static
        final int dimenId3470=3470;
        @DimenRes public
        static
        final int dimenId3467=3467;
        @DimenRes public
        static
        final int dimenId3468=3468;
        @DimenRes public
        static
        final int dimenId3469=3469;
        @DimenRes public
        static
        final int dimenId3472=3472;
        @DimenRes public
        static
        final int dimenId3471=3471;
        @DimenRes public
        static
        final int dimenId3473=3473;
        @DimenRes public
        static
        final int dimenId3474=3474;
        @DimenRes public
        static
        final int dimenId3475=3475;
        @DimenRes public
        static
        final int dimenId3482=3482;
        @DimenRes public
        static
        final int dimenId3476=3476;
        @DimenRes public
        static
        final int dimenId3477=3477;
        @DimenRes public
        static
        final int dimenId3478=3478;
        @DimenRes public
        static
        final int dimenId3479=3479;
        @DimenRes public
        static
        final int dimenId3480=3480;
        @DimenRes public
        static
        final int dimenId3481=3481;
        @DimenRes public
        static
        final int dimenId3484=3484;
        @DimenRes public
        static
        final int dimenId3485=3485;
        @DimenRes public
        static
        final int dimenId3483=3483;
        @DimenRes public
        static
        final int dimenId3486=3486;
        /**
         * 3019 is well below the 3486 and 3487 around it, which shows again that position in this
         * list says nothing about size.
         */
        @DimenRes public
        static
        final int dimenId3019=3019;
        @DimenRes public
        static
        final int dimenId3487=3487;
        @DimenRes public
        static
        final int dimenId3488=3488;
        @DimenRes public
        static
        final int dimenId3490=3490;
        @DimenRes public
        static
        final int dimenId3489=3489;
        @DimenRes public
        static
        final int dimenId3491=3491;
        @DimenRes public
        static
        final int dimenId3492=3492;
        @DimenRes public
        static
        final int dimenId3496=3496;
        @DimenRes public
        static
        final int dimenId3493=3493;
        @DimenRes public
        static
        final int dimenId3494=3494;
        @DimenRes public
        static
        final int dimenId3495=3495;
        @DimenRes public
        static
        final int dimenId3498=3498;
        @DimenRes public
        static
        final int dimenId3497=3497;
        @DimenRes public
        static
        final int dimenId3010=3010;
        @DimenRes public
        static
        final int dimenId3499=3499;
        @DimenRes public
        static
        final int dimenId3501=3501;
        @DimenRes public
        static
        final int dimenId3500=3500;
        @DimenRes public
        static
        final int dimenId3502=3502;
        @DimenRes public
        static
        final int dimenId3515=3515;
        @DimenRes public
        static
        final int dimenId3507=3507;
        @DimenRes public
        static
        final int dimenId3504=3504;
        @DimenRes public
        static
        final int dimenId3503=3503;
        @DimenRes public
        static
        final int dimenId3505=3505;
        @DimenRes public
        static
        final int dimenId3506=3506;
        @DimenRes public
        static
        final int dimenId3509=3509;
        @DimenRes public
        static
        final int dimenId3508=3508;
        @DimenRes public
        static
        final int dimenId3510=3510;
        @DimenRes public
        static
        final int dimenId3511=3511;
        @DimenRes public
        static
        final int dimenId3512=3512;
        @DimenRes public
        static
        final int dimenId3513=3513;
        @DimenRes public
        static
        final int dimenId3514=3514;
        @DimenRes public
        static
        final int dimenId3520=3520;
        @DimenRes public
        static
        final int dimenId3517=3517;
        @DimenRes public
        static
        final int dimenId3516=3516;
        @DimenRes public
        static
        final int dimenId3518=3518;
        @DimenRes public
        static
        final int dimenId3519=3519;
        @DimenRes public
        static
        final int dimenId3521=3521;
        @DimenRes public
        static
        final int dimenId3522=3522;
        @DimenRes public
        static
        final int dimenId3523=3523;
        @DimenRes public
        static
        final int dimenId3525=3525;
        @DimenRes public
        static
        final int dimenId3524=3524;
        @DimenRes public
        static
        final int dimenId3526=3526;
        @DimenRes public
        static
        final int dimenId3527=3527;
        @DimenRes public
        static
        final int dimenId3531=3531;
        @DimenRes public
        static
        final int dimenId3529=3529;
        @DimenRes public
        static
        final int dimenId3528=3528;
        @DimenRes public
        static
        final int dimenId3530=3530;
        @DimenRes public
        static
        final int dimenId3533=3533;
        @DimenRes public
        static
        final int dimenId3532=3532;
        @DimenRes public
        static
        final int dimenId3534=3534;
        @DimenRes public
        static
        final int dimenId3535=3535;
        @DimenRes public
        static
        final int dimenId3537=3537;
        @DimenRes public
        static
        final int dimenId3536=3536;
        @DimenRes public
        static
        final int dimenId3538=3538;
        @DimenRes public
        static
        final int dimenId3551=3551;
        @DimenRes public
        static
        final int dimenId3540=3540;
        @DimenRes public
        static
        final int dimenId3539=3539;
        /**
         * From here on the values leave the 3xxx range. 4663, 4664 and the later 466x and 467x
         * values are mixed in among 3xxx and 2994 entries. Any check that assumes an upper bound
         * of 3711, the last field, would reject these.
         */
        @DimenRes public
        static
        final int dimenId4663=4663;
        @DimenRes public
        static
        final int dimenId3076=3076;
        @DimenRes public
        static
        final int dimenId4664=4664;
        @DimenRes public
        static
        final int dimenId3541=3541;
        @DimenRes public
        static
        final int dimenId4666=4666;
        @DimenRes public
        static
        final int dimenId3239=3239;
        @DimenRes public
        static
        final int dimenId3073=3073;
        @DimenRes public
        static
        final int dimenId3542=3542;
        @DimenRes public
        static
        final int dimenId3080=3080;
        @DimenRes public
        static
        final int dimenId4667=4667;
        @DimenRes public
        static
        final int dimenId3079=3079;
        @DimenRes public
        static
        final int dimenId3544=3544;
        @DimenRes public
        static
        final int dimenId3543=3543;
        @DimenRes public
        static
        final int dimenId4670=4670;
        @DimenRes public
        static
        final int dimenId3177=3177;
        @DimenRes public
        static
        final int dimenId4671=4671;
        @DimenRes public
        static
        final int dimenId3545=3545;
        /**
         * 2994 is the lowest value in this class. Any lower bound used in range checks has to
         * allow for it.
         */
        @DimenRes public
        static
        final int dimenId2994=2994;
        @DimenRes public
        static
        final int dimenId3116=3116;
        @DimenRes public
        static
        final int dimenId3114=3114;
        @DimenRes public
        static
        final int dimenId3547=3547;
        @DimenRes public
        static
        final int dimenId3005=3005;
        @DimenRes public
        static
        final int dimenId3184=3184;
        @DimenRes public
        static
        final int dimenId4674=4674;
        @DimenRes public
        static
        final int dimenId3548=3548;
        @DimenRes public
        static
        final int dimenId3242=3242;
        @DimenRes public
        static
        final int dimenId3233=3233;
        @DimenRes public
        static
        final int dimenId3053=3053;
        @DimenRes public
        static
        final int dimenId3549=3549;
        @DimenRes public
        static
        final int dimenId3066=3066;
        @DimenRes public
        static
        final int dimenId3550=3550;
        @DimenRes public
        static
        final int dimenId3237=3237;
        @DimenRes public
        static
        final int dimenId3057=3057;
        @DimenRes public
        static
        final int dimenId3060=3060;
        @DimenRes public
        static
        final int dimenId3553=3553;
        @DimenRes public
        static
        final int dimenId3552=3552;
        @DimenRes public
        static
        final int dimenId3554=3554;
        @DimenRes public
        static
        final int dimenId3556=3556;
        @DimenRes public
        static
        final int dimenId3393=3393;
        @DimenRes public
        static
        final int dimenId3546=3546;
        @DimenRes public
        static
        final int dimenId3110=3110;
        @DimenRes public
        static
        final int dimenId3555=3555;
        @DimenRes public
        static
        final int dimenId3103=3103;
        @DimenRes public
        static
        final int dimenId3560=3560;
        @DimenRes public
        static
        final int dimenId3557=3557;
        @DimenRes public
        static
        final int dimenId3558=3558;
        @DimenRes public
        static
        final int dimenId3559=3559;
        @DimenRes public
        static
        final int dimenId3565=3565;
        @DimenRes public
        static
        final int dimenId3562=3562;
        @DimenRes public
        static
        final int dimenId3561=3561;
        @DimenRes public
        static
        final int dimenId3563=3563;
        @DimenRes public
        static
        final int dimenId3564=3564;
        @DimenRes public
        static
        final int dimenId3566=3566;
        @DimenRes public
        static
        final int dimenId3568=3568;
        @DimenRes public
        static
        final int dimenId3569=3569;
        @DimenRes public
        static
        final int dimenId3571=3571;
        @DimenRes public
        static
        final int dimenId3570=3570;
        @DimenRes public
        static
        final int dimenId3572=3572;
        @DimenRes public
        static
        final int dimenId3574=3574;
        @DimenRes public
        static
        final int dimenId3579=3579;
        @DimenRes public
        static
        final int dimenId3576=3576;
        @DimenRes public
        static
        final int dimenId3575=3575;
        @DimenRes public
        static
        final int dimenId3577=3577;
        @DimenRes public
        static
        final int dimenId3578=3578;
        @DimenRes public
        static
        final int dimenId3581=3581;
        @DimenRes public
        static
        final int dimenId3580=3580;
        @DimenRes public
        static
        final int dimenId3582=3582;
        @DimenRes public
        static
        final int dimenId3583=3583;
        @DimenRes public
        static
        final int dimenId3584=3584;
        @DimenRes public
        static
        final int dimenId3585=3585;
        @DimenRes public
        static
        final int dimenId3587=3587;
        @DimenRes public
        static
        final int dimenId3591=3591;
        @DimenRes public
        static
        final int dimenId3589=3589;
        @DimenRes public
        static
        final int dimenId3588=3588;
        @DimenRes public
        static
        final int dimenId3567=3567;
        @DimenRes public
        static
        final int dimenId3590=3590;
        @DimenRes public
        static
        final int dimenId3592=3592;
        @DimenRes public
        static
        final int dimenId3593=3593;
        @DimenRes public
        static
        final int dimenId3594=3594;
        @DimenRes public
        static
        final int dimenId3596=3596;
        @DimenRes public
        static
        final int dimenId3595=3595;
        @DimenRes public
        static
        final int dimenId3597=3597;
        @DimenRes public
        static
        final int dimenId3598=3598;
        @DimenRes public
        static
        final int dimenId3615=3615;
        @DimenRes public
        static
        final int dimenId3602=3602;
        @DimenRes public
        static
        final int dimenId3600=3600;
        @DimenRes public
        static
        final int dimenId3599=3599;
        @DimenRes public
        static
        final int dimenId3601=3601;
        @DimenRes public
        static
        final int dimenId3605=3605;
        @DimenRes public
        static
        final int dimenId3604=3604;
        @DimenRes public
        static
        final int dimenId3609=3609;
        @DimenRes public
        static
        final int dimenId3612=3612;
        @DimenRes public
        static
        final int dimenId3611=3611;
        @DimenRes public
        static
        final int dimenId3613=3613;
        @DimenRes public
        static
        final int dimenId3614=3614;
        @DimenRes public
        static
        final int dimenId3622=3622;
        @DimenRes public
        static
        final int dimenId3618=3618;
        @DimenRes public
        static
        final int dimenId3617=3617;
        @DimenRes public
        static
        final int dimenId3619=3619;
        @DimenRes public
        static
        final int dimenId3621=3621;
        @DimenRes public
        static
        final int dimenId3624=3624;
        @DimenRes public
        static
        final int dimenId3623=3623;
        @DimenRes public
        static
        final int dimenId3625=3625;
        @DimenRes public
        static
        final int dimenId3627=3627;
        @DimenRes public
        static
        final int dimenId3626=3626;
        @DimenRes public
        static
        final int dimenId3629=3629;
        @DimenRes public
        static
        final int dimenId3637=3637;
        @DimenRes public
        static
        final int dimenId3633=3633;
        @DimenRes public
        static
        final int dimenId3632=3632;
        @DimenRes public
        static
        final int dimenId3603=3603;
        @DimenRes public
        static
        final int dimenId3636=3636;
        @DimenRes public
        static
        final int dimenId3639=3639;
        @DimenRes public
        static
        final int dimenId3640=3640;
        @DimenRes public
        static
        final int dimenId3676=3676;
        @DimenRes public
        static
        final int dimenId3093=3093;
        @DimenRes public
        static
        final int dimenId3645=3645;
        @DimenRes public
        static
        final int dimenId3642=3642;
        @DimenRes public
        static
        final int dimenId3641=3641;
        @DimenRes public
        static
        final int dimenId3643=3643;
        @DimenRes public
        static
        final int dimenId3644=3644;
        @DimenRes public
        static
        final int dimenId3646=3646;
        @DimenRes public
        static
        final int dimenId3647=3647;
        @DimenRes public
        static
        final int dimenId3648=3648;
        @DimenRes public
        static
        final int dimenId3649=3649;
        @DimenRes public
        static
        final int dimenId3650=3650;
        @DimenRes public
        static
        final int dimenId3651=3651;
        @DimenRes public
        static
        final int dimenId3656=3656;
        @DimenRes public
        static
        final int dimenId3654=3654;
        @DimenRes public
        static
        final int dimenId3653=3653;
        @DimenRes public
        static
        final int dimenId3655=3655;
        @DimenRes public
        static
        final int dimenId3660=3660;
        @DimenRes public
        static
        final int dimenId3657=3657;
        @DimenRes public
        static
        final int dimenId3661=3661;
        @DimenRes public
        static
        final int dimenId3662=3662;
        @DimenRes public
        static
        final int dimenId3663=3663;
        @DimenRes public
        static
        final int dimenId3652=3652;
        @DimenRes public
        static
        final int dimenId3664=3664;
        @DimenRes public
        static
        final int dimenId3669=3669;
        @DimenRes public
        static
        final int dimenId3666=3666;
        @DimenRes public
        static
        final int dimenId3665=3665;
        @DimenRes public
        static
        final int dimenId3667=3667;
        @DimenRes public
        static
        final int dimenId3668=3668;
        @DimenRes public
        static
        final int dimenId3658=3658;
        @DimenRes public
        static
        final int dimenId3670=3670;
        @DimenRes public
        static
        final int dimenId3671=3671;
        @DimenRes public
        static
        final int dimenId3672=3672;
        @DimenRes public
        static
        final int dimenId3673=3673;
        @DimenRes public
        static
        final int dimenId3674=3674;
        @DimenRes public
        static
        final int dimenId3675=3675;
        @DimenRes public
        static
        final int dimenId3689=3689;
        @DimenRes public
        static
        final int dimenId3681=3681;
        @DimenRes public
        static
        final int dimenId3678=3678;
        @DimenRes public
        static
        final int dimenId3677=3677;
        @DimenRes public
        static
        final int dimenId3679=3679;
        @DimenRes public
        static
        final int dimenId3680=3680;
        @DimenRes public
        static
        final int dimenId3682=3682;
        @DimenRes public
        static
        final int dimenId3683=3683;
        @DimenRes public
        static
        final int dimenId3684=3684;
        @DimenRes public
        static
        final int dimenId3686=3686;
        @DimenRes public
        static
        final int dimenId3685=3685;
        @DimenRes public
        static
        final int dimenId3687=3687;
        @DimenRes public
        static
        final int dimenId3688=3688;
        @DimenRes public
        static
        final int dimenId3694=3694;
        @DimenRes public
        static
        final int dimenId3691=3691;
        @DimenRes public
        static
        final int dimenId3690=3690;
        @DimenRes public
        static
        final int dimenId3692=3692;
        @DimenRes public
        static
        final int dimenId3693=3693;
        @DimenRes public
        static
        final int dimenId3696=3696;
        @DimenRes public
        static
        final int dimenId3695=3695;
        @DimenRes public
        static
        final int dimenId3573=3573;
        @DimenRes public
        static
        final int dimenId3697=3697;
        @DimenRes public
        static
        final int dimenId3698=3698;
        @DimenRes public
        static
        final int dimenId3628=3628;
        @DimenRes public
        static
        final int dimenId3700=3700;
        @DimenRes public
        static
        final int dimenId3699=3699;
        @DimenRes public
        static
        final int dimenId3701=3701;
        @DimenRes public
        static
        final int dimenId3702=3702;
        @DimenRes public
        static
        final int dimenId3703=3703;
        @DimenRes public
        static
        final int dimenId3705=3705;
        @DimenRes public
        static
        final int dimenId3704=3704;
        @DimenRes public
        static
        final int dimenId3586=3586;
        @DimenRes public
        static
        final int dimenId3706=3706;
        @DimenRes public
        static
        final int dimenId3190=3190;
        @DimenRes public
        static
        final int dimenId3710=3710;
        @DimenRes public
        static
        final int dimenId3659=3659;
        @DimenRes public
        static
        final int dimenId3707=3707;
        @DimenRes public
        static
        final int dimenId3708=3708;
        @DimenRes public
        static
        final int dimenId3709=3709;
        /**
         * The final field holds 3711, which is not the largest value here, since the 466x and 467x
         * entries are larger. Adding a field anywhere in this class does not shift the values of
         * the others, because each value is written out explicitly.
         */
        @DimenRes public
        static
        final int dimenId3711=3711;
    
        @DimenRes
        public static final int dimenId3635 = 3635;

        /**
         * The order of declarations carries no meaning. Numbers are not sorted, for example 3712
         * comes before 3607. Each field is read by name, so reordering is safe, but renaming or
         * removing one breaks every reference to it.
         */
        @DimenRes
        public static final int dimenId3712 = 3712;

        @DimenRes
        public static final int dimenId3607 = 3607;

        /**
         * Most values here fall between 3607 and 4069. A few are far outside that range, such as
         * 2338, 2168 and 4611. Nothing in this class needs the values to be contiguous.
         */
        @DimenRes
        public static final int dimenId2338 = 2338;

        @DimenRes
        public static final int dimenId3713 = 3713;

        @DimenRes
        public static final int dimenId3631 = 3631;

        @DimenRes
        public static final int dimenId3608 = 3608;

        @DimenRes
        public static final int dimenId3715 = 3715;

        @DimenRes
        public static final int dimenId3714 = 3714;

        @DimenRes
        public static final int dimenId3716 = 3716;

        @DimenRes
        public static final int dimenId3717 = 3717;

        @DimenRes
        public static final int dimenId3718 = 3718;

        @DimenRes
        public static final int dimenId3719 = 3719;

        @DimenRes
        public static final int dimenId3721 = 3721;

        @DimenRes
        public static final int dimenId3720 = 3720;

        @DimenRes
        public static final int dimenId3620 = 3620;

        @DimenRes
        public static final int dimenId3722 = 3722;

        @DimenRes
        public static final int dimenId3723 = 3723;

        @DimenRes
        public static final int dimenId3638 = 3638;

        /**
         * Each name ends with the same number it is assigned, so dimenId4019 holds 4019. Anyone
         * editing a value must keep the two in step, or the name will mislead every reader.
         */
        @DimenRes
        public static final int dimenId4019 = 4019;

        @DimenRes
        public static final int dimenId3821 = 3821;

        @DimenRes
        public static final int dimenId3759 = 3759;

        @DimenRes
        public static final int dimenId3736 = 3736;

        @DimenRes
        public static final int dimenId3725 = 3725;

        @DimenRes
        public static final int dimenId3724 = 3724;

        @DimenRes
        public static final int dimenId3726 = 3726;

        @DimenRes
        public static final int dimenId3727 = 3727;

        @DimenRes
        public static final int dimenId3729 = 3729;

        @DimenRes
        public static final int dimenId3728 = 3728;

        @DimenRes
        public static final int dimenId3730 = 3730;

        @DimenRes
        public static final int dimenId3731 = 3731;

        @DimenRes
        public static final int dimenId3733 = 3733;

        @DimenRes
        public static final int dimenId3732 = 3732;

        @DimenRes
        public static final int dimenId3734 = 3734;

        @DimenRes
        public static final int dimenId3735 = 3735;

        @DimenRes
        public static final int dimenId3740 = 3740;

        @DimenRes
        public static final int dimenId3737 = 3737;

        @DimenRes
        public static final int dimenId3738 = 3738;

        @DimenRes
        public static final int dimenId3739 = 3739;

        @DimenRes
        public static final int dimenId3743 = 3743;

        @DimenRes
        public static final int dimenId3741 = 3741;

        @DimenRes
        public static final int dimenId3744 = 3744;

        @DimenRes
        public static final int dimenId3745 = 3745;

        @DimenRes
        public static final int dimenId3746 = 3746;

        @DimenRes
        public static final int dimenId3747 = 3747;

        @DimenRes
        public static final int dimenId3748 = 3748;

        /**
         * 2168 is the smallest value in the group. No value here is zero or negative.
         */
        @DimenRes
        public static final int dimenId2168 = 2168;

        @DimenRes
        public static final int dimenId3750 = 3750;

        @DimenRes
        public static final int dimenId3749 = 3749;

        @DimenRes
        public static final int dimenId3751 = 3751;

        @DimenRes
        public static final int dimenId3752 = 3752;

        @DimenRes
        public static final int dimenId3754 = 3754;

        @DimenRes
        public static final int dimenId3753 = 3753;

        @DimenRes
        public static final int dimenId3755 = 3755;

        @DimenRes
        public static final int dimenId3757 = 3757;

        @DimenRes
        public static final int dimenId3756 = 3756;

        @DimenRes
        public static final int dimenId3758 = 3758;

        /**
         * 4611 is the largest value in the group. Every value fits in a positive int with room to
         * spare.
         */
        @DimenRes
        public static final int dimenId4611 = 4611;

        @DimenRes
        public static final int dimenId3762 = 3762;

        @DimenRes
        public static final int dimenId3761 = 3761;

        @DimenRes
        public static final int dimenId3763 = 3763;

        @DimenRes
        public static final int dimenId3760 = 3760;

        @DimenRes
        public static final int dimenId3765 = 3765;

        @DimenRes
        public static final int dimenId3764 = 3764;

        @DimenRes
        public static final int dimenId3767 = 3767;

        @DimenRes
        public static final int dimenId3768 = 3768;

        @DimenRes
        public static final int dimenId3770 = 3770;

        @DimenRes
        public static final int dimenId3769 = 3769;

        @DimenRes
        public static final int dimenId3771 = 3771;

        @DimenRes
        public static final int dimenId3772 = 3772;

        @DimenRes
        public static final int dimenId3777 = 3777;

        @DimenRes
        public static final int dimenId3774 = 3774;

        @DimenRes
        public static final int dimenId3773 = 3773;

        @DimenRes
        public static final int dimenId3775 = 3775;

        @DimenRes
        public static final int dimenId3776 = 3776;

        @DimenRes
        public static final int dimenId3779 = 3779;

        @DimenRes
        public static final int dimenId3778 = 3778;

        @DimenRes
        public static final int dimenId3780 = 3780;

        @DimenRes
        public static final int dimenId3781 = 3781;

        @DimenRes
        public static final int dimenId3782 = 3782;

        @DimenRes
        public static final int dimenId3783 = 3783;

        @DimenRes
        public static final int dimenId3784 = 3784;

        @DimenRes
        public static final int dimenId3788 = 3788;

        @DimenRes
        public static final int dimenId3786 = 3786;

        @DimenRes
        public static final int dimenId3785 = 3785;

        /**
         * The values must stay distinct. Code that branches with switch on these constants will
         * not compile if two case labels resolve to the same number. With the name-equals-value
         * pattern shown, a duplicate would also mean a duplicate field name.
         */
        @DimenRes
        public static final int dimenId3766 = 3766;

        @DimenRes
        public static final int dimenId3787 = 3787;

        @DimenRes
        public static final int dimenId3790 = 3790;

        @DimenRes
        public static final int dimenId3789 = 3789;

        @DimenRes
        public static final int dimenId3791 = 3791;

        @DimenRes
        public static final int dimenId3793 = 3793;

        @DimenRes
        public static final int dimenId3792 = 3792;

        @DimenRes
        public static final int dimenId3794 = 3794;

        @DimenRes
        public static final int dimenId3795 = 3795;

        @DimenRes
        public static final int dimenId2288 = 2288;

        @DimenRes
        public static final int dimenId3797 = 3797;

        @DimenRes
        public static final int dimenId3796 = 3796;

        @DimenRes
        public static final int dimenId3799 = 3799;

        @DimenRes
        public static final int dimenId3798 = 3798;

        @DimenRes
        public static final int dimenId2384 = 2384;

        @DimenRes
        public static final int dimenId3800 = 3800;

        @DimenRes
        public static final int dimenId3801 = 3801;

        @DimenRes
        public static final int dimenId3802 = 3802;

        @DimenRes
        public static final int dimenId3806 = 3806;

        @DimenRes
        public static final int dimenId3804 = 3804;

        @DimenRes
        public static final int dimenId3807 = 3807;

        @DimenRes
        public static final int dimenId3808 = 3808;

        @DimenRes
        public static final int dimenId3805 = 3805;

        @DimenRes
        public static final int dimenId3803 = 3803;

        @DimenRes
        public static final int dimenId3809 = 3809;

        @DimenRes
        public static final int dimenId3814 = 3814;

        @DimenRes
        public static final int dimenId3811 = 3811;

        @DimenRes
        public static final int dimenId3810 = 3810;

        @DimenRes
        public static final int dimenId3812 = 3812;

        @DimenRes
        public static final int dimenId3813 = 3813;

        @DimenRes
        public static final int dimenId3816 = 3816;

        @DimenRes
        public static final int dimenId3815 = 3815;

        @DimenRes
        public static final int dimenId3817 = 3817;

        @DimenRes
        public static final int dimenId3818 = 3818;

        @DimenRes
        public static final int dimenId3819 = 3819;

        @DimenRes
        public static final int dimenId3820 = 3820;

        @DimenRes
        public static final int dimenId2328 = 2328;

        @DimenRes
        public static final int dimenId3835 = 3835;

        @DimenRes
        public static final int dimenId3826 = 3826;

        @DimenRes
        public static final int dimenId3823 = 3823;

        @DimenRes
        public static final int dimenId3822 = 3822;

        @DimenRes
        public static final int dimenId3824 = 3824;

        @DimenRes
        public static final int dimenId3825 = 3825;

        @DimenRes
        public static final int dimenId3828 = 3828;

        @DimenRes
        public static final int dimenId3827 = 3827;

        @DimenRes
        public static final int dimenId3829 = 3829;

        @DimenRes
        public static final int dimenId3830 = 3830;

        @DimenRes
        public static final int dimenId3832 = 3832;

        @DimenRes
        public static final int dimenId3831 = 3831;

        @DimenRes
        public static final int dimenId3833 = 3833;

        @DimenRes
        public static final int dimenId3834 = 3834;

        @DimenRes
        public static final int dimenId3839 = 3839;

        @DimenRes
        public static final int dimenId3836 = 3836;

        @DimenRes
        public static final int dimenId3837 = 3837;

        @DimenRes
        public static final int dimenId3838 = 3838;

        @DimenRes
        public static final int dimenId3841 = 3841;

        @DimenRes
        public static final int dimenId3840 = 3840;

        @DimenRes
        public static final int dimenId3842 = 3842;

        @DimenRes
        public static final int dimenId3843 = 3843;

        @DimenRes
        public static final int dimenId3844 = 3844;

        @DimenRes
        public static final int dimenId3845 = 3845;

        @DimenRes
        public static final int dimenId3846 = 3846;

        @DimenRes
        public static final int dimenId3851 = 3851;

        @DimenRes
        public static final int dimenId3848 = 3848;

        @DimenRes
        public static final int dimenId3847 = 3847;

        @DimenRes
        public static final int dimenId3849 = 3849;

        @DimenRes
        public static final int dimenId3850 = 3850;

        @DimenRes
        public static final int dimenId3852 = 3852;

        @DimenRes
        public static final int dimenId3855 = 3855;

        @DimenRes
        public static final int dimenId3856 = 3856;

        @DimenRes
        public static final int dimenId3858 = 3858;

        @DimenRes
        public static final int dimenId3857 = 3857;

        @DimenRes
        public static final int dimenId3859 = 3859;

        @DimenRes
        public static final int dimenId3860 = 3860;

        @DimenRes
        public static final int dimenId3879 = 3879;

        @DimenRes
        public static final int dimenId3868 = 3868;

        @DimenRes
        public static final int dimenId3864 = 3864;

        @DimenRes
        public static final int dimenId3863 = 3863;

        @DimenRes
        public static final int dimenId3862 = 3862;

        @DimenRes
        public static final int dimenId3873 = 3873;

        @DimenRes
        public static final int dimenId3872 = 3872;

        @DimenRes
        public static final int dimenId3874 = 3874;

        @DimenRes
        public static final int dimenId3870 = 3870;

        @DimenRes
        public static final int dimenId3876 = 3876;

        @DimenRes
        public static final int dimenId3875 = 3875;

        @DimenRes
        public static final int dimenId3877 = 3877;

        @DimenRes
        public static final int dimenId3878 = 3878;

        @DimenRes
        public static final int dimenId3880 = 3880;

        /**
         * Equal numbers here are not enforced to be near in the source. 3742 sits among the 3880s,
         * so search by name rather than by position when checking whether an id exists.
         */
        @DimenRes
        public static final int dimenId3742 = 3742;

        @DimenRes
        public static final int dimenId3881 = 3881;

        @DimenRes
        public static final int dimenId3882 = 3882;

        @DimenRes
        public static final int dimenId3885 = 3885;

        @DimenRes
        public static final int dimenId3889 = 3889;

        @DimenRes
        public static final int dimenId3887 = 3887;

        @DimenRes
        public static final int dimenId3886 = 3886;

        @DimenRes
        public static final int dimenId3871 = 3871;

        @DimenRes
        public static final int dimenId3888 = 3888;

        @DimenRes
        public static final int dimenId3890 = 3890;

        @DimenRes
        public static final int dimenId3869 = 3869;

        @DimenRes
        public static final int dimenId3891 = 3891;

        @DimenRes
        public static final int dimenId2529 = 2529;

        @DimenRes
        public static final int dimenId3892 = 3892;

        @DimenRes
        public static final int dimenId3893 = 3893;

        @DimenRes
        public static final int dimenId3905 = 3905;

        @DimenRes
        public static final int dimenId3865 = 3865;

        @DimenRes
        public static final int dimenId3895 = 3895;

        @DimenRes
        public static final int dimenId3894 = 3894;

        @DimenRes
        public static final int dimenId3896 = 3896;

        @DimenRes
        public static final int dimenId3897 = 3897;

        @DimenRes
        public static final int dimenId3898 = 3898;

        @DimenRes
        public static final int dimenId3899 = 3899;

        @DimenRes
        public static final int dimenId3900 = 3900;

        @DimenRes
        public static final int dimenId3902 = 3902;

        @DimenRes
        public static final int dimenId3901 = 3901;

        @DimenRes
        public static final int dimenId3903 = 3903;

        @DimenRes
        public static final int dimenId3904 = 3904;

        @DimenRes
        public static final int dimenId3867 = 3867;

        @DimenRes
        public static final int dimenId3907 = 3907;

        @DimenRes
        public static final int dimenId3906 = 3906;

        @DimenRes
        public static final int dimenId3908 = 3908;

        @DimenRes
        public static final int dimenId3909 = 3909;

        @DimenRes
        public static final int dimenId3861 = 3861;

        @DimenRes
        public static final int dimenId3910 = 3910;

        @DimenRes
        public static final int dimenId3911 = 3911;

        @DimenRes
        public static final int dimenId3913 = 3913;

        @DimenRes
        public static final int dimenId3912 = 3912;

        @DimenRes
        public static final int dimenId3914 = 3914;

        @DimenRes
        public static final int dimenId3915 = 3915;

        @DimenRes
        public static final int dimenId3866 = 3866;

        @DimenRes
        public static final int dimenId3916 = 3916;

        @DimenRes
        public static final int dimenId3917 = 3917;

        @DimenRes
        public static final int dimenId3918 = 3918;

        @DimenRes
        public static final int dimenId3919 = 3919;

        @DimenRes
        public static final int dimenId3920 = 3920;

        @DimenRes
        public static final int dimenId3921 = 3921;

        @DimenRes
        public static final int dimenId3923 = 3923;

        @DimenRes
        public static final int dimenId3922 = 3922;

        @DimenRes
        public static final int dimenId3924 = 3924;

        @DimenRes
        public static final int dimenId3959 = 3959;

        @DimenRes
        public static final int dimenId3937 = 3937;

        @DimenRes
        public static final int dimenId3929 = 3929;

        @DimenRes
        public static final int dimenId3926 = 3926;

        @DimenRes
        public static final int dimenId3925 = 3925;

        @DimenRes
        public static final int dimenId3927 = 3927;

        @DimenRes
        public static final int dimenId3928 = 3928;

        @DimenRes
        public static final int dimenId3932 = 3932;

        @DimenRes
        public static final int dimenId3930 = 3930;

        @DimenRes
        public static final int dimenId3934 = 3934;

        @DimenRes
        public static final int dimenId3933 = 3933;

        @DimenRes
        public static final int dimenId3931 = 3931;

        @DimenRes
        public static final int dimenId3935 = 3935;

        @DimenRes
        public static final int dimenId3936 = 3936;

        @DimenRes
        public static final int dimenId3941 = 3941;

        @DimenRes
        public static final int dimenId2295 = 2295;

        @DimenRes
        public static final int dimenId3938 = 3938;

        @DimenRes
        public static final int dimenId4639 = 4639;

        @DimenRes
        public static final int dimenId3939 = 3939;

        @DimenRes
        public static final int dimenId3942 = 3942;

        @DimenRes
        public static final int dimenId3943 = 3943;

        @DimenRes
        public static final int dimenId3944 = 3944;

        @DimenRes
        public static final int dimenId2177 = 2177;

        @DimenRes
        public static final int dimenId3945 = 3945;

        @DimenRes
        public static final int dimenId3946 = 3946;

        @DimenRes
        public static final int dimenId3947 = 3947;

        @DimenRes
        public static final int dimenId3940 = 3940;

        @DimenRes
        public static final int dimenId3949 = 3949;

        @DimenRes
        public static final int dimenId3948 = 3948;

        @DimenRes
        public static final int dimenId3950 = 3950;

        @DimenRes
        public static final int dimenId3951 = 3951;

        @DimenRes
        public static final int dimenId3952 = 3952;

        @DimenRes
        public static final int dimenId3953 = 3953;

        @DimenRes
        public static final int dimenId3954 = 3954;

        @DimenRes
        public static final int dimenId3956 = 3956;

        @DimenRes
        public static final int dimenId3955 = 3955;

        @DimenRes
        public static final int dimenId3957 = 3957;

        @DimenRes
        public static final int dimenId3958 = 3958;

        @DimenRes
        public static final int dimenId3961 = 3961;

        @DimenRes
        public static final int dimenId2574 = 2574;

        @DimenRes
        public static final int dimenId3960 = 3960;

        @DimenRes
        public static final int dimenId3965 = 3965;

        @DimenRes
        public static final int dimenId2300 = 2300;

        @DimenRes
        public static final int dimenId3962 = 3962;

        @DimenRes
        public static final int dimenId3963 = 3963;

        @DimenRes
        public static final int dimenId3964 = 3964;

        @DimenRes
        public static final int dimenId3967 = 3967;

        @DimenRes
        public static final int dimenId3966 = 3966;

        @DimenRes
        public static final int dimenId3968 = 3968;

        @DimenRes
        public static final int dimenId2559 = 2559;

        @DimenRes
        public static final int dimenId3969 = 3969;

        @DimenRes
        public static final int dimenId3854 = 3854;

        @DimenRes
        public static final int dimenId3974 = 3974;

        @DimenRes
        public static final int dimenId3971 = 3971;

        @DimenRes
        public static final int dimenId3970 = 3970;

        @DimenRes
        public static final int dimenId3972 = 3972;

        @DimenRes
        public static final int dimenId3973 = 3973;

        @DimenRes
        public static final int dimenId3975 = 3975;

        @DimenRes
        public static final int dimenId3976 = 3976;

        @DimenRes
        public static final int dimenId3977 = 3977;

        @DimenRes
        public static final int dimenId3978 = 3978;

        @DimenRes
        public static final int dimenId3979 = 3979;

        @DimenRes
        public static final int dimenId3994 = 3994;

        @DimenRes
        public static final int dimenId3986 = 3986;

        @DimenRes
        public static final int dimenId3983 = 3983;

        @DimenRes
        public static final int dimenId3980 = 3980;

        @DimenRes
        public static final int dimenId3984 = 3984;

        @DimenRes
        public static final int dimenId3985 = 3985;

        @DimenRes
        public static final int dimenId3987 = 3987;

        @DimenRes
        public static final int dimenId3988 = 3988;

        @DimenRes
        public static final int dimenId3989 = 3989;

        @DimenRes
        public static final int dimenId3991 = 3991;

        @DimenRes
        public static final int dimenId3990 = 3990;

        @DimenRes
        public static final int dimenId3992 = 3992;

        @DimenRes
        public static final int dimenId3993 = 3993;

        @DimenRes
        public static final int dimenId2575 = 2575;

        @DimenRes
        public static final int dimenId3996 = 3996;

        @DimenRes
        public static final int dimenId3995 = 3995;

        @DimenRes
        public static final int dimenId3997 = 3997;

        @DimenRes
        public static final int dimenId3999 = 3999;

        @DimenRes
        public static final int dimenId3998 = 3998;

        @DimenRes
        public static final int dimenId4002 = 4002;

        @DimenRes
        public static final int dimenId4003 = 4003;

        @DimenRes
        public static final int dimenId4005 = 4005;

        @DimenRes
        public static final int dimenId4004 = 4004;

        @DimenRes
        public static final int dimenId4006 = 4006;

        @DimenRes
        public static final int dimenId4011 = 4011;

        @DimenRes
        public static final int dimenId4008 = 4008;

        @DimenRes
        public static final int dimenId4007 = 4007;

        @DimenRes
        public static final int dimenId4010 = 4010;

        @DimenRes
        public static final int dimenId4009 = 4009;

        @DimenRes
        public static final int dimenId4014 = 4014;

        @DimenRes
        public static final int dimenId4013 = 4013;

        @DimenRes
        public static final int dimenId4012 = 4012;

        @DimenRes
        public static final int dimenId4016 = 4016;

        @DimenRes
        public static final int dimenId4015 = 4015;

        @DimenRes
        public static final int dimenId4017 = 4017;

        @DimenRes
        public static final int dimenId4018 = 4018;

        @DimenRes
        public static final int dimenId4055 = 4055;

        @DimenRes
        public static final int dimenId4034 = 4034;

        @DimenRes
        public static final int dimenId4026 = 4026;

        @DimenRes
        public static final int dimenId4022 = 4022;

        @DimenRes
        public static final int dimenId4020 = 4020;

        @DimenRes
        public static final int dimenId4023 = 4023;

        @DimenRes
        public static final int dimenId4024 = 4024;

        @DimenRes
        public static final int dimenId4028 = 4028;

        @DimenRes
        public static final int dimenId4027 = 4027;

        @DimenRes
        public static final int dimenId4029 = 4029;

        @DimenRes
        public static final int dimenId4030 = 4030;

        @DimenRes
        public static final int dimenId4032 = 4032;

        @DimenRes
        public static final int dimenId4031 = 4031;

        @DimenRes
        public static final int dimenId4033 = 4033;

        @DimenRes
        public static final int dimenId4038 = 4038;

        @DimenRes
        public static final int dimenId4039 = 4039;

        @DimenRes
        public static final int dimenId4041 = 4041;

        @DimenRes
        public static final int dimenId4042 = 4042;

        @DimenRes
        public static final int dimenId4047 = 4047;

        @DimenRes
        public static final int dimenId4044 = 4044;

        @DimenRes
        public static final int dimenId4043 = 4043;

        @DimenRes
        public static final int dimenId4045 = 4045;

        @DimenRes
        public static final int dimenId4046 = 4046;

        @DimenRes
        public static final int dimenId4049 = 4049;

        @DimenRes
        public static final int dimenId4048 = 4048;

        @DimenRes
        public static final int dimenId4050 = 4050;

        @DimenRes
        public static final int dimenId4052 = 4052;

        @DimenRes
        public static final int dimenId4051 = 4051;

        @DimenRes
        public static final int dimenId4053 = 4053;

        @DimenRes
        public static final int dimenId4054 = 4054;

        @DimenRes
        public static final int dimenId4069 = 4069;

        @DimenRes
        public static final int dimenId4060 = 4060;

        @DimenRes
        public static final int dimenId4058 = 4058;

        @DimenRes
        public static final int dimenId4056 = 4056;

        @DimenRes
        public static final int dimenId4059 = 4059;

        @DimenRes
        public static final int dimenId4062 = 4062;

    
		@DimenRes
		public static final int dimen4061 = 4061;
		@DimenRes
		public static final int dimen4063 = 4063;
		@DimenRes
		public static final int dimen4064 = 4064;
		@DimenRes
		public static final int dimen4067 = 4067;
		@DimenRes
		public static final int dimen4065 = 4065;
		@DimenRes
		public static final int dimen4068 = 4068;
		@DimenRes
		public static final int dimen4075 = 4075;
		@DimenRes
		public static final int dimen4072 = 4072;
		@DimenRes
		public static final int dimen4071 = 4071;
		@DimenRes
		public static final int dimen4073 = 4073;
		@DimenRes
		public static final int dimen4074 = 4074;
		@DimenRes
		public static final int dimen4066 = 4066;
		@DimenRes
		public static final int dimen4076 = 4076;
		@DimenRes
		public static final int dimen4077 = 4077;
		@DimenRes
		public static final int dimen4078 = 4078;
		@DimenRes
		public static final int dimen4040 = 4040;
		@DimenRes
		public static final int dimen4035 = 4035;
		@DimenRes
		public static final int dimen4084 = 4084;
		@DimenRes
		public static final int dimen4081 = 4081;
		@DimenRes
		public static final int dimen4079 = 4079;
		@DimenRes
		public static final int dimen4082 = 4082;
		@DimenRes
		public static final int dimen4083 = 4083;
		@DimenRes
		public static final int dimen4086 = 4086;
		@DimenRes
		public static final int dimen4085 = 4085;
		@DimenRes
		public static final int dimen4087 = 4087;
		@DimenRes
		public static final int dimen4088 = 4088;
		@DimenRes
		public static final int dimen4089 = 4089;
		@DimenRes
		public static final int dimen4090 = 4090;
		@DimenRes
		public static final int dimen4103 = 4103;
		@DimenRes
		public static final int dimen4095 = 4095;
		@DimenRes
		public static final int dimen4092 = 4092;
		@DimenRes
		public static final int dimen4091 = 4091;
		@DimenRes
		public static final int dimen4093 = 4093;
		@DimenRes
		public static final int dimen4094 = 4094;
		@DimenRes
		public static final int dimen4096 = 4096;
		@DimenRes
		public static final int dimen4097 = 4097;
		@DimenRes
		public static final int dimen4098 = 4098;
		@DimenRes
		public static final int dimen4100 = 4100;
		@DimenRes
		public static final int dimen4099 = 4099;
		@DimenRes
		public static final int dimen4101 = 4101;
		@DimenRes
		public static final int dimen4102 = 4102;
		@DimenRes
		public static final int dimen4108 = 4108;
		@DimenRes
		public static final int dimen4104 = 4104;
		@DimenRes
		public static final int dimen4105 = 4105;
		@DimenRes
		public static final int dimen4107 = 4107;
		@DimenRes
		public static final int dimen4110 = 4110;
		@DimenRes
		public static final int dimen4109 = 4109;
		@DimenRes
		public static final int dimen4111 = 4111;
		@DimenRes
		public static final int dimen4112 = 4112;

		@DimenRes
		public static final int dimen4114 = 4114;
		@DimenRes
		public static final int dimen4113 = 4113;
		@DimenRes
		public static final int dimen4115 = 4115;
		@DimenRes
		public static final int dimen4116 = 4116;

		@DimenRes
		public static final int dimen4025 = 4025;
		@DimenRes
		public static final int dimen4118 = 4118;
		@DimenRes
		public static final int dimen4117 = 4117;
		@DimenRes
		public static final int dimen4119 = 4119;
		@DimenRes
		public static final int dimen4120 = 4120;
		@DimenRes
		public static final int dimen4122 = 4122;
		@DimenRes
		public static final int dimen4121 = 4121;
		/**
		 * The values are not one contiguous block. Most lie in 4025–4384, but some, like this
		 * 2162, 2549 and several 29xx–39xx entries, fall far outside it. Code must not assume a
		 * range or compute one ID from another by offset.
		 */
		@DimenRes
		public static final int dimen2162 = 2162;
		@DimenRes
		public static final int dimen4132 = 4132;
		@DimenRes
		public static final int dimen4124 = 4124;

		@DimenRes
		public static final int dimen4123 = 4123;
		@DimenRes
		public static final int dimen4126 = 4126;
		@DimenRes
		public static final int dimen4125 = 4125;
		@DimenRes
		public static final int dimen4127 = 4127;
		@DimenRes
		public static final int dimen4128 = 4128;
		@DimenRes
		public static final int dimen4130 = 4130;
		@DimenRes
		public static final int dimen4129 = 4129;
		@DimenRes
		public static final int dimen4131 = 4131;
		@DimenRes
		public static final int dimen4134 = 4134;
		@DimenRes
		public static final int dimen4133 = 4133;
		@DimenRes
		public static final int dimen4135 = 4135;
		@DimenRes
		public static final int dimen4136 = 4136;
		@DimenRes
		public static final int dimen4138 = 4138;
		@DimenRes
		public static final int dimen4137 = 4137;
		@DimenRes
		public static final int dimen4139 = 4139;

		@DimenRes
		public static final int dimen4142 = 4142;
		@DimenRes
		public static final int dimen4141 = 4141;
		@DimenRes
		public static final int dimen4143 = 4143;
		@DimenRes
		public static final int dimen4144 = 4144;

		@DimenRes
		public static final int dimen4149 = 4149;
		@DimenRes
		public static final int dimen4146 = 4146;
		@DimenRes
		public static final int dimen4145 = 4145;
		@DimenRes
		public static final int dimen4147 = 4147;
		@DimenRes
		public static final int dimen4148 = 4148;
		@DimenRes
		public static final int dimen4150 = 4150;
		@DimenRes
		public static final int dimen4151 = 4151;
		@DimenRes
		public static final int dimen4152 = 4152;
		@DimenRes
		public static final int dimen4154 = 4154;
		@DimenRes
		public static final int dimen4153 = 4153;
		@DimenRes
		public static final int dimen4155 = 4155;
		@DimenRes
		public static final int dimen4156 = 4156;
		@DimenRes
		public static final int dimen4161 = 4161;
		@DimenRes
		public static final int dimen4157 = 4157;
		/**
		 * This is one of several IDs in the 3xxx range placed among 4xxx neighbours. Treat it the
		 * same way; only the name ties it to its value.
		 */
		@DimenRes
		public static final int dimen3117 = 3117;
		@DimenRes
		public static final int dimen4159 = 4159;
		@DimenRes
		public static final int dimen3634 = 3634;
		@DimenRes
		public static final int dimen3111 = 3111;
		@DimenRes
		public static final int dimen4160 = 4160;
		@DimenRes
		public static final int dimen3610 = 3610;
		@DimenRes
		public static final int dimen3630 = 3630;
		@DimenRes
		public static final int dimen3606 = 3606;
		@DimenRes
		public static final int dimen4166 = 4166;
		@DimenRes
		public static final int dimen4163 = 4163;
		@DimenRes
		public static final int dimen4162 = 4162;
		@DimenRes
		public static final int dimen4164 = 4164;

		@DimenRes
		public static final int dimen4165 = 4165;
		@DimenRes
		public static final int dimen4167 = 4167;
		@DimenRes
		public static final int dimen4168 = 4168;
		@DimenRes
		public static final int dimen2978 = 2978;
		@DimenRes
		public static final int dimen4169 = 4169;
		@DimenRes
		public static final int dimen3070 = 3070;
		@DimenRes
		public static final int dimen2967 = 2967;
		@DimenRes
		public static final int dimen4171 = 4171;
		@DimenRes
		public static final int dimen4170 = 4170;
		@DimenRes
		public static final int dimen4172 = 4172;
		@DimenRes
		public static final int dimen3097 = 3097;
		@DimenRes
		public static final int dimen3104 = 3104;
		@DimenRes
		public static final int dimen4173 = 4173;
		@DimenRes
		public static final int dimen3098 = 3098;
		@DimenRes
		public static final int dimen3616 = 3616;
		@DimenRes
		public static final int dimen4183 = 4183;
		@DimenRes
		public static final int dimen3035 = 3035;
		@DimenRes
		public static final int dimen4174 = 4174;
		@DimenRes
		public static final int dimen4175 = 4175;
		@DimenRes
		public static final int dimen4176 = 4176;
		@DimenRes
		public static final int dimen4177 = 4177;
		@DimenRes
		public static final int dimen4140 = 4140;
		@DimenRes
		public static final int dimen4178 = 4178;
		@DimenRes
		public static final int dimen4180 = 4180;
		@DimenRes
		public static final int dimen4179 = 4179;
		@DimenRes
		public static final int dimen4181 = 4181;
		@DimenRes
		public static final int dimen4182 = 4182;
		@DimenRes
		public static final int dimen4158 = 4158;
		@DimenRes
		public static final int dimen4184 = 4184;
		@DimenRes
		public static final int dimen4185 = 4185;
		@DimenRes
		public static final int dimen3178 = 3178;
		@DimenRes
		public static final int dimen3185 = 3185;
		@DimenRes
		public static final int dimen3006 = 3006;
		@DimenRes
		public static final int dimen4186 = 4186;
		@DimenRes
		public static final int dimen3085 = 3085;
		@DimenRes
		public static final int dimen2999 = 2999;
		@DimenRes
		public static final int dimen3150 = 3150;
		@DimenRes
		public static final int dimen4191 = 4191;
		@DimenRes
		public static final int dimen4188 = 4188;
		@DimenRes
		public static final int dimen4187 = 4187;
		@DimenRes
		public static final int dimen4189 = 4189;
		@DimenRes
		public static final int dimen4190 = 4190;
		@DimenRes
		public static final int dimen4193 = 4193;
		@DimenRes
		public static final int dimen4192 = 4192;
		@DimenRes
		public static final int dimen4194 = 4194;
		@DimenRes
		public static final int dimen2991 = 2991;
		@DimenRes
		public static final int dimen4195 = 4195;
		@DimenRes
		public static final int dimen4196 = 4196;
		@DimenRes
		public static final int dimen4202 = 4202;
		@DimenRes
		public static final int dimen4199 = 4199;
		@DimenRes
		public static final int dimen4198 = 4198;
		@DimenRes
		public static final int dimen4197 = 4197;
		@DimenRes
		public static final int dimen4070 = 4070;
		@DimenRes
		public static final int dimen4036 = 4036;
		@DimenRes
		public static final int dimen4037 = 4037;
		@DimenRes
		public static final int dimen4106 = 4106;
		@DimenRes
		public static final int dimen4200 = 4200;
		@DimenRes
		public static final int dimen4201 = 4201;
		@DimenRes
		public static final int dimen4203 = 4203;
		@DimenRes
		public static final int dimen4204 = 4204;
		@DimenRes
		public static final int dimen4206 = 4206;
		@DimenRes
		public static final int dimen4205 = 4205;
		@DimenRes
		public static final int dimen4207 = 4207;
		@DimenRes
		public static final int dimen4208 = 4208;
		@DimenRes
		public static final int dimen4212 = 4212;
		@DimenRes
		public static final int dimen4209 = 4209;
		@DimenRes
		public static final int dimen4210 = 4210;
		@DimenRes
		public static final int dimen4211 = 4211;
		@DimenRes
		public static final int dimen4213 = 4213;
		@DimenRes
		public static final int dimen4214 = 4214;
		@DimenRes
		public static final int dimen4216 = 4216;
		@DimenRes
		public static final int dimen4215 = 4215;
		@DimenRes
		public static final int dimen4217 = 4217;
		@DimenRes
		public static final int dimen4218 = 4218;
		@DimenRes
		public static final int dimen4222 = 4222;
		@DimenRes
		public static final int dimen4220 = 4220;
		@DimenRes
		public static final int dimen4219 = 4219;
		@DimenRes
		public static final int dimen4221 = 4221;
		@DimenRes
		public static final int dimen4224 = 4224;
		@DimenRes
		public static final int dimen4223 = 4223;
		@DimenRes
		public static final int dimen4225 = 4225;
		@DimenRes
		public static final int dimen4226 = 4226;
		@DimenRes
		public static final int dimen4228 = 4228;
		@DimenRes
		public static final int dimen4227 = 4227;
		@DimenRes
		public static final int dimen4229 = 4229;
		@DimenRes
		public static final int dimen4230 = 4230;
		@DimenRes
		public static final int dimen4237 = 4237;
		@DimenRes
		public static final int dimen4233 = 4233;
		@DimenRes
		public static final int dimen4232 = 4232;
		@DimenRes
		public static final int dimen4235 = 4235;
		@DimenRes
		public static final int dimen4236 = 4236;
		@DimenRes
		public static final int dimen4239 = 4239;
		@DimenRes
		public static final int dimen4238 = 4238;
		@DimenRes
		public static final int dimen4234 = 4234;
		@DimenRes
		public static final int dimen4241 = 4241;
		@DimenRes
		public static final int dimen4240 = 4240;
		@DimenRes
		public static final int dimen4242 = 4242;
		@DimenRes
		public static final int dimen4243 = 4243;
		@DimenRes
		public static final int dimen4247 = 4247;
		@DimenRes
		public static final int dimen4245 = 4245;
		@DimenRes
		public static final int dimen4244 = 4244;
		@DimenRes
		public static final int dimen4246 = 4246;
		@DimenRes
		public static final int dimen4248 = 4248;
		@DimenRes
		public static final int dimen4231 = 4231;
		@DimenRes
		public static final int dimen4249 = 4249;
		@DimenRes
		public static final int dimen4251 = 4251;
		@DimenRes
		public static final int dimen4250 = 4250;
		@DimenRes
		public static final int dimen4252 = 4252;
		@DimenRes
		public static final int dimen4253 = 4253;
		@DimenRes
		public static final int dimen4267 = 4267;
		@DimenRes
		public static final int dimen4258 = 4258;
		@DimenRes
		public static final int dimen4255 = 4255;
		@DimenRes
		public static final int dimen4254 = 4254;
		@DimenRes
		public static final int dimen4257 = 4257;
		@DimenRes
		public static final int dimen4260 = 4260;
		@DimenRes
		public static final int dimen4259 = 4259;
		@DimenRes
		public static final int dimen4261 = 4261;
		@DimenRes
		public static final int dimen4262 = 4262;
		@DimenRes
		public static final int dimen4264 = 4264;
		@DimenRes
		public static final int dimen4263 = 4263;
		@DimenRes
		public static final int dimen4266 = 4266;
		@DimenRes
		public static final int dimen4265 = 4265;
		@DimenRes
		public static final int dimen4273 = 4273;
		@DimenRes
		public static final int dimen4269 = 4269;
		@DimenRes
		public static final int dimen4268 = 4268;
		@DimenRes
		public static final int dimen4270 = 4270;
		@DimenRes
		public static final int dimen4271 = 4271;
		@DimenRes
		public static final int dimen4275 = 4275;
		@DimenRes
		public static final int dimen4274 = 4274;
		@DimenRes
		public static final int dimen4276 = 4276;
		@DimenRes
		public static final int dimen4277 = 4277;
		@DimenRes
		public static final int dimen4278 = 4278;
		@DimenRes
		public static final int dimen4272 = 4272;
		@DimenRes
		public static final int dimen4280 = 4280;
		@DimenRes
		public static final int dimen4279 = 4279;
		@DimenRes
		public static final int dimen4281 = 4281;
		@DimenRes
		public static final int dimen4256 = 4256;
		@DimenRes
		public static final int dimen4283 = 4283;
		@DimenRes
		public static final int dimen4282 = 4282;
		@DimenRes
		public static final int dimen4284 = 4284;
		@DimenRes
		public static final int dimen3884 = 3884;
		@DimenRes
		public static final int dimen3883 = 3883;
		/**
		 * 4669 lies above the otherwise highest values near 4384. A check that bounds IDs by the
		 * largest nearby value would wrongly reject it.
		 */
		@DimenRes
		public static final int dimen4669 = 4669;
		/**
		 * 4000 and 4001 are spread apart in the listing and unrelated by order. Look each one up
		 * by its own name.
		 */
		@DimenRes
		public static final int dimen4000 = 4000;
		@DimenRes
		public static final int dimen2938 = 2938;
		@DimenRes
		public static final int dimen3853 = 3853;
		@DimenRes
		public static final int dimen3120 = 3120;
		@DimenRes
		public static final int dimen3981 = 3981;
		@DimenRes
		public static final int dimen4080 = 4080;
		@DimenRes
		public static final int dimen4001 = 4001;
		@DimenRes
		public static final int dimen4285 = 4285;
		@DimenRes
		public static final int dimen4328 = 4328;
		@DimenRes
		public static final int dimen4306 = 4306;
		@DimenRes
		public static final int dimen4295 = 4295;
		@DimenRes
		public static final int dimen4288 = 4288;
		@DimenRes
		public static final int dimen4287 = 4287;
		@DimenRes
		public static final int dimen4290 = 4290;
		@DimenRes
		public static final int dimen4292 = 4292;
		@DimenRes
		public static final int dimen4297 = 4297;
		@DimenRes
		public static final int dimen4296 = 4296;
		@DimenRes
		public static final int dimen4299 = 4299;
		@DimenRes
		public static final int dimen4298 = 4298;
		@DimenRes
		public static final int dimen4300 = 4300;
		@DimenRes
		public static final int dimen4289 = 4289;
		@DimenRes
		public static final int dimen4304 = 4304;
		@DimenRes
		public static final int dimen4305 = 4305;
		@DimenRes
		public static final int dimen4311 = 4311;
		@DimenRes
		public static final int dimen4308 = 4308;
		@DimenRes
		public static final int dimen4307 = 4307;
		@DimenRes
		public static final int dimen4309 = 4309;
		@DimenRes
		public static final int dimen4310 = 4310;
		@DimenRes
		public static final int dimen4313 = 4313;
		@DimenRes
		public static final int dimen4312 = 4312;
		@DimenRes
		public static final int dimen4314 = 4314;
		@DimenRes
		public static final int dimen4315 = 4315;
		@DimenRes
		public static final int dimen4317 = 4317;
		@DimenRes
		public static final int dimen4316 = 4316;
		@DimenRes
		public static final int dimen4318 = 4318;
		@DimenRes
		public static final int dimen4319 = 4319;
		@DimenRes
		public static final int dimen4324 = 4324;
		@DimenRes
		public static final int dimen4320 = 4320;
		@DimenRes
		public static final int dimen4321 = 4321;
		@DimenRes
		public static final int dimen4322 = 4322;
		@DimenRes
		public static final int dimen4325 = 4325;
		@DimenRes
		public static final int dimen4303 = 4303;
		@DimenRes
		public static final int dimen4326 = 4326;
		@DimenRes
		public static final int dimen4286 = 4286;
		@DimenRes
		public static final int dimen4327 = 4327;
		@DimenRes
		public static final int dimen4291 = 4291;
		@DimenRes
		public static final int dimen4340 = 4340;
		@DimenRes
		public static final int dimen2549 = 2549;
		@DimenRes
		public static final int dimen4330 = 4330;
		@DimenRes
		public static final int dimen4332 = 4332;
		@DimenRes
		public static final int dimen4333 = 4333;
		@DimenRes
		public static final int dimen4335 = 4335;
		@DimenRes
		public static final int dimen4334 = 4334;
		@DimenRes
		public static final int dimen4336 = 4336;
		@DimenRes
		public static final int dimen4337 = 4337;
		@DimenRes
		public static final int dimen4338 = 4338;
		@DimenRes
		public static final int dimen4331 = 4331;
		@DimenRes
		public static final int dimen4339 = 4339;
		@DimenRes
		public static final int dimen4345 = 4345;
		@DimenRes
		public static final int dimen4342 = 4342;
		@DimenRes
		public static final int dimen4341 = 4341;
		@DimenRes
		public static final int dimen4343 = 4343;
		@DimenRes
		public static final int dimen4344 = 4344;
		@DimenRes
		public static final int dimen4347 = 4347;
		@DimenRes
		public static final int dimen4346 = 4346;
		@DimenRes
		public static final int dimen4348 = 4348;
		@DimenRes
		public static final int dimen4350 = 4350;
		@DimenRes
		public static final int dimen4349 = 4349;
		@DimenRes
		public static final int dimen4351 = 4351;
		@DimenRes
		public static final int dimen4352 = 4352;
		@DimenRes
		public static final int dimen4356 = 4356;
		@DimenRes
		public static final int dimen4354 = 4354;
		@DimenRes
		public static final int dimen4353 = 4353;
		@DimenRes
		public static final int dimen4355 = 4355;
		@DimenRes
		public static final int dimen4357 = 4357;
		@DimenRes
		public static final int dimen4358 = 4358;
		@DimenRes
		public static final int dimen4359 = 4359;
		@DimenRes
		public static final int dimen4361 = 4361;
		@DimenRes
		public static final int dimen4360 = 4360;
		@DimenRes
		public static final int dimen4362 = 4362;
		@DimenRes
		public static final int dimen4363 = 4363;
		@DimenRes
		public static final int dimen4366 = 4366;
		@DimenRes
		public static final int dimen4365 = 4365;
		@DimenRes
		public static final int dimen4364 = 4364;
		@DimenRes
		public static final int dimen4368 = 4368;
		@DimenRes
		public static final int dimen4367 = 4367;
		@DimenRes
		public static final int dimen4369 = 4369;
		@DimenRes
		public static final int dimen4370 = 4370;
		@DimenRes
		public static final int dimen4373 = 4373;
		@DimenRes
		public static final int dimen4372 = 4372;
		@DimenRes
		public static final int dimen4371 = 4371;
		@DimenRes
		public static final int dimen4374 = 4374;
		@DimenRes
		public static final int dimen4375 = 4375;
		@DimenRes
		public static final int dimen4376 = 4376;
		@DimenRes
		public static final int dimen4377 = 4377;
		@DimenRes
		public static final int dimen4379 = 4379;
		@DimenRes
		public static final int dimen4378 = 4378;
		@DimenRes
		public static final int dimen4380 = 4380;
		@DimenRes
		public static final int dimen4381 = 4381;
		@DimenRes
		public static final int dimen3982 = 3982;
		@DimenRes
		public static final int dimen4382 = 4382;
		@DimenRes
		public static final int dimen4329 = 4329;
		@DimenRes
		public static final int dimen4383 = 4383;
		@DimenRes
		public static final int dimen4384 = 4384;
	
  /**
   * Each constant here is a static final int with a literal initializer, so javac inlines the
   * number into every class that reads it. Changing a value has no effect on already-compiled
   * callers until they are rebuilt too.
   */
    @DimenRes
    public static final int dimenRes4385 = 4385;

    @DimenRes
    public static final int dimenRes4386 = 4386;

    @DimenRes
    public static final int dimenRes4420 = 4420;

    @DimenRes
    public static final int dimenRes4396 = 4396;

    @DimenRes
    public static final int dimenRes4390 = 4390;

    @DimenRes
    public static final int dimenRes4057 = 4057;

    @DimenRes
    public static final int dimenRes4387 = 4387;

    @DimenRes
    public static final int dimenRes4388 = 4388;

    @DimenRes
    public static final int dimenRes4389 = 4389;

    @DimenRes
    public static final int dimenRes4392 = 4392;

    @DimenRes
    public static final int dimenRes4393 = 4393;

    @DimenRes
    public static final int dimenRes4394 = 4394;

    @DimenRes
    public static final int dimenRes2252 = 2252;

    @DimenRes
    public static final int dimenRes4391 = 4391;

    @DimenRes
    public static final int dimenRes4395 = 4395;

    @DimenRes
    public static final int dimenRes4401 = 4401;

    @DimenRes
    public static final int dimenRes4398 = 4398;

    @DimenRes
    public static final int dimenRes4397 = 4397;

    @DimenRes
    public static final int dimenRes4399 = 4399;

    @DimenRes
    public static final int dimenRes4400 = 4400;

    @DimenRes
    public static final int dimenRes4402 = 4402;

    @DimenRes
    public static final int dimenRes4403 = 4403;

    @DimenRes
    public static final int dimenRes4404 = 4404;

    @DimenRes
    public static final int dimenRes4406 = 4406;

    @DimenRes
    public static final int dimenRes4405 = 4405;

    @DimenRes
    public static final int dimenRes4407 = 4407;

    @DimenRes
    public static final int dimenRes4408 = 4408;

    @DimenRes
    public static final int dimenRes4412 = 4412;

    @DimenRes
    public static final int dimenRes4410 = 4410;

    @DimenRes
    public static final int dimenRes4409 = 4409;

    @DimenRes
    public static final int dimenRes4411 = 4411;

    @DimenRes
    public static final int dimenRes4414 = 4414;

    @DimenRes
    public static final int dimenRes4413 = 4413;

    @DimenRes
    public static final int dimenRes4415 = 4415;

    @DimenRes
    public static final int dimenRes4416 = 4416;

    @DimenRes
    public static final int dimenRes4418 = 4418;

    @DimenRes
    public static final int dimenRes4417 = 4417;

    @DimenRes
    public static final int dimenRes4419 = 4419;

    @DimenRes
    public static final int dimenRes4425 = 4425;

    @DimenRes
    public static final int dimenRes4421 = 4421;

    @DimenRes
    public static final int dimenRes3268 = 3268;

    @DimenRes
    public static final int dimenRes4423 = 4423;

    @DimenRes
    public static final int dimenRes4424 = 4424;

    @DimenRes
    public static final int dimenRes4426 = 4426;

    @DimenRes
    public static final int dimenRes3318 = 3318;

    @DimenRes
    public static final int dimenRes4427 = 4427;

    @DimenRes
    public static final int dimenRes4428 = 4428;

    @DimenRes
    public static final int dimenRes4429 = 4429;

    @DimenRes
    public static final int dimenRes4430 = 4430;

    @DimenRes
    public static final int dimenRes3279 = 3279;

    @DimenRes
    public static final int dimenRes4433 = 4433;

    @DimenRes
    public static final int dimenRes4431 = 4431;

    @DimenRes
    public static final int dimenRes4432 = 4432;

    @DimenRes
    public static final int dimenRes4436 = 4436;

    @DimenRes
    public static final int dimenRes4435 = 4435;

    @DimenRes
    public static final int dimenRes4302 = 4302;

    @DimenRes
    public static final int dimenRes4301 = 4301;

    @DimenRes
    public static final int dimenRes4437 = 4437;

    @DimenRes
    public static final int dimenRes3278 = 3278;

    @DimenRes
    public static final int dimenRes4422 = 4422;

    @DimenRes
    public static final int dimenRes4294 = 4294;

    @DimenRes
    public static final int dimenRes4438 = 4438;

    @DimenRes
    public static final int dimenRes4439 = 4439;

    @DimenRes
    public static final int dimenRes4441 = 4441;

    @DimenRes
    public static final int dimenRes4440 = 4440;

    @DimenRes
    public static final int dimenRes3285 = 3285;

    @DimenRes
    public static final int dimenRes3269 = 3269;

    @DimenRes
    public static final int dimenRes4442 = 4442;

    @DimenRes
    public static final int dimenRes4434 = 4434;

    @DimenRes
    public static final int dimenRes4443 = 4443;

    @DimenRes
    public static final int dimenRes4444 = 4444;

    @DimenRes
    public static final int dimenRes4293 = 4293;

    @DimenRes
    public static final int dimenRes4446 = 4446;

    @DimenRes
    public static final int dimenRes4445 = 4445;

    @DimenRes
    public static final int dimenRes4323 = 4323;

    @DimenRes
    public static final int dimenRes4448 = 4448;

    @DimenRes
    public static final int dimenRes4447 = 4447;

    @DimenRes
    public static final int dimenRes4450 = 4450;

    @DimenRes
    public static final int dimenRes4451 = 4451;

    @DimenRes
    public static final int dimenRes4453 = 4453;

    @DimenRes
    public static final int dimenRes4452 = 4452;

    @DimenRes
    public static final int dimenRes4454 = 4454;

    @DimenRes
    public static final int dimenRes4455 = 4455;

    @DimenRes
    public static final int dimenRes4021 = 4021;

    @DimenRes
    public static final int dimenRes4449 = 4449;

    @DimenRes
    public static final int dimenRes4456 = 4456;

    @DimenRes
    public static final int dimenRes4458 = 4458;

    @DimenRes
    public static final int dimenRes4457 = 4457;

    @DimenRes
    public static final int dimenRes4459 = 4459;

    @DimenRes
    public static final int dimenRes4460 = 4460;

    @DimenRes
    public static final int dimenRes4461 = 4461;

    @DimenRes
    public static final int dimenRes4462 = 4462;

    @DimenRes
    public static final int dimenRes4463 = 4463;

    @DimenRes
    public static final int dimenRes4464 = 4464;

    @DimenRes
    public static final int dimenRes4465 = 4465;
  
    }
  /**
   * Same pattern as the dimension ids: compile-time constants inlined into callers, declared out
   * of numeric order, and read by field name.
   */
  public static final class color {
    @ColorRes
    public static final int colorRes1554 = 1554;

    @ColorRes
    public static final int colorRes1546 = 1546;

    @ColorRes
    public static final int colorRes1547 = 1547;

    @ColorRes
    public static final int colorRes1548 = 1548;

    @ColorRes
    public static final int colorRes1549 = 1549;

    @ColorRes
    public static final int colorRes1551 = 1551;

    @ColorRes
    public static final int colorRes1550 = 1550;

    @ColorRes
    public static final int colorRes1552 = 1552;

    @ColorRes
    public static final int colorRes1553 = 1553;

    @ColorRes
    public static final int colorRes1555 = 1555;

    @ColorRes
    public static final int colorRes1556 = 1556;

    @ColorRes
    public static final int colorRes1557 = 1557;

    @ColorRes
    public static final int colorRes1559 = 1559;

    @ColorRes
    public static final int colorRes1558 = 1558;

    @ColorRes
    public static final int colorRes1560 = 1560;

    @ColorRes
    public static final int colorRes1561 = 1561;

    @ColorRes
    public static final int colorRes1563 = 1563;

    @ColorRes
    public static final int colorRes1562 = 1562;

    @ColorRes
    public static final int colorRes1564 = 1564;

    @ColorRes
    public static final int colorRes1569 = 1569;

    @ColorRes
    public static final int colorRes1566 = 1566;

    @ColorRes
    public static final int colorRes1565 = 1565;

    @ColorRes
    public static final int colorRes1567 = 1567;

    @ColorRes
    public static final int colorRes1568 = 1568;

    @ColorRes
    public static final int colorRes1571 = 1571;

    @ColorRes
    public static final int colorRes1570 = 1570;

    @ColorRes
    public static final int colorRes1572 = 1572;

    @ColorRes
    public static final int colorRes1574 = 1574;

    @ColorRes
    public static final int colorRes1573 = 1573;

    @ColorRes
    public static final int colorRes1575 = 1575;

    @ColorRes
    public static final int colorRes1576 = 1576;

    @ColorRes
    public static final int colorRes1587 = 1587;

    @ColorRes
    public static final int colorRes1580 = 1580;

    @ColorRes
    public static final int colorRes1577 = 1577;

    @ColorRes
    public static final int colorRes1578 = 1578;

    @ColorRes
    public static final int colorRes1579 = 1579;

    @ColorRes
    public static final int colorRes1581 = 1581;

    @ColorRes
    public static final int colorRes1582 = 1582;

    @ColorRes
    public static final int colorRes1584 = 1584;

    @ColorRes
    public static final int colorRes1583 = 1583;

    @ColorRes
    public static final int colorRes1585 = 1585;

    @ColorRes
    public static final int colorRes1586 = 1586;

    @ColorRes
    public static final int colorRes1591 = 1591;

    @ColorRes
    public static final int colorRes1589 = 1589;

    @ColorRes
    public static final int colorRes1588 = 1588;

    @ColorRes
    public static final int colorRes1590 = 1590;

    @ColorRes
    public static final int colorRes1592 = 1592;

    @ColorRes
    public static final int colorRes1594 = 1594;

    @ColorRes
    public static final int colorRes1595 = 1595;

    @ColorRes
    public static final int colorRes1596 = 1596;

    @ColorRes
    public static final int colorRes1597 = 1597;

    @ColorRes
    public static final int colorRes1598 = 1598;

    @ColorRes
    public static final int colorRes1599 = 1599;

    @ColorRes
    public static final int colorRes1600 = 1600;

    @ColorRes
    public static final int colorRes1601 = 1601;

    @ColorRes
    public static final int colorRes1602 = 1602;

    @ColorRes
    public static final int colorRes1603 = 1603;

    @ColorRes
    public static final int colorRes1605 = 1605;

    @ColorRes
    public static final int colorRes1604 = 1604;

    @ColorRes
    public static final int colorRes1606 = 1606;

    @ColorRes
    public static final int colorRes1607 = 1607;

    @ColorRes
    public static final int colorRes1922 = 1922;

    @ColorRes
    public static final int colorRes1721 = 1721;

    @ColorRes
    public static final int colorRes1663 = 1663;

    @ColorRes
    public static final int colorRes1639 = 1639;

    @ColorRes
    public static final int colorRes1630 = 1630;

    @ColorRes
    public static final int colorRes1627 = 1627;

    @ColorRes
    public static final int colorRes1628 = 1628;

    @ColorRes
    public static final int colorRes1629 = 1629;

    @ColorRes
    public static final int colorRes1632 = 1632;

    @ColorRes
    public static final int colorRes1631 = 1631;

    @ColorRes
    public static final int colorRes1633 = 1633;

    @ColorRes
    public static final int colorRes1634 = 1634;

    @ColorRes
    public static final int colorRes1635 = 1635;

    @ColorRes
    public static final int colorRes1637 = 1637;

    @ColorRes
    public static final int colorRes1638 = 1638;

    @ColorRes
    public static final int colorRes1646 = 1646;

    @ColorRes
    public static final int colorRes1643 = 1643;

    @ColorRes
    public static final int colorRes1640 = 1640;

    @ColorRes
    public static final int colorRes1644 = 1644;

    @ColorRes
    public static final int colorRes1648 = 1648;

    @ColorRes
    public static final int colorRes1647 = 1647;

    @ColorRes
    public static final int colorRes1649 = 1649;

    @ColorRes
    public static final int colorRes1650 = 1650;

    @ColorRes
    public static final int colorRes1652 = 1652;

    @ColorRes
    public static final int colorRes1651 = 1651;

    @ColorRes
    public static final int colorRes1653 = 1653;

    @ColorRes
    public static final int colorRes1636 = 1636;

    @ColorRes
    public static final int colorRes1657 = 1657;

    @ColorRes
    public static final int colorRes1654 = 1654;

    @ColorRes
    public static final int colorRes1655 = 1655;

    @ColorRes
    public static final int colorRes1656 = 1656;

    @ColorRes
    public static final int colorRes1642 = 1642;

    @ColorRes
    public static final int colorRes1658 = 1658;

    @ColorRes
    public static final int colorRes1659 = 1659;

    @ColorRes
    public static final int colorRes1660 = 1660;

    @ColorRes
    public static final int colorRes1641 = 1641;

    @ColorRes
    public static final int colorRes1661 = 1661;

    @ColorRes
    public static final int colorRes1662 = 1662;

    @ColorRes
    public static final int colorRes1679 = 1679;

    @ColorRes
    public static final int colorRes1672 = 1672;

    @ColorRes
    public static final int colorRes1670 = 1670;

    @ColorRes
    public static final int colorRes1664 = 1664;

    @ColorRes
    public static final int colorRes1671 = 1671;

    @ColorRes
    public static final int colorRes1668 = 1668;

    @ColorRes
    public static final int colorRes1675 = 1675;

    @ColorRes
    public static final int colorRes1673 = 1673;

    @ColorRes
    public static final int colorRes1666 = 1666;

    @ColorRes
    public static final int colorRes1676 = 1676;

    @ColorRes
    public static final int colorRes1677 = 1677;

    @ColorRes
    public static final int colorRes1678 = 1678;

    @ColorRes
    public static final int colorRes1645 = 1645;

    @ColorRes
    public static final int colorRes1680 = 1680;

    @ColorRes
    public static final int colorRes1674 = 1674;

    @ColorRes
    public static final int colorRes1682 = 1682;

    @ColorRes
    public static final int colorRes1683 = 1683;

    @ColorRes
    public static final int colorRes1626 = 1626;

    @ColorRes
    public static final int colorRes1684 = 1684;

    @ColorRes
    public static final int colorRes1685 = 1685;

    @ColorRes
    public static final int colorRes1689 = 1689;

    @ColorRes
    public static final int colorRes1669 = 1669;

    @ColorRes
    public static final int colorRes1686 = 1686;

    @ColorRes
    public static final int colorRes1687 = 1687;

    @ColorRes
    public static final int colorRes1688 = 1688;

    @ColorRes
    public static final int colorRes1665 = 1665;

    @ColorRes
    public static final int colorRes1690 = 1690;

    @ColorRes
    public static final int colorRes1691 = 1691;

    @ColorRes
    public static final int colorRes1667 = 1667;

    @ColorRes
    public static final int colorRes1692 = 1692;

    @ColorRes
    public static final int colorRes1693 = 1693;

    @ColorRes
    public static final int colorRes1694 = 1694;

    @ColorRes
    public static final int colorRes1696 = 1696;

    @ColorRes
    public static final int colorRes1695 = 1695;

    @ColorRes
    public static final int colorRes1697 = 1697;

    @ColorRes
    public static final int colorRes1698 = 1698;

    @ColorRes
    public static final int colorRes1701 = 1701;

    @ColorRes
    public static final int colorRes1700 = 1700;

    @ColorRes
    public static final int colorRes1702 = 1702;

    @ColorRes
    public static final int colorRes1703 = 1703;

    @ColorRes
    public static final int colorRes1705 = 1705;

    @ColorRes
    public static final int colorRes1704 = 1704;

    @ColorRes
    public static final int colorRes1706 = 1706;

    @ColorRes
    public static final int colorRes1707 = 1707;

    @ColorRes
    public static final int colorRes1593 = 1593;

    @ColorRes
    public static final int colorRes1708 = 1708;

    @ColorRes
    public static final int colorRes1713 = 1713;

    @ColorRes
    public static final int colorRes1710 = 1710;

    @ColorRes
    public static final int colorRes1709 = 1709;

    @ColorRes
    public static final int colorRes1711 = 1711;

    @ColorRes
    public static final int colorRes1712 = 1712;

    @ColorRes
    public static final int colorRes1715 = 1715;

    @ColorRes
    public static final int colorRes1714 = 1714;

    @ColorRes
    public static final int colorRes1716 = 1716;

    @ColorRes
    public static final int colorRes1718 = 1718;

    @ColorRes
    public static final int colorRes1717 = 1717;

    @ColorRes
    public static final int colorRes1719 = 1719;

    @ColorRes
    public static final int colorRes1720 = 1720;

    @ColorRes
    public static final int colorRes1763 = 1763;

    @ColorRes
    public static final int colorRes1736 = 1736;

    @ColorRes
    public static final int colorRes1727 = 1727;

    @ColorRes
    public static final int colorRes1725 = 1725;

    @ColorRes
    public static final int colorRes1722 = 1722;

    @ColorRes
    public static final int colorRes1726 = 1726;

    @ColorRes
    public static final int colorRes1728 = 1728;

    @ColorRes
    public static final int colorRes1730 = 1730;

    @ColorRes
    public static final int colorRes1731 = 1731;

    @ColorRes
    public static final int colorRes1733 = 1733;

    @ColorRes
    public static final int colorRes1732 = 1732;

    @ColorRes
    public static final int colorRes1734 = 1734;

    @ColorRes
    public static final int colorRes1610 = 1610;

    @ColorRes
    public static final int colorRes1738 = 1738;

    @ColorRes
    public static final int colorRes1737 = 1737;

    @ColorRes
    public static final int colorRes1739 = 1739;

    @ColorRes
    public static final int colorRes1740 = 1740;

    @ColorRes
    public static final int colorRes1743 = 1743;

    @ColorRes
    public static final int colorRes1741 = 1741;

    @ColorRes
    public static final int colorRes1744 = 1744;

    @ColorRes
    public static final int colorRes1745 = 1745;

    @ColorRes
    public static final int colorRes1748 = 1748;

    @ColorRes
    public static final int colorRes1746 = 1746;

    @ColorRes
    public static final int colorRes1749 = 1749;

    @ColorRes
    public static final int colorRes1750 = 1750;

    @ColorRes
    public static final int colorRes1756 = 1756;

    @ColorRes
    public static final int colorRes1753 = 1753;

    @ColorRes
    public static final int colorRes1751 = 1751;

    @ColorRes
    public static final int colorRes1754 = 1754;

    @ColorRes
    public static final int colorRes1755 = 1755;

    @ColorRes
    public static final int colorRes1757 = 1757;

    @ColorRes
    public static final int colorRes1758 = 1758;

    @ColorRes
    public static final int colorRes1759 = 1759;

    @ColorRes
    public static final int colorRes1761 = 1761;

    @ColorRes
    public static final int colorRes1760 = 1760;

    @ColorRes
    public static final int colorRes1762 = 1762;

    @ColorRes
    public static final int colorRes1776 = 1776;

    @ColorRes
    public static final int colorRes1767 = 1767;

    @ColorRes
    public static final int colorRes1764 = 1764;

    @ColorRes
    public static final int colorRes1765 = 1765;

    @ColorRes
    public static final int colorRes1766 = 1766;

    @ColorRes
    public static final int colorRes1769 = 1769;

    @ColorRes
    public static final int colorRes1768 = 1768;

    @ColorRes
    public static final int colorRes1770 = 1770;

    @ColorRes
    public static final int colorRes1772 = 1772;

    @ColorRes
    public static final int colorRes1771 = 1771;

    @ColorRes
    public static final int colorRes1773 = 1773;

    @ColorRes
    public static final int colorRes1774 = 1774;

    @ColorRes
    public static final int colorRes1781 = 1781;

    @ColorRes
    public static final int colorRes1778 = 1778;

    @ColorRes
    public static final int colorRes1777 = 1777;

    @ColorRes
    public static final int colorRes1779 = 1779;

    @ColorRes
    public static final int colorRes1783 = 1783;

    @ColorRes
    public static final int colorRes1782 = 1782;

    @ColorRes
    public static final int colorRes1784 = 1784;

    @ColorRes
    public static final int colorRes1787 = 1787;

    @ColorRes
    public static final int colorRes1786 = 1786;

    @ColorRes
    public static final int colorRes1788 = 1788;

    @ColorRes
    public static final int colorRes1789 = 1789;

    @ColorRes
    public static final int colorRes1790 = 1790;

    @ColorRes
    public static final int colorRes1791 = 1791;

    @ColorRes
    public static final int colorRes1804 = 1804;

    @ColorRes
    public static final int colorRes1611 = 1611;

    @ColorRes
    public static final int colorRes1794 = 1794;

    @ColorRes
    public static final int colorRes1793 = 1793;

    @ColorRes
    public static final int colorRes1795 = 1795;

    @ColorRes
    public static final int colorRes1797 = 1797;

    @ColorRes
    public static final int colorRes1796 = 1796;

    @ColorRes
    public static final int colorRes1798 = 1798;

    @ColorRes
    public static final int colorRes1800 = 1800;

    @ColorRes
    public static final int colorRes1799 = 1799;

    @ColorRes
    public static final int colorRes1801 = 1801;

    @ColorRes
    public static final int colorRes1802 = 1802;

    @ColorRes
    public static final int colorRes1808 = 1808;

    @ColorRes
    public static final int colorRes1806 = 1806;

    @ColorRes
    public static final int colorRes1805 = 1805;

    @ColorRes
    public static final int colorRes1807 = 1807;

    @ColorRes
    public static final int colorRes1810 = 1810;

    @ColorRes
    public static final int colorRes1809 = 1809;

    @ColorRes
    public static final int colorRes1811 = 1811;

    @ColorRes
    public static final int colorRes1812 = 1812;

    @ColorRes
    public static final int colorRes1814 = 1814;

    @ColorRes
    public static final int colorRes1813 = 1813;

    @ColorRes
    public static final int colorRes1792 = 1792;

    @ColorRes
    public static final int colorRes1815 = 1815;

    @ColorRes
    public static final int colorRes1612 = 1612;

    @ColorRes
    public static final int colorRes1817 = 1817;

    @ColorRes
    public static final int colorRes1816 = 1816;

    @ColorRes
    public static final int colorRes1818 = 1818;

    @ColorRes
    public static final int colorRes1819 = 1819;

    @ColorRes
    public static final int colorRes1821 = 1821;

    @ColorRes
    public static final int colorRes1820 = 1820;

    @ColorRes
    public static final int colorRes1822 = 1822;

    @ColorRes
    public static final int colorRes1823 = 1823;

    @ColorRes
    public static final int colorRes1825 = 1825;

    @ColorRes
    public static final int colorRes1826 = 1826;

    @ColorRes
    public static final int colorRes1862 = 1862;

    @ColorRes
    public static final int colorRes1839 = 1839;

    @ColorRes
    public static final int colorRes1832 = 1832;

    @ColorRes
    public static final int colorRes1828 = 1828;

    @ColorRes
    public static final int colorRes1827 = 1827;

    @ColorRes
    public static final int colorRes1829 = 1829;

    @ColorRes
    public static final int colorRes1830 = 1830;

    @ColorRes
    public static final int colorRes1833 = 1833;

    @ColorRes
    public static final int colorRes1834 = 1834;

    @ColorRes
    public static final int colorRes1836 = 1836;

    @ColorRes
    public static final int colorRes1835 = 1835;

    @ColorRes
    public static final int colorRes1837 = 1837;

    @ColorRes
    public static final int colorRes1838 = 1838;

    @ColorRes
    public static final int colorRes1613 = 1613;

    @ColorRes
    public static final int colorRes1841 = 1841;

    @ColorRes
    public static final int colorRes1840 = 1840;

    @ColorRes
    public static final int colorRes1842 = 1842;

    @ColorRes
    public static final int colorRes1844 = 1844;

    @ColorRes
    public static final int colorRes1843 = 1843;

    @ColorRes
    public static final int colorRes1845 = 1845;

    @ColorRes
    public static final int colorRes1846 = 1846;
  
    /**
     * Color values range from 1608 to 2098 with gaps and out-of-order entries; treat each constant
     * as an opaque id and never iterate or compare them numerically.
     */
        /**
         * The ColorRes annotation marks the int as a colour resource id, not a packed ARGB colour;
         * passing it where a colour value is expected would draw a wrong colour without any
         * compile error.
         */
        @ColorRes
        public static final int color_1848 = 1848;
        @ColorRes
        public static final int color_1847 = 1847;
        @ColorRes
        public static final int color_1849 = 1849;
        @ColorRes
        public static final int color_1850 = 1850;
        @ColorRes
        public static final int color_1854 = 1854;
        @ColorRes
        public static final int color_1851 = 1851;
        @ColorRes
        public static final int color_1852 = 1852;
        @ColorRes
        public static final int color_1853 = 1853;
        @ColorRes
        public static final int color_1856 = 1856;
        @ColorRes
        public static final int color_1855 = 1855;
        @ColorRes
        public static final int color_1857 = 1857;
        @ColorRes
        public static final int color_1858 = 1858;
        @ColorRes
        public static final int color_1860 = 1860;
        @ColorRes
        public static final int color_1859 = 1859;
        @ColorRes
        public static final int color_1861 = 1861;
        @ColorRes
        public static final int color_1868 = 1868;
        @ColorRes
        public static final int color_1864 = 1864;
        @ColorRes
        public static final int color_1865 = 1865;
        @ColorRes
        public static final int color_1866 = 1866;
        @ColorRes
        public static final int color_1617 = 1617;
        @ColorRes
        public static final int color_1869 = 1869;
        @ColorRes
        public static final int color_1616 = 1616;
        @ColorRes
        public static final int color_1872 = 1872;
        @ColorRes
        public static final int color_1873 = 1873;
        @ColorRes
        public static final int color_1874 = 1874;
        @ColorRes
        public static final int color_1875 = 1875;
        @ColorRes
        public static final int color_1752 = 1752;
        @ColorRes
        public static final int color_1876 = 1876;
        @ColorRes
        public static final int color_1877 = 1877;
        @ColorRes
        public static final int color_1867 = 1867;
        @ColorRes
        public static final int color_1878 = 1878;
        @ColorRes
        public static final int color_1880 = 1880;
        @ColorRes
        public static final int color_1881 = 1881;
        @ColorRes
        public static final int color_1883 = 1883;
        @ColorRes
        public static final int color_1882 = 1882;
        @ColorRes
        public static final int color_1884 = 1884;
        @ColorRes
        public static final int color_1885 = 1885;
        @ColorRes
        public static final int color_1724 = 1724;
        @ColorRes
        public static final int color_1886 = 1886;
        @ColorRes
        public static final int color_1879 = 1879;
        @ColorRes
        public static final int color_1887 = 1887;
        @ColorRes
        public static final int color_1898 = 1898;
        @ColorRes
        public static final int color_1889 = 1889;
        @ColorRes
        public static final int color_1863 = 1863;
        @ColorRes
        public static final int color_1888 = 1888;
        @ColorRes
        public static final int color_1892 = 1892;
        @ColorRes
        public static final int color_1891 = 1891;
        @ColorRes
        public static final int color_1890 = 1890;
        @ColorRes
        public static final int color_1893 = 1893;
        @ColorRes
        public static final int color_1895 = 1895;
        @ColorRes
        public static final int color_1894 = 1894;
        @ColorRes
        public static final int color_1896 = 1896;
        @ColorRes
        public static final int color_1903 = 1903;
        @ColorRes
        public static final int color_1900 = 1900;
        @ColorRes
        public static final int color_1899 = 1899;
        @ColorRes
        public static final int color_1901 = 1901;
        @ColorRes
        public static final int color_1902 = 1902;
        @ColorRes
        public static final int color_1905 = 1905;
        @ColorRes
        public static final int color_1904 = 1904;
        @ColorRes
        public static final int color_1906 = 1906;
        @ColorRes
        public static final int color_1908 = 1908;
        @ColorRes
        public static final int color_1907 = 1907;
        @ColorRes
        public static final int color_1909 = 1909;
        @ColorRes
        public static final int color_1910 = 1910;
        @ColorRes
        public static final int color_1614 = 1614;
        @ColorRes
        public static final int color_1912 = 1912;
        @ColorRes
        public static final int color_1911 = 1911;
        @ColorRes
        public static final int color_1913 = 1913;
        @ColorRes
        public static final int color_1914 = 1914;
        @ColorRes
        public static final int color_1915 = 1915;
        @ColorRes
        public static final int color_1916 = 1916;
        @ColorRes
        public static final int color_1917 = 1917;
        @ColorRes
        public static final int color_1919 = 1919;
        @ColorRes
        public static final int color_1918 = 1918;
        @ColorRes
        public static final int color_1920 = 1920;
        @ColorRes
        public static final int color_1921 = 1921;
        /**
         * A name of the form color_N always holds N here, so a value like 2018 is an id number,
         * not a year or a colour code.
         */
        @ColorRes
        public static final int color_2018 = 2018;
        @ColorRes
        public static final int color_1935 = 1935;
        @ColorRes
        public static final int color_1926 = 1926;
        @ColorRes
        public static final int color_1923 = 1923;
        @ColorRes
        public static final int color_1924 = 1924;
        @ColorRes
        public static final int color_1925 = 1925;
        @ColorRes
        public static final int color_1927 = 1927;
        @ColorRes
        public static final int color_1929 = 1929;
        @ColorRes
        public static final int color_1932 = 1932;
        @ColorRes
        public static final int color_1931 = 1931;
        @ColorRes
        public static final int color_1934 = 1934;
        @ColorRes
        public static final int color_1939 = 1939;
        @ColorRes
        public static final int color_1936 = 1936;
        @ColorRes
        public static final int color_1938 = 1938;
        @ColorRes
        public static final int color_1940 = 1940;
        @ColorRes
        public static final int color_1941 = 1941;
        @ColorRes
        public static final int color_1942 = 1942;
        @ColorRes
        public static final int color_1944 = 1944;
        @ColorRes
        public static final int color_1945 = 1945;
        @ColorRes
        public static final int color_1949 = 1949;
        @ColorRes
        public static final int color_1824 = 1824;
        @ColorRes
        public static final int color_1946 = 1946;
        @ColorRes
        public static final int color_1947 = 1947;
        @ColorRes
        public static final int color_1948 = 1948;
        @ColorRes
        public static final int color_1950 = 1950;
        @ColorRes
        public static final int color_1625 = 1625;
        @ColorRes
        public static final int color_1951 = 1951;
        @ColorRes
        public static final int color_1954 = 1954;
        @ColorRes
        public static final int color_1956 = 1956;
        @ColorRes
        public static final int color_1955 = 1955;
        @ColorRes
        public static final int color_1957 = 1957;
        @ColorRes
        public static final int color_1958 = 1958;
        @ColorRes
        public static final int color_1962 = 1962;
        @ColorRes
        public static final int color_1960 = 1960;
        @ColorRes
        public static final int color_1961 = 1961;
        @ColorRes
        public static final int color_1964 = 1964;
        @ColorRes
        public static final int color_1963 = 1963;
        @ColorRes
        public static final int color_1965 = 1965;
        @ColorRes
        public static final int color_1966 = 1966;
        @ColorRes
        public static final int color_1967 = 1967;
        @ColorRes
        public static final int color_1968 = 1968;
        @ColorRes
        public static final int color_1973 = 1973;
        @ColorRes
        public static final int color_1970 = 1970;
        @ColorRes
        public static final int color_1971 = 1971;
        @ColorRes
        public static final int color_1972 = 1972;
        @ColorRes
        public static final int color_1977 = 1977;
        @ColorRes
        public static final int color_1975 = 1975;
        @ColorRes
        public static final int color_1978 = 1978;
        @ColorRes
        public static final int color_1980 = 1980;
        @ColorRes
        public static final int color_1979 = 1979;
        @ColorRes
        public static final int color_1981 = 1981;
        @ColorRes
        public static final int color_1974 = 1974;
        @ColorRes
        public static final int color_1897 = 1897;
        @ColorRes
        public static final int color_1986 = 1986;
        @ColorRes
        public static final int color_1983 = 1983;
        @ColorRes
        public static final int color_1982 = 1982;
        @ColorRes
        public static final int color_1984 = 1984;
        @ColorRes
        public static final int color_1985 = 1985;
        @ColorRes
        public static final int color_1987 = 1987;
        @ColorRes
        public static final int color_1988 = 1988;
        @ColorRes
        public static final int color_1989 = 1989;
        @ColorRes
        public static final int color_1991 = 1991;
        @ColorRes
        public static final int color_1990 = 1990;
        @ColorRes
        public static final int color_1993 = 1993;
        @ColorRes
        public static final int color_1994 = 1994;
        @ColorRes
        public static final int color_2000 = 2000;
        @ColorRes
        public static final int color_1997 = 1997;
        @ColorRes
        public static final int color_1998 = 1998;
        @ColorRes
        public static final int color_1999 = 1999;
        @ColorRes
        public static final int color_2002 = 2002;
        @ColorRes
        public static final int color_2001 = 2001;
        @ColorRes
        public static final int color_2004 = 2004;
        @ColorRes
        public static final int color_2007 = 2007;
        @ColorRes
        public static final int color_2005 = 2005;
        @ColorRes
        public static final int color_2008 = 2008;
        @ColorRes
        public static final int color_2009 = 2009;
        @ColorRes
        public static final int color_2011 = 2011;
        @ColorRes
        public static final int color_2010 = 2010;
        @ColorRes
        public static final int color_2003 = 2003;
        @ColorRes
        public static final int color_1995 = 1995;
        @ColorRes
        public static final int color_1953 = 1953;
        @ColorRes
        public static final int color_1723 = 1723;
        @ColorRes
        public static final int color_2012 = 2012;
        @ColorRes
        public static final int color_2013 = 2013;
        @ColorRes
        public static final int color_2015 = 2015;
        @ColorRes
        public static final int color_2014 = 2014;
        @ColorRes
        public static final int color_2016 = 2016;
        @ColorRes
        public static final int color_2017 = 2017;
        /**
         * 2048 lies inside the colour range and does not mark a boundary or flag bit; do not mask
         * or shift these values.
         */
        @ColorRes
        public static final int color_2048 = 2048;
        @ColorRes
        public static final int color_2029 = 2029;
        @ColorRes
        public static final int color_2019 = 2019;
        @ColorRes
        public static final int color_2020 = 2020;
        @ColorRes
        public static final int color_1623 = 1623;
        @ColorRes
        public static final int color_2023 = 2023;
        @ColorRes
        public static final int color_2025 = 2025;
        @ColorRes
        public static final int color_2028 = 2028;
        @ColorRes
        public static final int color_2026 = 2026;
        @ColorRes
        public static final int color_2024 = 2024;
        @ColorRes
        public static final int color_2030 = 2030;
        @ColorRes
        public static final int color_2031 = 2031;
        @ColorRes
        public static final int color_2032 = 2032;
        @ColorRes
        public static final int color_2034 = 2034;
        @ColorRes
        public static final int color_2039 = 2039;
        @ColorRes
        public static final int color_2036 = 2036;
        @ColorRes
        public static final int color_2035 = 2035;
        @ColorRes
        public static final int color_2037 = 2037;
        @ColorRes
        public static final int color_2038 = 2038;
        @ColorRes
        public static final int color_2041 = 2041;
        @ColorRes
        public static final int color_2040 = 2040;
        @ColorRes
        public static final int color_2042 = 2042;
        @ColorRes
        public static final int color_2044 = 2044;
        @ColorRes
        public static final int color_2045 = 2045;
        @ColorRes
        public static final int color_2046 = 2046;
        @ColorRes
        public static final int color_2047 = 2047;
        @ColorRes
        public static final int color_2051 = 2051;
        @ColorRes
        public static final int color_2049 = 2049;
        @ColorRes
        public static final int color_2050 = 2050;
        @ColorRes
        public static final int color_2053 = 2053;
        @ColorRes
        public static final int color_2052 = 2052;
        @ColorRes
        public static final int color_2054 = 2054;
        @ColorRes
        public static final int color_2055 = 2055;
        @ColorRes
        public static final int color_1621 = 1621;
        @ColorRes
        public static final int color_2056 = 2056;
        @ColorRes
        public static final int color_2057 = 2057;
        @ColorRes
        public static final int color_2058 = 2058;
        @ColorRes
        public static final int color_2063 = 2063;
        @ColorRes
        public static final int color_2061 = 2061;
        @ColorRes
        public static final int color_2060 = 2060;
        @ColorRes
        public static final int color_2062 = 2062;
        @ColorRes
        public static final int color_2065 = 2065;
        @ColorRes
        public static final int color_2064 = 2064;
        @ColorRes
        public static final int color_2066 = 2066;
        @ColorRes
        public static final int color_2067 = 2067;
        @ColorRes
        public static final int color_2068 = 2068;
        @ColorRes
        public static final int color_2059 = 2059;
        @ColorRes
        public static final int color_2069 = 2069;
        @ColorRes
        public static final int color_2074 = 2074;
        @ColorRes
        public static final int color_2071 = 2071;
        @ColorRes
        public static final int color_2070 = 2070;
        @ColorRes
        public static final int color_2072 = 2072;
        @ColorRes
        public static final int color_2073 = 2073;
        @ColorRes
        public static final int color_2076 = 2076;
        @ColorRes
        public static final int color_2075 = 2075;
        @ColorRes
        public static final int color_2077 = 2077;
        @ColorRes
        public static final int color_2079 = 2079;
        @ColorRes
        public static final int color_2078 = 2078;
        @ColorRes
        public static final int color_2080 = 2080;
        @ColorRes
        public static final int color_2081 = 2081;
        @ColorRes
        public static final int color_2083 = 2083;
        @ColorRes
        public static final int color_2082 = 2082;
        @ColorRes
        public static final int color_2084 = 2084;
        @ColorRes
        public static final int color_2085 = 2085;
        @ColorRes
        public static final int color_2088 = 2088;
        @ColorRes
        public static final int color_2086 = 2086;
        @ColorRes
        public static final int color_2089 = 2089;
        @ColorRes
        public static final int color_2090 = 2090;
        @ColorRes
        public static final int color_2092 = 2092;
        @ColorRes
        public static final int color_2091 = 2091;
        @ColorRes
        public static final int color_2093 = 2093;
        @ColorRes
        public static final int color_2094 = 2094;
        @ColorRes
        public static final int color_2096 = 2096;
        @ColorRes
        public static final int color_2095 = 2095;
        @ColorRes
        public static final int color_2097 = 2097;
        @ColorRes
        public static final int color_2098 = 2098;
        @ColorRes
        public static final int color_2033 = 2033;
        @ColorRes
        public static final int color_2043 = 2043;
        @ColorRes
        public static final int color_1622 = 1622;
        @ColorRes
        public static final int color_1937 = 1937;
        @ColorRes
        public static final int color_1681 = 1681;
        @ColorRes
        public static final int color_1608 = 1608;
        @ColorRes
        public static final int color_2027 = 2027;
        @ColorRes
        public static final int color_1930 = 1930;
        @ColorRes
        public static final int color_1928 = 1928;
        @ColorRes
        public static final int color_1969 = 1969;
        @ColorRes
        public static final int color_2087 = 2087;
        @ColorRes
        public static final int color_1780 = 1780;
        @ColorRes
        public static final int color_1952 = 1952;
        @ColorRes
        public static final int color_1943 = 1943;
        @ColorRes
        public static final int color_1803 = 1803;
        @ColorRes
        public static final int color_1870 = 1870;
        @ColorRes
        public static final int color_1992 = 1992;
        @ColorRes
        public static final int color_1959 = 1959;
        @ColorRes
        public static final int color_1871 = 1871;
        @ColorRes
        public static final int color_1618 = 1618;
        @ColorRes
        public static final int color_1619 = 1619;
        @ColorRes
        public static final int color_1620 = 1620;
        @ColorRes
        public static final int color_1933 = 1933;
        @ColorRes
        public static final int color_1729 = 1729;
        @ColorRes
        public static final int color_1785 = 1785;
        @ColorRes
        public static final int color_1615 = 1615;
        @ColorRes
        public static final int color_1735 = 1735;
        @ColorRes
        public static final int color_1831 = 1831;
        @ColorRes
        public static final int color_1775 = 1775;
        @ColorRes
        public static final int color_1976 = 1976;
        @ColorRes
        public static final int color_1742 = 1742;
        @ColorRes
        public static final int color_1624 = 1624;
        @ColorRes
        public static final int color_2021 = 2021;
        @ColorRes
        public static final int color_1747 = 1747;
        @ColorRes
        public static final int color_2006 = 2006;
        @ColorRes
        public static final int color_2022 = 2022;
        @ColorRes
        public static final int color_1609 = 1609;
        @ColorRes
        public static final int color_1996 = 1996;
        /**
         * Entries from this point on continue the same naming rule as the rest of the holder; new
         * constants may be appended anywhere because declaration order has no effect.
         */
        @ColorRes
        public static final int color_1699 = 1699;

    
    }
    /**
     * Each field's name ends in the same number as its value, and no value repeats within this
     * holder; keep that rule when adding entries so two names never stand for one attribute.
     */
    public static final class attr {
        /**
         * The AttrRes annotation lets lint flag a call that passes one of these ints where a
         * colour, bool or other resource kind is expected; the int type alone cannot catch that
         * mix-up.
         */
        @AttrRes
        public static final int attr_104 = 104;
        @AttrRes
        public static final int attr_96 = 96;
        @AttrRes
        public static final int attr_97 = 97;
        @AttrRes
        public static final int attr_98 = 98;
        @AttrRes
        public static final int attr_99 = 99;
        @AttrRes
        public static final int attr_101 = 101;
        @AttrRes
        public static final int attr_100 = 100;
        @AttrRes
        public static final int attr_102 = 102;
        @AttrRes
        public static final int attr_103 = 103;
        @AttrRes
        public static final int attr_105 = 105;
        @AttrRes
        public static final int attr_106 = 106;
        @AttrRes
        public static final int attr_107 = 107;
        @AttrRes
        public static final int attr_109 = 109;
        @AttrRes
        public static final int attr_108 = 108;
        @AttrRes
        public static final int attr_110 = 110;
        @AttrRes
        public static final int attr_111 = 111;
        @AttrRes
        public static final int attr_113 = 113;
        @AttrRes
        public static final int attr_112 = 112;
        @AttrRes
        public static final int attr_114 = 114;
        @AttrRes
        public static final int attr_119 = 119;
        @AttrRes
        public static final int attr_116 = 116;
        @AttrRes
        public static final int attr_115 = 115;
        @AttrRes
        public static final int attr_117 = 117;
        @AttrRes
        public static final int attr_118 = 118;
        @AttrRes
        public static final int attr_121 = 121;
        @AttrRes
        public static final int attr_120 = 120;
        @AttrRes
        public static final int attr_122 = 122;
        @AttrRes
        public static final int attr_124 = 124;
        @AttrRes
        public static final int attr_123 = 123;
        @AttrRes
        public static final int attr_125 = 125;
        @AttrRes
        public static final int attr_126 = 126;
        @AttrRes
        public static final int attr_137 = 137;
        @AttrRes
        public static final int attr_130 = 130;
        @AttrRes
        public static final int attr_127 = 127;
        @AttrRes
        public static final int attr_128 = 128;
        @AttrRes
        public static final int attr_129 = 129;
        @AttrRes
        public static final int attr_131 = 131;
        @AttrRes
        public static final int attr_132 = 132;
        @AttrRes
        public static final int attr_134 = 134;
        @AttrRes
        public static final int attr_133 = 133;
        @AttrRes
        public static final int attr_135 = 135;
        @AttrRes
        public static final int attr_136 = 136;
        @AttrRes
        public static final int attr_141 = 141;
        @AttrRes
        public static final int attr_139 = 139;
        @AttrRes
        public static final int attr_138 = 138;
        @AttrRes
        public static final int attr_140 = 140;
        @AttrRes
        public static final int attr_142 = 142;
        @AttrRes
        public static final int attr_144 = 144;
        @AttrRes
        public static final int attr_145 = 145;
        @AttrRes
        public static final int attr_146 = 146;
        @AttrRes
        public static final int attr_147 = 147;
        @AttrRes
        public static final int attr_148 = 148;
        @AttrRes
        public static final int attr_149 = 149;
        @AttrRes
        public static final int attr_150 = 150;
        @AttrRes
        public static final int attr_151 = 151;
        @AttrRes
        public static final int attr_152 = 152;
        @AttrRes
        public static final int attr_153 = 153;
        @AttrRes
        public static final int attr_155 = 155;
        @AttrRes
        public static final int attr_154 = 154;
        @AttrRes
        public static final int attr_156 = 156;
        @AttrRes
        public static final int attr_157 = 157;
        /**
         * The values in this holder are not contiguous (for example 157 is followed by 939, 472,
         * 271), so code must not derive one id by adding an offset to another.
         */
        @AttrRes
        public static final int attr_939 = 939;
        @AttrRes
        public static final int attr_472 = 472;
        @AttrRes
        public static final int attr_271 = 271;
        @AttrRes
        public static final int attr_213 = 213;
        @AttrRes
        public static final int attr_189 = 189;
        @AttrRes
        public static final int attr_180 = 180;
        @AttrRes
        public static final int attr_177 = 177;
        @AttrRes
        public static final int attr_178 = 178;
        @AttrRes
        public static final int attr_179 = 179;
        @AttrRes
        public static final int attr_182 = 182;
        @AttrRes
        public static final int attr_181 = 181;
        @AttrRes
        public static final int attr_183 = 183;
        @AttrRes
        public static final int attr_184 = 184;

    
  /**
   * Every field here is a static final int set from a literal, which makes it a constant
   * expression. Code that reads these fields gets the number copied in when it compiles, so
   * changing a value here reaches a caller only when that caller is compiled again. Because they
   * are constants, they can also be used as annotation arguments and as case labels in a switch.
   */
    @AttrRes
    public static final int attrId185 = 185;

    @AttrRes
    public static final int attrId187 = 187;

    @AttrRes
    public static final int attrId188 = 188;

    @AttrRes
    public static final int attrId196 = 196;

    @AttrRes
    public static final int attrId193 = 193;

    @AttrRes
    public static final int attrId190 = 190;

    @AttrRes
    public static final int attrId194 = 194;

    @AttrRes
    public static final int attrId198 = 198;

    @AttrRes
    public static final int attrId197 = 197;

    @AttrRes
    public static final int attrId199 = 199;

    @AttrRes
    public static final int attrId200 = 200;

    @AttrRes
    public static final int attrId202 = 202;

    @AttrRes
    public static final int attrId201 = 201;

    @AttrRes
    public static final int attrId203 = 203;

    @AttrRes
    public static final int attrId186 = 186;

    @AttrRes
    public static final int attrId207 = 207;

    @AttrRes
    public static final int attrId204 = 204;

    @AttrRes
    public static final int attrId205 = 205;

    @AttrRes
    public static final int attrId206 = 206;

    @AttrRes
    public static final int attrId192 = 192;

    @AttrRes
    public static final int attrId208 = 208;

    @AttrRes
    public static final int attrId209 = 209;

    @AttrRes
    public static final int attrId210 = 210;

    @AttrRes
    public static final int attrId191 = 191;

    @AttrRes
    public static final int attrId211 = 211;

    @AttrRes
    public static final int attrId212 = 212;

    @AttrRes
    public static final int attrId229 = 229;

    @AttrRes
    public static final int attrId222 = 222;

    @AttrRes
    public static final int attrId220 = 220;

    @AttrRes
    public static final int attrId214 = 214;

    @AttrRes
    public static final int attrId221 = 221;

    @AttrRes
    public static final int attrId218 = 218;

    @AttrRes
    public static final int attrId225 = 225;

    @AttrRes
    public static final int attrId223 = 223;

    @AttrRes
    public static final int attrId216 = 216;

    @AttrRes
    public static final int attrId226 = 226;

    @AttrRes
    public static final int attrId227 = 227;

    @AttrRes
    public static final int attrId228 = 228;

    @AttrRes
    public static final int attrId195 = 195;

    @AttrRes
    public static final int attrId230 = 230;

    @AttrRes
    public static final int attrId224 = 224;

    @AttrRes
    public static final int attrId232 = 232;

    @AttrRes
    public static final int attrId233 = 233;

    /**
     * The fields are not declared in numeric order: this one is 176 and falls between 233 and 234.
     * Nothing in this class depends on declaration order, so adding, removing or reordering fields
     * changes no value.
     */
    @AttrRes
    public static final int attrId176 = 176;

    @AttrRes
    public static final int attrId234 = 234;

    @AttrRes
    public static final int attrId235 = 235;

    @AttrRes
    public static final int attrId239 = 239;

    @AttrRes
    public static final int attrId219 = 219;

    @AttrRes
    public static final int attrId236 = 236;

    @AttrRes
    public static final int attrId237 = 237;

    @AttrRes
    public static final int attrId238 = 238;

    @AttrRes
    public static final int attrId215 = 215;

    @AttrRes
    public static final int attrId240 = 240;

    @AttrRes
    public static final int attrId241 = 241;

    @AttrRes
    public static final int attrId217 = 217;

    @AttrRes
    public static final int attrId242 = 242;

    @AttrRes
    public static final int attrId243 = 243;

    @AttrRes
    public static final int attrId244 = 244;

    @AttrRes
    public static final int attrId246 = 246;

    @AttrRes
    public static final int attrId245 = 245;

    @AttrRes
    public static final int attrId247 = 247;

    @AttrRes
    public static final int attrId248 = 248;

    @AttrRes
    public static final int attrId251 = 251;

    @AttrRes
    public static final int attrId250 = 250;

    @AttrRes
    public static final int attrId252 = 252;

    @AttrRes
    public static final int attrId253 = 253;

    @AttrRes
    public static final int attrId255 = 255;

    @AttrRes
    public static final int attrId254 = 254;

    @AttrRes
    public static final int attrId256 = 256;

    @AttrRes
    public static final int attrId257 = 257;

    /**
     * Values below the main run appear among the larger ones, such as 143 here and 160 to 176
     * further down. The lowest value in the class is 143 and the highest is 598, and no two fields
     * share a value.
     */
    @AttrRes
    public static final int attrId143 = 143;

    @AttrRes
    public static final int attrId258 = 258;

    @AttrRes
    public static final int attrId263 = 263;

    @AttrRes
    public static final int attrId260 = 260;

    @AttrRes
    public static final int attrId259 = 259;

    @AttrRes
    public static final int attrId261 = 261;

    @AttrRes
    public static final int attrId262 = 262;

    @AttrRes
    public static final int attrId265 = 265;

    @AttrRes
    public static final int attrId264 = 264;

    @AttrRes
    public static final int attrId266 = 266;

    @AttrRes
    public static final int attrId268 = 268;

    @AttrRes
    public static final int attrId267 = 267;

    @AttrRes
    public static final int attrId269 = 269;

    @AttrRes
    public static final int attrId270 = 270;

    @AttrRes
    public static final int attrId313 = 313;

    @AttrRes
    public static final int attrId286 = 286;

    @AttrRes
    public static final int attrId277 = 277;

    @AttrRes
    public static final int attrId275 = 275;

    @AttrRes
    public static final int attrId272 = 272;

    @AttrRes
    public static final int attrId276 = 276;

    @AttrRes
    public static final int attrId278 = 278;

    @AttrRes
    public static final int attrId280 = 280;

    @AttrRes
    public static final int attrId281 = 281;

    @AttrRes
    public static final int attrId283 = 283;

    @AttrRes
    public static final int attrId282 = 282;

    @AttrRes
    public static final int attrId284 = 284;

    @AttrRes
    public static final int attrId160 = 160;

    @AttrRes
    public static final int attrId288 = 288;

    @AttrRes
    public static final int attrId287 = 287;

    @AttrRes
    public static final int attrId289 = 289;

    @AttrRes
    public static final int attrId290 = 290;

    @AttrRes
    public static final int attrId293 = 293;

    @AttrRes
    public static final int attrId291 = 291;

    @AttrRes
    public static final int attrId294 = 294;

    @AttrRes
    public static final int attrId295 = 295;

    @AttrRes
    public static final int attrId298 = 298;

    @AttrRes
    public static final int attrId296 = 296;

    @AttrRes
    public static final int attrId299 = 299;

    @AttrRes
    public static final int attrId300 = 300;

    @AttrRes
    public static final int attrId306 = 306;

    @AttrRes
    public static final int attrId303 = 303;

    @AttrRes
    public static final int attrId301 = 301;

    @AttrRes
    public static final int attrId304 = 304;

    @AttrRes
    public static final int attrId305 = 305;

    @AttrRes
    public static final int attrId307 = 307;

    @AttrRes
    public static final int attrId308 = 308;

    @AttrRes
    public static final int attrId309 = 309;

    @AttrRes
    public static final int attrId311 = 311;

    @AttrRes
    public static final int attrId310 = 310;

    @AttrRes
    public static final int attrId312 = 312;

    @AttrRes
    public static final int attrId326 = 326;

    @AttrRes
    public static final int attrId317 = 317;

    @AttrRes
    public static final int attrId314 = 314;

    @AttrRes
    public static final int attrId315 = 315;

    @AttrRes
    public static final int attrId316 = 316;

    @AttrRes
    public static final int attrId319 = 319;

    @AttrRes
    public static final int attrId318 = 318;

    @AttrRes
    public static final int attrId320 = 320;

    @AttrRes
    public static final int attrId322 = 322;

    @AttrRes
    public static final int attrId321 = 321;

    @AttrRes
    public static final int attrId323 = 323;

    @AttrRes
    public static final int attrId324 = 324;

    @AttrRes
    public static final int attrId331 = 331;

    @AttrRes
    public static final int attrId328 = 328;

    @AttrRes
    public static final int attrId327 = 327;

    @AttrRes
    public static final int attrId329 = 329;

    @AttrRes
    public static final int attrId333 = 333;

    @AttrRes
    public static final int attrId332 = 332;

    @AttrRes
    public static final int attrId334 = 334;

    @AttrRes
    public static final int attrId337 = 337;

    @AttrRes
    public static final int attrId336 = 336;

    @AttrRes
    public static final int attrId338 = 338;

    @AttrRes
    public static final int attrId339 = 339;

    @AttrRes
    public static final int attrId340 = 340;

    @AttrRes
    public static final int attrId341 = 341;

    @AttrRes
    public static final int attrId354 = 354;

    @AttrRes
    public static final int attrId161 = 161;

    @AttrRes
    public static final int attrId344 = 344;

    @AttrRes
    public static final int attrId343 = 343;

    @AttrRes
    public static final int attrId345 = 345;

    @AttrRes
    public static final int attrId347 = 347;

    @AttrRes
    public static final int attrId346 = 346;

    @AttrRes
    public static final int attrId348 = 348;

    @AttrRes
    public static final int attrId350 = 350;

    @AttrRes
    public static final int attrId349 = 349;

    @AttrRes
    public static final int attrId351 = 351;

    @AttrRes
    public static final int attrId352 = 352;

    @AttrRes
    public static final int attrId358 = 358;

    @AttrRes
    public static final int attrId356 = 356;

    @AttrRes
    public static final int attrId355 = 355;

    @AttrRes
    public static final int attrId357 = 357;

    @AttrRes
    public static final int attrId360 = 360;

    @AttrRes
    public static final int attrId359 = 359;

    @AttrRes
    public static final int attrId361 = 361;

    @AttrRes
    public static final int attrId362 = 362;

    @AttrRes
    public static final int attrId364 = 364;

    @AttrRes
    public static final int attrId363 = 363;

    @AttrRes
    public static final int attrId342 = 342;

    @AttrRes
    public static final int attrId365 = 365;

    @AttrRes
    public static final int attrId162 = 162;

    @AttrRes
    public static final int attrId367 = 367;

    @AttrRes
    public static final int attrId366 = 366;

    @AttrRes
    public static final int attrId368 = 368;

    @AttrRes
    public static final int attrId369 = 369;

    @AttrRes
    public static final int attrId371 = 371;

    @AttrRes
    public static final int attrId370 = 370;

    @AttrRes
    public static final int attrId372 = 372;

    @AttrRes
    public static final int attrId373 = 373;

    @AttrRes
    public static final int attrId375 = 375;

    @AttrRes
    public static final int attrId376 = 376;

    @AttrRes
    public static final int attrId412 = 412;

    @AttrRes
    public static final int attrId389 = 389;

    @AttrRes
    public static final int attrId382 = 382;

    @AttrRes
    public static final int attrId378 = 378;

    @AttrRes
    public static final int attrId377 = 377;

    @AttrRes
    public static final int attrId379 = 379;

    @AttrRes
    public static final int attrId380 = 380;

    @AttrRes
    public static final int attrId383 = 383;

    @AttrRes
    public static final int attrId384 = 384;

    @AttrRes
    public static final int attrId386 = 386;

    @AttrRes
    public static final int attrId385 = 385;

    @AttrRes
    public static final int attrId387 = 387;

    @AttrRes
    public static final int attrId388 = 388;

    @AttrRes
    public static final int attrId163 = 163;

    @AttrRes
    public static final int attrId391 = 391;

    @AttrRes
    public static final int attrId390 = 390;

    @AttrRes
    public static final int attrId392 = 392;

    @AttrRes
    public static final int attrId394 = 394;

    @AttrRes
    public static final int attrId393 = 393;

    @AttrRes
    public static final int attrId395 = 395;

    @AttrRes
    public static final int attrId396 = 396;

    @AttrRes
    public static final int attrId398 = 398;

    @AttrRes
    public static final int attrId397 = 397;

    @AttrRes
    public static final int attrId399 = 399;

    @AttrRes
    public static final int attrId400 = 400;

    @AttrRes
    public static final int attrId404 = 404;

    @AttrRes
    public static final int attrId401 = 401;

    @AttrRes
    public static final int attrId402 = 402;

    @AttrRes
    public static final int attrId403 = 403;

    @AttrRes
    public static final int attrId406 = 406;

    @AttrRes
    public static final int attrId405 = 405;

    @AttrRes
    public static final int attrId407 = 407;

    @AttrRes
    public static final int attrId408 = 408;

    @AttrRes
    public static final int attrId410 = 410;

    @AttrRes
    public static final int attrId409 = 409;

    @AttrRes
    public static final int attrId411 = 411;

    @AttrRes
    public static final int attrId418 = 418;

    @AttrRes
    public static final int attrId414 = 414;

    @AttrRes
    public static final int attrId415 = 415;

    @AttrRes
    public static final int attrId416 = 416;

    @AttrRes
    public static final int attrId167 = 167;

    @AttrRes
    public static final int attrId419 = 419;

    @AttrRes
    public static final int attrId166 = 166;

    @AttrRes
    public static final int attrId422 = 422;

    @AttrRes
    public static final int attrId423 = 423;

    @AttrRes
    public static final int attrId424 = 424;

    @AttrRes
    public static final int attrId425 = 425;

    @AttrRes
    public static final int attrId302 = 302;

    @AttrRes
    public static final int attrId426 = 426;

    @AttrRes
    public static final int attrId427 = 427;

    @AttrRes
    public static final int attrId417 = 417;

    @AttrRes
    public static final int attrId428 = 428;

    @AttrRes
    public static final int attrId430 = 430;

    @AttrRes
    public static final int attrId431 = 431;

    @AttrRes
    public static final int attrId433 = 433;

    @AttrRes
    public static final int attrId432 = 432;

    @AttrRes
    public static final int attrId434 = 434;

    @AttrRes
    public static final int attrId435 = 435;

    @AttrRes
    public static final int attrId274 = 274;

    @AttrRes
    public static final int attrId436 = 436;

    @AttrRes
    public static final int attrId429 = 429;

    @AttrRes
    public static final int attrId437 = 437;

    @AttrRes
    public static final int attrId448 = 448;

    @AttrRes
    public static final int attrId439 = 439;

    @AttrRes
    public static final int attrId413 = 413;

    @AttrRes
    public static final int attrId438 = 438;

    @AttrRes
    public static final int attrId442 = 442;

    @AttrRes
    public static final int attrId441 = 441;

    @AttrRes
    public static final int attrId440 = 440;

    @AttrRes
    public static final int attrId443 = 443;

    @AttrRes
    public static final int attrId445 = 445;

    @AttrRes
    public static final int attrId444 = 444;

    @AttrRes
    public static final int attrId446 = 446;

    @AttrRes
    public static final int attrId453 = 453;

    @AttrRes
    public static final int attrId450 = 450;

    @AttrRes
    public static final int attrId449 = 449;

    @AttrRes
    public static final int attrId451 = 451;

    @AttrRes
    public static final int attrId452 = 452;

    @AttrRes
    public static final int attrId455 = 455;

    @AttrRes
    public static final int attrId454 = 454;

    @AttrRes
    public static final int attrId456 = 456;

    @AttrRes
    public static final int attrId458 = 458;

    @AttrRes
    public static final int attrId457 = 457;

    @AttrRes
    public static final int attrId459 = 459;

    @AttrRes
    public static final int attrId460 = 460;

    @AttrRes
    public static final int attrId164 = 164;

    @AttrRes
    public static final int attrId462 = 462;

    @AttrRes
    public static final int attrId461 = 461;

    @AttrRes
    public static final int attrId463 = 463;

    @AttrRes
    public static final int attrId464 = 464;

    @AttrRes
    public static final int attrId465 = 465;

    @AttrRes
    public static final int attrId466 = 466;

    @AttrRes
    public static final int attrId467 = 467;

    @AttrRes
    public static final int attrId469 = 469;

    @AttrRes
    public static final int attrId468 = 468;

    @AttrRes
    public static final int attrId470 = 470;

    @AttrRes
    public static final int attrId471 = 471;

    /**
     * 568 appears here, well before the 56x and 57x fields near the end. Two fields with the same
     * value would still compile. That is why the name-equals-value rule matters for spotting a
     * clash.
     */
    @AttrRes
    public static final int attrId568 = 568;

    @AttrRes
    public static final int attrId485 = 485;

    @AttrRes
    public static final int attrId476 = 476;

    @AttrRes
    public static final int attrId473 = 473;

    @AttrRes
    public static final int attrId474 = 474;

    @AttrRes
    public static final int attrId475 = 475;

    @AttrRes
    public static final int attrId477 = 477;

    @AttrRes
    public static final int attrId479 = 479;

    @AttrRes
    public static final int attrId482 = 482;

    @AttrRes
    public static final int attrId481 = 481;

    @AttrRes
    public static final int attrId484 = 484;

    @AttrRes
    public static final int attrId489 = 489;

    @AttrRes
    public static final int attrId486 = 486;

    @AttrRes
    public static final int attrId488 = 488;

    @AttrRes
    public static final int attrId490 = 490;

    @AttrRes
    public static final int attrId491 = 491;

    @AttrRes
    public static final int attrId492 = 492;

    @AttrRes
    public static final int attrId494 = 494;

    @AttrRes
    public static final int attrId495 = 495;

    @AttrRes
    public static final int attrId499 = 499;

    @AttrRes
    public static final int attrId374 = 374;

    @AttrRes
    public static final int attrId496 = 496;

    @AttrRes
    public static final int attrId497 = 497;

    @AttrRes
    public static final int attrId498 = 498;

    @AttrRes
    public static final int attrId500 = 500;

    @AttrRes
    public static final int attrId175 = 175;

    @AttrRes
    public static final int attrId501 = 501;

    @AttrRes
    public static final int attrId504 = 504;

    @AttrRes
    public static final int attrId506 = 506;

    @AttrRes
    public static final int attrId505 = 505;

    @AttrRes
    public static final int attrId507 = 507;

    @AttrRes
    public static final int attrId508 = 508;

    @AttrRes
    public static final int attrId512 = 512;

    @AttrRes
    public static final int attrId510 = 510;

    @AttrRes
    public static final int attrId511 = 511;

    @AttrRes
    public static final int attrId514 = 514;

    @AttrRes
    public static final int attrId513 = 513;

    @AttrRes
    public static final int attrId515 = 515;

    @AttrRes
    public static final int attrId516 = 516;

    @AttrRes
    public static final int attrId517 = 517;

    @AttrRes
    public static final int attrId518 = 518;

    @AttrRes
    public static final int attrId523 = 523;

    @AttrRes
    public static final int attrId520 = 520;

    @AttrRes
    public static final int attrId521 = 521;

    @AttrRes
    public static final int attrId522 = 522;

    @AttrRes
    public static final int attrId527 = 527;

    @AttrRes
    public static final int attrId525 = 525;

    @AttrRes
    public static final int attrId528 = 528;

    @AttrRes
    public static final int attrId530 = 530;

    @AttrRes
    public static final int attrId529 = 529;

    @AttrRes
    public static final int attrId531 = 531;

    @AttrRes
    public static final int attrId524 = 524;

    @AttrRes
    public static final int attrId447 = 447;

    @AttrRes
    public static final int attrId536 = 536;

    @AttrRes
    public static final int attrId533 = 533;

    @AttrRes
    public static final int attrId532 = 532;

    @AttrRes
    public static final int attrId534 = 534;

    @AttrRes
    public static final int attrId535 = 535;

    @AttrRes
    public static final int attrId537 = 537;

    @AttrRes
    public static final int attrId538 = 538;

    @AttrRes
    public static final int attrId539 = 539;

    @AttrRes
    public static final int attrId541 = 541;

    @AttrRes
    public static final int attrId540 = 540;

    @AttrRes
    public static final int attrId543 = 543;

    @AttrRes
    public static final int attrId544 = 544;

    @AttrRes
    public static final int attrId550 = 550;

    @AttrRes
    public static final int attrId547 = 547;

    @AttrRes
    public static final int attrId548 = 548;

    @AttrRes
    public static final int attrId549 = 549;

    @AttrRes
    public static final int attrId552 = 552;

    @AttrRes
    public static final int attrId551 = 551;

    @AttrRes
    public static final int attrId554 = 554;

    @AttrRes
    public static final int attrId557 = 557;

    @AttrRes
    public static final int attrId555 = 555;

    @AttrRes
    public static final int attrId558 = 558;

    @AttrRes
    public static final int attrId559 = 559;

    @AttrRes
    public static final int attrId561 = 561;

    @AttrRes
    public static final int attrId560 = 560;

    @AttrRes
    public static final int attrId553 = 553;

    @AttrRes
    public static final int attrId545 = 545;

    @AttrRes
    public static final int attrId503 = 503;

    @AttrRes
    public static final int attrId273 = 273;

    @AttrRes
    public static final int attrId562 = 562;

    @AttrRes
    public static final int attrId563 = 563;

    @AttrRes
    public static final int attrId565 = 565;

    @AttrRes
    public static final int attrId564 = 564;

    @AttrRes
    public static final int attrId566 = 566;

    @AttrRes
    public static final int attrId567 = 567;

    /**
     * 598 is the largest value declared. The range from 143 to 598 has gaps, so an id missing from
     * the list is not defined here, and reaching it by adding to a nearby constant gives no field
     * of this class.
     */
    @AttrRes
    public static final int attrId598 = 598;

    @AttrRes
    public static final int attrId579 = 579;

    @AttrRes
    public static final int attrId569 = 569;

    @AttrRes
    public static final int attrId570 = 570;

    @AttrRes
    public static final int attrId173 = 173;

    @AttrRes
    public static final int attrId573 = 573;

    @AttrRes
    public static final int attrId575 = 575;

    @AttrRes
    public static final int attrId578 = 578;

    @AttrRes
    public static final int attrId576 = 576;

    @AttrRes
    public static final int attrId574 = 574;

    @AttrRes
    public static final int attrId580 = 580;

    @AttrRes
    public static final int attrId581 = 581;

    @AttrRes
    public static final int attrId582 = 582;

    @AttrRes
    public static final int attrId584 = 584;
  
    /**
     * The fields are not in numeric order, and Java does not care about declaration order for
     * constant fields. Reordering them changes nothing, but renaming one breaks every reference to
     * that name.
     */
        /**
         * The AndroidX AttrRes annotation is only a hint for lint and the IDE. It flags an int
         * passed where an attribute resource is expected, but it does not change the value or
         * check it at run time.
         */
        @AttrRes
        public static final int attrRes589 = 589;
        @AttrRes
        public static final int attrRes586 = 586;
        @AttrRes
        public static final int attrRes585 = 585;
        @AttrRes
        public static final int attrRes587 = 587;
        @AttrRes
        public static final int attrRes588 = 588;
        @AttrRes
        public static final int attrRes591 = 591;
        @AttrRes
        public static final int attrRes590 = 590;
        @AttrRes
        public static final int attrRes592 = 592;
        @AttrRes
        public static final int attrRes594 = 594;
        @AttrRes
        public static final int attrRes595 = 595;
        @AttrRes
        public static final int attrRes596 = 596;
        @AttrRes
        public static final int attrRes597 = 597;
        @AttrRes
        public static final int attrRes601 = 601;
        @AttrRes
        public static final int attrRes599 = 599;
        @AttrRes
        public static final int attrRes600 = 600;
        @AttrRes
        public static final int attrRes603 = 603;
        @AttrRes
        public static final int attrRes602 = 602;
        @AttrRes
        public static final int attrRes604 = 604;
        @AttrRes
        public static final int attrRes605 = 605;
        /**
         * This value and a few others, such as 158, 168 to 172 and 231, lie outside the main run
         * of numbers near 583 to 931. Java accepts any int, so a constant's position in the list
         * says nothing about its value.
         */
        @AttrRes
        public static final int attrRes171 = 171;
        @AttrRes
        public static final int attrRes606 = 606;
        @AttrRes
        public static final int attrRes607 = 607;
        @AttrRes
        public static final int attrRes608 = 608;
        @AttrRes
        public static final int attrRes613 = 613;
        @AttrRes
        public static final int attrRes611 = 611;
        @AttrRes
        public static final int attrRes610 = 610;
        @AttrRes
        public static final int attrRes612 = 612;
        @AttrRes
        public static final int attrRes615 = 615;
        @AttrRes
        public static final int attrRes614 = 614;
        @AttrRes
        public static final int attrRes616 = 616;
        @AttrRes
        public static final int attrRes617 = 617;
        @AttrRes
        public static final int attrRes618 = 618;
        @AttrRes
        public static final int attrRes609 = 609;
        @AttrRes
        public static final int attrRes619 = 619;
        @AttrRes
        public static final int attrRes624 = 624;
        @AttrRes
        public static final int attrRes621 = 621;
        @AttrRes
        public static final int attrRes620 = 620;
        @AttrRes
        public static final int attrRes622 = 622;
        @AttrRes
        public static final int attrRes623 = 623;
        @AttrRes
        public static final int attrRes626 = 626;
        @AttrRes
        public static final int attrRes625 = 625;
        @AttrRes
        public static final int attrRes627 = 627;
        @AttrRes
        public static final int attrRes629 = 629;
        @AttrRes
        public static final int attrRes628 = 628;
        @AttrRes
        public static final int attrRes630 = 630;
        @AttrRes
        public static final int attrRes631 = 631;
        @AttrRes
        public static final int attrRes633 = 633;
        @AttrRes
        public static final int attrRes632 = 632;
        @AttrRes
        public static final int attrRes634 = 634;
        @AttrRes
        public static final int attrRes635 = 635;
        @AttrRes
        public static final int attrRes638 = 638;
        @AttrRes
        public static final int attrRes636 = 636;
        @AttrRes
        public static final int attrRes639 = 639;
        @AttrRes
        public static final int attrRes640 = 640;
        @AttrRes
        public static final int attrRes642 = 642;
        @AttrRes
        public static final int attrRes641 = 641;
        @AttrRes
        public static final int attrRes643 = 643;
        @AttrRes
        public static final int attrRes644 = 644;
        @AttrRes
        public static final int attrRes649 = 649;
        @AttrRes
        public static final int attrRes646 = 646;
        @AttrRes
        public static final int attrRes645 = 645;
        @AttrRes
        public static final int attrRes647 = 647;
        @AttrRes
        public static final int attrRes648 = 648;
        @AttrRes
        public static final int attrRes650 = 650;
        @AttrRes
        public static final int attrRes651 = 651;
        @AttrRes
        public static final int attrRes653 = 653;
        @AttrRes
        public static final int attrRes652 = 652;
        @AttrRes
        public static final int attrRes657 = 657;
        @AttrRes
        public static final int attrRes654 = 654;
        @AttrRes
        public static final int attrRes655 = 655;
        @AttrRes
        public static final int attrRes656 = 656;
        @AttrRes
        public static final int attrRes658 = 658;
        @AttrRes
        public static final int attrRes583 = 583;
        @AttrRes
        public static final int attrRes659 = 659;
        @AttrRes
        public static final int attrRes660 = 660;
        @AttrRes
        public static final int attrRes662 = 662;
        @AttrRes
        public static final int attrRes661 = 661;
        @AttrRes
        public static final int attrRes593 = 593;
        @AttrRes
        public static final int attrRes695 = 695;
        @AttrRes
        public static final int attrRes667 = 667;
        @AttrRes
        public static final int attrRes664 = 664;
        @AttrRes
        public static final int attrRes663 = 663;
        @AttrRes
        public static final int attrRes665 = 665;
        @AttrRes
        public static final int attrRes666 = 666;
        @AttrRes
        public static final int attrRes672 = 672;
        @AttrRes
        public static final int attrRes670 = 670;
        @AttrRes
        public static final int attrRes669 = 669;
        @AttrRes
        public static final int attrRes671 = 671;
        @AttrRes
        public static final int attrRes674 = 674;
        @AttrRes
        public static final int attrRes673 = 673;
        @AttrRes
        public static final int attrRes678 = 678;
        @AttrRes
        public static final int attrRes681 = 681;
        @AttrRes
        public static final int attrRes683 = 683;
        @AttrRes
        public static final int attrRes682 = 682;
        @AttrRes
        public static final int attrRes684 = 684;
        @AttrRes
        public static final int attrRes686 = 686;
        @AttrRes
        public static final int attrRes687 = 687;
        @AttrRes
        public static final int attrRes688 = 688;
        @AttrRes
        public static final int attrRes689 = 689;
        @AttrRes
        public static final int attrRes691 = 691;
        @AttrRes
        public static final int attrRes690 = 690;
        @AttrRes
        public static final int attrRes685 = 685;
        @AttrRes
        public static final int attrRes172 = 172;
        @AttrRes
        public static final int attrRes692 = 692;
        @AttrRes
        public static final int attrRes693 = 693;
        @AttrRes
        public static final int attrRes694 = 694;
        @AttrRes
        public static final int attrRes706 = 706;
        @AttrRes
        public static final int attrRes698 = 698;
        @AttrRes
        public static final int attrRes697 = 697;
        @AttrRes
        public static final int attrRes487 = 487;
        @AttrRes
        public static final int attrRes700 = 700;
        @AttrRes
        public static final int attrRes702 = 702;
        @AttrRes
        public static final int attrRes231 = 231;
        @AttrRes
        public static final int attrRes703 = 703;
        @AttrRes
        public static final int attrRes704 = 704;
        @AttrRes
        public static final int attrRes705 = 705;
        @AttrRes
        public static final int attrRes709 = 709;
        @AttrRes
        public static final int attrRes707 = 707;
        @AttrRes
        public static final int attrRes708 = 708;
        @AttrRes
        public static final int attrRes712 = 712;
        @AttrRes
        public static final int attrRes711 = 711;
        @AttrRes
        public static final int attrRes713 = 713;
        @AttrRes
        public static final int attrRes714 = 714;
        @AttrRes
        public static final int attrRes716 = 716;
        @AttrRes
        public static final int attrRes715 = 715;
        @AttrRes
        public static final int attrRes710 = 710;
        @AttrRes
        public static final int attrRes721 = 721;
        @AttrRes
        public static final int attrRes158 = 158;
        @AttrRes
        public static final int attrRes717 = 717;
        @AttrRes
        public static final int attrRes718 = 718;
        @AttrRes
        public static final int attrRes720 = 720;
        @AttrRes
        public static final int attrRes577 = 577;
        @AttrRes
        public static final int attrRes722 = 722;
        @AttrRes
        public static final int attrRes480 = 480;
        @AttrRes
        public static final int attrRes478 = 478;
        @AttrRes
        public static final int attrRes724 = 724;
        @AttrRes
        public static final int attrRes723 = 723;
        @AttrRes
        public static final int attrRes725 = 725;
        @AttrRes
        public static final int attrRes743 = 743;
        @AttrRes
        public static final int attrRes732 = 732;
        @AttrRes
        public static final int attrRes727 = 727;
        @AttrRes
        public static final int attrRes726 = 726;
        @AttrRes
        public static final int attrRes728 = 728;
        @AttrRes
        public static final int attrRes731 = 731;
        @AttrRes
        public static final int attrRes734 = 734;
        @AttrRes
        public static final int attrRes733 = 733;
        @AttrRes
        public static final int attrRes738 = 738;
        @AttrRes
        public static final int attrRes740 = 740;
        @AttrRes
        public static final int attrRes739 = 739;
        @AttrRes
        public static final int attrRes741 = 741;
        @AttrRes
        public static final int attrRes742 = 742;
        @AttrRes
        public static final int attrRes519 = 519;
        @AttrRes
        public static final int attrRes637 = 637;
        @AttrRes
        public static final int attrRes696 = 696;
        @AttrRes
        public static final int attrRes746 = 746;
        @AttrRes
        public static final int attrRes744 = 744;
        @AttrRes
        public static final int attrRes745 = 745;
        @AttrRes
        public static final int attrRes747 = 747;
        @AttrRes
        public static final int attrRes736 = 736;
        @AttrRes
        public static final int attrRes748 = 748;
        @AttrRes
        public static final int attrRes749 = 749;
        @AttrRes
        public static final int attrRes751 = 751;
        @AttrRes
        public static final int attrRes750 = 750;
        @AttrRes
        public static final int attrRes752 = 752;
        @AttrRes
        public static final int attrRes764 = 764;
        @AttrRes
        public static final int attrRes756 = 756;
        @AttrRes
        public static final int attrRes753 = 753;
        @AttrRes
        public static final int attrRes755 = 755;
        @AttrRes
        public static final int attrRes758 = 758;
        @AttrRes
        public static final int attrRes757 = 757;
        @AttrRes
        public static final int attrRes759 = 759;
        @AttrRes
        public static final int attrRes760 = 760;
        @AttrRes
        public static final int attrRes761 = 761;
        @AttrRes
        public static final int attrRes762 = 762;
        @AttrRes
        public static final int attrRes763 = 763;
        @AttrRes
        public static final int attrRes769 = 769;
        @AttrRes
        public static final int attrRes766 = 766;
        @AttrRes
        public static final int attrRes765 = 765;
        @AttrRes
        public static final int attrRes767 = 767;
        @AttrRes
        public static final int attrRes768 = 768;
        @AttrRes
        public static final int attrRes770 = 770;
        @AttrRes
        public static final int attrRes771 = 771;
        @AttrRes
        public static final int attrRes772 = 772;
        @AttrRes
        public static final int attrRes774 = 774;
        @AttrRes
        public static final int attrRes773 = 773;
        @AttrRes
        public static final int attrRes775 = 775;
        @AttrRes
        public static final int attrRes776 = 776;
        @AttrRes
        public static final int attrRes780 = 780;
        @AttrRes
        public static final int attrRes778 = 778;
        @AttrRes
        public static final int attrRes777 = 777;
        @AttrRes
        public static final int attrRes779 = 779;
        @AttrRes
        public static final int attrRes782 = 782;
        @AttrRes
        public static final int attrRes781 = 781;
        @AttrRes
        public static final int attrRes783 = 783;
        @AttrRes
        public static final int attrRes784 = 784;
        @AttrRes
        public static final int attrRes786 = 786;
        @AttrRes
        public static final int attrRes785 = 785;
        @AttrRes
        public static final int attrRes787 = 787;
        @AttrRes
        public static final int attrRes788 = 788;
        @AttrRes
        public static final int attrRes805 = 805;
        @AttrRes
        public static final int attrRes793 = 793;
        @AttrRes
        public static final int attrRes790 = 790;
        @AttrRes
        public static final int attrRes789 = 789;
        @AttrRes
        public static final int attrRes791 = 791;
        @AttrRes
        public static final int attrRes792 = 792;
        @AttrRes
        public static final int attrRes795 = 795;
        @AttrRes
        public static final int attrRes794 = 794;
        @AttrRes
        public static final int attrRes797 = 797;
        @AttrRes
        public static final int attrRes799 = 799;
        @AttrRes
        public static final int attrRes798 = 798;
        @AttrRes
        public static final int attrRes800 = 800;
        @AttrRes
        public static final int attrRes801 = 801;
        @AttrRes
        public static final int attrRes810 = 810;
        @AttrRes
        public static final int attrRes807 = 807;
        @AttrRes
        public static final int attrRes808 = 808;
        @AttrRes
        public static final int attrRes809 = 809;
        @AttrRes
        public static final int attrRes812 = 812;
        @AttrRes
        public static final int attrRes811 = 811;
        @AttrRes
        public static final int attrRes813 = 813;
        @AttrRes
        public static final int attrRes814 = 814;
        @AttrRes
        public static final int attrRes815 = 815;
        @AttrRes
        public static final int attrRes816 = 816;
        @AttrRes
        public static final int attrRes817 = 817;
        @AttrRes
        public static final int attrRes330 = 330;
        @AttrRes
        public static final int attrRes818 = 818;
        @AttrRes
        public static final int attrRes796 = 796;
        @AttrRes
        public static final int attrRes819 = 819;
        @AttrRes
        public static final int attrRes820 = 820;
        @AttrRes
        public static final int attrRes821 = 821;
        @AttrRes
        public static final int attrRes806 = 806;
        @AttrRes
        public static final int attrRes822 = 822;
        @AttrRes
        public static final int attrRes823 = 823;
        @AttrRes
        public static final int attrRes824 = 824;
        @AttrRes
        public static final int attrRes754 = 754;
        @AttrRes
        public static final int attrRes699 = 699;
        @AttrRes
        public static final int attrRes502 = 502;
        @AttrRes
        public static final int attrRes493 = 493;
        @AttrRes
        public static final int attrRes353 = 353;
        @AttrRes
        public static final int attrRes729 = 729;
        @AttrRes
        public static final int attrRes737 = 737;
        @AttrRes
        public static final int attrRes735 = 735;
        @AttrRes
        public static final int attrRes420 = 420;
        @AttrRes
        public static final int attrRes825 = 825;
        @AttrRes
        public static final int attrRes827 = 827;
        @AttrRes
        public static final int attrRes829 = 829;
        @AttrRes
        public static final int attrRes828 = 828;
        @AttrRes
        public static final int attrRes830 = 830;
        @AttrRes
        public static final int attrRes831 = 831;
        @AttrRes
        public static final int attrRes839 = 839;
        @AttrRes
        public static final int attrRes834 = 834;
        @AttrRes
        public static final int attrRes832 = 832;
        @AttrRes
        public static final int attrRes677 = 677;
        @AttrRes
        public static final int attrRes833 = 833;
        @AttrRes
        public static final int attrRes835 = 835;
        @AttrRes
        public static final int attrRes542 = 542;
        @AttrRes
        public static final int attrRes836 = 836;
        @AttrRes
        public static final int attrRes837 = 837;
        @AttrRes
        public static final int attrRes838 = 838;
        @AttrRes
        public static final int attrRes679 = 679;
        @AttrRes
        public static final int attrRes843 = 843;
        @AttrRes
        public static final int attrRes840 = 840;
        @AttrRes
        public static final int attrRes841 = 841;
        @AttrRes
        public static final int attrRes845 = 845;
        @AttrRes
        public static final int attrRes844 = 844;
        @AttrRes
        public static final int attrRes846 = 846;
        @AttrRes
        public static final int attrRes847 = 847;
        @AttrRes
        public static final int attrRes848 = 848;
        @AttrRes
        public static final int attrRes842 = 842;
        @AttrRes
        public static final int attrRes849 = 849;
        @AttrRes
        public static final int attrRes730 = 730;
        @AttrRes
        public static final int attrRes852 = 852;
        @AttrRes
        public static final int attrRes850 = 850;
        @AttrRes
        public static final int attrRes680 = 680;
        @AttrRes
        public static final int attrRes851 = 851;
        @AttrRes
        public static final int attrRes853 = 853;
        @AttrRes
        public static final int attrRes675 = 675;
        @AttrRes
        public static final int attrRes826 = 826;
        @AttrRes
        public static final int attrRes854 = 854;
        @AttrRes
        public static final int attrRes856 = 856;
        @AttrRes
        public static final int attrRes855 = 855;
        @AttrRes
        public static final int attrRes857 = 857;
        @AttrRes
        public static final int attrRes858 = 858;
        @AttrRes
        public static final int attrRes869 = 869;
        @AttrRes
        public static final int attrRes859 = 859;
        @AttrRes
        public static final int attrRes860 = 860;
        @AttrRes
        public static final int attrRes862 = 862;
        @AttrRes
        public static final int attrRes861 = 861;
        @AttrRes
        public static final int attrRes863 = 863;
        @AttrRes
        public static final int attrRes864 = 864;
        @AttrRes
        public static final int attrRes866 = 866;
        @AttrRes
        public static final int attrRes865 = 865;
        @AttrRes
        public static final int attrRes867 = 867;
        @AttrRes
        public static final int attrRes868 = 868;
        @AttrRes
        public static final int attrRes874 = 874;
        @AttrRes
        public static final int attrRes870 = 870;
        @AttrRes
        public static final int attrRes871 = 871;
        @AttrRes
        public static final int attrRes872 = 872;
        @AttrRes
        public static final int attrRes876 = 876;
        @AttrRes
        public static final int attrRes875 = 875;
        @AttrRes
        public static final int attrRes877 = 877;
        @AttrRes
        public static final int attrRes878 = 878;
        @AttrRes
        public static final int attrRes879 = 879;
        @AttrRes
        public static final int attrRes880 = 880;
        @AttrRes
        public static final int attrRes881 = 881;
        @AttrRes
        public static final int attrRes873 = 873;
        @AttrRes
        public static final int attrRes883 = 883;
        @AttrRes
        public static final int attrRes882 = 882;
        @AttrRes
        public static final int attrRes884 = 884;
        @AttrRes
        public static final int attrRes885 = 885;
        @AttrRes
        public static final int attrRes887 = 887;
        @AttrRes
        public static final int attrRes886 = 886;
        @AttrRes
        public static final int attrRes888 = 888;
        @AttrRes
        public static final int attrRes890 = 890;
        @AttrRes
        public static final int attrRes889 = 889;
        @AttrRes
        public static final int attrRes891 = 891;
        @AttrRes
        public static final int attrRes892 = 892;
        @AttrRes
        public static final int attrRes509 = 509;
        @AttrRes
        public static final int attrRes894 = 894;
        @AttrRes
        public static final int attrRes893 = 893;
        @AttrRes
        public static final int attrRes895 = 895;
        @AttrRes
        public static final int attrRes896 = 896;
        @AttrRes
        public static final int attrRes897 = 897;
        @AttrRes
        public static final int attrRes668 = 668;
        @AttrRes
        public static final int attrRes898 = 898;
        @AttrRes
        public static final int attrRes899 = 899;
        @AttrRes
        public static final int attrRes901 = 901;
        @AttrRes
        public static final int attrRes900 = 900;
        @AttrRes
        public static final int attrRes902 = 902;
        @AttrRes
        public static final int attrRes903 = 903;
        @AttrRes
        public static final int attrRes421 = 421;
        @AttrRes
        public static final int attrRes168 = 168;
        @AttrRes
        public static final int attrRes904 = 904;
        @AttrRes
        public static final int attrRes905 = 905;
        @AttrRes
        public static final int attrRes701 = 701;
        @AttrRes
        public static final int attrRes676 = 676;
        @AttrRes
        public static final int attrRes169 = 169;
        @AttrRes
        public static final int attrRes719 = 719;
        @AttrRes
        public static final int attrRes170 = 170;
        @AttrRes
        public static final int attrRes483 = 483;
        @AttrRes
        public static final int attrRes906 = 906;
        @AttrRes
        public static final int attrRes907 = 907;
        @AttrRes
        public static final int attrRes804 = 804;
        @AttrRes
        public static final int attrRes911 = 911;
        @AttrRes
        public static final int attrRes908 = 908;
        @AttrRes
        public static final int attrRes909 = 909;
        @AttrRes
        public static final int attrRes910 = 910;
        @AttrRes
        public static final int attrRes912 = 912;
        @AttrRes
        public static final int attrRes914 = 914;
        @AttrRes
        public static final int attrRes913 = 913;
        @AttrRes
        public static final int attrRes915 = 915;
        @AttrRes
        public static final int attrRes920 = 920;
        @AttrRes
        public static final int attrRes917 = 917;
        @AttrRes
        public static final int attrRes916 = 916;
        @AttrRes
        public static final int attrRes919 = 919;
        @AttrRes
        public static final int attrRes918 = 918;
        @AttrRes
        public static final int attrRes922 = 922;
        @AttrRes
        public static final int attrRes921 = 921;
        @AttrRes
        public static final int attrRes923 = 923;
        @AttrRes
        public static final int attrRes925 = 925;
        @AttrRes
        public static final int attrRes924 = 924;
        @AttrRes
        public static final int attrRes926 = 926;
        @AttrRes
        public static final int attrRes931 = 931;
        @AttrRes
        public static final int attrRes928 = 928;
        /**
         * As written, no number here is declared twice, so each name maps to its own value. Java
         * would still compile two names with the same number, and the AttrRes check would not
         * catch it.
         */
        @AttrRes
        public static final int attrRes927 = 927;
    
    /**
     * Each field name ends in the same number as its value, so a reader can match a name to a
     * value without looking it up. Keep the two in step when a field is added or changed.
     */
    @AttrRes
    public static final int attrId929=929;

    @AttrRes
    public static final int attrId930=930;

    @AttrRes
    public static final int attrId932=932;

    @AttrRes
    public static final int attrId933=933;

    @AttrRes
    public static final int attrId936=936;

    @AttrRes
    public static final int attrId934=934;

    @AttrRes
    public static final int attrId937=937;

    @AttrRes
    public static final int attrId938=938;

    /**
     * The fields are not in numeric order; 1241 comes between 938 and 1079. Code must not depend
     * on the order of declaration or assume the values are contiguous.
     */
    @AttrRes
    public static final int attrId1241=1241;

    @AttrRes
    public static final int attrId1079=1079;

    @AttrRes
    public static final int attrId948=948;

    @AttrRes
    public static final int attrId940=940;

    @AttrRes
    public static final int attrId941=941;

    @AttrRes
    public static final int attrId942=942;

    @AttrRes
    public static final int attrId943=943;

    @AttrRes
    public static final int attrId945=945;

    @AttrRes
    public static final int attrId944=944;

    @AttrRes
    public static final int attrId946=946;

    @AttrRes
    public static final int attrId947=947;

    @AttrRes
    public static final int attrId954=954;

    @AttrRes
    public static final int attrId949=949;

    @AttrRes
    public static final int attrId950=950;

    @AttrRes
    public static final int attrId952=952;

    @AttrRes
    public static final int attrId962=962;

    @AttrRes
    public static final int attrId967=967;

    @AttrRes
    public static final int attrId966=966;

    @AttrRes
    public static final int attrId970=970;

    @AttrRes
    public static final int attrId972=972;

    @AttrRes
    public static final int attrId977=977;

    @AttrRes
    public static final int attrId974=974;

    @AttrRes
    public static final int attrId973=973;

    @AttrRes
    public static final int attrId976=976;

    @AttrRes
    public static final int attrId979=979;

    @AttrRes
    public static final int attrId978=978;

    @AttrRes
    public static final int attrId981=981;

    @AttrRes
    public static final int attrId983=983;

    @AttrRes
    public static final int attrId985=985;

    @AttrRes
    public static final int attrId984=984;

    @AttrRes
    public static final int attrId995=995;

    @AttrRes
    public static final int attrId990=990;

    @AttrRes
    public static final int attrId989=989;

    @AttrRes
    public static final int attrId992=992;

    @AttrRes
    public static final int attrId994=994;

    @AttrRes
    public static final int attrId999=999;

    @AttrRes
    public static final int attrId998=998;

    @AttrRes
    public static final int attrId1000=1000;

    @AttrRes
    public static final int attrId1001=1001;

    @AttrRes
    public static final int attrId1004=1004;

    @AttrRes
    public static final int attrId1006=1006;

    @AttrRes
    public static final int attrId1008=1008;

    @AttrRes
    public static final int attrId1013=1013;

    @AttrRes
    public static final int attrId1010=1010;

    @AttrRes
    public static final int attrId1009=1009;

    @AttrRes
    public static final int attrId1011=1011;

    @AttrRes
    public static final int attrId1012=1012;

    @AttrRes
    public static final int attrId1015=1015;

    @AttrRes
    public static final int attrId1014=1014;

    @AttrRes
    public static final int attrId1017=1017;

    @AttrRes
    public static final int attrId1019=1019;

    @AttrRes
    public static final int attrId1021=1021;

    @AttrRes
    public static final int attrId1020=1020;

    @AttrRes
    public static final int attrId1022=1022;

    @AttrRes
    public static final int attrId1048=1048;

    @AttrRes
    public static final int attrId1033=1033;

    @AttrRes
    public static final int attrId1025=1025;

    @AttrRes
    public static final int attrId1024=1024;

    @AttrRes
    public static final int attrId1029=1029;

    @AttrRes
    public static final int attrId1031=1031;

    @AttrRes
    public static final int attrId1036=1036;

    @AttrRes
    public static final int attrId1035=1035;

    @AttrRes
    public static final int attrId1038=1038;

    @AttrRes
    public static final int attrId1040=1040;

    @AttrRes
    public static final int attrId1043=1043;

    @AttrRes
    public static final int attrId1042=1042;

    @AttrRes
    public static final int attrId1045=1045;

    @AttrRes
    public static final int attrId1047=1047;

    @AttrRes
    public static final int attrId1052=1052;

    @AttrRes
    public static final int attrId1051=1051;

    @AttrRes
    public static final int attrId1055=1055;

    @AttrRes
    public static final int attrId1058=1058;

    @AttrRes
    public static final int attrId1060=1060;

    @AttrRes
    public static final int attrId1059=1059;

    @AttrRes
    public static final int attrId1062=1062;

    @AttrRes
    public static final int attrId1065=1065;

    @AttrRes
    public static final int attrId1064=1064;

    @AttrRes
    public static final int attrId1069=1069;

    @AttrRes
    public static final int attrId1068=1068;

    @AttrRes
    public static final int attrId1071=1071;

    @AttrRes
    public static final int attrId1072=1072;

    @AttrRes
    public static final int attrId1075=1075;

    @AttrRes
    public static final int attrId1074=1074;

    @AttrRes
    public static final int attrId1078=1078;

    @AttrRes
    public static final int attrId1118=1118;

    @AttrRes
    public static final int attrId1091=1091;

    @AttrRes
    public static final int attrId1084=1084;

    @AttrRes
    public static final int attrId1080=1080;

    @AttrRes
    public static final int attrId1083=1083;

    @AttrRes
    public static final int attrId1085=1085;

    @AttrRes
    public static final int attrId1087=1087;

    @AttrRes
    public static final int attrId1086=1086;

    @AttrRes
    public static final int attrId1088=1088;

    @AttrRes
    public static final int attrId1089=1089;

    @AttrRes
    public static final int attrId1098=1098;

    @AttrRes
    public static final int attrId1093=1093;

    @AttrRes
    public static final int attrId1092=1092;

    @AttrRes
    public static final int attrId1096=1096;

    @AttrRes
    public static final int attrId1099=1099;

    @AttrRes
    public static final int attrId997=997;

    @AttrRes
    public static final int attrId993=993;

    @AttrRes
    public static final int attrId1103=1103;

    @AttrRes
    public static final int attrId1102=1102;

    @AttrRes
    public static final int attrId987=987;

    @AttrRes
    public static final int attrId1097=1097;

    @AttrRes
    public static final int attrId1104=1104;

    @AttrRes
    public static final int attrId1106=1106;

    @AttrRes
    public static final int attrId1105=1105;

    @AttrRes
    public static final int attrId1109=1109;

    @AttrRes
    public static final int attrId1110=1110;

    @AttrRes
    public static final int attrId1112=1112;

    @AttrRes
    public static final int attrId1115=1115;

    @AttrRes
    public static final int attrId1116=1116;

    /**
     * At 803, this value falls well below its neighbours. The list mixes ranges, so no field may
     * be treated as a start or end boundary.
     */
    @AttrRes
    public static final int attrId803=803;

    @AttrRes
    public static final int attrId1119=1119;

    @AttrRes
    public static final int attrId1066=1066;

    @AttrRes
    public static final int attrId1061=1061;

    @AttrRes
    public static final int attrId1120=1120;

    @AttrRes
    public static final int attrId968=968;

    @AttrRes
    public static final int attrId1121=1121;

    @AttrRes
    public static final int attrId1049=1049;

    @AttrRes
    public static final int attrId960=960;

    @AttrRes
    public static final int attrId1123=1123;

    @AttrRes
    public static final int attrId1122=1122;

    @AttrRes
    public static final int attrId1028=1028;

    @AttrRes
    public static final int attrId1046=1046;

    @AttrRes
    public static final int attrId1041=1041;

    @AttrRes
    public static final int attrId1126=1126;

    @AttrRes
    public static final int attrId1125=1125;

    @AttrRes
    public static final int attrId1037=1037;

    @AttrRes
    public static final int attrId1127=1127;

    @AttrRes
    public static final int attrId1044=1044;

    @AttrRes
    public static final int attrId1039=1039;

    @AttrRes
    public static final int attrId1034=1034;

    @AttrRes
    public static final int attrId1129=1129;

    @AttrRes
    public static final int attrId1128=1128;

    @AttrRes
    public static final int attrId971=971;

    @AttrRes
    public static final int attrId965=965;

    @AttrRes
    public static final int attrId1130=1130;

    @AttrRes
    public static final int attrId958=958;

    @AttrRes
    public static final int attrId1030=1030;

    @AttrRes
    public static final int attrId1023=1023;

    @AttrRes
    public static final int attrId969=969;

    @AttrRes
    public static final int attrId961=961;

    @AttrRes
    public static final int attrId956=956;

    @AttrRes
    public static final int attrId802=802;

    @AttrRes
    public static final int attrId1132=1132;

    @AttrRes
    public static final int attrId1131=1131;

    @AttrRes
    public static final int attrId1081=1081;

    @AttrRes
    public static final int attrId1133=1133;

    @AttrRes
    public static final int attrId986=986;

    @AttrRes
    public static final int attrId1135=1135;

    @AttrRes
    public static final int attrId1134=1134;

    @AttrRes
    public static final int attrId959=959;

    @AttrRes
    public static final int attrId1138=1138;

    @AttrRes
    public static final int attrId1137=1137;

    @AttrRes
    public static final int attrId1136=1136;

    @AttrRes
    public static final int attrId1139=1139;

    @AttrRes
    public static final int attrId955=955;

    @AttrRes
    public static final int attrId957=957;

    @AttrRes
    public static final int attrId1027=1027;

    @AttrRes
    public static final int attrId963=963;

    @AttrRes
    public static final int attrId1141=1141;

    @AttrRes
    public static final int attrId1140=1140;

    @AttrRes
    public static final int attrId980=980;

    @AttrRes
    public static final int attrId982=982;

    @AttrRes
    public static final int attrId1142=1142;

    @AttrRes
    public static final int attrId1124=1124;

    @AttrRes
    public static final int attrId1026=1026;

    @AttrRes
    public static final int attrId1056=1056;

    @AttrRes
    public static final int attrId1143=1143;

    @AttrRes
    public static final int attrId1053=1053;

    @AttrRes
    public static final int attrId951=951;

    @AttrRes
    public static final int attrId1171=1171;

    @AttrRes
    public static final int attrId1145=1145;

    @AttrRes
    public static final int attrId1144=1144;

    @AttrRes
    public static final int attrId1146=1146;

    @AttrRes
    public static final int attrId1148=1148;

    @AttrRes
    public static final int attrId1153=1153;

    @AttrRes
    public static final int attrId1150=1150;

    @AttrRes
    public static final int attrId1149=1149;

    @AttrRes
    public static final int attrId1151=1151;

    @AttrRes
    public static final int attrId1152=1152;

    @AttrRes
    public static final int attrId1155=1155;

    @AttrRes
    public static final int attrId1154=1154;

    @AttrRes
    public static final int attrId1156=1156;

    @AttrRes
    public static final int attrId1157=1157;

    @AttrRes
    public static final int attrId1158=1158;

    @AttrRes
    public static final int attrId1159=1159;

    @AttrRes
    public static final int attrId1160=1160;

    @AttrRes
    public static final int attrId953=953;

    @AttrRes
    public static final int attrId1162=1162;

    @AttrRes
    public static final int attrId1161=1161;

    @AttrRes
    public static final int attrId1163=1163;

    @AttrRes
    public static final int attrId1164=1164;

    @AttrRes
    public static final int attrId1166=1166;

    @AttrRes
    public static final int attrId1165=1165;

    @AttrRes
    public static final int attrId1167=1167;

    @AttrRes
    public static final int attrId1168=1168;

    @AttrRes
    public static final int attrId1169=1169;

    @AttrRes
    public static final int attrId1170=1170;

    @AttrRes
    public static final int attrId1188=1188;

    @AttrRes
    public static final int attrId1177=1177;

    @AttrRes
    public static final int attrId1173=1173;

    @AttrRes
    public static final int attrId1172=1172;

    @AttrRes
    public static final int attrId1176=1176;

    @AttrRes
    public static final int attrId1179=1179;

    @AttrRes
    public static final int attrId1178=1178;

    @AttrRes
    public static final int attrId1180=1180;

    @AttrRes
    public static final int attrId1183=1183;

    @AttrRes
    public static final int attrId1184=1184;

    @AttrRes
    public static final int attrId1185=1185;

    @AttrRes
    public static final int attrId1186=1186;

    @AttrRes
    public static final int attrId1191=1191;

    @AttrRes
    public static final int attrId1190=1190;

    @AttrRes
    public static final int attrId1192=1192;

    @AttrRes
    public static final int attrId1193=1193;

    @AttrRes
    public static final int attrId1194=1194;

    @AttrRes
    public static final int attrId1005=1005;

    @AttrRes
    public static final int attrId1195=1195;

    @AttrRes
    public static final int attrId1018=1018;

    @AttrRes
    public static final int attrId1197=1197;

    @AttrRes
    public static final int attrId1196=1196;

    @AttrRes
    public static final int attrId1198=1198;

    @AttrRes
    public static final int attrId1199=1199;

    @AttrRes
    public static final int attrId1203=1203;

    @AttrRes
    public static final int attrId1201=1201;

    @AttrRes
    public static final int attrId1200=1200;

    @AttrRes
    public static final int attrId1202=1202;

    @AttrRes
    public static final int attrId1205=1205;

    @AttrRes
    public static final int attrId1204=1204;

    @AttrRes
    public static final int attrId1189=1189;

    @AttrRes
    public static final int attrId1207=1207;

    @AttrRes
    public static final int attrId1209=1209;

    @AttrRes
    public static final int attrId1208=1208;

    @AttrRes
    public static final int attrId1210=1210;

    @AttrRes
    public static final int attrId1206=1206;

    @AttrRes
    public static final int attrId1222=1222;

    @AttrRes
    public static final int attrId1214=1214;

    @AttrRes
    public static final int attrId1211=1211;

    @AttrRes
    public static final int attrId1212=1212;

    @AttrRes
    public static final int attrId1213=1213;

    @AttrRes
    public static final int attrId1216=1216;

    @AttrRes
    public static final int attrId1215=1215;

    @AttrRes
    public static final int attrId1217=1217;

    @AttrRes
    public static final int attrId1218=1218;

    @AttrRes
    public static final int attrId1220=1220;

    @AttrRes
    public static final int attrId1219=1219;

    @AttrRes
    public static final int attrId1221=1221;

    @AttrRes
    public static final int attrId1227=1227;

    @AttrRes
    public static final int attrId1224=1224;

    @AttrRes
    public static final int attrId1223=1223;

    @AttrRes
    public static final int attrId1225=1225;

    @AttrRes
    public static final int attrId1226=1226;

    @AttrRes
    public static final int attrId1229=1229;

    @AttrRes
    public static final int attrId1228=1228;

    @AttrRes
    public static final int attrId1232=1232;

    @AttrRes
    public static final int attrId1231=1231;

    @AttrRes
    public static final int attrId1233=1233;

    @AttrRes
    public static final int attrId1235=1235;

    @AttrRes
    public static final int attrId1238=1238;

    @AttrRes
    public static final int attrId1237=1237;

    @AttrRes
    public static final int attrId1240=1240;

    @AttrRes
    public static final int attrId1344=1344;

    @AttrRes
    public static final int attrId1281=1281;

    @AttrRes
    public static final int attrId1254=1254;

    @AttrRes
    public static final int attrId1246=1246;

    @AttrRes
    public static final int attrId1243=1243;

    @AttrRes
    public static final int attrId1242=1242;

    @AttrRes
    public static final int attrId1244=1244;

    @AttrRes
    public static final int attrId1245=1245;

    @AttrRes
    public static final int attrId1247=1247;

    @AttrRes
    public static final int attrId1248=1248;

    @AttrRes
    public static final int attrId1249=1249;

    @AttrRes
    public static final int attrId1251=1251;

    @AttrRes
    public static final int attrId1250=1250;

    @AttrRes
    public static final int attrId1252=1252;

    @AttrRes
    public static final int attrId1253=1253;

    /**
     * At 279, this is the smallest value in the class, far below the rest. Callers should not
     * assume a lower bound such as 802.
     */
    @AttrRes
    public static final int attrId279=279;

    @AttrRes
    public static final int attrId1256=1256;

    @AttrRes
    public static final int attrId1255=1255;

    @AttrRes
    public static final int attrId1257=1257;

    @AttrRes
    public static final int attrId1258=1258;

    @AttrRes
    public static final int attrId1260=1260;

    @AttrRes
    public static final int attrId1259=1259;

    @AttrRes
    public static final int attrId1261=1261;

    @AttrRes
    public static final int attrId1262=1262;

    @AttrRes
    public static final int attrId1264=1264;

    @AttrRes
    public static final int attrId1263=1263;

    @AttrRes
    public static final int attrId1267=1267;

    @AttrRes
    public static final int attrId1273=1273;

    @AttrRes
    public static final int attrId1269=1269;

    @AttrRes
    public static final int attrId1268=1268;

    @AttrRes
    public static final int attrId1271=1271;

    @AttrRes
    public static final int attrId1272=1272;

    @AttrRes
    public static final int attrId1274=1274;

    @AttrRes
    public static final int attrId1277=1277;

    @AttrRes
    public static final int attrId1278=1278;

    @AttrRes
    public static final int attrId1279=1279;

    @AttrRes
    public static final int attrId1280=1280;

    @AttrRes
    public static final int attrId1270=1270;

    @AttrRes
    public static final int attrId1294=1294;

    @AttrRes
    public static final int attrId1286=1286;

    @AttrRes
    public static final int attrId1283=1283;

    @AttrRes
    public static final int attrId1284=1284;

    @AttrRes
    public static final int attrId1285=1285;

    @AttrRes
    public static final int attrId1288=1288;

    @AttrRes
    public static final int attrId1287=1287;

    @AttrRes
    public static final int attrId1289=1289;

    @AttrRes
    public static final int attrId1290=1290;

    @AttrRes
    public static final int attrId1292=1292;

    @AttrRes
    public static final int attrId1291=1291;

    @AttrRes
    public static final int attrId1293=1293;

    @AttrRes
    public static final int attrId1298=1298;

    @AttrRes
    public static final int attrId1295=1295;

    @AttrRes
    public static final int attrId1296=1296;

    @AttrRes
    public static final int attrId1297=1297;

    @AttrRes
    public static final int attrId1299=1299;

    @AttrRes
    public static final int attrId1300=1300;

    @AttrRes
    public static final int attrId1301=1301;

    @AttrRes
    public static final int attrId1302=1302;

    @AttrRes
    public static final int attrId1303=1303;

    @AttrRes
    public static final int attrId1304=1304;

    @AttrRes
    public static final int attrId1309=1309;

    @AttrRes
    public static final int attrId1306=1306;

    @AttrRes
    public static final int attrId1305=1305;

    @AttrRes
    public static final int attrId1307=1307;

    @AttrRes
    public static final int attrId1308=1308;

    @AttrRes
    public static final int attrId1310=1310;

    @AttrRes
    public static final int attrId1312=1312;

    @AttrRes
    public static final int attrId1311=1311;

    @AttrRes
    public static final int attrId1313=1313;

    @AttrRes
    public static final int attrId1314=1314;

    @AttrRes
    public static final int attrId1317=1317;

    @AttrRes
    public static final int attrId1316=1316;

    @AttrRes
    public static final int attrId1318=1318;

    @AttrRes
    public static final int attrId1319=1319;

    @AttrRes
    public static final int attrId1324=1324;

    @AttrRes
    public static final int attrId1321=1321;

    @AttrRes
    public static final int attrId1320=1320;

    @AttrRes
    public static final int attrId1322=1322;

    @AttrRes
    public static final int attrId1323=1323;

    @AttrRes
    public static final int attrId1326=1326;

    @AttrRes
    public static final int attrId1325=1325;

    @AttrRes
    public static final int attrId1327=1327;

    @AttrRes
    public static final int attrId1328=1328;

    @AttrRes
    public static final int attrId1329=1329;

    @AttrRes
    public static final int attrId1330=1330;

    @AttrRes
    public static final int attrId1331=1331;

    /**
     * The last field declared is 1336, not the largest value; 1344 appears earlier. Being
     * constants, these values can serve as switch case labels, which requires each value to stay
     * unique among the cases that use them.
     */
    @AttrRes
    public static final int attrId1336=1336;
  
    /**
     * Attribute constants are not contiguous. They start at 159, jump in places (for example from
     * 572 to 935), and from 1332 on run nearly one by one up to 1536, with only 1336 and 1344
     * skipped. The gaps are simply numbers with no field here. Fields are in ascending order, and
     * each name's suffix equals its value.
     */
        @AttrRes
        public static final int attr_159 = 159;
        @AttrRes
        public static final int attr_165 = 165;
        @AttrRes
        public static final int attr_174 = 174;
        @AttrRes
        public static final int attr_249 = 249;
        @AttrRes
        public static final int attr_285 = 285;
        @AttrRes
        public static final int attr_292 = 292;
        @AttrRes
        public static final int attr_297 = 297;
        @AttrRes
        public static final int attr_325 = 325;
        @AttrRes
        public static final int attr_335 = 335;
        @AttrRes
        public static final int attr_381 = 381;
        @AttrRes
        public static final int attr_526 = 526;
        @AttrRes
        public static final int attr_546 = 546;
        @AttrRes
        public static final int attr_556 = 556;
        @AttrRes
        public static final int attr_571 = 571;
        @AttrRes
        public static final int attr_572 = 572;
        @AttrRes
        public static final int attr_935 = 935;
        @AttrRes
        public static final int attr_964 = 964;
        @AttrRes
        public static final int attr_975 = 975;
        @AttrRes
        public static final int attr_988 = 988;
        @AttrRes
        public static final int attr_991 = 991;
        @AttrRes
        public static final int attr_996 = 996;
        @AttrRes
        public static final int attr_1002 = 1002;
        @AttrRes
        public static final int attr_1003 = 1003;
        @AttrRes
        public static final int attr_1007 = 1007;
        @AttrRes
        public static final int attr_1016 = 1016;
        @AttrRes
        public static final int attr_1032 = 1032;
        @AttrRes
        public static final int attr_1050 = 1050;
        @AttrRes
        public static final int attr_1054 = 1054;
        @AttrRes
        public static final int attr_1057 = 1057;
        @AttrRes
        public static final int attr_1063 = 1063;
        @AttrRes
        public static final int attr_1067 = 1067;
        @AttrRes
        public static final int attr_1070 = 1070;
        @AttrRes
        public static final int attr_1073 = 1073;
        @AttrRes
        public static final int attr_1076 = 1076;
        @AttrRes
        public static final int attr_1077 = 1077;
        @AttrRes
        public static final int attr_1082 = 1082;
        @AttrRes
        public static final int attr_1090 = 1090;
        @AttrRes
        public static final int attr_1094 = 1094;
        @AttrRes
        public static final int attr_1095 = 1095;
        @AttrRes
        public static final int attr_1100 = 1100;
        @AttrRes
        public static final int attr_1101 = 1101;
        @AttrRes
        public static final int attr_1107 = 1107;
        @AttrRes
        public static final int attr_1108 = 1108;
        @AttrRes
        public static final int attr_1111 = 1111;
        @AttrRes
        public static final int attr_1113 = 1113;
        @AttrRes
        public static final int attr_1114 = 1114;
        @AttrRes
        public static final int attr_1117 = 1117;
        @AttrRes
        public static final int attr_1147 = 1147;
        @AttrRes
        public static final int attr_1174 = 1174;
        @AttrRes
        public static final int attr_1175 = 1175;
        @AttrRes
        public static final int attr_1181 = 1181;
        @AttrRes
        public static final int attr_1182 = 1182;
        @AttrRes
        public static final int attr_1187 = 1187;
        @AttrRes
        public static final int attr_1230 = 1230;
        @AttrRes
        public static final int attr_1234 = 1234;
        @AttrRes
        public static final int attr_1236 = 1236;
        @AttrRes
        public static final int attr_1239 = 1239;
        @AttrRes
        public static final int attr_1265 = 1265;
        @AttrRes
        public static final int attr_1266 = 1266;
        @AttrRes
        public static final int attr_1275 = 1275;
        @AttrRes
        public static final int attr_1276 = 1276;
        @AttrRes
        public static final int attr_1282 = 1282;
        @AttrRes
        public static final int attr_1315 = 1315;
        @AttrRes
        public static final int attr_1332 = 1332;
        @AttrRes
        public static final int attr_1333 = 1333;
        @AttrRes
        public static final int attr_1334 = 1334;
        /**
         * 1336 has no field, so the run of consecutive values is broken here. Code must not work
         * out an attribute's constant by adding an offset to a neighbouring one.
         */
        @AttrRes
        public static final int attr_1335 = 1335;
        @AttrRes
        public static final int attr_1337 = 1337;
        @AttrRes
        public static final int attr_1338 = 1338;
        @AttrRes
        public static final int attr_1339 = 1339;
        @AttrRes
        public static final int attr_1340 = 1340;
        @AttrRes
        public static final int attr_1341 = 1341;
        @AttrRes
        public static final int attr_1342 = 1342;
        @AttrRes
        public static final int attr_1343 = 1343;
        /**
         * 1344 is also skipped between 1343 and 1345. This is the last gap before the unbroken run
         * that ends at 1536.
         */
        @AttrRes
        public static final int attr_1345 = 1345;
        @AttrRes
        public static final int attr_1346 = 1346;
        @AttrRes
        public static final int attr_1347 = 1347;
        @AttrRes
        public static final int attr_1348 = 1348;
        @AttrRes
        public static final int attr_1349 = 1349;
        @AttrRes
        public static final int attr_1350 = 1350;
        @AttrRes
        public static final int attr_1351 = 1351;
        @AttrRes
        public static final int attr_1352 = 1352;
        @AttrRes
        public static final int attr_1353 = 1353;
        @AttrRes
        public static final int attr_1354 = 1354;
        @AttrRes
        public static final int attr_1355 = 1355;
        @AttrRes
        public static final int attr_1356 = 1356;
        @AttrRes
        public static final int attr_1357 = 1357;
        @AttrRes
        public static final int attr_1358 = 1358;
        @AttrRes
        public static final int attr_1359 = 1359;
        @AttrRes
        public static final int attr_1360 = 1360;
        @AttrRes
        public static final int attr_1361 = 1361;
        @AttrRes
        public static final int attr_1362 = 1362;
        @AttrRes
        public static final int attr_1363 = 1363;
        @AttrRes
        public static final int attr_1364 = 1364;
        @AttrRes
        public static final int attr_1365 = 1365;
        @AttrRes
        public static final int attr_1366 = 1366;
        @AttrRes
        public static final int attr_1367 = 1367;
        @AttrRes
        public static final int attr_1368 = 1368;
        @AttrRes
        public static final int attr_1369 = 1369;
        @AttrRes
        public static final int attr_1370 = 1370;
        @AttrRes
        public static final int attr_1371 = 1371;
        @AttrRes
        public static final int attr_1372 = 1372;
        @AttrRes
        public static final int attr_1373 = 1373;
        @AttrRes
        public static final int attr_1374 = 1374;
        @AttrRes
        public static final int attr_1375 = 1375;
        @AttrRes
        public static final int attr_1376 = 1376;
        @AttrRes
        public static final int attr_1377 = 1377;
        @AttrRes
        public static final int attr_1378 = 1378;
        @AttrRes
        public static final int attr_1379 = 1379;
        @AttrRes
        public static final int attr_1380 = 1380;
        @AttrRes
        public static final int attr_1381 = 1381;
        @AttrRes
        public static final int attr_1382 = 1382;
        @AttrRes
        public static final int attr_1383 = 1383;
        @AttrRes
        public static final int attr_1384 = 1384;
        @AttrRes
        public static final int attr_1385 = 1385;
        @AttrRes
        public static final int attr_1386 = 1386;
        @AttrRes
        public static final int attr_1387 = 1387;
        @AttrRes
        public static final int attr_1388 = 1388;
        @AttrRes
        public static final int attr_1389 = 1389;
        @AttrRes
        public static final int attr_1390 = 1390;
        @AttrRes
        public static final int attr_1391 = 1391;
        @AttrRes
        public static final int attr_1392 = 1392;
        @AttrRes
        public static final int attr_1393 = 1393;
        @AttrRes
        public static final int attr_1394 = 1394;
        @AttrRes
        public static final int attr_1395 = 1395;
        @AttrRes
        public static final int attr_1396 = 1396;
        @AttrRes
        public static final int attr_1397 = 1397;
        @AttrRes
        public static final int attr_1398 = 1398;
        @AttrRes
        public static final int attr_1399 = 1399;
        @AttrRes
        public static final int attr_1400 = 1400;
        @AttrRes
        public static final int attr_1401 = 1401;
        @AttrRes
        public static final int attr_1402 = 1402;
        @AttrRes
        public static final int attr_1403 = 1403;
        @AttrRes
        public static final int attr_1404 = 1404;
        @AttrRes
        public static final int attr_1405 = 1405;
        @AttrRes
        public static final int attr_1406 = 1406;
        @AttrRes
        public static final int attr_1407 = 1407;
        @AttrRes
        public static final int attr_1408 = 1408;
        @AttrRes
        public static final int attr_1409 = 1409;
        @AttrRes
        public static final int attr_1410 = 1410;
        @AttrRes
        public static final int attr_1411 = 1411;
        @AttrRes
        public static final int attr_1412 = 1412;
        @AttrRes
        public static final int attr_1413 = 1413;
        @AttrRes
        public static final int attr_1414 = 1414;
        @AttrRes
        public static final int attr_1415 = 1415;
        @AttrRes
        public static final int attr_1416 = 1416;
        @AttrRes
        public static final int attr_1417 = 1417;
        @AttrRes
        public static final int attr_1418 = 1418;
        @AttrRes
        public static final int attr_1419 = 1419;
        @AttrRes
        public static final int attr_1420 = 1420;
        @AttrRes
        public static final int attr_1421 = 1421;
        @AttrRes
        public static final int attr_1422 = 1422;
        @AttrRes
        public static final int attr_1423 = 1423;
        @AttrRes
        public static final int attr_1424 = 1424;
        @AttrRes
        public static final int attr_1425 = 1425;
        @AttrRes
        public static final int attr_1426 = 1426;
        @AttrRes
        public static final int attr_1427 = 1427;
        @AttrRes
        public static final int attr_1428 = 1428;
        @AttrRes
        public static final int attr_1429 = 1429;
        @AttrRes
        public static final int attr_1430 = 1430;
        @AttrRes
        public static final int attr_1431 = 1431;
        @AttrRes
        public static final int attr_1432 = 1432;
        @AttrRes
        public static final int attr_1433 = 1433;
        @AttrRes
        public static final int attr_1434 = 1434;
        @AttrRes
        public static final int attr_1435 = 1435;
        @AttrRes
        public static final int attr_1436 = 1436;
        @AttrRes
        public static final int attr_1437 = 1437;
        @AttrRes
        public static final int attr_1438 = 1438;
        @AttrRes
        public static final int attr_1439 = 1439;
        @AttrRes
        public static final int attr_1440 = 1440;
        @AttrRes
        public static final int attr_1441 = 1441;
        @AttrRes
        public static final int attr_1442 = 1442;
        @AttrRes
        public static final int attr_1443 = 1443;
        @AttrRes
        public static final int attr_1444 = 1444;
        @AttrRes
        public static final int attr_1445 = 1445;
        @AttrRes
        public static final int attr_1446 = 1446;
        @AttrRes
        public static final int attr_1447 = 1447;
        @AttrRes
        public static final int attr_1448 = 1448;
        @AttrRes
        public static final int attr_1449 = 1449;
        @AttrRes
        public static final int attr_1450 = 1450;
        @AttrRes
        public static final int attr_1451 = 1451;
        @AttrRes
        public static final int attr_1452 = 1452;
        @AttrRes
        public static final int attr_1453 = 1453;
        @AttrRes
        public static final int attr_1454 = 1454;
        @AttrRes
        public static final int attr_1455 = 1455;
        @AttrRes
        public static final int attr_1456 = 1456;
        @AttrRes
        public static final int attr_1457 = 1457;
        @AttrRes
        public static final int attr_1458 = 1458;
        @AttrRes
        public static final int attr_1459 = 1459;
        @AttrRes
        public static final int attr_1460 = 1460;
        @AttrRes
        public static final int attr_1461 = 1461;
        @AttrRes
        public static final int attr_1462 = 1462;
        @AttrRes
        public static final int attr_1463 = 1463;
        @AttrRes
        public static final int attr_1464 = 1464;
        @AttrRes
        public static final int attr_1465 = 1465;
        @AttrRes
        public static final int attr_1466 = 1466;
        @AttrRes
        public static final int attr_1467 = 1467;
        @AttrRes
        public static final int attr_1468 = 1468;
        @AttrRes
        public static final int attr_1469 = 1469;
        @AttrRes
        public static final int attr_1470 = 1470;
        @AttrRes
        public static final int attr_1471 = 1471;
        @AttrRes
        public static final int attr_1472 = 1472;
        @AttrRes
        public static final int attr_1473 = 1473;
        @AttrRes
        public static final int attr_1474 = 1474;
        @AttrRes
        public static final int attr_1475 = 1475;
        @AttrRes
        public static final int attr_1476 = 1476;
        @AttrRes
        public static final int attr_1477 = 1477;
        @AttrRes
        public static final int attr_1478 = 1478;
        @AttrRes
        public static final int attr_1479 = 1479;
        @AttrRes
        public static final int attr_1480 = 1480;
        @AttrRes
        public static final int attr_1481 = 1481;
        @AttrRes
        public static final int attr_1482 = 1482;
        @AttrRes
        public static final int attr_1483 = 1483;
        @AttrRes
        public static final int attr_1484 = 1484;
        @AttrRes
        public static final int attr_1485 = 1485;
        @AttrRes
        public static final int attr_1486 = 1486;
        @AttrRes
        public static final int attr_1487 = 1487;
        @AttrRes
        public static final int attr_1488 = 1488;
        @AttrRes
        public static final int attr_1489 = 1489;
        @AttrRes
        public static final int attr_1490 = 1490;
        @AttrRes
        public static final int attr_1491 = 1491;
        @AttrRes
        public static final int attr_1492 = 1492;
        @AttrRes
        public static final int attr_1493 = 1493;
        @AttrRes
        public static final int attr_1494 = 1494;
        @AttrRes
        public static final int attr_1495 = 1495;
        @AttrRes
        public static final int attr_1496 = 1496;
        @AttrRes
        public static final int attr_1497 = 1497;
        @AttrRes
        public static final int attr_1498 = 1498;
        @AttrRes
        public static final int attr_1499 = 1499;
        @AttrRes
        public static final int attr_1500 = 1500;
        @AttrRes
        public static final int attr_1501 = 1501;
        @AttrRes
        public static final int attr_1502 = 1502;
        @AttrRes
        public static final int attr_1503 = 1503;
        @AttrRes
        public static final int attr_1504 = 1504;
        @AttrRes
        public static final int attr_1505 = 1505;
        @AttrRes
        public static final int attr_1506 = 1506;
        @AttrRes
        public static final int attr_1507 = 1507;
        @AttrRes
        public static final int attr_1508 = 1508;
        @AttrRes
        public static final int attr_1509 = 1509;
        @AttrRes
        public static final int attr_1510 = 1510;
        @AttrRes
        public static final int attr_1511 = 1511;
        @AttrRes
        public static final int attr_1512 = 1512;
        @AttrRes
        public static final int attr_1513 = 1513;
        @AttrRes
        public static final int attr_1514 = 1514;
        @AttrRes
        public static final int attr_1515 = 1515;
        @AttrRes
        public static final int attr_1516 = 1516;
        @AttrRes
        public static final int attr_1517 = 1517;
        @AttrRes
        public static final int attr_1518 = 1518;
        @AttrRes
        public static final int attr_1519 = 1519;
        @AttrRes
        public static final int attr_1520 = 1520;
        @AttrRes
        public static final int attr_1521 = 1521;
        @AttrRes
        public static final int attr_1522 = 1522;
        @AttrRes
        public static final int attr_1523 = 1523;
        @AttrRes
        public static final int attr_1524 = 1524;
        @AttrRes
        public static final int attr_1525 = 1525;
        @AttrRes
        public static final int attr_1526 = 1526;
        @AttrRes
        public static final int attr_1527 = 1527;
        @AttrRes
        public static final int attr_1528 = 1528;
        @AttrRes
        public static final int attr_1529 = 1529;
        @AttrRes
        public static final int attr_1530 = 1530;
        @AttrRes
        public static final int attr_1531 = 1531;
        @AttrRes
        public static final int attr_1532 = 1532;
        @AttrRes
        public static final int attr_1533 = 1533;
        @AttrRes
        public static final int attr_1534 = 1534;
        @AttrRes
        public static final int attr_1535 = 1535;
        /**
         * 1536 is the highest value in this file. A new attribute constant must use a number not
         * already taken by any nested class, so it stays unique across them all.
         */
        @AttrRes
        public static final int attr_1536 = 1536;
    
    }
    /**
     * These bool values run from 1537 to 1545 and do not overlap the attr or color values shown,
     * so a value seen at run time maps to at most one holder in this file.
     */
    public static final class bool {
        /**
         * The BoolRes annotation ties these ints to boolean resources for lint checks; passing one
         * to a method expecting a colour resource is reported, though it still compiles.
         */
        @BoolRes
        public static final int bool_1545 = 1545;
        @BoolRes
        public static final int bool_1537 = 1537;
        @BoolRes
        public static final int bool_1538 = 1538;
        @BoolRes
        public static final int bool_1539 = 1539;
        @BoolRes
        public static final int bool_1540 = 1540;
        @BoolRes
        public static final int bool_1542 = 1542;
        @BoolRes
        public static final int bool_1541 = 1541;
        @BoolRes
        public static final int bool_1543 = 1543;
        @BoolRes
        public static final int bool_1544 = 1544;

    
    }
    /**
     * Animation constants take the values 1 through 91 with no gaps, and each value matches its
     * name's suffix. The other nested classes start above 91, so none of them shares a value with
     * this one.
     */
    public static final class anim {
        @AnimRes
        public static final int anim_1 = 1;
        @AnimRes
        public static final int anim_2 = 2;
        @AnimRes
        public static final int anim_3 = 3;
        @AnimRes
        public static final int anim_4 = 4;
        @AnimRes
        public static final int anim_5 = 5;
        @AnimRes
        public static final int anim_6 = 6;
        @AnimRes
        public static final int anim_7 = 7;
        @AnimRes
        public static final int anim_8 = 8;
        @AnimRes
        public static final int anim_9 = 9;
        @AnimRes
        public static final int anim_10 = 10;
        @AnimRes
        public static final int anim_11 = 11;
        @AnimRes
        public static final int anim_12 = 12;
        @AnimRes
        public static final int anim_13 = 13;
        @AnimRes
        public static final int anim_14 = 14;
        @AnimRes
        public static final int anim_15 = 15;
        @AnimRes
        public static final int anim_16 = 16;
        @AnimRes
        public static final int anim_17 = 17;
        @AnimRes
        public static final int anim_18 = 18;
        @AnimRes
        public static final int anim_19 = 19;
        @AnimRes
        public static final int anim_20 = 20;
        @AnimRes
        public static final int anim_21 = 21;
        @AnimRes
        public static final int anim_22 = 22;
        @AnimRes
        public static final int anim_23 = 23;
        @AnimRes
        public static final int anim_24 = 24;
        @AnimRes
        public static final int anim_25 = 25;
        @AnimRes
        public static final int anim_26 = 26;
        @AnimRes
        public static final int anim_27 = 27;
        @AnimRes
        public static final int anim_28 = 28;
        @AnimRes
        public static final int anim_29 = 29;
        @AnimRes
        public static final int anim_30 = 30;
        @AnimRes
        public static final int anim_31 = 31;
        @AnimRes
        public static final int anim_32 = 32;
        @AnimRes
        public static final int anim_33 = 33;
        @AnimRes
        public static final int anim_34 = 34;
        @AnimRes
        public static final int anim_35 = 35;
        @AnimRes
        public static final int anim_36 = 36;
        @AnimRes
        public static final int anim_37 = 37;
        @AnimRes
        public static final int anim_38 = 38;
        @AnimRes
        public static final int anim_39 = 39;
        @AnimRes
        public static final int anim_40 = 40;
        @AnimRes
        public static final int anim_41 = 41;
        @AnimRes
        public static final int anim_42 = 42;
        @AnimRes
        public static final int anim_43 = 43;
        @AnimRes
        public static final int anim_44 = 44;
        @AnimRes
        public static final int anim_45 = 45;
        @AnimRes
        public static final int anim_46 = 46;
        @AnimRes
        public static final int anim_47 = 47;
        @AnimRes
        public static final int anim_48 = 48;
        @AnimRes
        public static final int anim_49 = 49;
        @AnimRes
        public static final int anim_50 = 50;
        @AnimRes
        public static final int anim_51 = 51;
        @AnimRes
        public static final int anim_52 = 52;
        @AnimRes
        public static final int anim_53 = 53;
        @AnimRes
        public static final int anim_54 = 54;
        @AnimRes
        public static final int anim_55 = 55;
        @AnimRes
        public static final int anim_56 = 56;
        @AnimRes
        public static final int anim_57 = 57;
        @AnimRes
        public static final int anim_58 = 58;
        @AnimRes
        public static final int anim_59 = 59;
        @AnimRes
        public static final int anim_60 = 60;
        @AnimRes
        public static final int anim_61 = 61;
        @AnimRes
        public static final int anim_62 = 62;
        @AnimRes
        public static final int anim_63 = 63;
        @AnimRes
        public static final int anim_64 = 64;
        @AnimRes
        public static final int anim_65 = 65;
        @AnimRes
        public static final int anim_66 = 66;
        @AnimRes
        public static final int anim_67 = 67;
        @AnimRes
        public static final int anim_68 = 68;
        @AnimRes
        public static final int anim_69 = 69;
        @AnimRes
        public static final int anim_70 = 70;
        @AnimRes
        public static final int anim_71 = 71;
        @AnimRes
        public static final int anim_72 = 72;
        @AnimRes
        public static final int anim_73 = 73;
        @AnimRes
        public static final int anim_74 = 74;
        @AnimRes
        public static final int anim_75 = 75;
        @AnimRes
        public static final int anim_76 = 76;
        @AnimRes
        public static final int anim_77 = 77;
        @AnimRes
        public static final int anim_78 = 78;
        @AnimRes
        public static final int anim_79 = 79;
        @AnimRes
        public static final int anim_80 = 80;
        @AnimRes
        public static final int anim_81 = 81;
        @AnimRes
        public static final int anim_82 = 82;
        @AnimRes
        public static final int anim_83 = 83;
        @AnimRes
        public static final int anim_84 = 84;
        @AnimRes
        public static final int anim_85 = 85;
        @AnimRes
        public static final int anim_86 = 86;
        @AnimRes
        public static final int anim_87 = 87;
        @AnimRes
        public static final int anim_88 = 88;
        @AnimRes
        public static final int anim_89 = 89;
        @AnimRes
        public static final int anim_90 = 90;
        /**
         * This is the last animation entry. A new entry must not reuse 92 or any higher value
         * already taken below, or two constants of different types would share one number.
         */
        @AnimRes
        public static final int anim_91 = 91;
    
    }
    /**
     * Array constants continue where the animation ones stop, at 92 through 95. This keeps the
     * values unique across the nested classes, and each suffix again equals its value.
     */
    public static final class array {
        @ArrayRes
        public static final int array_92 = 92;
        @ArrayRes
        public static final int array_93 = 93;
        @ArrayRes
        public static final int array_94 = 94;
        @ArrayRes
        public static final int array_95 = 95;
    
    }
}
