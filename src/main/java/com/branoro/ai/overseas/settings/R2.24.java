package com.branoro.ai.overseas.settings;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds only int constants grouped by resource kind; the class is final and has no instance state,
 * so callers read the fields statically and never create it.
 */
public final class R2 {
    public static final class dimen {
        /**
         * Each field name ends in the same digits as its value. Keep the two in step when adding
         * or editing entries, since readers may go by the name alone.
         */
        @DimenRes
        public static final int dimenRes4475 = 4475;
        @DimenRes
        public static final int dimenRes4476 = 4476;
        @DimenRes
        public static final int dimenRes4477 = 4477;
        @DimenRes
        public static final int dimenRes4478 = 4478;
        @DimenRes
        public static final int dimenRes4479 = 4479;
    }

    public static final class color {
        /**
         * Declaration order carries no meaning here. The values are neither sorted nor contiguous,
         * so nothing may rely on position, on neighbours or on a range such as first to last.
         */
        @ColorRes
        public static final int colorRes1563 = 1563;
        @ColorRes
        public static final int colorRes1555 = 1555;
        @ColorRes
        public static final int colorRes1556 = 1556;
        @ColorRes
        public static final int colorRes1557 = 1557;
        @ColorRes
        public static final int colorRes1558 = 1558;
        @ColorRes
        public static final int colorRes1560 = 1560;
        @ColorRes
        public static final int colorRes1559 = 1559;
        @ColorRes
        public static final int colorRes1561 = 1561;
        @ColorRes
        public static final int colorRes1562 = 1562;
        @ColorRes
        public static final int colorRes1564 = 1564;
        @ColorRes
        public static final int colorRes1565 = 1565;
        @ColorRes
        public static final int colorRes1566 = 1566;
        @ColorRes
        public static final int colorRes1568 = 1568;
        @ColorRes
        public static final int colorRes1567 = 1567;
        @ColorRes
        public static final int colorRes1569 = 1569;
        @ColorRes
        public static final int colorRes1570 = 1570;
        @ColorRes
        public static final int colorRes1572 = 1572;
        @ColorRes
        public static final int colorRes1571 = 1571;
        @ColorRes
        public static final int colorRes1573 = 1573;
        @ColorRes
        public static final int colorRes1578 = 1578;
        @ColorRes
        public static final int colorRes1575 = 1575;
        @ColorRes
        public static final int colorRes1574 = 1574;
        @ColorRes
        public static final int colorRes1576 = 1576;
        @ColorRes
        public static final int colorRes1577 = 1577;
        @ColorRes
        public static final int colorRes1580 = 1580;
        @ColorRes
        public static final int colorRes1579 = 1579;
        @ColorRes
        public static final int colorRes1581 = 1581;
        @ColorRes
        public static final int colorRes1583 = 1583;
        @ColorRes
        public static final int colorRes1582 = 1582;
        @ColorRes
        public static final int colorRes1584 = 1584;
        @ColorRes
        public static final int colorRes1585 = 1585;
        /**
         * The values jump out of sequence in places (1585 is followed by 1596, then 1589). Look a
         * constant up by name and never step from one value to the next.
         */
        @ColorRes
        public static final int colorRes1596 = 1596;
        @ColorRes
        public static final int colorRes1589 = 1589;
        @ColorRes
        public static final int colorRes1586 = 1586;
        @ColorRes
        public static final int colorRes1587 = 1587;
        @ColorRes
        public static final int colorRes1588 = 1588;
        @ColorRes
        public static final int colorRes1590 = 1590;
        @ColorRes
        public static final int colorRes1591 = 1591;
        @ColorRes
        public static final int colorRes1593 = 1593;
        @ColorRes
        public static final int colorRes1592 = 1592;
        @ColorRes
        public static final int colorRes1594 = 1594;
        @ColorRes
        public static final int colorRes1595 = 1595;
        @ColorRes
        public static final int colorRes1600 = 1600;
        @ColorRes
        public static final int colorRes1598 = 1598;
        @ColorRes
        public static final int colorRes1597 = 1597;
        @ColorRes
        public static final int colorRes1599 = 1599;
        @ColorRes
        public static final int colorRes1601 = 1601;
        @ColorRes
        public static final int colorRes1603 = 1603;
        @ColorRes
        public static final int colorRes1604 = 1604;
        @ColorRes
        public static final int colorRes1605 = 1605;
        @ColorRes
        public static final int colorRes1606 = 1606;
        @ColorRes
        public static final int colorRes1607 = 1607;
        @ColorRes
        public static final int colorRes1608 = 1608;
        @ColorRes
        public static final int colorRes1609 = 1609;
        @ColorRes
        public static final int colorRes1610 = 1610;
        @ColorRes
        public static final int colorRes1611 = 1611;
        @ColorRes
        public static final int colorRes1612 = 1612;
        @ColorRes
        public static final int colorRes1614 = 1614;
        @ColorRes
        public static final int colorRes1613 = 1613;
        @ColorRes
        public static final int colorRes1615 = 1615;
        @ColorRes
        public static final int colorRes1616 = 1616;
        /**
         * The value jumps to 1931 and then back into the 1600s. No computed offset or range check
         * over these constants holds.
         */
        @ColorRes
        public static final int colorRes1931 = 1931;
        @ColorRes
        public static final int colorRes1730 = 1730;
        @ColorRes
        public static final int colorRes1672 = 1672;
        @ColorRes
        public static final int colorRes1648 = 1648;
        @ColorRes
        public static final int colorRes1639 = 1639;
        @ColorRes
        public static final int colorRes1636 = 1636;
        @ColorRes
        public static final int colorRes1637 = 1637;
        @ColorRes
        public static final int colorRes1638 = 1638;
        @ColorRes
        public static final int colorRes1641 = 1641;
        @ColorRes
        public static final int colorRes1640 = 1640;
        @ColorRes
        public static final int colorRes1642 = 1642;
        @ColorRes
        public static final int colorRes1643 = 1643;
        @ColorRes
        public static final int colorRes1644 = 1644;
        @ColorRes
        public static final int colorRes1646 = 1646;
        @ColorRes
        public static final int colorRes1647 = 1647;
        @ColorRes
        public static final int colorRes1655 = 1655;
        @ColorRes
        public static final int colorRes1652 = 1652;
        @ColorRes
        public static final int colorRes1649 = 1649;
        @ColorRes
        public static final int colorRes1653 = 1653;
        @ColorRes
        public static final int colorRes1657 = 1657;
        @ColorRes
        public static final int colorRes1656 = 1656;
        @ColorRes
        public static final int colorRes1658 = 1658;
        @ColorRes
        public static final int colorRes1659 = 1659;
        @ColorRes
        public static final int colorRes1661 = 1661;
        @ColorRes
        public static final int colorRes1660 = 1660;
        @ColorRes
        public static final int colorRes1662 = 1662;
        @ColorRes
        public static final int colorRes1645 = 1645;
        @ColorRes
        public static final int colorRes1666 = 1666;
        @ColorRes
        public static final int colorRes1663 = 1663;
        @ColorRes
        public static final int colorRes1664 = 1664;
        @ColorRes
        public static final int colorRes1665 = 1665;
        @ColorRes
        public static final int colorRes1651 = 1651;
        @ColorRes
        public static final int colorRes1667 = 1667;
        @ColorRes
        public static final int colorRes1668 = 1668;
        @ColorRes
        public static final int colorRes1669 = 1669;
        @ColorRes
        public static final int colorRes1650 = 1650;
        @ColorRes
        public static final int colorRes1670 = 1670;
        @ColorRes
        public static final int colorRes1671 = 1671;
        @ColorRes
        public static final int colorRes1688 = 1688;
        @ColorRes
        public static final int colorRes1681 = 1681;
        @ColorRes
        public static final int colorRes1679 = 1679;
        @ColorRes
        public static final int colorRes1673 = 1673;
        @ColorRes
        public static final int colorRes1680 = 1680;
        @ColorRes
        public static final int colorRes1677 = 1677;
        @ColorRes
        public static final int colorRes1684 = 1684;
        @ColorRes
        public static final int colorRes1682 = 1682;
        @ColorRes
        public static final int colorRes1675 = 1675;
        @ColorRes
        public static final int colorRes1685 = 1685;
        @ColorRes
        public static final int colorRes1686 = 1686;
        @ColorRes
        public static final int colorRes1687 = 1687;
        @ColorRes
        public static final int colorRes1654 = 1654;
        @ColorRes
        public static final int colorRes1689 = 1689;
        @ColorRes
        public static final int colorRes1683 = 1683;
        @ColorRes
        public static final int colorRes1691 = 1691;
        @ColorRes
        public static final int colorRes1692 = 1692;
        @ColorRes
        public static final int colorRes1635 = 1635;
        @ColorRes
        public static final int colorRes1693 = 1693;
        @ColorRes
        public static final int colorRes1694 = 1694;
        @ColorRes
        public static final int colorRes1698 = 1698;
        @ColorRes
        public static final int colorRes1678 = 1678;
        @ColorRes
        public static final int colorRes1695 = 1695;
        @ColorRes
        public static final int colorRes1696 = 1696;
        @ColorRes
        public static final int colorRes1697 = 1697;
        @ColorRes
        public static final int colorRes1674 = 1674;
        @ColorRes
        public static final int colorRes1699 = 1699;
        @ColorRes
        public static final int colorRes1700 = 1700;
        @ColorRes
        public static final int colorRes1676 = 1676;
        @ColorRes
        public static final int colorRes1701 = 1701;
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
        public static final int colorRes1710 = 1710;
        @ColorRes
        public static final int colorRes1709 = 1709;
        @ColorRes
        public static final int colorRes1711 = 1711;
        @ColorRes
        public static final int colorRes1712 = 1712;
        @ColorRes
        public static final int colorRes1714 = 1714;
        @ColorRes
        public static final int colorRes1713 = 1713;
        @ColorRes
        public static final int colorRes1715 = 1715;
        @ColorRes
        public static final int colorRes1716 = 1716;
        @ColorRes
        public static final int colorRes1602 = 1602;
        @ColorRes
        public static final int colorRes1717 = 1717;
        @ColorRes
        public static final int colorRes1722 = 1722;
        @ColorRes
        public static final int colorRes1719 = 1719;
        @ColorRes
        public static final int colorRes1718 = 1718;
        @ColorRes
        public static final int colorRes1720 = 1720;
        @ColorRes
        public static final int colorRes1721 = 1721;
        @ColorRes
        public static final int colorRes1724 = 1724;
        @ColorRes
        public static final int colorRes1723 = 1723;
        @ColorRes
        public static final int colorRes1725 = 1725;
        @ColorRes
        public static final int colorRes1727 = 1727;
        @ColorRes
        public static final int colorRes1726 = 1726;
        @ColorRes
        public static final int colorRes1728 = 1728;
        @ColorRes
        public static final int colorRes1729 = 1729;
        @ColorRes
        public static final int colorRes1772 = 1772;
        @ColorRes
        public static final int colorRes1745 = 1745;
        @ColorRes
        public static final int colorRes1736 = 1736;
        @ColorRes
        public static final int colorRes1734 = 1734;
        @ColorRes
        public static final int colorRes1731 = 1731;
        @ColorRes
        public static final int colorRes1735 = 1735;
        @ColorRes
        public static final int colorRes1737 = 1737;
        @ColorRes
        public static final int colorRes1739 = 1739;
        @ColorRes
        public static final int colorRes1740 = 1740;
        @ColorRes
        public static final int colorRes1742 = 1742;
        @ColorRes
        public static final int colorRes1741 = 1741;
        @ColorRes
        public static final int colorRes1743 = 1743;
        @ColorRes
        public static final int colorRes1619 = 1619;
        @ColorRes
        public static final int colorRes1747 = 1747;
        @ColorRes
        public static final int colorRes1746 = 1746;
        @ColorRes
        public static final int colorRes1748 = 1748;
        @ColorRes
        public static final int colorRes1749 = 1749;
        @ColorRes
        public static final int colorRes1752 = 1752;
        @ColorRes
        public static final int colorRes1750 = 1750;
        @ColorRes
        public static final int colorRes1753 = 1753;
        @ColorRes
        public static final int colorRes1754 = 1754;
        @ColorRes
        public static final int colorRes1757 = 1757;
        @ColorRes
        public static final int colorRes1755 = 1755;
        @ColorRes
        public static final int colorRes1758 = 1758;
        @ColorRes
        public static final int colorRes1759 = 1759;
        @ColorRes
        public static final int colorRes1765 = 1765;
        @ColorRes
        public static final int colorRes1762 = 1762;
        @ColorRes
        public static final int colorRes1760 = 1760;
        @ColorRes
        public static final int colorRes1763 = 1763;
        @ColorRes
        public static final int colorRes1764 = 1764;
        @ColorRes
        public static final int colorRes1766 = 1766;
        @ColorRes
        public static final int colorRes1767 = 1767;
        @ColorRes
        public static final int colorRes1768 = 1768;
        @ColorRes
        public static final int colorRes1770 = 1770;
        @ColorRes
        public static final int colorRes1769 = 1769;
        @ColorRes
        public static final int colorRes1771 = 1771;
        @ColorRes
        public static final int colorRes1785 = 1785;
        @ColorRes
        public static final int colorRes1776 = 1776;
        @ColorRes
        public static final int colorRes1773 = 1773;
        @ColorRes
        public static final int colorRes1774 = 1774;
        @ColorRes
        public static final int colorRes1775 = 1775;
        @ColorRes
        public static final int colorRes1778 = 1778;
        @ColorRes
        public static final int colorRes1777 = 1777;
        @ColorRes
        public static final int colorRes1779 = 1779;
        @ColorRes
        public static final int colorRes1781 = 1781;
        @ColorRes
        public static final int colorRes1780 = 1780;
        @ColorRes
        public static final int colorRes1782 = 1782;
        @ColorRes
        public static final int colorRes1783 = 1783;
        @ColorRes
        public static final int colorRes1790 = 1790;
        @ColorRes
        public static final int colorRes1787 = 1787;
        @ColorRes
        public static final int colorRes1786 = 1786;
        @ColorRes
        public static final int colorRes1788 = 1788;
        @ColorRes
        public static final int colorRes1792 = 1792;
        @ColorRes
        public static final int colorRes1791 = 1791;
        @ColorRes
        public static final int colorRes1793 = 1793;
        @ColorRes
        public static final int colorRes1796 = 1796;
        @ColorRes
        public static final int colorRes1795 = 1795;
        @ColorRes
        public static final int colorRes1797 = 1797;
        @ColorRes
        public static final int colorRes1798 = 1798;
        @ColorRes
        public static final int colorRes1799 = 1799;
        @ColorRes
        public static final int colorRes1800 = 1800;
        @ColorRes
        public static final int colorRes1813 = 1813;
        @ColorRes
        public static final int colorRes1620 = 1620;
        @ColorRes
        public static final int colorRes1803 = 1803;
        @ColorRes
        public static final int colorRes1802 = 1802;
        @ColorRes
        public static final int colorRes1804 = 1804;
        @ColorRes
        public static final int colorRes1806 = 1806;
        @ColorRes
        public static final int colorRes1805 = 1805;
        @ColorRes
        public static final int colorRes1807 = 1807;
        @ColorRes
        public static final int colorRes1809 = 1809;
        @ColorRes
        public static final int colorRes1808 = 1808;
        @ColorRes
        public static final int colorRes1810 = 1810;
        @ColorRes
        public static final int colorRes1811 = 1811;
        @ColorRes
        public static final int colorRes1817 = 1817;
        @ColorRes
        public static final int colorRes1815 = 1815;
        @ColorRes
        public static final int colorRes1814 = 1814;
        @ColorRes
        public static final int colorRes1816 = 1816;
        @ColorRes
        public static final int colorRes1819 = 1819;
        @ColorRes
        public static final int colorRes1818 = 1818;
        @ColorRes
        public static final int colorRes1820 = 1820;
        @ColorRes
        public static final int colorRes1821 = 1821;
        @ColorRes
        public static final int colorRes1823 = 1823;
        @ColorRes
        public static final int colorRes1822 = 1822;
        @ColorRes
        public static final int colorRes1801 = 1801;
        @ColorRes
        public static final int colorRes1824 = 1824;
        @ColorRes
        public static final int colorRes1621 = 1621;
        @ColorRes
        public static final int colorRes1826 = 1826;
        @ColorRes
        public static final int colorRes1825 = 1825;
        @ColorRes
        public static final int colorRes1827 = 1827;
        @ColorRes
        public static final int colorRes1828 = 1828;
        @ColorRes
        public static final int colorRes1830 = 1830;
        @ColorRes
        public static final int colorRes1829 = 1829;
        @ColorRes
        public static final int colorRes1831 = 1831;
        @ColorRes
        public static final int colorRes1832 = 1832;
        @ColorRes
        public static final int colorRes1834 = 1834;
        @ColorRes
        public static final int colorRes1835 = 1835;
        @ColorRes
        public static final int colorRes1871 = 1871;
        @ColorRes
        public static final int colorRes1848 = 1848;
        @ColorRes
        public static final int colorRes1841 = 1841;
        @ColorRes
        public static final int colorRes1837 = 1837;
        @ColorRes
        public static final int colorRes1836 = 1836;
        @ColorRes
        public static final int colorRes1838 = 1838;
        @ColorRes
        public static final int colorRes1839 = 1839;
        @ColorRes
        public static final int colorRes1842 = 1842;
        @ColorRes
        public static final int colorRes1843 = 1843;
        @ColorRes
        public static final int colorRes1845 = 1845;
        @ColorRes
        public static final int colorRes1844 = 1844;
        @ColorRes
        public static final int colorRes1846 = 1846;
        @ColorRes
        public static final int colorRes1847 = 1847;
        @ColorRes
        public static final int colorRes1622 = 1622;
        @ColorRes
        public static final int colorRes1850 = 1850;
        @ColorRes
        public static final int colorRes1849 = 1849;
        @ColorRes
        public static final int colorRes1851 = 1851;
        @ColorRes
        public static final int colorRes1853 = 1853;
        @ColorRes
        public static final int colorRes1852 = 1852;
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
        public static final int colorRes1859 = 1859;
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
        public static final int colorRes1867 = 1867;
        @ColorRes
        public static final int colorRes1869 = 1869;
        @ColorRes
        public static final int colorRes1868 = 1868;
        @ColorRes
        public static final int colorRes1870 = 1870;
        @ColorRes
        public static final int colorRes1877 = 1877;
        @ColorRes
        public static final int colorRes1873 = 1873;
        @ColorRes
        public static final int colorRes1874 = 1874;
        @ColorRes
        public static final int colorRes1875 = 1875;
        @ColorRes
        public static final int colorRes1626 = 1626;
        @ColorRes
        public static final int colorRes1878 = 1878;
        @ColorRes
        public static final int colorRes1625 = 1625;
        @ColorRes
        public static final int colorRes1881 = 1881;
        @ColorRes
        public static final int colorRes1882 = 1882;
        @ColorRes
        public static final int colorRes1883 = 1883;
        @ColorRes
        public static final int colorRes1884 = 1884;
        @ColorRes
        public static final int colorRes1761 = 1761;
        @ColorRes
        public static final int colorRes1885 = 1885;
        @ColorRes
        public static final int colorRes1886 = 1886;
        @ColorRes
        public static final int colorRes1876 = 1876;
        @ColorRes
        public static final int colorRes1887 = 1887;
        @ColorRes
        public static final int colorRes1889 = 1889;
        @ColorRes
        public static final int colorRes1890 = 1890;
        @ColorRes
        public static final int colorRes1892 = 1892;
        @ColorRes
        public static final int colorRes1891 = 1891;
        @ColorRes
        public static final int colorRes1893 = 1893;
        @ColorRes
        public static final int colorRes1894 = 1894;
        @ColorRes
        public static final int colorRes1733 = 1733;
        @ColorRes
        public static final int colorRes1895 = 1895;
        @ColorRes
        public static final int colorRes1888 = 1888;
        @ColorRes
        public static final int colorRes1896 = 1896;
        @ColorRes
        public static final int colorRes1907 = 1907;
        @ColorRes
        public static final int colorRes1898 = 1898;
        @ColorRes
        public static final int colorRes1872 = 1872;
        @ColorRes
        public static final int colorRes1897 = 1897;
        @ColorRes
        public static final int colorRes1901 = 1901;
        @ColorRes
        public static final int colorRes1900 = 1900;
        @ColorRes
        public static final int colorRes1899 = 1899;
        @ColorRes
        public static final int colorRes1902 = 1902;
        @ColorRes
        public static final int colorRes1904 = 1904;
        @ColorRes
        public static final int colorRes1903 = 1903;
        @ColorRes
        public static final int colorRes1905 = 1905;
        @ColorRes
        public static final int colorRes1912 = 1912;
        @ColorRes
        public static final int colorRes1909 = 1909;
        @ColorRes
        public static final int colorRes1908 = 1908;
        @ColorRes
        public static final int colorRes1910 = 1910;
        @ColorRes
        public static final int colorRes1911 = 1911;
        @ColorRes
        public static final int colorRes1914 = 1914;
        @ColorRes
        public static final int colorRes1913 = 1913;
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
        public static final int colorRes1623 = 1623;
        @ColorRes
        public static final int colorRes1921 = 1921;
        @ColorRes
        public static final int colorRes1920 = 1920;
        @ColorRes
        public static final int colorRes1922 = 1922;
        @ColorRes
        public static final int colorRes1923 = 1923;
        @ColorRes
        public static final int colorRes1924 = 1924;
        @ColorRes
        public static final int colorRes1925 = 1925;
        @ColorRes
        public static final int colorRes1926 = 1926;
        @ColorRes
        public static final int colorRes1928 = 1928;
        @ColorRes
        public static final int colorRes1927 = 1927;
        @ColorRes
        public static final int colorRes1929 = 1929;
        @ColorRes
        public static final int colorRes1930 = 1930;
        /**
         * The last entry stands well apart from the rest (2027 after a run ending at 1930), so the
         * largest value does not give the count of colors.
         */
        @ColorRes
        public static final int colorRes2027 = 2027;
    }
}
