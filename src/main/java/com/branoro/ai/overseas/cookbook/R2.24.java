package com.branoro.ai.overseas.cookbook;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds compile-time int constants for resource ids, grouped by resource type in nested classes.
 * Because every field is static final with a literal value, each one can appear where Java demands
 * a constant expression, such as annotation arguments or switch case labels, which the ids on a
 * regular resource class may not allow.
 */
public final class R2 {

                                                                                                                                                                                                                                            /**
                                                                                                                                                                                                                                             * Dimension resource ids. Each field's name ends in
                                                                                                                                                                                                                                             * its own value, so a reference like dimenRes4506
                                                                                                                                                                                                                                             * reads as 4506 wherever it is inlined. Keep that
                                                                                                                                                                                                                                             * pairing intact when adding or changing an entry,
                                                                                                                                                                                                                                             * since callers match on the name.
                                                                                                                                                                                                                                             */
                                                                                                                                                                                                                                            public static final class dimen {
                /**
                 * The DimenRes annotation lets lint warn when one of these ints is passed where a
                 * different resource type is expected. It does not affect the value at runtime.
                 */
                @DimenRes
                public static final int dimenRes4506 = 4506;

                @DimenRes
                public static final int dimenRes4507 = 4507;

                @DimenRes
                public static final int dimenRes4509 = 4509;

                @DimenRes
                public static final int dimenRes4508 = 4508;

                @DimenRes
                public static final int dimenRes4510 = 4510;

                @DimenRes
                public static final int dimenRes4511 = 4511;

                @DimenRes
                public static final int dimenRes4515 = 4515;

                @DimenRes
                public static final int dimenRes4513 = 4513;

                @DimenRes
                public static final int dimenRes4512 = 4512;

                @DimenRes
                public static final int dimenRes4514 = 4514;

                @DimenRes
                public static final int dimenRes4517 = 4517;

                @DimenRes
                public static final int dimenRes4516 = 4516;

                @DimenRes
                public static final int dimenRes4518 = 4518;

                @DimenRes
                public static final int dimenRes4519 = 4519;

                @DimenRes
                public static final int dimenRes4521 = 4521;

                @DimenRes
                public static final int dimenRes4520 = 4520;

                @DimenRes
                public static final int dimenRes4522 = 4522;

                @DimenRes
                public static final int dimenRes4528 = 4528;

                @DimenRes
                public static final int dimenRes4524 = 4524;

                /**
                 * This value sits outside the 4396 to 4568 range that most entries here use. It is
                 * a separate id, not a typo for a 45xx number, so renumbering it would point
                 * callers at a different resource.
                 */
                @DimenRes
                public static final int dimenRes3371 = 3371;

                @DimenRes
                public static final int dimenRes4526 = 4526;

                @DimenRes
                public static final int dimenRes4527 = 4527;

                @DimenRes
                public static final int dimenRes4529 = 4529;

                /**
                 * Another entry from the lower 33xx and 34xx range. Like dimenRes3371, it must
                 * keep both its own name and its value.
                 */
                @DimenRes
                public static final int dimenRes3421 = 3421;

                @DimenRes
                public static final int dimenRes4530 = 4530;

                @DimenRes
                public static final int dimenRes4531 = 4531;

                @DimenRes
                public static final int dimenRes4532 = 4532;

                @DimenRes
                public static final int dimenRes4533 = 4533;

                @DimenRes
                public static final int dimenRes3382 = 3382;

                @DimenRes
                public static final int dimenRes4536 = 4536;

                @DimenRes
                public static final int dimenRes4534 = 4534;

                @DimenRes
                public static final int dimenRes4535 = 4535;

                @DimenRes
                public static final int dimenRes4539 = 4539;

                @DimenRes
                public static final int dimenRes4538 = 4538;

                /**
                 * The entries from 4396 to 4426 fall below the main run. They are listed in mixed
                 * order with it, so searching by value is more reliable than relying on
                 * declaration order.
                 */
                @DimenRes
                public static final int dimenRes4405 = 4405;

                @DimenRes
                public static final int dimenRes4404 = 4404;

                @DimenRes
                public static final int dimenRes4540 = 4540;

                @DimenRes
                public static final int dimenRes3381 = 3381;

                @DimenRes
                public static final int dimenRes4525 = 4525;

                @DimenRes
                public static final int dimenRes4397 = 4397;

                @DimenRes
                public static final int dimenRes4541 = 4541;

                @DimenRes
                public static final int dimenRes4542 = 4542;

                @DimenRes
                public static final int dimenRes4544 = 4544;

                @DimenRes
                public static final int dimenRes4543 = 4543;

                @DimenRes
                public static final int dimenRes3388 = 3388;

                @DimenRes
                public static final int dimenRes3372 = 3372;

                @DimenRes
                public static final int dimenRes4545 = 4545;

                @DimenRes
                public static final int dimenRes4537 = 4537;

                @DimenRes
                public static final int dimenRes4546 = 4546;

                @DimenRes
                public static final int dimenRes4547 = 4547;

                @DimenRes
                public static final int dimenRes4396 = 4396;

                @DimenRes
                public static final int dimenRes4549 = 4549;

                @DimenRes
                public static final int dimenRes4548 = 4548;

                @DimenRes
                public static final int dimenRes4426 = 4426;

                @DimenRes
                public static final int dimenRes4551 = 4551;

                @DimenRes
                public static final int dimenRes4550 = 4550;

                @DimenRes
                public static final int dimenRes4553 = 4553;

                @DimenRes
                public static final int dimenRes4554 = 4554;

                @DimenRes
                public static final int dimenRes4556 = 4556;

                @DimenRes
                public static final int dimenRes4555 = 4555;

                @DimenRes
                public static final int dimenRes4557 = 4557;

                @DimenRes
                public static final int dimenRes4558 = 4558;

                /**
                 * This is the only 41xx value in the class. It is distinct from every neighbouring
                 * id.
                 */
                @DimenRes
                public static final int dimenRes4124 = 4124;

                @DimenRes
                public static final int dimenRes4552 = 4552;

                @DimenRes
                public static final int dimenRes4559 = 4559;

                @DimenRes
                public static final int dimenRes4561 = 4561;

                @DimenRes
                public static final int dimenRes4560 = 4560;

                @DimenRes
                public static final int dimenRes4562 = 4562;

                @DimenRes
                public static final int dimenRes4563 = 4563;

                @DimenRes
                public static final int dimenRes4564 = 4564;

                @DimenRes
                public static final int dimenRes4565 = 4565;

                @DimenRes
                public static final int dimenRes4566 = 4566;

                @DimenRes
                public static final int dimenRes4567 = 4567;

                /**
                 * The highest dimension id listed here. The declaration order of this class does
                 * not follow numeric order, so the last field is not necessarily the largest; here
                 * it happens to be.
                 */
                @DimenRes
                public static final int dimenRes4568 = 4568;

            }
    
        /**
         * Color resource ids. The fields follow the same name-equals-value rule as the dimen
         * class, and each value appears only once. No color id collides with a dimen id, because
         * the color values run from 1642 to 2018 and the dimen values from 3371 upward.
         */
        public static final class color {
                /**
                 * The ColorRes annotation marks these ints as color resource references, not
                 * packed ARGB color values. Passing one directly as a color int would paint
                 * whatever colour that number encodes rather than the resource.
                 */
                @ColorRes
                public static final int colorRes1650 = 1650;

                @ColorRes
                public static final int colorRes1642 = 1642;

                @ColorRes
                public static final int colorRes1643 = 1643;

                @ColorRes
                public static final int colorRes1644 = 1644;

                @ColorRes
                public static final int colorRes1645 = 1645;

                @ColorRes
                public static final int colorRes1647 = 1647;

                @ColorRes
                public static final int colorRes1646 = 1646;

                @ColorRes
                public static final int colorRes1648 = 1648;

                @ColorRes
                public static final int colorRes1649 = 1649;

                @ColorRes
                public static final int colorRes1651 = 1651;

                @ColorRes
                public static final int colorRes1652 = 1652;

                @ColorRes
                public static final int colorRes1653 = 1653;

                @ColorRes
                public static final int colorRes1655 = 1655;

                @ColorRes
                public static final int colorRes1654 = 1654;

                @ColorRes
                public static final int colorRes1656 = 1656;

                @ColorRes
                public static final int colorRes1657 = 1657;

                @ColorRes
                public static final int colorRes1659 = 1659;

                @ColorRes
                public static final int colorRes1658 = 1658;

                @ColorRes
                public static final int colorRes1660 = 1660;

                @ColorRes
                public static final int colorRes1665 = 1665;

                @ColorRes
                public static final int colorRes1662 = 1662;

                @ColorRes
                public static final int colorRes1661 = 1661;

                @ColorRes
                public static final int colorRes1663 = 1663;

                @ColorRes
                public static final int colorRes1664 = 1664;

                @ColorRes
                public static final int colorRes1667 = 1667;

                @ColorRes
                public static final int colorRes1666 = 1666;

                @ColorRes
                public static final int colorRes1668 = 1668;

                @ColorRes
                public static final int colorRes1670 = 1670;

                @ColorRes
                public static final int colorRes1669 = 1669;

                @ColorRes
                public static final int colorRes1671 = 1671;

                @ColorRes
                public static final int colorRes1672 = 1672;

                @ColorRes
                public static final int colorRes1683 = 1683;

                @ColorRes
                public static final int colorRes1676 = 1676;

                @ColorRes
                public static final int colorRes1673 = 1673;

                @ColorRes
                public static final int colorRes1674 = 1674;

                @ColorRes
                public static final int colorRes1675 = 1675;

                @ColorRes
                public static final int colorRes1677 = 1677;

                @ColorRes
                public static final int colorRes1678 = 1678;

                @ColorRes
                public static final int colorRes1680 = 1680;

                @ColorRes
                public static final int colorRes1679 = 1679;

                @ColorRes
                public static final int colorRes1681 = 1681;

                @ColorRes
                public static final int colorRes1682 = 1682;

                @ColorRes
                public static final int colorRes1687 = 1687;

                @ColorRes
                public static final int colorRes1685 = 1685;

                @ColorRes
                public static final int colorRes1684 = 1684;

                @ColorRes
                public static final int colorRes1686 = 1686;

                @ColorRes
                public static final int colorRes1688 = 1688;

                @ColorRes
                public static final int colorRes1690 = 1690;

                @ColorRes
                public static final int colorRes1691 = 1691;

                @ColorRes
                public static final int colorRes1692 = 1692;

                @ColorRes
                public static final int colorRes1693 = 1693;

                @ColorRes
                public static final int colorRes1694 = 1694;

                @ColorRes
                public static final int colorRes1695 = 1695;

                @ColorRes
                public static final int colorRes1696 = 1696;

                @ColorRes
                public static final int colorRes1697 = 1697;

                @ColorRes
                public static final int colorRes1698 = 1698;

                @ColorRes
                public static final int colorRes1699 = 1699;

                @ColorRes
                public static final int colorRes1701 = 1701;

                @ColorRes
                public static final int colorRes1700 = 1700;

                @ColorRes
                public static final int colorRes1702 = 1702;

                @ColorRes
                public static final int colorRes1703 = 1703;

                /**
                 * This value lies far above the surrounding 16xx and 17xx entries. It is the
                 * largest color id listed here and does not belong to the consecutive run around
                 * it.
                 */
                @ColorRes
                public static final int colorRes2018 = 2018;

                /**
                 * Entries from here on jump between ranges, for example 1817, then 1759, then
                 * 1735. Declaration order carries no meaning, so new fields can be inserted
                 * anywhere without shifting any existing value.
                 */
                @ColorRes
                public static final int colorRes1817 = 1817;

                @ColorRes
                public static final int colorRes1759 = 1759;

                @ColorRes
                public static final int colorRes1735 = 1735;

                @ColorRes
                public static final int colorRes1726 = 1726;

                @ColorRes
                public static final int colorRes1723 = 1723;

                @ColorRes
                public static final int colorRes1724 = 1724;

                @ColorRes
                public static final int colorRes1725 = 1725;

                @ColorRes
                public static final int colorRes1728 = 1728;

                @ColorRes
                public static final int colorRes1727 = 1727;

                @ColorRes
                public static final int colorRes1729 = 1729;

                @ColorRes
                public static final int colorRes1730 = 1730;

                @ColorRes
                public static final int colorRes1731 = 1731;

                @ColorRes
                public static final int colorRes1733 = 1733;

                @ColorRes
                public static final int colorRes1734 = 1734;

                @ColorRes
                public static final int colorRes1742 = 1742;

                @ColorRes
                public static final int colorRes1739 = 1739;

                @ColorRes
                public static final int colorRes1736 = 1736;

                @ColorRes
                public static final int colorRes1740 = 1740;

                @ColorRes
                public static final int colorRes1744 = 1744;

                @ColorRes
                public static final int colorRes1743 = 1743;

                @ColorRes
                public static final int colorRes1745 = 1745;

                @ColorRes
                public static final int colorRes1746 = 1746;

                @ColorRes
                public static final int colorRes1748 = 1748;

                @ColorRes
                public static final int colorRes1747 = 1747;

                @ColorRes
                public static final int colorRes1749 = 1749;

                @ColorRes
                public static final int colorRes1732 = 1732;

                @ColorRes
                public static final int colorRes1753 = 1753;

                @ColorRes
                public static final int colorRes1750 = 1750;

                @ColorRes
                public static final int colorRes1751 = 1751;

                @ColorRes
                public static final int colorRes1752 = 1752;

                @ColorRes
                public static final int colorRes1738 = 1738;

                @ColorRes
                public static final int colorRes1754 = 1754;

                @ColorRes
                public static final int colorRes1755 = 1755;

                @ColorRes
                public static final int colorRes1756 = 1756;

                @ColorRes
                public static final int colorRes1737 = 1737;

                @ColorRes
                public static final int colorRes1757 = 1757;

                @ColorRes
                public static final int colorRes1758 = 1758;

                @ColorRes
                public static final int colorRes1775 = 1775;

                @ColorRes
                public static final int colorRes1768 = 1768;

                @ColorRes
                public static final int colorRes1766 = 1766;

                @ColorRes
                public static final int colorRes1760 = 1760;

                @ColorRes
                public static final int colorRes1767 = 1767;

                @ColorRes
                public static final int colorRes1764 = 1764;

                @ColorRes
                public static final int colorRes1771 = 1771;

                @ColorRes
                public static final int colorRes1769 = 1769;

                @ColorRes
                public static final int colorRes1762 = 1762;

                @ColorRes
                public static final int colorRes1772 = 1772;

                @ColorRes
                public static final int colorRes1773 = 1773;

                @ColorRes
                public static final int colorRes1774 = 1774;

                @ColorRes
                public static final int colorRes1741 = 1741;

                @ColorRes
                public static final int colorRes1776 = 1776;

                @ColorRes
                public static final int colorRes1770 = 1770;

                @ColorRes
                public static final int colorRes1778 = 1778;

                @ColorRes
                public static final int colorRes1779 = 1779;

                /**
                 * This id, 1722, is the lowest of the 17xx run, although it is declared in the
                 * middle of the run.
                 */
                @ColorRes
                public static final int colorRes1722 = 1722;

                @ColorRes
                public static final int colorRes1780 = 1780;

                @ColorRes
                public static final int colorRes1781 = 1781;

                @ColorRes
                public static final int colorRes1785 = 1785;

                @ColorRes
                public static final int colorRes1765 = 1765;

                @ColorRes
                public static final int colorRes1782 = 1782;

                @ColorRes
                public static final int colorRes1783 = 1783;

                @ColorRes
                public static final int colorRes1784 = 1784;

                @ColorRes
                public static final int colorRes1761 = 1761;

                @ColorRes
                public static final int colorRes1786 = 1786;

                @ColorRes
                public static final int colorRes1787 = 1787;

                @ColorRes
                public static final int colorRes1763 = 1763;

                @ColorRes
                public static final int colorRes1788 = 1788;

                @ColorRes
                public static final int colorRes1789 = 1789;

                @ColorRes
                public static final int colorRes1790 = 1790;

                @ColorRes
                public static final int colorRes1792 = 1792;

                @ColorRes
                public static final int colorRes1791 = 1791;

                @ColorRes
                public static final int colorRes1793 = 1793;

                @ColorRes
                public static final int colorRes1794 = 1794;

                @ColorRes
                public static final int colorRes1797 = 1797;

                @ColorRes
                public static final int colorRes1796 = 1796;

                @ColorRes
                public static final int colorRes1798 = 1798;

                @ColorRes
                public static final int colorRes1799 = 1799;

                @ColorRes
                public static final int colorRes1801 = 1801;

                @ColorRes
                public static final int colorRes1800 = 1800;

                @ColorRes
                public static final int colorRes1802 = 1802;

                @ColorRes
                public static final int colorRes1803 = 1803;

                /**
                 * This id, 1689, belongs numerically with the 168x group declared much earlier.
                 * Its position here has no effect on its value.
                 */
                @ColorRes
                public static final int colorRes1689 = 1689;

                @ColorRes
                public static final int colorRes1804 = 1804;

                @ColorRes
                public static final int colorRes1809 = 1809;

                @ColorRes
                public static final int colorRes1806 = 1806;

                @ColorRes
                public static final int colorRes1805 = 1805;

                @ColorRes
                public static final int colorRes1807 = 1807;

                @ColorRes
                public static final int colorRes1808 = 1808;

                @ColorRes
                public static final int colorRes1811 = 1811;

                @ColorRes
                public static final int colorRes1810 = 1810;

                @ColorRes
                public static final int colorRes1812 = 1812;

                @ColorRes
                public static final int colorRes1814 = 1814;

                @ColorRes
                public static final int colorRes1813 = 1813;

                @ColorRes
                public static final int colorRes1815 = 1815;

                @ColorRes
                public static final int colorRes1816 = 1816;

                @ColorRes
                public static final int colorRes1859 = 1859;

                @ColorRes
                public static final int colorRes1832 = 1832;

                @ColorRes
                public static final int colorRes1823 = 1823;

                @ColorRes
                public static final int colorRes1821 = 1821;

                @ColorRes
                public static final int colorRes1818 = 1818;

                @ColorRes
                public static final int colorRes1822 = 1822;

                @ColorRes
                public static final int colorRes1824 = 1824;

                @ColorRes
                public static final int colorRes1826 = 1826;

                @ColorRes
                public static final int colorRes1827 = 1827;

                @ColorRes
                public static final int colorRes1829 = 1829;

                @ColorRes
                public static final int colorRes1828 = 1828;

                @ColorRes
                public static final int colorRes1830 = 1830;

                /**
                 * The ids from 1706 to 1713 are scattered through the later 18xx and 19xx
                 * sections. Each must still match its name exactly.
                 */
                @ColorRes
                public static final int colorRes1706 = 1706;

                @ColorRes
                public static final int colorRes1834 = 1834;

                @ColorRes
                public static final int colorRes1833 = 1833;

                @ColorRes
                public static final int colorRes1835 = 1835;

                @ColorRes
                public static final int colorRes1836 = 1836;

                @ColorRes
                public static final int colorRes1839 = 1839;

                @ColorRes
                public static final int colorRes1837 = 1837;

                @ColorRes
                public static final int colorRes1840 = 1840;

                @ColorRes
                public static final int colorRes1841 = 1841;

                @ColorRes
                public static final int colorRes1844 = 1844;

                @ColorRes
                public static final int colorRes1842 = 1842;

                @ColorRes
                public static final int colorRes1845 = 1845;

                @ColorRes
                public static final int colorRes1846 = 1846;

                @ColorRes
                public static final int colorRes1852 = 1852;

                @ColorRes
                public static final int colorRes1849 = 1849;

                @ColorRes
                public static final int colorRes1847 = 1847;

                @ColorRes
                public static final int colorRes1850 = 1850;

                @ColorRes
                public static final int colorRes1851 = 1851;

                @ColorRes
                public static final int colorRes1853 = 1853;

                @ColorRes
                public static final int colorRes1854 = 1854;

                @ColorRes
                public static final int colorRes1855 = 1855;

                @ColorRes
                public static final int colorRes1857 = 1857;

                @ColorRes
                public static final int colorRes1856 = 1856;

                @ColorRes
                public static final int colorRes1858 = 1858;

                @ColorRes
                public static final int colorRes1872 = 1872;

                @ColorRes
                public static final int colorRes1863 = 1863;

                @ColorRes
                public static final int colorRes1860 = 1860;

                @ColorRes
                public static final int colorRes1861 = 1861;

                @ColorRes
                public static final int colorRes1862 = 1862;

                @ColorRes
                public static final int colorRes1865 = 1865;

                @ColorRes
                public static final int colorRes1864 = 1864;

                @ColorRes
                public static final int colorRes1866 = 1866;

                @ColorRes
                public static final int colorRes1868 = 1868;

                @ColorRes
                public static final int colorRes1867 = 1867;

                @ColorRes
                public static final int colorRes1869 = 1869;

                @ColorRes
                public static final int colorRes1870 = 1870;

                @ColorRes
                public static final int colorRes1877 = 1877;

                @ColorRes
                public static final int colorRes1874 = 1874;

                @ColorRes
                public static final int colorRes1873 = 1873;

                @ColorRes
                public static final int colorRes1875 = 1875;

                @ColorRes
                public static final int colorRes1879 = 1879;

                @ColorRes
                public static final int colorRes1878 = 1878;

                @ColorRes
                public static final int colorRes1880 = 1880;

                @ColorRes
                public static final int colorRes1883 = 1883;

                @ColorRes
                public static final int colorRes1882 = 1882;

                @ColorRes
                public static final int colorRes1884 = 1884;

                @ColorRes
                public static final int colorRes1885 = 1885;

                @ColorRes
                public static final int colorRes1886 = 1886;

                @ColorRes
                public static final int colorRes1887 = 1887;

                @ColorRes
                public static final int colorRes1900 = 1900;

                @ColorRes
                public static final int colorRes1707 = 1707;

                @ColorRes
                public static final int colorRes1890 = 1890;

                @ColorRes
                public static final int colorRes1889 = 1889;

                @ColorRes
                public static final int colorRes1891 = 1891;

                @ColorRes
                public static final int colorRes1893 = 1893;

                @ColorRes
                public static final int colorRes1892 = 1892;

                @ColorRes
                public static final int colorRes1894 = 1894;

                @ColorRes
                public static final int colorRes1896 = 1896;

                @ColorRes
                public static final int colorRes1895 = 1895;

                @ColorRes
                public static final int colorRes1897 = 1897;

                @ColorRes
                public static final int colorRes1898 = 1898;

                @ColorRes
                public static final int colorRes1904 = 1904;

                @ColorRes
                public static final int colorRes1902 = 1902;

                @ColorRes
                public static final int colorRes1901 = 1901;

                @ColorRes
                public static final int colorRes1903 = 1903;

                @ColorRes
                public static final int colorRes1906 = 1906;

                @ColorRes
                public static final int colorRes1905 = 1905;

                @ColorRes
                public static final int colorRes1907 = 1907;

                @ColorRes
                public static final int colorRes1908 = 1908;

                @ColorRes
                public static final int colorRes1910 = 1910;

                @ColorRes
                public static final int colorRes1909 = 1909;

                @ColorRes
                public static final int colorRes1888 = 1888;

                @ColorRes
                public static final int colorRes1911 = 1911;

                @ColorRes
                public static final int colorRes1708 = 1708;

                @ColorRes
                public static final int colorRes1913 = 1913;

                @ColorRes
                public static final int colorRes1912 = 1912;

                @ColorRes
                public static final int colorRes1914 = 1914;

                @ColorRes
                public static final int colorRes1915 = 1915;

                @ColorRes
                public static final int colorRes1917 = 1917;

                @ColorRes
                public static final int colorRes1916 = 1916;

                @ColorRes
                public static final int colorRes1918 = 1918;

                @ColorRes
                public static final int colorRes1919 = 1919;

                @ColorRes
                public static final int colorRes1921 = 1921;

                @ColorRes
                public static final int colorRes1922 = 1922;

                @ColorRes
                public static final int colorRes1958 = 1958;

                @ColorRes
                public static final int colorRes1935 = 1935;

                @ColorRes
                public static final int colorRes1928 = 1928;

                @ColorRes
                public static final int colorRes1924 = 1924;

                @ColorRes
                public static final int colorRes1923 = 1923;

                @ColorRes
                public static final int colorRes1925 = 1925;

                @ColorRes
                public static final int colorRes1926 = 1926;

                @ColorRes
                public static final int colorRes1929 = 1929;

                @ColorRes
                public static final int colorRes1930 = 1930;

                @ColorRes
                public static final int colorRes1932 = 1932;

                @ColorRes
                public static final int colorRes1931 = 1931;

                @ColorRes
                public static final int colorRes1933 = 1933;

                @ColorRes
                public static final int colorRes1934 = 1934;

                @ColorRes
                public static final int colorRes1709 = 1709;

                @ColorRes
                public static final int colorRes1937 = 1937;

                @ColorRes
                public static final int colorRes1936 = 1936;

                @ColorRes
                public static final int colorRes1938 = 1938;

                @ColorRes
                public static final int colorRes1940 = 1940;

                @ColorRes
                public static final int colorRes1939 = 1939;

                @ColorRes
                public static final int colorRes1941 = 1941;

                @ColorRes
                public static final int colorRes1942 = 1942;

                @ColorRes
                public static final int colorRes1944 = 1944;

                @ColorRes
                public static final int colorRes1943 = 1943;

                @ColorRes
                public static final int colorRes1945 = 1945;

                @ColorRes
                public static final int colorRes1946 = 1946;

                @ColorRes
                public static final int colorRes1950 = 1950;

                @ColorRes
                public static final int colorRes1947 = 1947;

                @ColorRes
                public static final int colorRes1948 = 1948;

                @ColorRes
                public static final int colorRes1949 = 1949;

                @ColorRes
                public static final int colorRes1952 = 1952;

                @ColorRes
                public static final int colorRes1951 = 1951;

                @ColorRes
                public static final int colorRes1953 = 1953;

                @ColorRes
                public static final int colorRes1954 = 1954;

                @ColorRes
                public static final int colorRes1956 = 1956;

                @ColorRes
                public static final int colorRes1955 = 1955;

                @ColorRes
                public static final int colorRes1957 = 1957;

                @ColorRes
                public static final int colorRes1964 = 1964;

                @ColorRes
                public static final int colorRes1960 = 1960;

                @ColorRes
                public static final int colorRes1961 = 1961;

                @ColorRes
                public static final int colorRes1962 = 1962;

                @ColorRes
                public static final int colorRes1713 = 1713;

                @ColorRes
                public static final int colorRes1965 = 1965;

                /**
                 * The last field declared in this class. Its value, 1712, is lower than most of
                 * the entries before it, so the final entry cannot be used as an upper bound for
                 * the color ids.
                 */
                @ColorRes
                public static final int colorRes1712 = 1712;

            }
    
    
    
    
    
}
