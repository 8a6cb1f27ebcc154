package com.branoro.ai.overseas.settings;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds int constants grouped by resource kind in nested classes. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it when that class is compiled.
 * Changing a value here has no effect on callers until they are recompiled too.
 */
public final class R2 {
  public static final class attr {
    /**
     * The fields are not declared in numeric order. Nothing here depends on that order, since each
     * field is read only by name.
     */
    @AttrRes
    public static final int attrRes107 = 107;

    @AttrRes
    public static final int attrRes99 = 99;

    @AttrRes
    public static final int attrRes100 = 100;

    @AttrRes
    public static final int attrRes101 = 101;

    @AttrRes
    public static final int attrRes102 = 102;

    @AttrRes
    public static final int attrRes104 = 104;

    @AttrRes
    public static final int attrRes103 = 103;

    @AttrRes
    public static final int attrRes105 = 105;

    @AttrRes
    public static final int attrRes106 = 106;

    @AttrRes
    public static final int attrRes108 = 108;

    @AttrRes
    public static final int attrRes109 = 109;

    @AttrRes
    public static final int attrRes110 = 110;

    @AttrRes
    public static final int attrRes112 = 112;

    @AttrRes
    public static final int attrRes111 = 111;

    @AttrRes
    public static final int attrRes113 = 113;

    @AttrRes
    public static final int attrRes114 = 114;

    @AttrRes
    public static final int attrRes116 = 116;

    @AttrRes
    public static final int attrRes115 = 115;

    @AttrRes
    public static final int attrRes117 = 117;

    @AttrRes
    public static final int attrRes122 = 122;

    @AttrRes
    public static final int attrRes119 = 119;

    @AttrRes
    public static final int attrRes118 = 118;

    @AttrRes
    public static final int attrRes120 = 120;

    @AttrRes
    public static final int attrRes121 = 121;

    @AttrRes
    public static final int attrRes124 = 124;

    @AttrRes
    public static final int attrRes123 = 123;

    @AttrRes
    public static final int attrRes125 = 125;

    @AttrRes
    public static final int attrRes127 = 127;

    @AttrRes
    public static final int attrRes126 = 126;

    @AttrRes
    public static final int attrRes128 = 128;

    @AttrRes
    public static final int attrRes129 = 129;

    @AttrRes
    public static final int attrRes140 = 140;

    @AttrRes
    public static final int attrRes133 = 133;

    @AttrRes
    public static final int attrRes130 = 130;

    @AttrRes
    public static final int attrRes131 = 131;

    @AttrRes
    public static final int attrRes132 = 132;

    @AttrRes
    public static final int attrRes134 = 134;

    @AttrRes
    public static final int attrRes135 = 135;

    @AttrRes
    public static final int attrRes137 = 137;

    @AttrRes
    public static final int attrRes136 = 136;

    @AttrRes
    public static final int attrRes138 = 138;

    @AttrRes
    public static final int attrRes139 = 139;

    @AttrRes
    public static final int attrRes144 = 144;

    @AttrRes
    public static final int attrRes142 = 142;

    @AttrRes
    public static final int attrRes141 = 141;

    @AttrRes
    public static final int attrRes143 = 143;

    @AttrRes
    public static final int attrRes145 = 145;

    @AttrRes
    public static final int attrRes147 = 147;

    @AttrRes
    public static final int attrRes148 = 148;

    @AttrRes
    public static final int attrRes149 = 149;

    @AttrRes
    public static final int attrRes150 = 150;

    @AttrRes
    public static final int attrRes151 = 151;

    @AttrRes
    public static final int attrRes152 = 152;

    @AttrRes
    public static final int attrRes153 = 153;

    @AttrRes
    public static final int attrRes154 = 154;

    @AttrRes
    public static final int attrRes155 = 155;

    @AttrRes
    public static final int attrRes156 = 156;

    @AttrRes
    public static final int attrRes158 = 158;

    @AttrRes
    public static final int attrRes157 = 157;

    @AttrRes
    public static final int attrRes159 = 159;

    @AttrRes
    public static final int attrRes160 = 160;

    /**
     * The attr values shown run from 99 to 942 and are not contiguous. Nothing in this class
     * assumes a dense range, so code that reads these constants should not compute one value from
     * another.
     */
    @AttrRes
    public static final int attrRes942 = 942;

    @AttrRes
    public static final int attrRes475 = 475;

    @AttrRes
    public static final int attrRes274 = 274;

    @AttrRes
    public static final int attrRes216 = 216;

    @AttrRes
    public static final int attrRes192 = 192;

    @AttrRes
    public static final int attrRes183 = 183;

    @AttrRes
    public static final int attrRes180 = 180;

    @AttrRes
    public static final int attrRes181 = 181;

    @AttrRes
    public static final int attrRes182 = 182;

    @AttrRes
    public static final int attrRes185 = 185;

    @AttrRes
    public static final int attrRes184 = 184;

    @AttrRes
    public static final int attrRes186 = 186;

    @AttrRes
    public static final int attrRes187 = 187;

    @AttrRes
    public static final int attrRes188 = 188;

    @AttrRes
    public static final int attrRes190 = 190;

    @AttrRes
    public static final int attrRes191 = 191;

    @AttrRes
    public static final int attrRes199 = 199;

    @AttrRes
    public static final int attrRes196 = 196;

    @AttrRes
    public static final int attrRes193 = 193;

    @AttrRes
    public static final int attrRes197 = 197;

    @AttrRes
    public static final int attrRes201 = 201;

    @AttrRes
    public static final int attrRes200 = 200;

    @AttrRes
    public static final int attrRes202 = 202;

    @AttrRes
    public static final int attrRes203 = 203;

    @AttrRes
    public static final int attrRes205 = 205;

    @AttrRes
    public static final int attrRes204 = 204;

    @AttrRes
    public static final int attrRes206 = 206;

    @AttrRes
    public static final int attrRes189 = 189;

    @AttrRes
    public static final int attrRes210 = 210;

    @AttrRes
    public static final int attrRes207 = 207;

    @AttrRes
    public static final int attrRes208 = 208;

    @AttrRes
    public static final int attrRes209 = 209;

    @AttrRes
    public static final int attrRes195 = 195;

    @AttrRes
    public static final int attrRes211 = 211;

    @AttrRes
    public static final int attrRes212 = 212;

    @AttrRes
    public static final int attrRes213 = 213;

    @AttrRes
    public static final int attrRes194 = 194;

    @AttrRes
    public static final int attrRes214 = 214;

    @AttrRes
    public static final int attrRes215 = 215;

    @AttrRes
    public static final int attrRes232 = 232;

    @AttrRes
    public static final int attrRes225 = 225;

    @AttrRes
    public static final int attrRes223 = 223;

    @AttrRes
    public static final int attrRes217 = 217;

    @AttrRes
    public static final int attrRes224 = 224;

    @AttrRes
    public static final int attrRes221 = 221;

    @AttrRes
    public static final int attrRes228 = 228;

    @AttrRes
    public static final int attrRes226 = 226;

    @AttrRes
    public static final int attrRes219 = 219;

    @AttrRes
    public static final int attrRes229 = 229;

    @AttrRes
    public static final int attrRes230 = 230;

    @AttrRes
    public static final int attrRes231 = 231;

    @AttrRes
    public static final int attrRes198 = 198;

    @AttrRes
    public static final int attrRes233 = 233;

    @AttrRes
    public static final int attrRes227 = 227;

    @AttrRes
    public static final int attrRes235 = 235;

    @AttrRes
    public static final int attrRes236 = 236;

    @AttrRes
    public static final int attrRes179 = 179;

    @AttrRes
    public static final int attrRes237 = 237;

    @AttrRes
    public static final int attrRes238 = 238;

    @AttrRes
    public static final int attrRes242 = 242;

    @AttrRes
    public static final int attrRes222 = 222;

    @AttrRes
    public static final int attrRes239 = 239;

    @AttrRes
    public static final int attrRes240 = 240;

    @AttrRes
    public static final int attrRes241 = 241;

    @AttrRes
    public static final int attrRes218 = 218;

    @AttrRes
    public static final int attrRes243 = 243;

    @AttrRes
    public static final int attrRes244 = 244;

    @AttrRes
    public static final int attrRes220 = 220;

    @AttrRes
    public static final int attrRes245 = 245;

    @AttrRes
    public static final int attrRes246 = 246;

    @AttrRes
    public static final int attrRes247 = 247;

    @AttrRes
    public static final int attrRes249 = 249;

    @AttrRes
    public static final int attrRes248 = 248;

    @AttrRes
    public static final int attrRes250 = 250;

    @AttrRes
    public static final int attrRes251 = 251;

    @AttrRes
    public static final int attrRes254 = 254;

    @AttrRes
    public static final int attrRes253 = 253;
  }

  public static final class bool {
    /**
     * The field declared first holds the largest value in the group. Order is irrelevant, since
     * lookups go by name.
     */
    @BoolRes
    public static final int boolRes1554 = 1554;

    @BoolRes
    public static final int boolRes1546 = 1546;

    @BoolRes
    public static final int boolRes1547 = 1547;

    @BoolRes
    public static final int boolRes1548 = 1548;

    @BoolRes
    public static final int boolRes1549 = 1549;

    @BoolRes
    public static final int boolRes1551 = 1551;

    @BoolRes
    public static final int boolRes1550 = 1550;

    @BoolRes
    public static final int boolRes1552 = 1552;

    @BoolRes
    public static final int boolRes1553 = 1553;
  }

  public static final class color {
    /**
     * No two fields in this group share a value. Keep it that way when adding a field, since a
     * duplicate would make two names indistinguishable wherever the value is compared.
     */
    @ColorRes
    public static final int colorRes1944 = 1944;

    @ColorRes
    public static final int colorRes1935 = 1935;

    @ColorRes
    public static final int colorRes1932 = 1932;

    @ColorRes
    public static final int colorRes1933 = 1933;

    @ColorRes
    public static final int colorRes1934 = 1934;

    @ColorRes
    public static final int colorRes1936 = 1936;

    @ColorRes
    public static final int colorRes1938 = 1938;

    @ColorRes
    public static final int colorRes1941 = 1941;

    @ColorRes
    public static final int colorRes1940 = 1940;

    @ColorRes
    public static final int colorRes1943 = 1943;

    @ColorRes
    public static final int colorRes1948 = 1948;

    @ColorRes
    public static final int colorRes1945 = 1945;

    @ColorRes
    public static final int colorRes1947 = 1947;

    @ColorRes
    public static final int colorRes1949 = 1949;

    @ColorRes
    public static final int colorRes1950 = 1950;

    @ColorRes
    public static final int colorRes1951 = 1951;

    @ColorRes
    public static final int colorRes1953 = 1953;

    @ColorRes
    public static final int colorRes1954 = 1954;

    @ColorRes
    public static final int colorRes1958 = 1958;

    /**
     * Some values fall well below their neighbours (1833 here, 1634 and 1732 further down).
     * Sorting or renumbering would break nothing in this class, but any caller compiled against
     * the old numbers would keep the stale values.
     */
    @ColorRes
    public static final int colorRes1833 = 1833;

    @ColorRes
    public static final int colorRes1955 = 1955;

    @ColorRes
    public static final int colorRes1956 = 1956;

    @ColorRes
    public static final int colorRes1957 = 1957;

    @ColorRes
    public static final int colorRes1959 = 1959;

    @ColorRes
    public static final int colorRes1634 = 1634;

    @ColorRes
    public static final int colorRes1960 = 1960;

    @ColorRes
    public static final int colorRes1963 = 1963;

    @ColorRes
    public static final int colorRes1965 = 1965;

    @ColorRes
    public static final int colorRes1964 = 1964;

    @ColorRes
    public static final int colorRes1966 = 1966;

    @ColorRes
    public static final int colorRes1967 = 1967;

    @ColorRes
    public static final int colorRes1971 = 1971;

    @ColorRes
    public static final int colorRes1969 = 1969;

    @ColorRes
    public static final int colorRes1970 = 1970;

    @ColorRes
    public static final int colorRes1973 = 1973;

    @ColorRes
    public static final int colorRes1972 = 1972;

    @ColorRes
    public static final int colorRes1974 = 1974;

    @ColorRes
    public static final int colorRes1975 = 1975;

    @ColorRes
    public static final int colorRes1976 = 1976;

    @ColorRes
    public static final int colorRes1977 = 1977;

    @ColorRes
    public static final int colorRes1982 = 1982;

    @ColorRes
    public static final int colorRes1979 = 1979;

    @ColorRes
    public static final int colorRes1980 = 1980;

    @ColorRes
    public static final int colorRes1981 = 1981;

    @ColorRes
    public static final int colorRes1986 = 1986;

    @ColorRes
    public static final int colorRes1984 = 1984;

    @ColorRes
    public static final int colorRes1987 = 1987;

    @ColorRes
    public static final int colorRes1989 = 1989;

    @ColorRes
    public static final int colorRes1988 = 1988;

    @ColorRes
    public static final int colorRes1990 = 1990;

    @ColorRes
    public static final int colorRes1983 = 1983;

    @ColorRes
    public static final int colorRes1906 = 1906;

    @ColorRes
    public static final int colorRes1995 = 1995;

    @ColorRes
    public static final int colorRes1992 = 1992;

    @ColorRes
    public static final int colorRes1991 = 1991;

    @ColorRes
    public static final int colorRes1993 = 1993;

    @ColorRes
    public static final int colorRes1994 = 1994;

    @ColorRes
    public static final int colorRes1996 = 1996;

    @ColorRes
    public static final int colorRes1997 = 1997;

    @ColorRes
    public static final int colorRes1998 = 1998;

    @ColorRes
    public static final int colorRes2000 = 2000;

    @ColorRes
    public static final int colorRes1999 = 1999;

    @ColorRes
    public static final int colorRes2002 = 2002;

    @ColorRes
    public static final int colorRes2003 = 2003;

    @ColorRes
    public static final int colorRes2009 = 2009;

    @ColorRes
    public static final int colorRes2006 = 2006;

    @ColorRes
    public static final int colorRes2007 = 2007;

    @ColorRes
    public static final int colorRes2008 = 2008;

    @ColorRes
    public static final int colorRes2011 = 2011;

    @ColorRes
    public static final int colorRes2010 = 2010;

    @ColorRes
    public static final int colorRes2013 = 2013;

    @ColorRes
    public static final int colorRes2016 = 2016;

    @ColorRes
    public static final int colorRes2014 = 2014;

    @ColorRes
    public static final int colorRes2017 = 2017;

    @ColorRes
    public static final int colorRes2018 = 2018;

    @ColorRes
    public static final int colorRes2020 = 2020;

    @ColorRes
    public static final int colorRes2019 = 2019;

    @ColorRes
    public static final int colorRes2012 = 2012;

    @ColorRes
    public static final int colorRes2004 = 2004;

    @ColorRes
    public static final int colorRes1962 = 1962;

    @ColorRes
    public static final int colorRes1732 = 1732;

    @ColorRes
    public static final int colorRes2021 = 2021;

    @ColorRes
    public static final int colorRes2022 = 2022;

    @ColorRes
    public static final int colorRes2024 = 2024;

    @ColorRes
    public static final int colorRes2023 = 2023;

    @ColorRes
    public static final int colorRes2025 = 2025;

    @ColorRes
    public static final int colorRes2026 = 2026;

    @ColorRes
    public static final int colorRes2057 = 2057;

    @ColorRes
    public static final int colorRes2038 = 2038;

    @ColorRes
    public static final int colorRes2028 = 2028;

    @ColorRes
    public static final int colorRes2029 = 2029;

    @ColorRes
    public static final int colorRes1632 = 1632;

    @ColorRes
    public static final int colorRes2032 = 2032;

    @ColorRes
    public static final int colorRes2034 = 2034;

    @ColorRes
    public static final int colorRes2037 = 2037;

    @ColorRes
    public static final int colorRes2035 = 2035;

    @ColorRes
    public static final int colorRes2033 = 2033;

    @ColorRes
    public static final int colorRes2039 = 2039;

    @ColorRes
    public static final int colorRes2040 = 2040;

    @ColorRes
    public static final int colorRes2041 = 2041;

    @ColorRes
    public static final int colorRes2043 = 2043;

    @ColorRes
    public static final int colorRes2048 = 2048;

    @ColorRes
    public static final int colorRes2045 = 2045;

    @ColorRes
    public static final int colorRes2044 = 2044;

    @ColorRes
    public static final int colorRes2046 = 2046;

    @ColorRes
    public static final int colorRes2047 = 2047;

    @ColorRes
    public static final int colorRes2050 = 2050;

    @ColorRes
    public static final int colorRes2049 = 2049;

    @ColorRes
    public static final int colorRes2051 = 2051;

    @ColorRes
    public static final int colorRes2053 = 2053;

    @ColorRes
    public static final int colorRes2054 = 2054;

    @ColorRes
    public static final int colorRes2055 = 2055;

    @ColorRes
    public static final int colorRes2056 = 2056;

    @ColorRes
    public static final int colorRes2060 = 2060;

    @ColorRes
    public static final int colorRes2058 = 2058;

    @ColorRes
    public static final int colorRes2059 = 2059;

    @ColorRes
    public static final int colorRes2062 = 2062;

    @ColorRes
    public static final int colorRes2061 = 2061;

    @ColorRes
    public static final int colorRes2063 = 2063;

    @ColorRes
    public static final int colorRes2064 = 2064;

    @ColorRes
    public static final int colorRes1630 = 1630;

    @ColorRes
    public static final int colorRes2065 = 2065;

    @ColorRes
    public static final int colorRes2066 = 2066;

    @ColorRes
    public static final int colorRes2067 = 2067;

    @ColorRes
    public static final int colorRes2072 = 2072;

    @ColorRes
    public static final int colorRes2070 = 2070;

    @ColorRes
    public static final int colorRes2069 = 2069;

    @ColorRes
    public static final int colorRes2071 = 2071;

    @ColorRes
    public static final int colorRes2074 = 2074;

    @ColorRes
    public static final int colorRes2073 = 2073;

    @ColorRes
    public static final int colorRes2075 = 2075;

    @ColorRes
    public static final int colorRes2076 = 2076;

    @ColorRes
    public static final int colorRes2077 = 2077;

    @ColorRes
    public static final int colorRes2068 = 2068;

    @ColorRes
    public static final int colorRes2078 = 2078;

    @ColorRes
    public static final int colorRes2083 = 2083;

    @ColorRes
    public static final int colorRes2080 = 2080;

    @ColorRes
    public static final int colorRes2079 = 2079;

    @ColorRes
    public static final int colorRes2081 = 2081;

    @ColorRes
    public static final int colorRes2082 = 2082;

    @ColorRes
    public static final int colorRes2085 = 2085;

    @ColorRes
    public static final int colorRes2084 = 2084;

    @ColorRes
    public static final int colorRes2086 = 2086;

    @ColorRes
    public static final int colorRes2088 = 2088;

    @ColorRes
    public static final int colorRes2087 = 2087;

    @ColorRes
    public static final int colorRes2089 = 2089;

    @ColorRes
    public static final int colorRes2090 = 2090;

    @ColorRes
    public static final int colorRes2092 = 2092;

    @ColorRes
    public static final int colorRes2091 = 2091;

    @ColorRes
    public static final int colorRes2093 = 2093;

    @ColorRes
    public static final int colorRes2094 = 2094;

    @ColorRes
    public static final int colorRes2097 = 2097;

    @ColorRes
    public static final int colorRes2095 = 2095;

    @ColorRes
    public static final int colorRes2098 = 2098;

    @ColorRes
    public static final int colorRes2099 = 2099;

    @ColorRes
    public static final int colorRes2101 = 2101;

    @ColorRes
    public static final int colorRes2100 = 2100;

    @ColorRes
    public static final int colorRes2102 = 2102;

    @ColorRes
    public static final int colorRes2103 = 2103;

    @ColorRes
    public static final int colorRes2108 = 2108;

    @ColorRes
    public static final int colorRes2105 = 2105;

    @ColorRes
    public static final int colorRes2104 = 2104;

    @ColorRes
    public static final int colorRes2106 = 2106;

    @ColorRes
    public static final int colorRes2107 = 2107;

    @ColorRes
    public static final int colorRes2109 = 2109;

    @ColorRes
    public static final int colorRes2110 = 2110;

    @ColorRes
    public static final int colorRes2112 = 2112;

    @ColorRes
    public static final int colorRes2111 = 2111;

    @ColorRes
    public static final int colorRes2042 = 2042;

    @ColorRes
    public static final int colorRes2052 = 2052;

    @ColorRes
    public static final int colorRes1631 = 1631;

    @ColorRes
    public static final int colorRes1946 = 1946;

    @ColorRes
    public static final int colorRes1690 = 1690;

    @ColorRes
    public static final int colorRes1617 = 1617;

    @ColorRes
    public static final int colorRes2036 = 2036;

    @ColorRes
    public static final int colorRes1939 = 1939;

    @ColorRes
    public static final int colorRes1937 = 1937;

    @ColorRes
    public static final int colorRes1978 = 1978;

    @ColorRes
    public static final int colorRes2096 = 2096;

    @ColorRes
    public static final int colorRes1789 = 1789;

    @ColorRes
    public static final int colorRes1961 = 1961;

    @ColorRes
    public static final int colorRes1952 = 1952;

    @ColorRes
    public static final int colorRes1812 = 1812;

    @ColorRes
    public static final int colorRes1879 = 1879;

    @ColorRes
    public static final int colorRes2001 = 2001;

    @ColorRes
    public static final int colorRes1968 = 1968;

    @ColorRes
    public static final int colorRes1880 = 1880;

    @ColorRes
    public static final int colorRes1627 = 1627;

    @ColorRes
    public static final int colorRes1628 = 1628;

    @ColorRes
    public static final int colorRes1629 = 1629;

    @ColorRes
    public static final int colorRes1942 = 1942;

    @ColorRes
    public static final int colorRes1738 = 1738;

    @ColorRes
    public static final int colorRes1794 = 1794;

    @ColorRes
    public static final int colorRes1624 = 1624;

    @ColorRes
    public static final int colorRes1744 = 1744;

    @ColorRes
    public static final int colorRes1840 = 1840;

    @ColorRes
    public static final int colorRes1784 = 1784;

    @ColorRes
    public static final int colorRes1985 = 1985;

    @ColorRes
    public static final int colorRes1751 = 1751;

    @ColorRes
    public static final int colorRes1633 = 1633;

    @ColorRes
    public static final int colorRes2030 = 2030;

    @ColorRes
    public static final int colorRes1756 = 1756;

    @ColorRes
    public static final int colorRes2015 = 2015;

    @ColorRes
    public static final int colorRes2031 = 2031;

    @ColorRes
    public static final int colorRes1618 = 1618;

    @ColorRes
    public static final int colorRes2005 = 2005;

    @ColorRes
    public static final int colorRes1708 = 1708;
  }
}
