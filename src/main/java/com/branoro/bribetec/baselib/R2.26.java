package com.branoro.bribetec.baselib;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant.
 * That lets it appear where Java demands a constant, such as annotation arguments and switch case
 * labels, which a plain non-final int field could not.
 */
public final class R2 {
    /**
     * The fields are not in numeric order, and Java does not care about declaration order for
     * constant fields. Reordering them changes nothing, but renaming one breaks every reference to
     * that name.
     */
    public static final class attr {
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
    }

}
