package com.branoro.ai.overseas.cookbook;

/**
 * Holds int constants grouped by resource kind in nested classes, so a reference reads as
 * R2.color.colorRes1968 or R2.attr.attrResId106. The class is final and only has static members,
 * so it is never subclassed and never needs an instance.
 */
public final class R2 {

    /**
     * Each constant here is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into every class that reads it. After changing a value,
     * every user must be recompiled, or it keeps the old number.
     */
    public static final class attr {

        /**
         * The number in each field name matches the decimal form of its hex value. For example,
         * 0x6a is 6*16 + 10 = 106, hence attrResId106. Keep the name and value in step when
         * editing, since readers match one against the other.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId106 = 0x0000006a;
        @androidx.annotation.AttrRes
        public static final int attrResId98 = 0x00000062;
        @androidx.annotation.AttrRes
        public static final int attrResId99 = 0x00000063;
        @androidx.annotation.AttrRes
        public static final int attrResId100 = 0x00000064;
        @androidx.annotation.AttrRes
        public static final int attrResId101 = 0x00000065;
        @androidx.annotation.AttrRes
        public static final int attrResId103 = 0x00000067;
        @androidx.annotation.AttrRes
        public static final int attrResId102 = 0x00000066;
        @androidx.annotation.AttrRes
        public static final int attrResId104 = 0x00000068;
        @androidx.annotation.AttrRes
        public static final int attrResId105 = 0x00000069;
        @androidx.annotation.AttrRes
        public static final int attrResId107 = 0x0000006b;
        @androidx.annotation.AttrRes
        public static final int attrResId108 = 0x0000006c;
        @androidx.annotation.AttrRes
        public static final int attrResId109 = 0x0000006d;
        @androidx.annotation.AttrRes
        public static final int attrResId111 = 0x0000006f;
        @androidx.annotation.AttrRes
        public static final int attrResId110 = 0x0000006e;
        @androidx.annotation.AttrRes
        public static final int attrResId112 = 0x00000070;
        @androidx.annotation.AttrRes
        public static final int attrResId113 = 0x00000071;
        @androidx.annotation.AttrRes
        public static final int attrResId115 = 0x00000073;
        @androidx.annotation.AttrRes
        public static final int attrResId114 = 0x00000072;
        @androidx.annotation.AttrRes
        public static final int attrResId116 = 0x00000074;
        @androidx.annotation.AttrRes
        public static final int attrResId121 = 0x00000079;
        @androidx.annotation.AttrRes
        public static final int attrResId118 = 0x00000076;
        @androidx.annotation.AttrRes
        public static final int attrResId117 = 0x00000075;
        @androidx.annotation.AttrRes
        public static final int attrResId119 = 0x00000077;
        @androidx.annotation.AttrRes
        public static final int attrResId120 = 0x00000078;
        @androidx.annotation.AttrRes
        public static final int attrResId123 = 0x0000007b;
        @androidx.annotation.AttrRes
        public static final int attrResId122 = 0x0000007a;
        @androidx.annotation.AttrRes
        public static final int attrResId124 = 0x0000007c;
        @androidx.annotation.AttrRes
        public static final int attrResId126 = 0x0000007e;
        @androidx.annotation.AttrRes
        public static final int attrResId125 = 0x0000007d;
        @androidx.annotation.AttrRes
        public static final int attrResId127 = 0x0000007f;
        @androidx.annotation.AttrRes
        public static final int attrResId128 = 0x00000080;
        /**
         * This value breaks the numeric run. 0x8b is 139, while the neighbours run 128 to 138.
         * Lookups go by name, so position in the list has no effect.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId139 = 0x0000008b;
        @androidx.annotation.AttrRes
        public static final int attrResId132 = 0x00000084;
        @androidx.annotation.AttrRes
        public static final int attrResId129 = 0x00000081;
        @androidx.annotation.AttrRes
        public static final int attrResId130 = 0x00000082;
        @androidx.annotation.AttrRes
        public static final int attrResId131 = 0x00000083;
        @androidx.annotation.AttrRes
        public static final int attrResId133 = 0x00000085;
        @androidx.annotation.AttrRes
        public static final int attrResId134 = 0x00000086;
        @androidx.annotation.AttrRes
        public static final int attrResId136 = 0x00000088;
        @androidx.annotation.AttrRes
        public static final int attrResId135 = 0x00000087;
        @androidx.annotation.AttrRes
        public static final int attrResId137 = 0x00000089;
        @androidx.annotation.AttrRes
        public static final int attrResId138 = 0x0000008a;
        @androidx.annotation.AttrRes
        public static final int attrResId143 = 0x0000008f;
        @androidx.annotation.AttrRes
        public static final int attrResId141 = 0x0000008d;
        @androidx.annotation.AttrRes
        public static final int attrResId140 = 0x0000008c;
        @androidx.annotation.AttrRes
        public static final int attrResId142 = 0x0000008e;
        @androidx.annotation.AttrRes
        public static final int attrResId144 = 0x00000090;
        @androidx.annotation.AttrRes
        public static final int attrResId146 = 0x00000092;
        @androidx.annotation.AttrRes
        public static final int attrResId147 = 0x00000093;
        @androidx.annotation.AttrRes
        public static final int attrResId148 = 0x00000094;
        @androidx.annotation.AttrRes
        public static final int attrResId149 = 0x00000095;
        @androidx.annotation.AttrRes
        public static final int attrResId150 = 0x00000096;
        @androidx.annotation.AttrRes
        public static final int attrResId151 = 0x00000097;
        @androidx.annotation.AttrRes
        public static final int attrResId152 = 0x00000098;
        @androidx.annotation.AttrRes
        public static final int attrResId153 = 0x00000099;
        @androidx.annotation.AttrRes
        public static final int attrResId154 = 0x0000009a;
        @androidx.annotation.AttrRes
        public static final int attrResId155 = 0x0000009b;
        @androidx.annotation.AttrRes
        public static final int attrResId157 = 0x0000009d;
        @androidx.annotation.AttrRes
        public static final int attrResId156 = 0x0000009c;
        @androidx.annotation.AttrRes
        public static final int attrResId158 = 0x0000009e;
        @androidx.annotation.AttrRes
        public static final int attrResId159 = 0x0000009f;
        /**
         * The values jump here from the 0x9x range to 0x3ad, which is 3*256 + 10*16 + 13 = 941.
         * Gaps are allowed because nothing in this class requires the values to be contiguous.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId941 = 0x000003ad;
        /**
         * 0x1da is 256 + 13*16 + 10 = 474, matching the name. Like its neighbours, this value is
         * out of sequence and is read only by name.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId474 = 0x000001da;
        @androidx.annotation.AttrRes
        public static final int attrResId273 = 0x00000111;
        @androidx.annotation.AttrRes
        public static final int attrResId215 = 0x000000d7;
        @androidx.annotation.AttrRes
        public static final int attrResId191 = 0x000000bf;
        @androidx.annotation.AttrRes
        public static final int attrResId182 = 0x000000b6;
        @androidx.annotation.AttrRes
        public static final int attrResId179 = 0x000000b3;
        @androidx.annotation.AttrRes
        public static final int attrResId180 = 0x000000b4;
        @androidx.annotation.AttrRes
        public static final int attrResId181 = 0x000000b5;
        @androidx.annotation.AttrRes
        public static final int attrResId184 = 0x000000b8;
        @androidx.annotation.AttrRes
        public static final int attrResId183 = 0x000000b7;
        @androidx.annotation.AttrRes
        public static final int attrResId185 = 0x000000b9;
        @androidx.annotation.AttrRes
        public static final int attrResId186 = 0x000000ba;
        @androidx.annotation.AttrRes
        public static final int attrResId187 = 0x000000bb;
        @androidx.annotation.AttrRes
        public static final int attrResId189 = 0x000000bd;
        @androidx.annotation.AttrRes
        public static final int attrResId190 = 0x000000be;
        @androidx.annotation.AttrRes
        public static final int attrResId198 = 0x000000c6;
        @androidx.annotation.AttrRes
        public static final int attrResId195 = 0x000000c3;
        @androidx.annotation.AttrRes
        public static final int attrResId192 = 0x000000c0;
        @androidx.annotation.AttrRes
        public static final int attrResId196 = 0x000000c4;
        @androidx.annotation.AttrRes
        public static final int attrResId200 = 0x000000c8;
        @androidx.annotation.AttrRes
        public static final int attrResId199 = 0x000000c7;
        @androidx.annotation.AttrRes
        public static final int attrResId201 = 0x000000c9;
        @androidx.annotation.AttrRes
        public static final int attrResId202 = 0x000000ca;
        @androidx.annotation.AttrRes
        public static final int attrResId204 = 0x000000cc;
        @androidx.annotation.AttrRes
        public static final int attrResId203 = 0x000000cb;
        @androidx.annotation.AttrRes
        public static final int attrResId205 = 0x000000cd;
        /**
         * 0xbc is 188, declared after 205 rather than between 187 and 189. The names and values
         * still agree, so the position is immaterial.
         */
        @androidx.annotation.AttrRes
        public static final int attrResId188 = 0x000000bc;
        @androidx.annotation.AttrRes
        public static final int attrResId209 = 0x000000d1;
        @androidx.annotation.AttrRes
        public static final int attrResId206 = 0x000000ce;
    }

    /**
     * Same layout as attr. Static final int literals are inlined at compile time, so users must be
     * recompiled when a value changes.
     */
    public static final class bool {

        /**
         * 0x669 is 6*256 + 6*16 + 9 = 1641. The first entry is the highest in this group; the rest
         * run 1633 to 1640 in mostly ascending order.
         */
        @androidx.annotation.BoolRes
        public static final int boolRes1641 = 0x00000669;
        @androidx.annotation.BoolRes
        public static final int boolRes1633 = 0x00000661;
        @androidx.annotation.BoolRes
        public static final int boolRes1634 = 0x00000662;
        @androidx.annotation.BoolRes
        public static final int boolRes1635 = 0x00000663;
        @androidx.annotation.BoolRes
        public static final int boolRes1636 = 0x00000664;
        @androidx.annotation.BoolRes
        public static final int boolRes1638 = 0x00000666;
        @androidx.annotation.BoolRes
        public static final int boolRes1637 = 0x00000665;
        @androidx.annotation.BoolRes
        public static final int boolRes1639 = 0x00000667;
        @androidx.annotation.BoolRes
        public static final int boolRes1640 = 0x00000668;
    }

    /**
     * This group is the largest. Its values run from 0x6a8 (1704) to 0x899 (2201), with gaps, and
     * appear in no particular order. Each field is still an independent compile-time constant.
     */
    public static final class color {

        /**
         * 0x7b0 is 7*256 + 11*16 = 1968, matching colorRes1968. The same name-to-value rule holds
         * for every entry in this group.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1968 = 0x000007b0;
        @androidx.annotation.ColorRes
        public static final int colorRes1969 = 0x000007b1;
        @androidx.annotation.ColorRes
        public static final int colorRes1970 = 0x000007b2;
        @androidx.annotation.ColorRes
        public static final int colorRes1971 = 0x000007b3;
        /**
         * 0x738 is 1848, well below its neighbours around 1968 to 1973. Out-of-order entries like
         * this recur throughout the group and need no special handling.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1848 = 0x00000738;
        @androidx.annotation.ColorRes
        public static final int colorRes1972 = 0x000007b4;
        @androidx.annotation.ColorRes
        public static final int colorRes1973 = 0x000007b5;
        @androidx.annotation.ColorRes
        public static final int colorRes1963 = 0x000007ab;
        @androidx.annotation.ColorRes
        public static final int colorRes1974 = 0x000007b6;
        @androidx.annotation.ColorRes
        public static final int colorRes1976 = 0x000007b8;
        @androidx.annotation.ColorRes
        public static final int colorRes1977 = 0x000007b9;
        @androidx.annotation.ColorRes
        public static final int colorRes1979 = 0x000007bb;
        @androidx.annotation.ColorRes
        public static final int colorRes1978 = 0x000007ba;
        @androidx.annotation.ColorRes
        public static final int colorRes1980 = 0x000007bc;
        @androidx.annotation.ColorRes
        public static final int colorRes1981 = 0x000007bd;
        @androidx.annotation.ColorRes
        public static final int colorRes1820 = 0x0000071c;
        @androidx.annotation.ColorRes
        public static final int colorRes1982 = 0x000007be;
        @androidx.annotation.ColorRes
        public static final int colorRes1975 = 0x000007b7;
        @androidx.annotation.ColorRes
        public static final int colorRes1983 = 0x000007bf;
        @androidx.annotation.ColorRes
        public static final int colorRes1994 = 0x000007ca;
        @androidx.annotation.ColorRes
        public static final int colorRes1985 = 0x000007c1;
        @androidx.annotation.ColorRes
        public static final int colorRes1959 = 0x000007a7;
        @androidx.annotation.ColorRes
        public static final int colorRes1984 = 0x000007c0;
        @androidx.annotation.ColorRes
        public static final int colorRes1988 = 0x000007c4;
        @androidx.annotation.ColorRes
        public static final int colorRes1987 = 0x000007c3;
        @androidx.annotation.ColorRes
        public static final int colorRes1986 = 0x000007c2;
        @androidx.annotation.ColorRes
        public static final int colorRes1989 = 0x000007c5;
        @androidx.annotation.ColorRes
        public static final int colorRes1991 = 0x000007c7;
        @androidx.annotation.ColorRes
        public static final int colorRes1990 = 0x000007c6;
        @androidx.annotation.ColorRes
        public static final int colorRes1992 = 0x000007c8;
        @androidx.annotation.ColorRes
        public static final int colorRes1999 = 0x000007cf;
        @androidx.annotation.ColorRes
        public static final int colorRes1996 = 0x000007cc;
        @androidx.annotation.ColorRes
        public static final int colorRes1995 = 0x000007cb;
        @androidx.annotation.ColorRes
        public static final int colorRes1997 = 0x000007cd;
        @androidx.annotation.ColorRes
        public static final int colorRes1998 = 0x000007ce;
        @androidx.annotation.ColorRes
        public static final int colorRes2001 = 0x000007d1;
        @androidx.annotation.ColorRes
        public static final int colorRes2000 = 0x000007d0;
        @androidx.annotation.ColorRes
        public static final int colorRes2002 = 0x000007d2;
        @androidx.annotation.ColorRes
        public static final int colorRes2004 = 0x000007d4;
        @androidx.annotation.ColorRes
        public static final int colorRes2003 = 0x000007d3;
        @androidx.annotation.ColorRes
        public static final int colorRes2005 = 0x000007d5;
        @androidx.annotation.ColorRes
        public static final int colorRes2006 = 0x000007d6;
        /**
         * 0x6ae is 6*256 + 10*16 + 14 = 1710, another low value placed among the 2000s.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1710 = 0x000006ae;
        @androidx.annotation.ColorRes
        public static final int colorRes2008 = 0x000007d8;
        @androidx.annotation.ColorRes
        public static final int colorRes2007 = 0x000007d7;
        @androidx.annotation.ColorRes
        public static final int colorRes2009 = 0x000007d9;
        @androidx.annotation.ColorRes
        public static final int colorRes2010 = 0x000007da;
        @androidx.annotation.ColorRes
        public static final int colorRes2011 = 0x000007db;
        @androidx.annotation.ColorRes
        public static final int colorRes2012 = 0x000007dc;
        @androidx.annotation.ColorRes
        public static final int colorRes2013 = 0x000007dd;
        @androidx.annotation.ColorRes
        public static final int colorRes2015 = 0x000007df;
        @androidx.annotation.ColorRes
        public static final int colorRes2014 = 0x000007de;
        @androidx.annotation.ColorRes
        public static final int colorRes2016 = 0x000007e0;
        @androidx.annotation.ColorRes
        public static final int colorRes2017 = 0x000007e1;
        /**
         * 0x842 is 8*256 + 4*16 + 2 = 2114. The value crosses 0x800 here and in later entries, and
         * all of them still fit easily in an int.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes2114 = 0x00000842;
        @androidx.annotation.ColorRes
        public static final int colorRes2031 = 0x000007ef;
        @androidx.annotation.ColorRes
        public static final int colorRes2022 = 0x000007e6;
        @androidx.annotation.ColorRes
        public static final int colorRes2019 = 0x000007e3;
        @androidx.annotation.ColorRes
        public static final int colorRes2020 = 0x000007e4;
        @androidx.annotation.ColorRes
        public static final int colorRes2021 = 0x000007e5;
        @androidx.annotation.ColorRes
        public static final int colorRes2023 = 0x000007e7;
        @androidx.annotation.ColorRes
        public static final int colorRes2025 = 0x000007e9;
        @androidx.annotation.ColorRes
        public static final int colorRes2028 = 0x000007ec;
        @androidx.annotation.ColorRes
        public static final int colorRes2027 = 0x000007eb;
        @androidx.annotation.ColorRes
        public static final int colorRes2030 = 0x000007ee;
        @androidx.annotation.ColorRes
        public static final int colorRes2035 = 0x000007f3;
        @androidx.annotation.ColorRes
        public static final int colorRes2032 = 0x000007f0;
        @androidx.annotation.ColorRes
        public static final int colorRes2034 = 0x000007f2;
        @androidx.annotation.ColorRes
        public static final int colorRes2036 = 0x000007f4;
        @androidx.annotation.ColorRes
        public static final int colorRes2037 = 0x000007f5;
        @androidx.annotation.ColorRes
        public static final int colorRes2038 = 0x000007f6;
        @androidx.annotation.ColorRes
        public static final int colorRes2040 = 0x000007f8;
        @androidx.annotation.ColorRes
        public static final int colorRes2041 = 0x000007f9;
        @androidx.annotation.ColorRes
        public static final int colorRes2045 = 0x000007fd;
        @androidx.annotation.ColorRes
        public static final int colorRes1920 = 0x00000780;
        @androidx.annotation.ColorRes
        public static final int colorRes2042 = 0x000007fa;
        @androidx.annotation.ColorRes
        public static final int colorRes2043 = 0x000007fb;
        @androidx.annotation.ColorRes
        public static final int colorRes2044 = 0x000007fc;
        @androidx.annotation.ColorRes
        public static final int colorRes2046 = 0x000007fe;
        @androidx.annotation.ColorRes
        public static final int colorRes1721 = 0x000006b9;
        @androidx.annotation.ColorRes
        public static final int colorRes2047 = 0x000007ff;
        /**
         * 0x802 is 2050. The previous line, 0x7ff, is 2047, so 2048 and 2049 are skipped at this
         * point. Both are declared further down, as colorRes2048 and colorRes2049.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes2050 = 0x00000802;
        @androidx.annotation.ColorRes
        public static final int colorRes2052 = 0x00000804;
        @androidx.annotation.ColorRes
        public static final int colorRes2051 = 0x00000803;
        @androidx.annotation.ColorRes
        public static final int colorRes2053 = 0x00000805;
        @androidx.annotation.ColorRes
        public static final int colorRes2054 = 0x00000806;
        @androidx.annotation.ColorRes
        public static final int colorRes2058 = 0x0000080a;
        @androidx.annotation.ColorRes
        public static final int colorRes2056 = 0x00000808;
        @androidx.annotation.ColorRes
        public static final int colorRes2057 = 0x00000809;
        @androidx.annotation.ColorRes
        public static final int colorRes2060 = 0x0000080c;
        @androidx.annotation.ColorRes
        public static final int colorRes2059 = 0x0000080b;
        @androidx.annotation.ColorRes
        public static final int colorRes2061 = 0x0000080d;
        @androidx.annotation.ColorRes
        public static final int colorRes2062 = 0x0000080e;
        @androidx.annotation.ColorRes
        public static final int colorRes2063 = 0x0000080f;
        @androidx.annotation.ColorRes
        public static final int colorRes2064 = 0x00000810;
        @androidx.annotation.ColorRes
        public static final int colorRes2069 = 0x00000815;
        @androidx.annotation.ColorRes
        public static final int colorRes2066 = 0x00000812;
        @androidx.annotation.ColorRes
        public static final int colorRes2067 = 0x00000813;
        @androidx.annotation.ColorRes
        public static final int colorRes2068 = 0x00000814;
        @androidx.annotation.ColorRes
        public static final int colorRes2073 = 0x00000819;
        @androidx.annotation.ColorRes
        public static final int colorRes2071 = 0x00000817;
        @androidx.annotation.ColorRes
        public static final int colorRes2074 = 0x0000081a;
        @androidx.annotation.ColorRes
        public static final int colorRes2076 = 0x0000081c;
        @androidx.annotation.ColorRes
        public static final int colorRes2075 = 0x0000081b;
        @androidx.annotation.ColorRes
        public static final int colorRes2077 = 0x0000081d;
        @androidx.annotation.ColorRes
        public static final int colorRes2070 = 0x00000816;
        @androidx.annotation.ColorRes
        public static final int colorRes1993 = 0x000007c9;
        @androidx.annotation.ColorRes
        public static final int colorRes2082 = 0x00000822;
        @androidx.annotation.ColorRes
        public static final int colorRes2079 = 0x0000081f;
        @androidx.annotation.ColorRes
        public static final int colorRes2078 = 0x0000081e;
        @androidx.annotation.ColorRes
        public static final int colorRes2080 = 0x00000820;
        @androidx.annotation.ColorRes
        public static final int colorRes2081 = 0x00000821;
        @androidx.annotation.ColorRes
        public static final int colorRes2083 = 0x00000823;
        @androidx.annotation.ColorRes
        public static final int colorRes2084 = 0x00000824;
        @androidx.annotation.ColorRes
        public static final int colorRes2085 = 0x00000825;
        @androidx.annotation.ColorRes
        public static final int colorRes2087 = 0x00000827;
        @androidx.annotation.ColorRes
        public static final int colorRes2086 = 0x00000826;
        @androidx.annotation.ColorRes
        public static final int colorRes2089 = 0x00000829;
        @androidx.annotation.ColorRes
        public static final int colorRes2090 = 0x0000082a;
        @androidx.annotation.ColorRes
        public static final int colorRes2096 = 0x00000830;
        @androidx.annotation.ColorRes
        public static final int colorRes2093 = 0x0000082d;
        @androidx.annotation.ColorRes
        public static final int colorRes2094 = 0x0000082e;
        @androidx.annotation.ColorRes
        public static final int colorRes2095 = 0x0000082f;
        @androidx.annotation.ColorRes
        public static final int colorRes2098 = 0x00000832;
        @androidx.annotation.ColorRes
        public static final int colorRes2097 = 0x00000831;
        @androidx.annotation.ColorRes
        public static final int colorRes2100 = 0x00000834;
        @androidx.annotation.ColorRes
        public static final int colorRes2103 = 0x00000837;
        @androidx.annotation.ColorRes
        public static final int colorRes2101 = 0x00000835;
        @androidx.annotation.ColorRes
        public static final int colorRes2104 = 0x00000838;
        @androidx.annotation.ColorRes
        public static final int colorRes2105 = 0x00000839;
        @androidx.annotation.ColorRes
        public static final int colorRes2107 = 0x0000083b;
        @androidx.annotation.ColorRes
        public static final int colorRes2106 = 0x0000083a;
        @androidx.annotation.ColorRes
        public static final int colorRes2099 = 0x00000833;
        @androidx.annotation.ColorRes
        public static final int colorRes2091 = 0x0000082b;
        /**
         * 0x801 is 2049. This is one of the values skipped earlier in the list, declared here
         * instead. Names, not positions, identify each constant.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes2049 = 0x00000801;
        @androidx.annotation.ColorRes
        public static final int colorRes1819 = 0x0000071b;
        @androidx.annotation.ColorRes
        public static final int colorRes2108 = 0x0000083c;
        @androidx.annotation.ColorRes
        public static final int colorRes2109 = 0x0000083d;
        @androidx.annotation.ColorRes
        public static final int colorRes2111 = 0x0000083f;
        @androidx.annotation.ColorRes
        public static final int colorRes2110 = 0x0000083e;
        @androidx.annotation.ColorRes
        public static final int colorRes2112 = 0x00000840;
        @androidx.annotation.ColorRes
        public static final int colorRes2113 = 0x00000841;
        @androidx.annotation.ColorRes
        public static final int colorRes2144 = 0x00000860;
        @androidx.annotation.ColorRes
        public static final int colorRes2125 = 0x0000084d;
        @androidx.annotation.ColorRes
        public static final int colorRes2115 = 0x00000843;
        @androidx.annotation.ColorRes
        public static final int colorRes2116 = 0x00000844;
        @androidx.annotation.ColorRes
        public static final int colorRes1719 = 0x000006b7;
        @androidx.annotation.ColorRes
        public static final int colorRes2119 = 0x00000847;
        @androidx.annotation.ColorRes
        public static final int colorRes2121 = 0x00000849;
        @androidx.annotation.ColorRes
        public static final int colorRes2124 = 0x0000084c;
        @androidx.annotation.ColorRes
        public static final int colorRes2122 = 0x0000084a;
        @androidx.annotation.ColorRes
        public static final int colorRes2120 = 0x00000848;
        @androidx.annotation.ColorRes
        public static final int colorRes2126 = 0x0000084e;
        @androidx.annotation.ColorRes
        public static final int colorRes2127 = 0x0000084f;
        @androidx.annotation.ColorRes
        public static final int colorRes2128 = 0x00000850;
        @androidx.annotation.ColorRes
        public static final int colorRes2130 = 0x00000852;
        @androidx.annotation.ColorRes
        public static final int colorRes2135 = 0x00000857;
        @androidx.annotation.ColorRes
        public static final int colorRes2132 = 0x00000854;
        @androidx.annotation.ColorRes
        public static final int colorRes2131 = 0x00000853;
        @androidx.annotation.ColorRes
        public static final int colorRes2133 = 0x00000855;
        @androidx.annotation.ColorRes
        public static final int colorRes2134 = 0x00000856;
        @androidx.annotation.ColorRes
        public static final int colorRes2137 = 0x00000859;
        @androidx.annotation.ColorRes
        public static final int colorRes2136 = 0x00000858;
        @androidx.annotation.ColorRes
        public static final int colorRes2138 = 0x0000085a;
        @androidx.annotation.ColorRes
        public static final int colorRes2140 = 0x0000085c;
        @androidx.annotation.ColorRes
        public static final int colorRes2141 = 0x0000085d;
        @androidx.annotation.ColorRes
        public static final int colorRes2142 = 0x0000085e;
        @androidx.annotation.ColorRes
        public static final int colorRes2143 = 0x0000085f;
        @androidx.annotation.ColorRes
        public static final int colorRes2147 = 0x00000863;
        @androidx.annotation.ColorRes
        public static final int colorRes2145 = 0x00000861;
        @androidx.annotation.ColorRes
        public static final int colorRes2146 = 0x00000862;
        @androidx.annotation.ColorRes
        public static final int colorRes2149 = 0x00000865;
        @androidx.annotation.ColorRes
        public static final int colorRes2148 = 0x00000864;
        @androidx.annotation.ColorRes
        public static final int colorRes2150 = 0x00000866;
        @androidx.annotation.ColorRes
        public static final int colorRes2151 = 0x00000867;
        @androidx.annotation.ColorRes
        public static final int colorRes1717 = 0x000006b5;
        @androidx.annotation.ColorRes
        public static final int colorRes2152 = 0x00000868;
        @androidx.annotation.ColorRes
        public static final int colorRes2153 = 0x00000869;
        @androidx.annotation.ColorRes
        public static final int colorRes2154 = 0x0000086a;
        @androidx.annotation.ColorRes
        public static final int colorRes2159 = 0x0000086f;
        @androidx.annotation.ColorRes
        public static final int colorRes2157 = 0x0000086d;
        @androidx.annotation.ColorRes
        public static final int colorRes2156 = 0x0000086c;
        @androidx.annotation.ColorRes
        public static final int colorRes2158 = 0x0000086e;
        @androidx.annotation.ColorRes
        public static final int colorRes2161 = 0x00000871;
        @androidx.annotation.ColorRes
        public static final int colorRes2160 = 0x00000870;
        @androidx.annotation.ColorRes
        public static final int colorRes2162 = 0x00000872;
        @androidx.annotation.ColorRes
        public static final int colorRes2163 = 0x00000873;
        @androidx.annotation.ColorRes
        public static final int colorRes2164 = 0x00000874;
        @androidx.annotation.ColorRes
        public static final int colorRes2155 = 0x0000086b;
        @androidx.annotation.ColorRes
        public static final int colorRes2165 = 0x00000875;
        @androidx.annotation.ColorRes
        public static final int colorRes2170 = 0x0000087a;
        @androidx.annotation.ColorRes
        public static final int colorRes2167 = 0x00000877;
        @androidx.annotation.ColorRes
        public static final int colorRes2166 = 0x00000876;
        @androidx.annotation.ColorRes
        public static final int colorRes2168 = 0x00000878;
        @androidx.annotation.ColorRes
        public static final int colorRes2169 = 0x00000879;
        @androidx.annotation.ColorRes
        public static final int colorRes2172 = 0x0000087c;
        @androidx.annotation.ColorRes
        public static final int colorRes2171 = 0x0000087b;
        @androidx.annotation.ColorRes
        public static final int colorRes2173 = 0x0000087d;
        @androidx.annotation.ColorRes
        public static final int colorRes2175 = 0x0000087f;
        @androidx.annotation.ColorRes
        public static final int colorRes2174 = 0x0000087e;
        @androidx.annotation.ColorRes
        public static final int colorRes2176 = 0x00000880;
        @androidx.annotation.ColorRes
        public static final int colorRes2177 = 0x00000881;
        @androidx.annotation.ColorRes
        public static final int colorRes2179 = 0x00000883;
        @androidx.annotation.ColorRes
        public static final int colorRes2178 = 0x00000882;
        @androidx.annotation.ColorRes
        public static final int colorRes2180 = 0x00000884;
        @androidx.annotation.ColorRes
        public static final int colorRes2181 = 0x00000885;
        @androidx.annotation.ColorRes
        public static final int colorRes2184 = 0x00000888;
        @androidx.annotation.ColorRes
        public static final int colorRes2182 = 0x00000886;
        @androidx.annotation.ColorRes
        public static final int colorRes2185 = 0x00000889;
        @androidx.annotation.ColorRes
        public static final int colorRes2186 = 0x0000088a;
        @androidx.annotation.ColorRes
        public static final int colorRes2188 = 0x0000088c;
        @androidx.annotation.ColorRes
        public static final int colorRes2187 = 0x0000088b;
        @androidx.annotation.ColorRes
        public static final int colorRes2189 = 0x0000088d;
        @androidx.annotation.ColorRes
        public static final int colorRes2190 = 0x0000088e;
        @androidx.annotation.ColorRes
        public static final int colorRes2195 = 0x00000893;
        @androidx.annotation.ColorRes
        public static final int colorRes2192 = 0x00000890;
        @androidx.annotation.ColorRes
        public static final int colorRes2191 = 0x0000088f;
        @androidx.annotation.ColorRes
        public static final int colorRes2193 = 0x00000891;
        @androidx.annotation.ColorRes
        public static final int colorRes2194 = 0x00000892;
        @androidx.annotation.ColorRes
        public static final int colorRes2196 = 0x00000894;
        @androidx.annotation.ColorRes
        public static final int colorRes2197 = 0x00000895;
        @androidx.annotation.ColorRes
        public static final int colorRes2199 = 0x00000897;
        @androidx.annotation.ColorRes
        public static final int colorRes2198 = 0x00000896;
        @androidx.annotation.ColorRes
        public static final int colorRes2200 = 0x00000898;
        @androidx.annotation.ColorRes
        public static final int colorRes2201 = 0x00000899;
        @androidx.annotation.ColorRes
        public static final int colorRes2129 = 0x00000851;
        @androidx.annotation.ColorRes
        public static final int colorRes2139 = 0x0000085b;
        @androidx.annotation.ColorRes
        public static final int colorRes1718 = 0x000006b6;
        @androidx.annotation.ColorRes
        public static final int colorRes2033 = 0x000007f1;
        @androidx.annotation.ColorRes
        public static final int colorRes1777 = 0x000006f1;
        @androidx.annotation.ColorRes
        public static final int colorRes1704 = 0x000006a8;
        @androidx.annotation.ColorRes
        public static final int colorRes2123 = 0x0000084b;
        @androidx.annotation.ColorRes
        public static final int colorRes2026 = 0x000007ea;
        @androidx.annotation.ColorRes
        public static final int colorRes2024 = 0x000007e8;
        @androidx.annotation.ColorRes
        public static final int colorRes2065 = 0x00000811;
        @androidx.annotation.ColorRes
        public static final int colorRes2183 = 0x00000887;
        @androidx.annotation.ColorRes
        public static final int colorRes1876 = 0x00000754;
        /**
         * 0x800 is exactly 8*256 = 2048, the other value skipped at the earlier jump from 0x7ff to
         * 0x802.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes2048 = 0x00000800;
        @androidx.annotation.ColorRes
        public static final int colorRes2039 = 0x000007f7;
        @androidx.annotation.ColorRes
        public static final int colorRes1899 = 0x0000076b;
        @androidx.annotation.ColorRes
        public static final int colorRes1966 = 0x000007ae;
        @androidx.annotation.ColorRes
        public static final int colorRes2088 = 0x00000828;
        @androidx.annotation.ColorRes
        public static final int colorRes2055 = 0x00000807;
        @androidx.annotation.ColorRes
        public static final int colorRes1967 = 0x000007af;
        @androidx.annotation.ColorRes
        public static final int colorRes1714 = 0x000006b2;
        @androidx.annotation.ColorRes
        public static final int colorRes1715 = 0x000006b3;
        @androidx.annotation.ColorRes
        public static final int colorRes1716 = 0x000006b4;
        @androidx.annotation.ColorRes
        public static final int colorRes2029 = 0x000007ed;
        @androidx.annotation.ColorRes
        public static final int colorRes1825 = 0x00000721;
        @androidx.annotation.ColorRes
        public static final int colorRes1881 = 0x00000759;
        @androidx.annotation.ColorRes
        public static final int colorRes1711 = 0x000006af;
        @androidx.annotation.ColorRes
        public static final int colorRes1831 = 0x00000727;
        @androidx.annotation.ColorRes
        public static final int colorRes1927 = 0x00000787;
        @androidx.annotation.ColorRes
        public static final int colorRes1871 = 0x0000074f;
        @androidx.annotation.ColorRes
        public static final int colorRes2072 = 0x00000818;
        @androidx.annotation.ColorRes
        public static final int colorRes1838 = 0x0000072e;
        @androidx.annotation.ColorRes
        public static final int colorRes1720 = 0x000006b8;
        @androidx.annotation.ColorRes
        public static final int colorRes2117 = 0x00000845;
        @androidx.annotation.ColorRes
        public static final int colorRes1843 = 0x00000733;
        @androidx.annotation.ColorRes
        public static final int colorRes2102 = 0x00000836;
        @androidx.annotation.ColorRes
        public static final int colorRes2118 = 0x00000846;
        @androidx.annotation.ColorRes
        public static final int colorRes1705 = 0x000006a9;
        @androidx.annotation.ColorRes
        public static final int colorRes2092 = 0x0000082c;
        /**
         * 0x703 is 7*256 + 3 = 1795. Adding a constant to any group means picking a name whose
         * number matches its hex value and recompiling all readers, since the values are inlined.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1795 = 0x00000703;
    }
}
