package com.branoro.ai.overseas.cookbook;

import androidx.annotation.IdRes;

// Resource class R2: the nested id holder with its view identifier constants.
public final class R2 {
  /**
   * Holds the view identifiers as static final int constants. Because they are compile-time
   * constants, javac copies each value into any class that reads it, so a class compiled against
   * an old value keeps that old value until it is recompiled. When changing any value here,
   * rebuild every module that refers to this class.
   */
  public static final class id {
    @IdRes
    public static final int viewId5851 = 0x16db;

    /**
     * Entries are not in value order. viewId5853 (0x16dd) comes right after viewId5851 (0x16db),
     * skipping 0x16dc, and later entries go backwards. Look up an identifier by its name, never by
     * its position in the list.
     */
    @IdRes
    public static final int viewId5853 = 0x16dd;

    @IdRes
    public static final int viewId5855 = 0x16df;

    /**
     * Here viewId5858 (0x16e2) is declared before viewId5857 (0x16e1), so neighbouring
     * declarations can have values in reverse order. Adding an entry anywhere in this list does
     * not change any other value.
     */
    @IdRes
    public static final int viewId5858 = 0x16e2;

    @IdRes
    public static final int viewId5857 = 0x16e1;

    @IdRes
    public static final int viewId5860 = 0x16e4;

    @IdRes
    public static final int viewId5865 = 0x16e9;

    @IdRes
    public static final int viewId5862 = 0x16e6;

    @IdRes
    public static final int viewId5864 = 0x16e8;

    @IdRes
    public static final int viewId5866 = 0x16ea;

    @IdRes
    public static final int viewId5867 = 0x16eb;

    @IdRes
    public static final int viewId5868 = 0x16ec;

    @IdRes
    public static final int viewId5870 = 0x16ee;

    @IdRes
    public static final int viewId5871 = 0x16ef;

    @IdRes
    public static final int viewId5875 = 0x16f3;

    /**
     * viewId5750 (0x1676) falls far below the 0x16db–0x16f3 values around it. Values are not
     * grouped by where they are declared, so no range check over this block can assume nearby
     * entries are numerically close.
     */
    @IdRes
    public static final int viewId5750 = 0x1676;

    @IdRes
    public static final int viewId5872 = 0x16f0;

    @IdRes
    public static final int viewId5873 = 0x16f1;

    @IdRes
    public static final int viewId5874 = 0x16f2;

    @IdRes
    public static final int viewId5876 = 0x16f4;

    /**
     * viewId5551 (0x15af) is another low outlier placed among the 0x16f0s. Together with
     * viewId5547, 5548, 5549 and 5534, it sits below the main run, which spans from 0x16db to
     * 0x1850.
     */
    @IdRes
    public static final int viewId5551 = 0x15af;

    @IdRes
    public static final int viewId5877 = 0x16f5;

    @IdRes
    public static final int viewId5880 = 0x16f8;

    @IdRes
    public static final int viewId5882 = 0x16fa;

    @IdRes
    public static final int viewId5881 = 0x16f9;

    @IdRes
    public static final int viewId5883 = 0x16fb;

    @IdRes
    public static final int viewId5884 = 0x16fc;

    /**
     * viewId5888 (0x1700) is where the values cross from 0x16ff to 0x1700. Its declaration comes
     * before viewId5886 and viewId5887.
     */
    @IdRes
    public static final int viewId5888 = 0x1700;

    @IdRes
    public static final int viewId5886 = 0x16fe;

    @IdRes
    public static final int viewId5887 = 0x16ff;

    @IdRes
    public static final int viewId5890 = 0x1702;

    @IdRes
    public static final int viewId5889 = 0x1701;

    @IdRes
    public static final int viewId5891 = 0x1703;

    @IdRes
    public static final int viewId5892 = 0x1704;

    @IdRes
    public static final int viewId5893 = 0x1705;

    @IdRes
    public static final int viewId5894 = 0x1706;

    @IdRes
    public static final int viewId5899 = 0x170b;

    @IdRes
    public static final int viewId5896 = 0x1708;

    @IdRes
    public static final int viewId5897 = 0x1709;

    @IdRes
    public static final int viewId5898 = 0x170a;

    @IdRes
    public static final int viewId5903 = 0x170f;

    @IdRes
    public static final int viewId5901 = 0x170d;

    @IdRes
    public static final int viewId5904 = 0x1710;

    @IdRes
    public static final int viewId5906 = 0x1712;

    @IdRes
    public static final int viewId5905 = 0x1711;

    @IdRes
    public static final int viewId5907 = 0x1713;

    @IdRes
    public static final int viewId5900 = 0x170c;

    @IdRes
    public static final int viewId5823 = 0x16bf;

    @IdRes
    public static final int viewId5912 = 0x1718;

    @IdRes
    public static final int viewId5909 = 0x1715;

    @IdRes
    public static final int viewId5908 = 0x1714;

    @IdRes
    public static final int viewId5910 = 0x1716;

    @IdRes
    public static final int viewId5911 = 0x1717;

    @IdRes
    public static final int viewId5913 = 0x1719;

    @IdRes
    public static final int viewId5914 = 0x171a;

    @IdRes
    public static final int viewId5915 = 0x171b;

    @IdRes
    public static final int viewId5917 = 0x171d;

    @IdRes
    public static final int viewId5916 = 0x171c;

    @IdRes
    public static final int viewId5919 = 0x171f;

    @IdRes
    public static final int viewId5920 = 0x1720;

    @IdRes
    public static final int viewId5926 = 0x1726;

    @IdRes
    public static final int viewId5923 = 0x1723;

    @IdRes
    public static final int viewId5924 = 0x1724;

    @IdRes
    public static final int viewId5925 = 0x1725;

    @IdRes
    public static final int viewId5928 = 0x1728;

    @IdRes
    public static final int viewId5927 = 0x1727;

    @IdRes
    public static final int viewId5930 = 0x172a;

    @IdRes
    public static final int viewId5933 = 0x172d;

    @IdRes
    public static final int viewId5931 = 0x172b;

    @IdRes
    public static final int viewId5934 = 0x172e;

    @IdRes
    public static final int viewId5935 = 0x172f;

    @IdRes
    public static final int viewId5937 = 0x1731;

    @IdRes
    public static final int viewId5936 = 0x1730;

    @IdRes
    public static final int viewId5929 = 0x1729;

    @IdRes
    public static final int viewId5921 = 0x1721;

    @IdRes
    public static final int viewId5879 = 0x16f7;

    @IdRes
    public static final int viewId5649 = 0x1611;

    @IdRes
    public static final int viewId5938 = 0x1732;

    @IdRes
    public static final int viewId5939 = 0x1733;

    @IdRes
    public static final int viewId5941 = 0x1735;

    @IdRes
    public static final int viewId5940 = 0x1734;

    @IdRes
    public static final int viewId5942 = 0x1736;

    @IdRes
    public static final int viewId5943 = 0x1737;

    /**
     * viewId5974 (0x1756) is placed well ahead of its numeric neighbours. Among the nearby
     * entries, only the name's suffix says where it belongs numerically.
     */
    @IdRes
    public static final int viewId5974 = 0x1756;

    @IdRes
    public static final int viewId5955 = 0x1743;

    @IdRes
    public static final int viewId5945 = 0x1739;

    @IdRes
    public static final int viewId5946 = 0x173a;

    @IdRes
    public static final int viewId5549 = 0x15ad;

    @IdRes
    public static final int viewId5949 = 0x173d;

    @IdRes
    public static final int viewId5951 = 0x173f;

    @IdRes
    public static final int viewId5954 = 0x1742;

    @IdRes
    public static final int viewId5952 = 0x1740;

    @IdRes
    public static final int viewId5950 = 0x173e;

    @IdRes
    public static final int viewId5956 = 0x1744;

    @IdRes
    public static final int viewId5957 = 0x1745;

    @IdRes
    public static final int viewId5958 = 0x1746;

    @IdRes
    public static final int viewId5960 = 0x1748;

    @IdRes
    public static final int viewId5965 = 0x174d;

    @IdRes
    public static final int viewId5962 = 0x174a;

    @IdRes
    public static final int viewId5961 = 0x1749;

    @IdRes
    public static final int viewId5963 = 0x174b;

    @IdRes
    public static final int viewId5964 = 0x174c;

    @IdRes
    public static final int viewId5967 = 0x174f;

    @IdRes
    public static final int viewId5966 = 0x174e;

    @IdRes
    public static final int viewId5968 = 0x1750;

    @IdRes
    public static final int viewId5970 = 0x1752;

    @IdRes
    public static final int viewId5971 = 0x1753;

    @IdRes
    public static final int viewId5972 = 0x1754;

    @IdRes
    public static final int viewId5973 = 0x1755;

    @IdRes
    public static final int viewId5977 = 0x1759;

    @IdRes
    public static final int viewId5975 = 0x1757;

    @IdRes
    public static final int viewId5976 = 0x1758;

    @IdRes
    public static final int viewId5979 = 0x175b;

    @IdRes
    public static final int viewId5978 = 0x175a;

    @IdRes
    public static final int viewId5980 = 0x175c;

    @IdRes
    public static final int viewId5981 = 0x175d;

    @IdRes
    public static final int viewId5547 = 0x15ab;

    @IdRes
    public static final int viewId5982 = 0x175e;

    @IdRes
    public static final int viewId5983 = 0x175f;

    @IdRes
    public static final int viewId5984 = 0x1760;

    @IdRes
    public static final int viewId5989 = 0x1765;

    @IdRes
    public static final int viewId5987 = 0x1763;

    @IdRes
    public static final int viewId5986 = 0x1762;

    @IdRes
    public static final int viewId5988 = 0x1764;

    @IdRes
    public static final int viewId5991 = 0x1767;

    @IdRes
    public static final int viewId5990 = 0x1766;

    @IdRes
    public static final int viewId5992 = 0x1768;

    @IdRes
    public static final int viewId5993 = 0x1769;

    @IdRes
    public static final int viewId5994 = 0x176a;

    @IdRes
    public static final int viewId5985 = 0x1761;

    @IdRes
    public static final int viewId5995 = 0x176b;

    @IdRes
    public static final int viewId6000 = 0x1770;

    @IdRes
    public static final int viewId5997 = 0x176d;

    @IdRes
    public static final int viewId5996 = 0x176c;

    @IdRes
    public static final int viewId5998 = 0x176e;

    @IdRes
    public static final int viewId5999 = 0x176f;

    @IdRes
    public static final int viewId6002 = 0x1772;

    @IdRes
    public static final int viewId6001 = 0x1771;

    @IdRes
    public static final int viewId6003 = 0x1773;

    @IdRes
    public static final int viewId6005 = 0x1775;

    @IdRes
    public static final int viewId6004 = 0x1774;

    @IdRes
    public static final int viewId6006 = 0x1776;

    @IdRes
    public static final int viewId6007 = 0x1777;

    @IdRes
    public static final int viewId6009 = 0x1779;

    @IdRes
    public static final int viewId6008 = 0x1778;

    @IdRes
    public static final int viewId6010 = 0x177a;

    @IdRes
    public static final int viewId6011 = 0x177b;

    @IdRes
    public static final int viewId6014 = 0x177e;

    @IdRes
    public static final int viewId6012 = 0x177c;

    @IdRes
    public static final int viewId6015 = 0x177f;

    @IdRes
    public static final int viewId6016 = 0x1780;

    @IdRes
    public static final int viewId6018 = 0x1782;

    @IdRes
    public static final int viewId6017 = 0x1781;

    @IdRes
    public static final int viewId6019 = 0x1783;

    @IdRes
    public static final int viewId6020 = 0x1784;

    @IdRes
    public static final int viewId6025 = 0x1789;

    @IdRes
    public static final int viewId6022 = 0x1786;

    @IdRes
    public static final int viewId6021 = 0x1785;

    @IdRes
    public static final int viewId6023 = 0x1787;

    @IdRes
    public static final int viewId6024 = 0x1788;

    @IdRes
    public static final int viewId6026 = 0x178a;

    @IdRes
    public static final int viewId6027 = 0x178b;

    @IdRes
    public static final int viewId6029 = 0x178d;

    @IdRes
    public static final int viewId6028 = 0x178c;

    @IdRes
    public static final int viewId6033 = 0x1791;

    @IdRes
    public static final int viewId6030 = 0x178e;

    @IdRes
    public static final int viewId6031 = 0x178f;

    @IdRes
    public static final int viewId6032 = 0x1790;

    @IdRes
    public static final int viewId6034 = 0x1792;

    @IdRes
    public static final int viewId5959 = 0x1747;

    @IdRes
    public static final int viewId6035 = 0x1793;

    @IdRes
    public static final int viewId6036 = 0x1794;

    @IdRes
    public static final int viewId6038 = 0x1796;

    @IdRes
    public static final int viewId6037 = 0x1795;

    @IdRes
    public static final int viewId5969 = 0x1751;

    @IdRes
    public static final int viewId6071 = 0x17b7;

    @IdRes
    public static final int viewId6043 = 0x179b;

    @IdRes
    public static final int viewId6040 = 0x1798;

    @IdRes
    public static final int viewId6039 = 0x1797;

    @IdRes
    public static final int viewId6041 = 0x1799;

    @IdRes
    public static final int viewId6042 = 0x179a;

    @IdRes
    public static final int viewId6048 = 0x17a0;

    @IdRes
    public static final int viewId6046 = 0x179e;

    @IdRes
    public static final int viewId6045 = 0x179d;

    @IdRes
    public static final int viewId6047 = 0x179f;

    @IdRes
    public static final int viewId6050 = 0x17a2;

    @IdRes
    public static final int viewId6049 = 0x17a1;

    @IdRes
    public static final int viewId6054 = 0x17a6;

    @IdRes
    public static final int viewId6057 = 0x17a9;

    @IdRes
    public static final int viewId6059 = 0x17ab;

    @IdRes
    public static final int viewId6058 = 0x17aa;

    @IdRes
    public static final int viewId6060 = 0x17ac;

    @IdRes
    public static final int viewId6062 = 0x17ae;

    @IdRes
    public static final int viewId6063 = 0x17af;

    @IdRes
    public static final int viewId6064 = 0x17b0;

    @IdRes
    public static final int viewId6065 = 0x17b1;

    @IdRes
    public static final int viewId6067 = 0x17b3;

    @IdRes
    public static final int viewId6066 = 0x17b2;

    @IdRes
    public static final int viewId6061 = 0x17ad;

    @IdRes
    public static final int viewId5548 = 0x15ac;

    @IdRes
    public static final int viewId6068 = 0x17b4;

    @IdRes
    public static final int viewId6069 = 0x17b5;

    @IdRes
    public static final int viewId6070 = 0x17b6;

    @IdRes
    public static final int viewId6082 = 0x17c2;

    @IdRes
    public static final int viewId6074 = 0x17ba;

    @IdRes
    public static final int viewId6073 = 0x17b9;

    @IdRes
    public static final int viewId5863 = 0x16e7;

    @IdRes
    public static final int viewId6076 = 0x17bc;

    @IdRes
    public static final int viewId6078 = 0x17be;

    @IdRes
    public static final int viewId5607 = 0x15e7;

    @IdRes
    public static final int viewId6079 = 0x17bf;

    @IdRes
    public static final int viewId6080 = 0x17c0;

    @IdRes
    public static final int viewId6081 = 0x17c1;

    @IdRes
    public static final int viewId6085 = 0x17c5;

    @IdRes
    public static final int viewId6083 = 0x17c3;

    @IdRes
    public static final int viewId6084 = 0x17c4;

    @IdRes
    public static final int viewId6088 = 0x17c8;

    @IdRes
    public static final int viewId6087 = 0x17c7;

    @IdRes
    public static final int viewId6089 = 0x17c9;

    @IdRes
    public static final int viewId6090 = 0x17ca;

    @IdRes
    public static final int viewId6092 = 0x17cc;

    @IdRes
    public static final int viewId6091 = 0x17cb;

    @IdRes
    public static final int viewId6086 = 0x17c6;

    @IdRes
    public static final int viewId6097 = 0x17d1;

    /**
     * viewId5534 (0x159e) is the smallest value in the class: 0x1500 is 5376, plus 0x9e (158),
     * gives 5534. Any code that treats these identifiers as an ordered range has to start from
     * here, not from the first declaration.
     */
    @IdRes
    public static final int viewId5534 = 0x159e;

    @IdRes
    public static final int viewId6093 = 0x17cd;

    @IdRes
    public static final int viewId6094 = 0x17ce;

    @IdRes
    public static final int viewId6096 = 0x17d0;

    @IdRes
    public static final int viewId5953 = 0x1741;

    @IdRes
    public static final int viewId6098 = 0x17d2;

    @IdRes
    public static final int viewId5856 = 0x16e0;

    @IdRes
    public static final int viewId5854 = 0x16de;

    @IdRes
    public static final int viewId6100 = 0x17d4;

    @IdRes
    public static final int viewId6099 = 0x17d3;

    @IdRes
    public static final int viewId6101 = 0x17d5;

    @IdRes
    public static final int viewId6119 = 0x17e7;

    @IdRes
    public static final int viewId6108 = 0x17dc;

    @IdRes
    public static final int viewId6103 = 0x17d7;

    @IdRes
    public static final int viewId6102 = 0x17d6;

    @IdRes
    public static final int viewId6104 = 0x17d8;

    @IdRes
    public static final int viewId6107 = 0x17db;

    @IdRes
    public static final int viewId6110 = 0x17de;

    @IdRes
    public static final int viewId6109 = 0x17dd;

    @IdRes
    public static final int viewId6114 = 0x17e2;

    @IdRes
    public static final int viewId6116 = 0x17e4;

    @IdRes
    public static final int viewId6115 = 0x17e3;

    @IdRes
    public static final int viewId6117 = 0x17e5;

    @IdRes
    public static final int viewId6118 = 0x17e6;

    @IdRes
    public static final int viewId5895 = 0x1707;

    @IdRes
    public static final int viewId6013 = 0x177d;

    @IdRes
    public static final int viewId6072 = 0x17b8;

    @IdRes
    public static final int viewId6122 = 0x17ea;

    @IdRes
    public static final int viewId6120 = 0x17e8;

    @IdRes
    public static final int viewId6121 = 0x17e9;

    @IdRes
    public static final int viewId6123 = 0x17eb;

    @IdRes
    public static final int viewId6112 = 0x17e0;

    @IdRes
    public static final int viewId6124 = 0x17ec;

    @IdRes
    public static final int viewId6125 = 0x17ed;

    @IdRes
    public static final int viewId6127 = 0x17ef;

    @IdRes
    public static final int viewId6126 = 0x17ee;

    @IdRes
    public static final int viewId6128 = 0x17f0;

    @IdRes
    public static final int viewId6140 = 0x17fc;

    @IdRes
    public static final int viewId6132 = 0x17f4;

    @IdRes
    public static final int viewId6129 = 0x17f1;

    @IdRes
    public static final int viewId6131 = 0x17f3;

    @IdRes
    public static final int viewId6134 = 0x17f6;

    @IdRes
    public static final int viewId6133 = 0x17f5;

    @IdRes
    public static final int viewId6135 = 0x17f7;

    @IdRes
    public static final int viewId6136 = 0x17f8;

    @IdRes
    public static final int viewId6137 = 0x17f9;

    @IdRes
    public static final int viewId6138 = 0x17fa;

    @IdRes
    public static final int viewId6139 = 0x17fb;

    @IdRes
    public static final int viewId6145 = 0x1801;

    @IdRes
    public static final int viewId6142 = 0x17fe;

    @IdRes
    public static final int viewId6141 = 0x17fd;

    @IdRes
    public static final int viewId6143 = 0x17ff;

    @IdRes
    public static final int viewId6144 = 0x1800;

    @IdRes
    public static final int viewId6146 = 0x1802;

    @IdRes
    public static final int viewId6147 = 0x1803;

    @IdRes
    public static final int viewId6148 = 0x1804;

    @IdRes
    public static final int viewId6150 = 0x1806;

    @IdRes
    public static final int viewId6149 = 0x1805;

    @IdRes
    public static final int viewId6151 = 0x1807;

    @IdRes
    public static final int viewId6152 = 0x1808;

    @IdRes
    public static final int viewId6156 = 0x180c;

    @IdRes
    public static final int viewId6154 = 0x180a;

    @IdRes
    public static final int viewId6153 = 0x1809;

    @IdRes
    public static final int viewId6155 = 0x180b;

    @IdRes
    public static final int viewId6158 = 0x180e;

    @IdRes
    public static final int viewId6157 = 0x180d;

    @IdRes
    public static final int viewId6159 = 0x180f;

    @IdRes
    public static final int viewId6160 = 0x1810;

    @IdRes
    public static final int viewId6162 = 0x1812;

    @IdRes
    public static final int viewId6161 = 0x1811;

    @IdRes
    public static final int viewId6163 = 0x1813;

    @IdRes
    public static final int viewId6164 = 0x1814;

    @IdRes
    public static final int viewId6181 = 0x1825;

    @IdRes
    public static final int viewId6169 = 0x1819;

    @IdRes
    public static final int viewId6166 = 0x1816;

    @IdRes
    public static final int viewId6165 = 0x1815;

    @IdRes
    public static final int viewId6167 = 0x1817;

    @IdRes
    public static final int viewId6168 = 0x1818;

    @IdRes
    public static final int viewId6171 = 0x181b;

    @IdRes
    public static final int viewId6170 = 0x181a;

    @IdRes
    public static final int viewId6173 = 0x181d;

    @IdRes
    public static final int viewId6175 = 0x181f;

    @IdRes
    public static final int viewId6174 = 0x181e;

    @IdRes
    public static final int viewId6176 = 0x1820;

    @IdRes
    public static final int viewId6177 = 0x1821;

    @IdRes
    public static final int viewId6186 = 0x182a;

    @IdRes
    public static final int viewId6183 = 0x1827;

    @IdRes
    public static final int viewId6184 = 0x1828;

    @IdRes
    public static final int viewId6185 = 0x1829;

    @IdRes
    public static final int viewId6188 = 0x182c;

    @IdRes
    public static final int viewId6187 = 0x182b;

    @IdRes
    public static final int viewId6189 = 0x182d;

    @IdRes
    public static final int viewId6190 = 0x182e;

    @IdRes
    public static final int viewId6191 = 0x182f;

    @IdRes
    public static final int viewId6192 = 0x1830;

    @IdRes
    public static final int viewId6193 = 0x1831;

    @IdRes
    public static final int viewId5706 = 0x164a;

    @IdRes
    public static final int viewId6194 = 0x1832;

    @IdRes
    public static final int viewId6172 = 0x181c;

    @IdRes
    public static final int viewId6195 = 0x1833;

    @IdRes
    public static final int viewId6196 = 0x1834;

    @IdRes
    public static final int viewId6197 = 0x1835;

    @IdRes
    public static final int viewId6182 = 0x1826;

    @IdRes
    public static final int viewId6198 = 0x1836;

    @IdRes
    public static final int viewId6199 = 0x1837;

    @IdRes
    public static final int viewId6200 = 0x1838;

    @IdRes
    public static final int viewId6130 = 0x17f2;

    @IdRes
    public static final int viewId6075 = 0x17bb;

    @IdRes
    public static final int viewId5878 = 0x16f6;

    @IdRes
    public static final int viewId5869 = 0x16ed;

    @IdRes
    public static final int viewId5729 = 0x1661;

    @IdRes
    public static final int viewId6105 = 0x17d9;

    @IdRes
    public static final int viewId6113 = 0x17e1;

    @IdRes
    public static final int viewId6111 = 0x17df;

    @IdRes
    public static final int viewId5796 = 0x16a4;

    @IdRes
    public static final int viewId6201 = 0x1839;

    @IdRes
    public static final int viewId6203 = 0x183b;

    @IdRes
    public static final int viewId6205 = 0x183d;

    @IdRes
    public static final int viewId6204 = 0x183c;

    @IdRes
    public static final int viewId6206 = 0x183e;

    @IdRes
    public static final int viewId6207 = 0x183f;

    @IdRes
    public static final int viewId6215 = 0x1847;

    @IdRes
    public static final int viewId6210 = 0x1842;

    @IdRes
    public static final int viewId6208 = 0x1840;

    @IdRes
    public static final int viewId6053 = 0x17a5;

    @IdRes
    public static final int viewId6209 = 0x1841;

    @IdRes
    public static final int viewId6211 = 0x1843;

    @IdRes
    public static final int viewId5918 = 0x171e;

    @IdRes
    public static final int viewId6212 = 0x1844;

    @IdRes
    public static final int viewId6213 = 0x1845;

    @IdRes
    public static final int viewId6214 = 0x1846;

    @IdRes
    public static final int viewId6055 = 0x17a7;

    @IdRes
    public static final int viewId6219 = 0x184b;

    @IdRes
    public static final int viewId6216 = 0x1848;

    @IdRes
    public static final int viewId6217 = 0x1849;

    @IdRes
    public static final int viewId6221 = 0x184d;

    @IdRes
    public static final int viewId6220 = 0x184c;

    @IdRes
    public static final int viewId6222 = 0x184e;

    @IdRes
    public static final int viewId6223 = 0x184f;

    /**
     * viewId6224 (0x1850) is the largest value in the class: 0x1800 is 6144, plus 0x50 (80), gives
     * 6224. Together with viewId5534 it bounds every identifier declared here.
     */
    @IdRes
    public static final int viewId6224 = 0x1850;

    /**
     * The final entry, viewId6218 (0x184a), is lower than the viewId6224 declared just before it.
     * This again shows that declaration order carries no meaning. The values must stay unique
     * across the class, because two views sharing one identifier could not be told apart by id
     * lookups.
     */
    @IdRes
    public static final int viewId6218 = 0x184a;
  }
}
