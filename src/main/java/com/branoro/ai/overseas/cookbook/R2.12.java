package com.branoro.ai.overseas.cookbook;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

// Resource-constant holder for the integer and id constants.
public final class R2 {
  /**
   * Each field is a static final int initialized with a literal, so it is a compile-time constant.
   * It can appear in annotation arguments and switch case labels, where a plain static field would
   * not compile.
   */
  public static final class integer {
    @IntegerRes
    public static final int integerRes6584 = 6584;

    /**
     * Declaration order here does not follow numeric order, since 6576 follows 6584. Nothing
     * depends on the order, so entries can be rearranged freely.
     */
    @IntegerRes
    public static final int integerRes6576 = 6576;

    @IntegerRes
    public static final int integerRes6577 = 6577;

    @IntegerRes
    public static final int integerRes6578 = 6578;

    @IntegerRes
    public static final int integerRes6579 = 6579;

    @IntegerRes
    public static final int integerRes6581 = 6581;

    @IntegerRes
    public static final int integerRes6580 = 6580;

    @IntegerRes
    public static final int integerRes6582 = 6582;

    @IntegerRes
    public static final int integerRes6583 = 6583;

    @IntegerRes
    public static final int integerRes6585 = 6585;

    @IntegerRes
    public static final int integerRes6586 = 6586;

    @IntegerRes
    public static final int integerRes6587 = 6587;

    @IntegerRes
    public static final int integerRes6589 = 6589;

    @IntegerRes
    public static final int integerRes6588 = 6588;

    @IntegerRes
    public static final int integerRes6590 = 6590;

    @IntegerRes
    public static final int integerRes6591 = 6591;

    /**
     * Names carry their own value, so renumbering a field without renaming it leaves a misleading
     * name. Renaming means updating every reference.
     */
    @IntegerRes
    public static final int integerRes6593 = 6593;

    @IntegerRes
    public static final int integerRes6592 = 6592;

    @IntegerRes
    public static final int integerRes6594 = 6594;

    @IntegerRes
    public static final int integerRes6599 = 6599;

    @IntegerRes
    public static final int integerRes6596 = 6596;

    @IntegerRes
    public static final int integerRes6595 = 6595;

    @IntegerRes
    public static final int integerRes6597 = 6597;

    @IntegerRes
    public static final int integerRes6598 = 6598;

    @IntegerRes
    public static final int integerRes6601 = 6601;

    @IntegerRes
    public static final int integerRes6600 = 6600;

    @IntegerRes
    public static final int integerRes6602 = 6602;

    @IntegerRes
    public static final int integerRes6603 = 6603;
  }

  /**
   * These constants carry the same compile-time rules as the integer class. Any use in an
   * annotation or case label is checked against these exact numbers when the caller is compiled.
   */
  public static final class id {
    @IdRes
    public static final int idRes5480 = 5480;

    @IdRes
    public static final int idRes5472 = 5472;

    @IdRes
    public static final int idRes5473 = 5473;

    @IdRes
    public static final int idRes5474 = 5474;

    @IdRes
    public static final int idRes5475 = 5475;

    @IdRes
    public static final int idRes5477 = 5477;

    @IdRes
    public static final int idRes5476 = 5476;

    @IdRes
    public static final int idRes5478 = 5478;

    @IdRes
    public static final int idRes5479 = 5479;

    @IdRes
    public static final int idRes5481 = 5481;

    @IdRes
    public static final int idRes5482 = 5482;

    @IdRes
    public static final int idRes5483 = 5483;

    @IdRes
    public static final int idRes5485 = 5485;

    @IdRes
    public static final int idRes5484 = 5484;

    @IdRes
    public static final int idRes5486 = 5486;

    @IdRes
    public static final int idRes5487 = 5487;

    @IdRes
    public static final int idRes5489 = 5489;

    @IdRes
    public static final int idRes5488 = 5488;

    @IdRes
    public static final int idRes5490 = 5490;

    @IdRes
    public static final int idRes5495 = 5495;

    @IdRes
    public static final int idRes5492 = 5492;

    @IdRes
    public static final int idRes5491 = 5491;

    @IdRes
    public static final int idRes5493 = 5493;

    @IdRes
    public static final int idRes5494 = 5494;

    @IdRes
    public static final int idRes5497 = 5497;

    @IdRes
    public static final int idRes5496 = 5496;

    @IdRes
    public static final int idRes5498 = 5498;

    @IdRes
    public static final int idRes5500 = 5500;

    @IdRes
    public static final int idRes5499 = 5499;

    @IdRes
    public static final int idRes5501 = 5501;

    @IdRes
    public static final int idRes5502 = 5502;

    @IdRes
    public static final int idRes5513 = 5513;

    @IdRes
    public static final int idRes5506 = 5506;

    @IdRes
    public static final int idRes5503 = 5503;

    @IdRes
    public static final int idRes5504 = 5504;

    @IdRes
    public static final int idRes5505 = 5505;

    @IdRes
    public static final int idRes5507 = 5507;

    @IdRes
    public static final int idRes5508 = 5508;

    @IdRes
    public static final int idRes5510 = 5510;

    @IdRes
    public static final int idRes5509 = 5509;

    @IdRes
    public static final int idRes5511 = 5511;

    @IdRes
    public static final int idRes5512 = 5512;

    @IdRes
    public static final int idRes5517 = 5517;

    @IdRes
    public static final int idRes5515 = 5515;

    @IdRes
    public static final int idRes5514 = 5514;

    @IdRes
    public static final int idRes5516 = 5516;

    @IdRes
    public static final int idRes5518 = 5518;

    @IdRes
    public static final int idRes5520 = 5520;

    @IdRes
    public static final int idRes5521 = 5521;

    @IdRes
    public static final int idRes5522 = 5522;

    @IdRes
    public static final int idRes5523 = 5523;

    @IdRes
    public static final int idRes5524 = 5524;

    @IdRes
    public static final int idRes5525 = 5525;

    @IdRes
    public static final int idRes5526 = 5526;

    @IdRes
    public static final int idRes5527 = 5527;

    @IdRes
    public static final int idRes5528 = 5528;

    @IdRes
    public static final int idRes5529 = 5529;

    @IdRes
    public static final int idRes5531 = 5531;

    @IdRes
    public static final int idRes5530 = 5530;

    @IdRes
    public static final int idRes5532 = 5532;

    @IdRes
    public static final int idRes5533 = 5533;

    /**
     * This entry and the next few break from the mostly consecutive run. Each is still a literal,
     * so the scattered values need no special handling.
     */
    @IdRes
    public static final int idRes6315 = 6315;

    @IdRes
    public static final int idRes5848 = 5848;

    @IdRes
    public static final int idRes5647 = 5647;

    @IdRes
    public static final int idRes5589 = 5589;

    @IdRes
    public static final int idRes5565 = 5565;

    @IdRes
    public static final int idRes5556 = 5556;

    @IdRes
    public static final int idRes5553 = 5553;

    @IdRes
    public static final int idRes5554 = 5554;

    @IdRes
    public static final int idRes5555 = 5555;

    @IdRes
    public static final int idRes5558 = 5558;

    @IdRes
    public static final int idRes5557 = 5557;

    @IdRes
    public static final int idRes5559 = 5559;

    @IdRes
    public static final int idRes5560 = 5560;

    @IdRes
    public static final int idRes5561 = 5561;

    @IdRes
    public static final int idRes5563 = 5563;

    @IdRes
    public static final int idRes5564 = 5564;

    @IdRes
    public static final int idRes5572 = 5572;

    @IdRes
    public static final int idRes5569 = 5569;

    @IdRes
    public static final int idRes5566 = 5566;

    @IdRes
    public static final int idRes5570 = 5570;

    @IdRes
    public static final int idRes5574 = 5574;

    @IdRes
    public static final int idRes5573 = 5573;

    @IdRes
    public static final int idRes5575 = 5575;

    @IdRes
    public static final int idRes5576 = 5576;

    @IdRes
    public static final int idRes5578 = 5578;

    @IdRes
    public static final int idRes5577 = 5577;

    @IdRes
    public static final int idRes5579 = 5579;

    @IdRes
    public static final int idRes5562 = 5562;

    @IdRes
    public static final int idRes5583 = 5583;

    @IdRes
    public static final int idRes5580 = 5580;

    @IdRes
    public static final int idRes5581 = 5581;

    @IdRes
    public static final int idRes5582 = 5582;

    @IdRes
    public static final int idRes5568 = 5568;

    @IdRes
    public static final int idRes5584 = 5584;

    @IdRes
    public static final int idRes5585 = 5585;

    @IdRes
    public static final int idRes5586 = 5586;

    @IdRes
    public static final int idRes5567 = 5567;

    @IdRes
    public static final int idRes5587 = 5587;

    @IdRes
    public static final int idRes5588 = 5588;

    @IdRes
    public static final int idRes5605 = 5605;

    @IdRes
    public static final int idRes5598 = 5598;

    @IdRes
    public static final int idRes5596 = 5596;

    @IdRes
    public static final int idRes5590 = 5590;

    @IdRes
    public static final int idRes5597 = 5597;

    @IdRes
    public static final int idRes5594 = 5594;

    @IdRes
    public static final int idRes5601 = 5601;

    @IdRes
    public static final int idRes5599 = 5599;

    @IdRes
    public static final int idRes5592 = 5592;

    @IdRes
    public static final int idRes5602 = 5602;

    @IdRes
    public static final int idRes5603 = 5603;

    @IdRes
    public static final int idRes5604 = 5604;

    @IdRes
    public static final int idRes5571 = 5571;

    @IdRes
    public static final int idRes5606 = 5606;

    @IdRes
    public static final int idRes5600 = 5600;

    @IdRes
    public static final int idRes5608 = 5608;

    @IdRes
    public static final int idRes5609 = 5609;

    @IdRes
    public static final int idRes5552 = 5552;

    @IdRes
    public static final int idRes5610 = 5610;

    @IdRes
    public static final int idRes5611 = 5611;

    @IdRes
    public static final int idRes5615 = 5615;

    @IdRes
    public static final int idRes5595 = 5595;

    @IdRes
    public static final int idRes5612 = 5612;

    @IdRes
    public static final int idRes5613 = 5613;

    @IdRes
    public static final int idRes5614 = 5614;

    @IdRes
    public static final int idRes5591 = 5591;

    @IdRes
    public static final int idRes5616 = 5616;

    @IdRes
    public static final int idRes5617 = 5617;

    @IdRes
    public static final int idRes5593 = 5593;

    @IdRes
    public static final int idRes5618 = 5618;

    @IdRes
    public static final int idRes5619 = 5619;

    @IdRes
    public static final int idRes5620 = 5620;

    @IdRes
    public static final int idRes5622 = 5622;

    @IdRes
    public static final int idRes5621 = 5621;

    @IdRes
    public static final int idRes5623 = 5623;

    @IdRes
    public static final int idRes5624 = 5624;

    @IdRes
    public static final int idRes5627 = 5627;

    @IdRes
    public static final int idRes5626 = 5626;

    @IdRes
    public static final int idRes5628 = 5628;

    @IdRes
    public static final int idRes5629 = 5629;

    @IdRes
    public static final int idRes5631 = 5631;

    @IdRes
    public static final int idRes5630 = 5630;

    @IdRes
    public static final int idRes5632 = 5632;

    @IdRes
    public static final int idRes5633 = 5633;

    @IdRes
    public static final int idRes5519 = 5519;

    @IdRes
    public static final int idRes5634 = 5634;

    @IdRes
    public static final int idRes5639 = 5639;

    @IdRes
    public static final int idRes5636 = 5636;

    @IdRes
    public static final int idRes5635 = 5635;

    @IdRes
    public static final int idRes5637 = 5637;

    @IdRes
    public static final int idRes5638 = 5638;

    @IdRes
    public static final int idRes5641 = 5641;

    @IdRes
    public static final int idRes5640 = 5640;

    @IdRes
    public static final int idRes5642 = 5642;

    @IdRes
    public static final int idRes5644 = 5644;

    @IdRes
    public static final int idRes5643 = 5643;

    @IdRes
    public static final int idRes5645 = 5645;

    @IdRes
    public static final int idRes5646 = 5646;

    @IdRes
    public static final int idRes5689 = 5689;

    @IdRes
    public static final int idRes5662 = 5662;

    @IdRes
    public static final int idRes5653 = 5653;

    @IdRes
    public static final int idRes5651 = 5651;

    @IdRes
    public static final int idRes5648 = 5648;

    @IdRes
    public static final int idRes5652 = 5652;

    @IdRes
    public static final int idRes5654 = 5654;

    @IdRes
    public static final int idRes5656 = 5656;

    @IdRes
    public static final int idRes5657 = 5657;

    @IdRes
    public static final int idRes5659 = 5659;

    @IdRes
    public static final int idRes5658 = 5658;

    @IdRes
    public static final int idRes5660 = 5660;

    /**
     * A value from the low end of the range can appear among much larger neighbours, so do not
     * read position in the list as a value range.
     */
    @IdRes
    public static final int idRes5536 = 5536;

    @IdRes
    public static final int idRes5664 = 5664;

    @IdRes
    public static final int idRes5663 = 5663;

    @IdRes
    public static final int idRes5665 = 5665;

    @IdRes
    public static final int idRes5666 = 5666;

    @IdRes
    public static final int idRes5669 = 5669;

    @IdRes
    public static final int idRes5667 = 5667;

    @IdRes
    public static final int idRes5670 = 5670;

    @IdRes
    public static final int idRes5671 = 5671;

    @IdRes
    public static final int idRes5674 = 5674;

    @IdRes
    public static final int idRes5672 = 5672;

    @IdRes
    public static final int idRes5675 = 5675;

    @IdRes
    public static final int idRes5676 = 5676;

    @IdRes
    public static final int idRes5682 = 5682;

    @IdRes
    public static final int idRes5679 = 5679;

    @IdRes
    public static final int idRes5677 = 5677;

    @IdRes
    public static final int idRes5680 = 5680;

    @IdRes
    public static final int idRes5681 = 5681;

    @IdRes
    public static final int idRes5683 = 5683;

    @IdRes
    public static final int idRes5684 = 5684;

    @IdRes
    public static final int idRes5685 = 5685;

    @IdRes
    public static final int idRes5687 = 5687;

    @IdRes
    public static final int idRes5686 = 5686;

    @IdRes
    public static final int idRes5688 = 5688;

    @IdRes
    public static final int idRes5702 = 5702;

    @IdRes
    public static final int idRes5693 = 5693;

    @IdRes
    public static final int idRes5690 = 5690;

    @IdRes
    public static final int idRes5691 = 5691;

    @IdRes
    public static final int idRes5692 = 5692;

    @IdRes
    public static final int idRes5695 = 5695;

    @IdRes
    public static final int idRes5694 = 5694;

    @IdRes
    public static final int idRes5696 = 5696;

    @IdRes
    public static final int idRes5698 = 5698;

    @IdRes
    public static final int idRes5697 = 5697;

    @IdRes
    public static final int idRes5699 = 5699;

    @IdRes
    public static final int idRes5700 = 5700;

    @IdRes
    public static final int idRes5707 = 5707;

    @IdRes
    public static final int idRes5704 = 5704;

    @IdRes
    public static final int idRes5703 = 5703;

    @IdRes
    public static final int idRes5705 = 5705;

    @IdRes
    public static final int idRes5709 = 5709;

    @IdRes
    public static final int idRes5708 = 5708;

    @IdRes
    public static final int idRes5710 = 5710;

    @IdRes
    public static final int idRes5713 = 5713;

    @IdRes
    public static final int idRes5712 = 5712;

    @IdRes
    public static final int idRes5714 = 5714;

    @IdRes
    public static final int idRes5715 = 5715;

    @IdRes
    public static final int idRes5716 = 5716;

    @IdRes
    public static final int idRes5717 = 5717;

    @IdRes
    public static final int idRes5730 = 5730;

    @IdRes
    public static final int idRes5537 = 5537;

    @IdRes
    public static final int idRes5720 = 5720;

    @IdRes
    public static final int idRes5719 = 5719;

    @IdRes
    public static final int idRes5721 = 5721;

    @IdRes
    public static final int idRes5723 = 5723;

    @IdRes
    public static final int idRes5722 = 5722;

    @IdRes
    public static final int idRes5724 = 5724;

    @IdRes
    public static final int idRes5726 = 5726;

    @IdRes
    public static final int idRes5725 = 5725;

    @IdRes
    public static final int idRes5727 = 5727;

    @IdRes
    public static final int idRes5728 = 5728;

    @IdRes
    public static final int idRes5734 = 5734;

    @IdRes
    public static final int idRes5732 = 5732;

    @IdRes
    public static final int idRes5731 = 5731;

    @IdRes
    public static final int idRes5733 = 5733;

    @IdRes
    public static final int idRes5736 = 5736;

    @IdRes
    public static final int idRes5735 = 5735;

    @IdRes
    public static final int idRes5737 = 5737;

    @IdRes
    public static final int idRes5738 = 5738;

    @IdRes
    public static final int idRes5740 = 5740;

    @IdRes
    public static final int idRes5739 = 5739;

    @IdRes
    public static final int idRes5718 = 5718;

    @IdRes
    public static final int idRes5741 = 5741;

    @IdRes
    public static final int idRes5538 = 5538;

    @IdRes
    public static final int idRes5743 = 5743;

    @IdRes
    public static final int idRes5742 = 5742;

    @IdRes
    public static final int idRes5744 = 5744;

    @IdRes
    public static final int idRes5745 = 5745;

    @IdRes
    public static final int idRes5747 = 5747;

    @IdRes
    public static final int idRes5746 = 5746;

    @IdRes
    public static final int idRes5748 = 5748;

    @IdRes
    public static final int idRes5749 = 5749;

    @IdRes
    public static final int idRes5751 = 5751;

    @IdRes
    public static final int idRes5752 = 5752;

    @IdRes
    public static final int idRes5788 = 5788;

    @IdRes
    public static final int idRes5765 = 5765;

    @IdRes
    public static final int idRes5758 = 5758;

    @IdRes
    public static final int idRes5754 = 5754;

    @IdRes
    public static final int idRes5753 = 5753;

    @IdRes
    public static final int idRes5755 = 5755;

    @IdRes
    public static final int idRes5756 = 5756;

    @IdRes
    public static final int idRes5759 = 5759;

    @IdRes
    public static final int idRes5760 = 5760;

    @IdRes
    public static final int idRes5762 = 5762;

    @IdRes
    public static final int idRes5761 = 5761;

    @IdRes
    public static final int idRes5763 = 5763;

    @IdRes
    public static final int idRes5764 = 5764;

    @IdRes
    public static final int idRes5539 = 5539;

    @IdRes
    public static final int idRes5767 = 5767;

    @IdRes
    public static final int idRes5766 = 5766;

    @IdRes
    public static final int idRes5768 = 5768;

    @IdRes
    public static final int idRes5770 = 5770;

    @IdRes
    public static final int idRes5769 = 5769;

    @IdRes
    public static final int idRes5771 = 5771;

    @IdRes
    public static final int idRes5772 = 5772;

    @IdRes
    public static final int idRes5774 = 5774;

    @IdRes
    public static final int idRes5773 = 5773;

    @IdRes
    public static final int idRes5775 = 5775;

    @IdRes
    public static final int idRes5776 = 5776;

    @IdRes
    public static final int idRes5780 = 5780;

    @IdRes
    public static final int idRes5777 = 5777;

    @IdRes
    public static final int idRes5778 = 5778;

    @IdRes
    public static final int idRes5779 = 5779;

    @IdRes
    public static final int idRes5782 = 5782;

    @IdRes
    public static final int idRes5781 = 5781;

    @IdRes
    public static final int idRes5783 = 5783;

    @IdRes
    public static final int idRes5784 = 5784;

    @IdRes
    public static final int idRes5786 = 5786;

    @IdRes
    public static final int idRes5785 = 5785;

    @IdRes
    public static final int idRes5787 = 5787;

    @IdRes
    public static final int idRes5794 = 5794;

    @IdRes
    public static final int idRes5790 = 5790;

    @IdRes
    public static final int idRes5791 = 5791;

    @IdRes
    public static final int idRes5792 = 5792;

    @IdRes
    public static final int idRes5543 = 5543;

    @IdRes
    public static final int idRes5795 = 5795;

    @IdRes
    public static final int idRes5542 = 5542;

    @IdRes
    public static final int idRes5798 = 5798;

    @IdRes
    public static final int idRes5799 = 5799;

    @IdRes
    public static final int idRes5800 = 5800;

    @IdRes
    public static final int idRes5801 = 5801;

    @IdRes
    public static final int idRes5678 = 5678;

    @IdRes
    public static final int idRes5802 = 5802;

    @IdRes
    public static final int idRes5803 = 5803;

    @IdRes
    public static final int idRes5793 = 5793;

    @IdRes
    public static final int idRes5804 = 5804;

    @IdRes
    public static final int idRes5806 = 5806;

    @IdRes
    public static final int idRes5807 = 5807;

    @IdRes
    public static final int idRes5809 = 5809;

    @IdRes
    public static final int idRes5808 = 5808;

    @IdRes
    public static final int idRes5810 = 5810;

    @IdRes
    public static final int idRes5811 = 5811;

    @IdRes
    public static final int idRes5650 = 5650;

    @IdRes
    public static final int idRes5812 = 5812;

    @IdRes
    public static final int idRes5805 = 5805;

    @IdRes
    public static final int idRes5813 = 5813;

    @IdRes
    public static final int idRes5824 = 5824;

    @IdRes
    public static final int idRes5815 = 5815;

    @IdRes
    public static final int idRes5789 = 5789;

    @IdRes
    public static final int idRes5814 = 5814;

    @IdRes
    public static final int idRes5818 = 5818;

    @IdRes
    public static final int idRes5817 = 5817;

    @IdRes
    public static final int idRes5816 = 5816;

    @IdRes
    public static final int idRes5819 = 5819;

    @IdRes
    public static final int idRes5821 = 5821;

    @IdRes
    public static final int idRes5820 = 5820;

    @IdRes
    public static final int idRes5822 = 5822;

    @IdRes
    public static final int idRes5829 = 5829;

    @IdRes
    public static final int idRes5826 = 5826;

    @IdRes
    public static final int idRes5825 = 5825;

    @IdRes
    public static final int idRes5827 = 5827;

    @IdRes
    public static final int idRes5828 = 5828;

    @IdRes
    public static final int idRes5831 = 5831;

    @IdRes
    public static final int idRes5830 = 5830;

    @IdRes
    public static final int idRes5832 = 5832;

    @IdRes
    public static final int idRes5834 = 5834;

    @IdRes
    public static final int idRes5833 = 5833;

    @IdRes
    public static final int idRes5835 = 5835;

    @IdRes
    public static final int idRes5836 = 5836;

    @IdRes
    public static final int idRes5540 = 5540;

    @IdRes
    public static final int idRes5838 = 5838;

    @IdRes
    public static final int idRes5837 = 5837;

    @IdRes
    public static final int idRes5839 = 5839;

    @IdRes
    public static final int idRes5840 = 5840;

    @IdRes
    public static final int idRes5841 = 5841;

    @IdRes
    public static final int idRes5842 = 5842;

    @IdRes
    public static final int idRes5843 = 5843;

    @IdRes
    public static final int idRes5845 = 5845;

    @IdRes
    public static final int idRes5844 = 5844;

    @IdRes
    public static final int idRes5846 = 5846;

    @IdRes
    public static final int idRes5847 = 5847;

    /**
     * This value lies well above its neighbours. Gaps in the numbering are allowed, since callers
     * use only the value each field names.
     */
    @IdRes
    public static final int idRes5944 = 5944;

    @IdRes
    public static final int idRes5861 = 5861;

    @IdRes
    public static final int idRes5852 = 5852;

    @IdRes
    public static final int idRes5849 = 5849;

    @IdRes
    public static final int idRes5850 = 5850;
  }
}
