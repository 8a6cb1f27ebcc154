package com.branoro.bribetec.baselib;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants grouped in a nested class. Each field is static final and set from a
 * literal, so it is a compile-time constant. That lets it serve as an annotation argument or a
 * switch case label. It also means the value is copied into every class that reads it at compile
 * time. If a value changes here, callers compiled against the old one keep using the old number
 * until they are recompiled.
 */
public final class R2 {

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

    }

}
