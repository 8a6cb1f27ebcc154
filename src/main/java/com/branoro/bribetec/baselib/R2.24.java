package com.branoro.bribetec.baselib;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant that javac copies into each class that reads it; changing a value has no effect on
 * callers until they are recompiled too.
 */
public final class R2 {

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
     * Color values range from 1608 to 2098 with gaps and out-of-order entries; treat each constant
     * as an opaque id and never iterate or compare them numerically.
     */
    public static final class color {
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
}
