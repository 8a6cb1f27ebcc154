package com.branoro.ai.overseas.cookbook;

/**
 * Holds int constants grouped by resource type in nested classes. Only attr is present here. Each
 * field is a static final int set from a literal, so it is a compile-time constant. Java inlines
 * such constants into every class that reads them, and they can be used as switch case labels and
 * annotation arguments. If you change a value, recompile every class that uses it; otherwise old
 * copies keep the old number.
 */
public final class R2 {

    /**
     * Every field in this class carries the same value as the number in its name. For example,
     * attrRes606 is 606, and attrRes1243 is 1243. Code that relies on that match breaks if a value
     * is edited without renaming the field. The fields are not in numeric order, so find one by
     * name, not by position. No two fields share a value, and a new field must keep that true.
     * Switch statements over these constants fail to compile if two case labels end up equal.
     */
    public static final class attr {
        /**
         * AttrRes lets lint check that only an attr-typed int is passed where one is expected. It
         * has no effect at runtime, so the int itself is used unchanged.
         */
        @androidx.annotation.AttrRes
        public static final int attrRes606 = 606;
        @androidx.annotation.AttrRes
        public static final int attrRes607 = 607;
        @androidx.annotation.AttrRes
        public static final int attrRes173 = 173;
        @androidx.annotation.AttrRes
        public static final int attrRes608 = 608;
        @androidx.annotation.AttrRes
        public static final int attrRes609 = 609;
        @androidx.annotation.AttrRes
        public static final int attrRes610 = 610;
        @androidx.annotation.AttrRes
        public static final int attrRes615 = 615;
        @androidx.annotation.AttrRes
        public static final int attrRes613 = 613;
        @androidx.annotation.AttrRes
        public static final int attrRes612 = 612;
        @androidx.annotation.AttrRes
        public static final int attrRes614 = 614;
        @androidx.annotation.AttrRes
        public static final int attrRes617 = 617;
        @androidx.annotation.AttrRes
        public static final int attrRes616 = 616;
        @androidx.annotation.AttrRes
        public static final int attrRes618 = 618;
        @androidx.annotation.AttrRes
        public static final int attrRes619 = 619;
        @androidx.annotation.AttrRes
        public static final int attrRes620 = 620;
        @androidx.annotation.AttrRes
        public static final int attrRes611 = 611;
        @androidx.annotation.AttrRes
        public static final int attrRes621 = 621;
        @androidx.annotation.AttrRes
        public static final int attrRes626 = 626;
        @androidx.annotation.AttrRes
        public static final int attrRes623 = 623;
        @androidx.annotation.AttrRes
        public static final int attrRes622 = 622;
        @androidx.annotation.AttrRes
        public static final int attrRes624 = 624;
        @androidx.annotation.AttrRes
        public static final int attrRes625 = 625;
        @androidx.annotation.AttrRes
        public static final int attrRes628 = 628;
        @androidx.annotation.AttrRes
        public static final int attrRes627 = 627;
        @androidx.annotation.AttrRes
        public static final int attrRes629 = 629;
        @androidx.annotation.AttrRes
        public static final int attrRes631 = 631;
        @androidx.annotation.AttrRes
        public static final int attrRes630 = 630;
        @androidx.annotation.AttrRes
        public static final int attrRes632 = 632;
        @androidx.annotation.AttrRes
        public static final int attrRes633 = 633;
        @androidx.annotation.AttrRes
        public static final int attrRes635 = 635;
        @androidx.annotation.AttrRes
        public static final int attrRes634 = 634;
        @androidx.annotation.AttrRes
        public static final int attrRes636 = 636;
        @androidx.annotation.AttrRes
        public static final int attrRes637 = 637;
        @androidx.annotation.AttrRes
        public static final int attrRes640 = 640;
        @androidx.annotation.AttrRes
        public static final int attrRes638 = 638;
        @androidx.annotation.AttrRes
        public static final int attrRes641 = 641;
        @androidx.annotation.AttrRes
        public static final int attrRes642 = 642;
        @androidx.annotation.AttrRes
        public static final int attrRes644 = 644;
        @androidx.annotation.AttrRes
        public static final int attrRes643 = 643;
        @androidx.annotation.AttrRes
        public static final int attrRes645 = 645;
        @androidx.annotation.AttrRes
        public static final int attrRes646 = 646;
        @androidx.annotation.AttrRes
        public static final int attrRes651 = 651;
        @androidx.annotation.AttrRes
        public static final int attrRes648 = 648;
        @androidx.annotation.AttrRes
        public static final int attrRes647 = 647;
        @androidx.annotation.AttrRes
        public static final int attrRes649 = 649;
        @androidx.annotation.AttrRes
        public static final int attrRes650 = 650;
        @androidx.annotation.AttrRes
        public static final int attrRes652 = 652;
        @androidx.annotation.AttrRes
        public static final int attrRes653 = 653;
        @androidx.annotation.AttrRes
        public static final int attrRes655 = 655;
        @androidx.annotation.AttrRes
        public static final int attrRes654 = 654;
        @androidx.annotation.AttrRes
        public static final int attrRes659 = 659;
        @androidx.annotation.AttrRes
        public static final int attrRes656 = 656;
        @androidx.annotation.AttrRes
        public static final int attrRes657 = 657;
        @androidx.annotation.AttrRes
        public static final int attrRes658 = 658;
        @androidx.annotation.AttrRes
        public static final int attrRes660 = 660;
        @androidx.annotation.AttrRes
        public static final int attrRes585 = 585;
        @androidx.annotation.AttrRes
        public static final int attrRes661 = 661;
        @androidx.annotation.AttrRes
        public static final int attrRes662 = 662;
        @androidx.annotation.AttrRes
        public static final int attrRes664 = 664;
        @androidx.annotation.AttrRes
        public static final int attrRes663 = 663;
        @androidx.annotation.AttrRes
        public static final int attrRes595 = 595;
        @androidx.annotation.AttrRes
        public static final int attrRes697 = 697;
        @androidx.annotation.AttrRes
        public static final int attrRes669 = 669;
        @androidx.annotation.AttrRes
        public static final int attrRes666 = 666;
        @androidx.annotation.AttrRes
        public static final int attrRes665 = 665;
        @androidx.annotation.AttrRes
        public static final int attrRes667 = 667;
        @androidx.annotation.AttrRes
        public static final int attrRes668 = 668;
        @androidx.annotation.AttrRes
        public static final int attrRes674 = 674;
        @androidx.annotation.AttrRes
        public static final int attrRes672 = 672;
        @androidx.annotation.AttrRes
        public static final int attrRes671 = 671;
        @androidx.annotation.AttrRes
        public static final int attrRes673 = 673;
        @androidx.annotation.AttrRes
        public static final int attrRes676 = 676;
        @androidx.annotation.AttrRes
        public static final int attrRes675 = 675;
        @androidx.annotation.AttrRes
        public static final int attrRes680 = 680;
        @androidx.annotation.AttrRes
        public static final int attrRes683 = 683;
        @androidx.annotation.AttrRes
        public static final int attrRes685 = 685;
        @androidx.annotation.AttrRes
        public static final int attrRes684 = 684;
        @androidx.annotation.AttrRes
        public static final int attrRes686 = 686;
        @androidx.annotation.AttrRes
        public static final int attrRes688 = 688;
        @androidx.annotation.AttrRes
        public static final int attrRes689 = 689;
        @androidx.annotation.AttrRes
        public static final int attrRes690 = 690;
        @androidx.annotation.AttrRes
        public static final int attrRes691 = 691;
        @androidx.annotation.AttrRes
        public static final int attrRes693 = 693;
        @androidx.annotation.AttrRes
        public static final int attrRes692 = 692;
        @androidx.annotation.AttrRes
        public static final int attrRes687 = 687;
        @androidx.annotation.AttrRes
        public static final int attrRes174 = 174;
        @androidx.annotation.AttrRes
        public static final int attrRes694 = 694;
        @androidx.annotation.AttrRes
        public static final int attrRes695 = 695;
        @androidx.annotation.AttrRes
        public static final int attrRes696 = 696;
        @androidx.annotation.AttrRes
        public static final int attrRes708 = 708;
        @androidx.annotation.AttrRes
        public static final int attrRes700 = 700;
        @androidx.annotation.AttrRes
        public static final int attrRes699 = 699;
        @androidx.annotation.AttrRes
        public static final int attrRes489 = 489;
        @androidx.annotation.AttrRes
        public static final int attrRes702 = 702;
        @androidx.annotation.AttrRes
        public static final int attrRes704 = 704;
        @androidx.annotation.AttrRes
        public static final int attrRes233 = 233;
        @androidx.annotation.AttrRes
        public static final int attrRes705 = 705;
        @androidx.annotation.AttrRes
        public static final int attrRes706 = 706;
        @androidx.annotation.AttrRes
        public static final int attrRes707 = 707;
        @androidx.annotation.AttrRes
        public static final int attrRes711 = 711;
        @androidx.annotation.AttrRes
        public static final int attrRes709 = 709;
        @androidx.annotation.AttrRes
        public static final int attrRes710 = 710;
        @androidx.annotation.AttrRes
        public static final int attrRes714 = 714;
        @androidx.annotation.AttrRes
        public static final int attrRes713 = 713;
        @androidx.annotation.AttrRes
        public static final int attrRes715 = 715;
        @androidx.annotation.AttrRes
        public static final int attrRes716 = 716;
        @androidx.annotation.AttrRes
        public static final int attrRes718 = 718;
        @androidx.annotation.AttrRes
        public static final int attrRes717 = 717;
        @androidx.annotation.AttrRes
        public static final int attrRes712 = 712;
        @androidx.annotation.AttrRes
        public static final int attrRes723 = 723;
        @androidx.annotation.AttrRes
        public static final int attrRes160 = 160;
        @androidx.annotation.AttrRes
        public static final int attrRes719 = 719;
        @androidx.annotation.AttrRes
        public static final int attrRes720 = 720;
        @androidx.annotation.AttrRes
        public static final int attrRes722 = 722;
        @androidx.annotation.AttrRes
        public static final int attrRes579 = 579;
        @androidx.annotation.AttrRes
        public static final int attrRes724 = 724;
        @androidx.annotation.AttrRes
        public static final int attrRes482 = 482;
        @androidx.annotation.AttrRes
        public static final int attrRes480 = 480;
        @androidx.annotation.AttrRes
        public static final int attrRes726 = 726;
        @androidx.annotation.AttrRes
        public static final int attrRes725 = 725;
        @androidx.annotation.AttrRes
        public static final int attrRes727 = 727;
        @androidx.annotation.AttrRes
        public static final int attrRes745 = 745;
        @androidx.annotation.AttrRes
        public static final int attrRes734 = 734;
        @androidx.annotation.AttrRes
        public static final int attrRes729 = 729;
        @androidx.annotation.AttrRes
        public static final int attrRes728 = 728;
        @androidx.annotation.AttrRes
        public static final int attrRes730 = 730;
        @androidx.annotation.AttrRes
        public static final int attrRes733 = 733;
        @androidx.annotation.AttrRes
        public static final int attrRes736 = 736;
        @androidx.annotation.AttrRes
        public static final int attrRes735 = 735;
        @androidx.annotation.AttrRes
        public static final int attrRes740 = 740;
        @androidx.annotation.AttrRes
        public static final int attrRes742 = 742;
        @androidx.annotation.AttrRes
        public static final int attrRes741 = 741;
        @androidx.annotation.AttrRes
        public static final int attrRes743 = 743;
        @androidx.annotation.AttrRes
        public static final int attrRes744 = 744;
        @androidx.annotation.AttrRes
        public static final int attrRes521 = 521;
        @androidx.annotation.AttrRes
        public static final int attrRes639 = 639;
        @androidx.annotation.AttrRes
        public static final int attrRes698 = 698;
        @androidx.annotation.AttrRes
        public static final int attrRes748 = 748;
        @androidx.annotation.AttrRes
        public static final int attrRes746 = 746;
        @androidx.annotation.AttrRes
        public static final int attrRes747 = 747;
        @androidx.annotation.AttrRes
        public static final int attrRes749 = 749;
        @androidx.annotation.AttrRes
        public static final int attrRes738 = 738;
        @androidx.annotation.AttrRes
        public static final int attrRes750 = 750;
        @androidx.annotation.AttrRes
        public static final int attrRes751 = 751;
        @androidx.annotation.AttrRes
        public static final int attrRes753 = 753;
        @androidx.annotation.AttrRes
        public static final int attrRes752 = 752;
        @androidx.annotation.AttrRes
        public static final int attrRes754 = 754;
        @androidx.annotation.AttrRes
        public static final int attrRes766 = 766;
        @androidx.annotation.AttrRes
        public static final int attrRes758 = 758;
        @androidx.annotation.AttrRes
        public static final int attrRes755 = 755;
        @androidx.annotation.AttrRes
        public static final int attrRes757 = 757;
        @androidx.annotation.AttrRes
        public static final int attrRes760 = 760;
        @androidx.annotation.AttrRes
        public static final int attrRes759 = 759;
        @androidx.annotation.AttrRes
        public static final int attrRes761 = 761;
        @androidx.annotation.AttrRes
        public static final int attrRes762 = 762;
        @androidx.annotation.AttrRes
        public static final int attrRes763 = 763;
        @androidx.annotation.AttrRes
        public static final int attrRes764 = 764;
        @androidx.annotation.AttrRes
        public static final int attrRes765 = 765;
        @androidx.annotation.AttrRes
        public static final int attrRes771 = 771;
        @androidx.annotation.AttrRes
        public static final int attrRes768 = 768;
        @androidx.annotation.AttrRes
        public static final int attrRes767 = 767;
        @androidx.annotation.AttrRes
        public static final int attrRes769 = 769;
        @androidx.annotation.AttrRes
        public static final int attrRes770 = 770;
        @androidx.annotation.AttrRes
        public static final int attrRes772 = 772;
        @androidx.annotation.AttrRes
        public static final int attrRes773 = 773;
        @androidx.annotation.AttrRes
        public static final int attrRes774 = 774;
        @androidx.annotation.AttrRes
        public static final int attrRes776 = 776;
        @androidx.annotation.AttrRes
        public static final int attrRes775 = 775;
        @androidx.annotation.AttrRes
        public static final int attrRes777 = 777;
        @androidx.annotation.AttrRes
        public static final int attrRes778 = 778;
        @androidx.annotation.AttrRes
        public static final int attrRes782 = 782;
        @androidx.annotation.AttrRes
        public static final int attrRes780 = 780;
        @androidx.annotation.AttrRes
        public static final int attrRes779 = 779;
        @androidx.annotation.AttrRes
        public static final int attrRes781 = 781;
        @androidx.annotation.AttrRes
        public static final int attrRes784 = 784;
        @androidx.annotation.AttrRes
        public static final int attrRes783 = 783;
        @androidx.annotation.AttrRes
        public static final int attrRes785 = 785;
        @androidx.annotation.AttrRes
        public static final int attrRes786 = 786;
        @androidx.annotation.AttrRes
        public static final int attrRes788 = 788;
        @androidx.annotation.AttrRes
        public static final int attrRes787 = 787;
        @androidx.annotation.AttrRes
        public static final int attrRes789 = 789;
        @androidx.annotation.AttrRes
        public static final int attrRes790 = 790;
        @androidx.annotation.AttrRes
        public static final int attrRes807 = 807;
        @androidx.annotation.AttrRes
        public static final int attrRes795 = 795;
        @androidx.annotation.AttrRes
        public static final int attrRes792 = 792;
        @androidx.annotation.AttrRes
        public static final int attrRes791 = 791;
        @androidx.annotation.AttrRes
        public static final int attrRes793 = 793;
        @androidx.annotation.AttrRes
        public static final int attrRes794 = 794;
        @androidx.annotation.AttrRes
        public static final int attrRes797 = 797;
        @androidx.annotation.AttrRes
        public static final int attrRes796 = 796;
        @androidx.annotation.AttrRes
        public static final int attrRes799 = 799;
        @androidx.annotation.AttrRes
        public static final int attrRes801 = 801;
        @androidx.annotation.AttrRes
        public static final int attrRes800 = 800;
        @androidx.annotation.AttrRes
        public static final int attrRes802 = 802;
        @androidx.annotation.AttrRes
        public static final int attrRes803 = 803;
        @androidx.annotation.AttrRes
        public static final int attrRes812 = 812;
        @androidx.annotation.AttrRes
        public static final int attrRes809 = 809;
        @androidx.annotation.AttrRes
        public static final int attrRes810 = 810;
        @androidx.annotation.AttrRes
        public static final int attrRes811 = 811;
        @androidx.annotation.AttrRes
        public static final int attrRes814 = 814;
        @androidx.annotation.AttrRes
        public static final int attrRes813 = 813;
        @androidx.annotation.AttrRes
        public static final int attrRes815 = 815;
        @androidx.annotation.AttrRes
        public static final int attrRes816 = 816;
        @androidx.annotation.AttrRes
        public static final int attrRes817 = 817;
        @androidx.annotation.AttrRes
        public static final int attrRes818 = 818;
        @androidx.annotation.AttrRes
        public static final int attrRes819 = 819;
        @androidx.annotation.AttrRes
        public static final int attrRes332 = 332;
        @androidx.annotation.AttrRes
        public static final int attrRes820 = 820;
        @androidx.annotation.AttrRes
        public static final int attrRes798 = 798;
        @androidx.annotation.AttrRes
        public static final int attrRes821 = 821;
        @androidx.annotation.AttrRes
        public static final int attrRes822 = 822;
        @androidx.annotation.AttrRes
        public static final int attrRes823 = 823;
        @androidx.annotation.AttrRes
        public static final int attrRes808 = 808;
        @androidx.annotation.AttrRes
        public static final int attrRes824 = 824;
        @androidx.annotation.AttrRes
        public static final int attrRes825 = 825;
        @androidx.annotation.AttrRes
        public static final int attrRes826 = 826;
        @androidx.annotation.AttrRes
        public static final int attrRes756 = 756;
        @androidx.annotation.AttrRes
        public static final int attrRes701 = 701;
        @androidx.annotation.AttrRes
        public static final int attrRes504 = 504;
        @androidx.annotation.AttrRes
        public static final int attrRes495 = 495;
        @androidx.annotation.AttrRes
        public static final int attrRes355 = 355;
        @androidx.annotation.AttrRes
        public static final int attrRes731 = 731;
        @androidx.annotation.AttrRes
        public static final int attrRes739 = 739;
        @androidx.annotation.AttrRes
        public static final int attrRes737 = 737;
        @androidx.annotation.AttrRes
        public static final int attrRes422 = 422;
        @androidx.annotation.AttrRes
        public static final int attrRes827 = 827;
        @androidx.annotation.AttrRes
        public static final int attrRes829 = 829;
        @androidx.annotation.AttrRes
        public static final int attrRes831 = 831;
        @androidx.annotation.AttrRes
        public static final int attrRes830 = 830;
        @androidx.annotation.AttrRes
        public static final int attrRes832 = 832;
        @androidx.annotation.AttrRes
        public static final int attrRes833 = 833;
        @androidx.annotation.AttrRes
        public static final int attrRes841 = 841;
        @androidx.annotation.AttrRes
        public static final int attrRes836 = 836;
        @androidx.annotation.AttrRes
        public static final int attrRes834 = 834;
        @androidx.annotation.AttrRes
        public static final int attrRes679 = 679;
        @androidx.annotation.AttrRes
        public static final int attrRes835 = 835;
        @androidx.annotation.AttrRes
        public static final int attrRes837 = 837;
        @androidx.annotation.AttrRes
        public static final int attrRes544 = 544;
        @androidx.annotation.AttrRes
        public static final int attrRes838 = 838;
        @androidx.annotation.AttrRes
        public static final int attrRes839 = 839;
        @androidx.annotation.AttrRes
        public static final int attrRes840 = 840;
        @androidx.annotation.AttrRes
        public static final int attrRes681 = 681;
        @androidx.annotation.AttrRes
        public static final int attrRes845 = 845;
        @androidx.annotation.AttrRes
        public static final int attrRes842 = 842;
        @androidx.annotation.AttrRes
        public static final int attrRes843 = 843;
        @androidx.annotation.AttrRes
        public static final int attrRes847 = 847;
        @androidx.annotation.AttrRes
        public static final int attrRes846 = 846;
        @androidx.annotation.AttrRes
        public static final int attrRes848 = 848;
        @androidx.annotation.AttrRes
        public static final int attrRes849 = 849;
        @androidx.annotation.AttrRes
        public static final int attrRes850 = 850;
        @androidx.annotation.AttrRes
        public static final int attrRes844 = 844;
        @androidx.annotation.AttrRes
        public static final int attrRes851 = 851;
        @androidx.annotation.AttrRes
        public static final int attrRes732 = 732;
        @androidx.annotation.AttrRes
        public static final int attrRes854 = 854;
        @androidx.annotation.AttrRes
        public static final int attrRes852 = 852;
        @androidx.annotation.AttrRes
        public static final int attrRes682 = 682;
        @androidx.annotation.AttrRes
        public static final int attrRes853 = 853;
        @androidx.annotation.AttrRes
        public static final int attrRes855 = 855;
        @androidx.annotation.AttrRes
        public static final int attrRes677 = 677;
        @androidx.annotation.AttrRes
        public static final int attrRes828 = 828;
        @androidx.annotation.AttrRes
        public static final int attrRes856 = 856;
        @androidx.annotation.AttrRes
        public static final int attrRes858 = 858;
        @androidx.annotation.AttrRes
        public static final int attrRes857 = 857;
        @androidx.annotation.AttrRes
        public static final int attrRes859 = 859;
        @androidx.annotation.AttrRes
        public static final int attrRes860 = 860;
        @androidx.annotation.AttrRes
        public static final int attrRes871 = 871;
        @androidx.annotation.AttrRes
        public static final int attrRes861 = 861;
        @androidx.annotation.AttrRes
        public static final int attrRes862 = 862;
        @androidx.annotation.AttrRes
        public static final int attrRes864 = 864;
        @androidx.annotation.AttrRes
        public static final int attrRes863 = 863;
        @androidx.annotation.AttrRes
        public static final int attrRes865 = 865;
        @androidx.annotation.AttrRes
        public static final int attrRes866 = 866;
        @androidx.annotation.AttrRes
        public static final int attrRes868 = 868;
        @androidx.annotation.AttrRes
        public static final int attrRes867 = 867;
        @androidx.annotation.AttrRes
        public static final int attrRes869 = 869;
        @androidx.annotation.AttrRes
        public static final int attrRes870 = 870;
        @androidx.annotation.AttrRes
        public static final int attrRes876 = 876;
        @androidx.annotation.AttrRes
        public static final int attrRes872 = 872;
        @androidx.annotation.AttrRes
        public static final int attrRes873 = 873;
        @androidx.annotation.AttrRes
        public static final int attrRes874 = 874;
        @androidx.annotation.AttrRes
        public static final int attrRes878 = 878;
        @androidx.annotation.AttrRes
        public static final int attrRes877 = 877;
        @androidx.annotation.AttrRes
        public static final int attrRes879 = 879;
        @androidx.annotation.AttrRes
        public static final int attrRes880 = 880;
        @androidx.annotation.AttrRes
        public static final int attrRes881 = 881;
        @androidx.annotation.AttrRes
        public static final int attrRes882 = 882;
        @androidx.annotation.AttrRes
        public static final int attrRes883 = 883;
        @androidx.annotation.AttrRes
        public static final int attrRes875 = 875;
        @androidx.annotation.AttrRes
        public static final int attrRes885 = 885;
        @androidx.annotation.AttrRes
        public static final int attrRes884 = 884;
        @androidx.annotation.AttrRes
        public static final int attrRes886 = 886;
        @androidx.annotation.AttrRes
        public static final int attrRes887 = 887;
        @androidx.annotation.AttrRes
        public static final int attrRes889 = 889;
        @androidx.annotation.AttrRes
        public static final int attrRes888 = 888;
        @androidx.annotation.AttrRes
        public static final int attrRes890 = 890;
        @androidx.annotation.AttrRes
        public static final int attrRes892 = 892;
        @androidx.annotation.AttrRes
        public static final int attrRes891 = 891;
        @androidx.annotation.AttrRes
        public static final int attrRes893 = 893;
        @androidx.annotation.AttrRes
        public static final int attrRes894 = 894;
        @androidx.annotation.AttrRes
        public static final int attrRes511 = 511;
        @androidx.annotation.AttrRes
        public static final int attrRes896 = 896;
        @androidx.annotation.AttrRes
        public static final int attrRes895 = 895;
        @androidx.annotation.AttrRes
        public static final int attrRes897 = 897;
        @androidx.annotation.AttrRes
        public static final int attrRes898 = 898;
        @androidx.annotation.AttrRes
        public static final int attrRes899 = 899;
        @androidx.annotation.AttrRes
        public static final int attrRes670 = 670;
        @androidx.annotation.AttrRes
        public static final int attrRes900 = 900;
        @androidx.annotation.AttrRes
        public static final int attrRes901 = 901;
        @androidx.annotation.AttrRes
        public static final int attrRes903 = 903;
        @androidx.annotation.AttrRes
        public static final int attrRes902 = 902;
        @androidx.annotation.AttrRes
        public static final int attrRes904 = 904;
        @androidx.annotation.AttrRes
        public static final int attrRes905 = 905;
        @androidx.annotation.AttrRes
        public static final int attrRes423 = 423;
        @androidx.annotation.AttrRes
        public static final int attrRes170 = 170;
        @androidx.annotation.AttrRes
        public static final int attrRes906 = 906;
        @androidx.annotation.AttrRes
        public static final int attrRes907 = 907;
        @androidx.annotation.AttrRes
        public static final int attrRes703 = 703;
        @androidx.annotation.AttrRes
        public static final int attrRes678 = 678;
        @androidx.annotation.AttrRes
        public static final int attrRes171 = 171;
        @androidx.annotation.AttrRes
        public static final int attrRes721 = 721;
        @androidx.annotation.AttrRes
        public static final int attrRes172 = 172;
        @androidx.annotation.AttrRes
        public static final int attrRes485 = 485;
        @androidx.annotation.AttrRes
        public static final int attrRes908 = 908;
        @androidx.annotation.AttrRes
        public static final int attrRes909 = 909;
        @androidx.annotation.AttrRes
        public static final int attrRes806 = 806;
        @androidx.annotation.AttrRes
        public static final int attrRes913 = 913;
        @androidx.annotation.AttrRes
        public static final int attrRes910 = 910;
        @androidx.annotation.AttrRes
        public static final int attrRes911 = 911;
        @androidx.annotation.AttrRes
        public static final int attrRes912 = 912;
        @androidx.annotation.AttrRes
        public static final int attrRes914 = 914;
        @androidx.annotation.AttrRes
        public static final int attrRes916 = 916;
        @androidx.annotation.AttrRes
        public static final int attrRes915 = 915;
        @androidx.annotation.AttrRes
        public static final int attrRes917 = 917;
        @androidx.annotation.AttrRes
        public static final int attrRes922 = 922;
        @androidx.annotation.AttrRes
        public static final int attrRes919 = 919;
        @androidx.annotation.AttrRes
        public static final int attrRes918 = 918;
        @androidx.annotation.AttrRes
        public static final int attrRes921 = 921;
        @androidx.annotation.AttrRes
        public static final int attrRes920 = 920;
        @androidx.annotation.AttrRes
        public static final int attrRes924 = 924;
        @androidx.annotation.AttrRes
        public static final int attrRes923 = 923;
        @androidx.annotation.AttrRes
        public static final int attrRes925 = 925;
        @androidx.annotation.AttrRes
        public static final int attrRes927 = 927;
        @androidx.annotation.AttrRes
        public static final int attrRes926 = 926;
        @androidx.annotation.AttrRes
        public static final int attrRes928 = 928;
        @androidx.annotation.AttrRes
        public static final int attrRes933 = 933;
        @androidx.annotation.AttrRes
        public static final int attrRes930 = 930;
        @androidx.annotation.AttrRes
        public static final int attrRes929 = 929;
        @androidx.annotation.AttrRes
        public static final int attrRes931 = 931;
        @androidx.annotation.AttrRes
        public static final int attrRes932 = 932;
        @androidx.annotation.AttrRes
        public static final int attrRes934 = 934;
        @androidx.annotation.AttrRes
        public static final int attrRes935 = 935;
        @androidx.annotation.AttrRes
        public static final int attrRes938 = 938;
        @androidx.annotation.AttrRes
        public static final int attrRes936 = 936;
        @androidx.annotation.AttrRes
        public static final int attrRes939 = 939;
        @androidx.annotation.AttrRes
        public static final int attrRes940 = 940;
        /**
         * Values are not contiguous. This entry jumps from the 900s to 1243, and the next to 1081.
         * Do not compute a constant by adding an offset to a neighbouring one.
         */
        @androidx.annotation.AttrRes
        public static final int attrRes1243 = 1243;
        @androidx.annotation.AttrRes
        public static final int attrRes1081 = 1081;
        @androidx.annotation.AttrRes
        public static final int attrRes950 = 950;
        @androidx.annotation.AttrRes
        public static final int attrRes942 = 942;
        @androidx.annotation.AttrRes
        public static final int attrRes943 = 943;
        @androidx.annotation.AttrRes
        public static final int attrRes944 = 944;
        @androidx.annotation.AttrRes
        public static final int attrRes945 = 945;
        @androidx.annotation.AttrRes
        public static final int attrRes947 = 947;
        @androidx.annotation.AttrRes
        public static final int attrRes946 = 946;
        @androidx.annotation.AttrRes
        public static final int attrRes948 = 948;
        @androidx.annotation.AttrRes
        public static final int attrRes949 = 949;
        @androidx.annotation.AttrRes
        public static final int attrRes956 = 956;
    }

}
