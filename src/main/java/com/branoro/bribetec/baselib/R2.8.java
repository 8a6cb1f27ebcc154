package com.branoro.bribetec.baselib;
import androidx.annotation.StyleRes;

/**
 * Holds only compile-time integer constants, so any class that reads one copies the value into its
 * own bytecode; code compiled against an older copy keeps the old number until it is recompiled.
 */
public final class R2 {
	/**
	 * Every field here is a static final int with a literal initializer, which makes it a constant
	 * expression; that is what lets these be used as annotation attribute values and as switch
	 * case labels.
	 */
	public static final class style{
		
		@StyleRes
		public static final int styleRes7430 = 7430;
		@StyleRes
		public static final int styleRes7427 = 7427;
		@StyleRes
		public static final int styleRes7426 = 7426;
		@StyleRes
		public static final int styleRes7428 = 7428;
		@StyleRes
		public static final int styleRes7429 = 7429;
		@StyleRes
		public static final int styleRes7431 = 7431;
		@StyleRes
		public static final int styleRes7432 = 7432;
		@StyleRes
		public static final int styleRes7433 = 7433;
		@StyleRes
		public static final int styleRes7435 = 7435;
		@StyleRes
		public static final int styleRes7434 = 7434;
		@StyleRes
		public static final int styleRes7437 = 7437;
		@StyleRes
		public static final int styleRes7438 = 7438;
		@StyleRes
		public static final int styleRes7444 = 7444;
		@StyleRes
		public static final int styleRes7441 = 7441;
		@StyleRes
		public static final int styleRes7442 = 7442;
		@StyleRes
		public static final int styleRes7443 = 7443;
		@StyleRes
		public static final int styleRes7446 = 7446;
		@StyleRes
		public static final int styleRes7445 = 7445;
		@StyleRes
		public static final int styleRes7448 = 7448;
		@StyleRes
		public static final int styleRes7451 = 7451;
		@StyleRes
		public static final int styleRes7449 = 7449;
		@StyleRes
		public static final int styleRes7452 = 7452;
		@StyleRes
		public static final int styleRes7453 = 7453;
		@StyleRes
		public static final int styleRes7455 = 7455;
		@StyleRes
		public static final int styleRes7454 = 7454;
		@StyleRes
		public static final int styleRes7447 = 7447;
		@StyleRes
		public static final int styleRes7439 = 7439;
		@StyleRes
		public static final int styleRes7397 = 7397;
		/**
		 * Values are not contiguous. This one sits well below its neighbours, so no code may
		 * assume the fields form a dense range or derive one field from another by arithmetic.
		 */
		@StyleRes
		public static final int styleRes7167 = 7167;
		@StyleRes
		public static final int styleRes7456 = 7456;
		@StyleRes
		public static final int styleRes7457 = 7457;
		@StyleRes
		public static final int styleRes7459 = 7459;
		@StyleRes
		public static final int styleRes7458 = 7458;
		@StyleRes
		public static final int styleRes7460 = 7460;
		@StyleRes
		public static final int styleRes7461 = 7461;
		@StyleRes
		public static final int styleRes7492 = 7492;
		@StyleRes
		public static final int styleRes7473 = 7473;
		@StyleRes
		public static final int styleRes7463 = 7463;
		@StyleRes
		public static final int styleRes7464 = 7464;
		/**
		 * Another value outside the main run. Treat each field as an opaque identifier and compare
		 * it only for equality.
		 */
		@StyleRes
		public static final int styleRes7067 = 7067;
		@StyleRes
		public static final int styleRes7467 = 7467;
		@StyleRes
		public static final int styleRes7469 = 7469;
		@StyleRes
		public static final int styleRes7472 = 7472;
		@StyleRes
		public static final int styleRes7470 = 7470;
		@StyleRes
		public static final int styleRes7468 = 7468;
		@StyleRes
		public static final int styleRes7474 = 7474;
		@StyleRes
		public static final int styleRes7475 = 7475;
		@StyleRes
		public static final int styleRes7476 = 7476;
		@StyleRes
		public static final int styleRes7478 = 7478;
		@StyleRes
		public static final int styleRes7483 = 7483;
		@StyleRes
		public static final int styleRes7480 = 7480;
		@StyleRes
		public static final int styleRes7479 = 7479;
		@StyleRes
		public static final int styleRes7481 = 7481;
		@StyleRes
		public static final int styleRes7482 = 7482;
		@StyleRes
		public static final int styleRes7485 = 7485;
		@StyleRes
		public static final int styleRes7484 = 7484;
		@StyleRes
		public static final int styleRes7486 = 7486;
		@StyleRes
		public static final int styleRes7488 = 7488;
		@StyleRes
		public static final int styleRes7489 = 7489;
		@StyleRes
		public static final int styleRes7490 = 7490;
		@StyleRes
		public static final int styleRes7491 = 7491;
		@StyleRes
		public static final int styleRes7495 = 7495;
		@StyleRes
		public static final int styleRes7493 = 7493;
		@StyleRes
		public static final int styleRes7494 = 7494;
		@StyleRes
		public static final int styleRes7497 = 7497;
		@StyleRes
		public static final int styleRes7496 = 7496;
		@StyleRes
		public static final int styleRes7498 = 7498;
		@StyleRes
		public static final int styleRes7499 = 7499;
		@StyleRes
		public static final int styleRes7065 = 7065;
		@StyleRes
		public static final int styleRes7500 = 7500;
		@StyleRes
		public static final int styleRes7501 = 7501;
		@StyleRes
		public static final int styleRes7502 = 7502;
		@StyleRes
		public static final int styleRes7507 = 7507;
		@StyleRes
		public static final int styleRes7505 = 7505;
		@StyleRes
		public static final int styleRes7504 = 7504;
		@StyleRes
		public static final int styleRes7506 = 7506;
		@StyleRes
		public static final int styleRes7509 = 7509;
		@StyleRes
		public static final int styleRes7508 = 7508;
		@StyleRes
		public static final int styleRes7510 = 7510;
		@StyleRes
		public static final int styleRes7511 = 7511;
		@StyleRes
		public static final int styleRes7512 = 7512;
		@StyleRes
		public static final int styleRes7503 = 7503;
		@StyleRes
		public static final int styleRes7513 = 7513;
		@StyleRes
		public static final int styleRes7518 = 7518;
		@StyleRes
		public static final int styleRes7515 = 7515;
		@StyleRes
		public static final int styleRes7514 = 7514;
		@StyleRes
		public static final int styleRes7516 = 7516;
		@StyleRes
		public static final int styleRes7517 = 7517;
		@StyleRes
		public static final int styleRes7520 = 7520;
		@StyleRes
		public static final int styleRes7519 = 7519;
		@StyleRes
		public static final int styleRes7521 = 7521;
		@StyleRes
		public static final int styleRes7523 = 7523;
		@StyleRes
		public static final int styleRes7522 = 7522;
		@StyleRes
		public static final int styleRes7524 = 7524;
		@StyleRes
		public static final int styleRes7525 = 7525;
		@StyleRes
		public static final int styleRes7527 = 7527;
		@StyleRes
		public static final int styleRes7526 = 7526;
		@StyleRes
		public static final int styleRes7528 = 7528;
		@StyleRes
		public static final int styleRes7529 = 7529;
		@StyleRes
		public static final int styleRes7532 = 7532;
		@StyleRes
		public static final int styleRes7530 = 7530;
		@StyleRes
		public static final int styleRes7533 = 7533;
		@StyleRes
		public static final int styleRes7534 = 7534;
		@StyleRes
		public static final int styleRes7536 = 7536;
		@StyleRes
		public static final int styleRes7535 = 7535;
		@StyleRes
		public static final int styleRes7537 = 7537;
		@StyleRes
		public static final int styleRes7538 = 7538;
		@StyleRes
		public static final int styleRes7543 = 7543;
		@StyleRes
		public static final int styleRes7540 = 7540;
		@StyleRes
		public static final int styleRes7539 = 7539;
		@StyleRes
		public static final int styleRes7541 = 7541;
		@StyleRes
		public static final int styleRes7542 = 7542;
		@StyleRes
		public static final int styleRes7544 = 7544;
		@StyleRes
		public static final int styleRes7545 = 7545;
		@StyleRes
		public static final int styleRes7547 = 7547;
		@StyleRes
		public static final int styleRes7546 = 7546;
		@StyleRes
		public static final int styleRes7551 = 7551;
		@StyleRes
		public static final int styleRes7548 = 7548;
		@StyleRes
		public static final int styleRes7549 = 7549;
		@StyleRes
		public static final int styleRes7550 = 7550;
		@StyleRes
		public static final int styleRes7552 = 7552;
		@StyleRes
		public static final int styleRes7477 = 7477;
		@StyleRes
		public static final int styleRes7553 = 7553;
		@StyleRes
		public static final int styleRes7554 = 7554;
		@StyleRes
		public static final int styleRes7556 = 7556;
		@StyleRes
		public static final int styleRes7555 = 7555;
		@StyleRes
		public static final int styleRes7487 = 7487;
		@StyleRes
		public static final int styleRes7589 = 7589;
		@StyleRes
		public static final int styleRes7561 = 7561;
		@StyleRes
		public static final int styleRes7558 = 7558;
		@StyleRes
		public static final int styleRes7557 = 7557;
		@StyleRes
		public static final int styleRes7559 = 7559;
		@StyleRes
		public static final int styleRes7560 = 7560;
		@StyleRes
		public static final int styleRes7566 = 7566;
		@StyleRes
		public static final int styleRes7564 = 7564;
		@StyleRes
		public static final int styleRes7563 = 7563;
		@StyleRes
		public static final int styleRes7565 = 7565;
		@StyleRes
		public static final int styleRes7568 = 7568;
		@StyleRes
		public static final int styleRes7567 = 7567;
		@StyleRes
		public static final int styleRes7572 = 7572;
		@StyleRes
		public static final int styleRes7575 = 7575;
		@StyleRes
		public static final int styleRes7577 = 7577;
		@StyleRes
		public static final int styleRes7576 = 7576;
		@StyleRes
		public static final int styleRes7578 = 7578;
		@StyleRes
		public static final int styleRes7580 = 7580;
		@StyleRes
		public static final int styleRes7581 = 7581;
		@StyleRes
		public static final int styleRes7582 = 7582;
		@StyleRes
		public static final int styleRes7583 = 7583;
		@StyleRes
		public static final int styleRes7585 = 7585;
		@StyleRes
		public static final int styleRes7584 = 7584;
		@StyleRes
		public static final int styleRes7579 = 7579;
		@StyleRes
		public static final int styleRes7066 = 7066;
		@StyleRes
		public static final int styleRes7586 = 7586;
		@StyleRes
		public static final int styleRes7587 = 7587;
		@StyleRes
		public static final int styleRes7588 = 7588;
		@StyleRes
		public static final int styleRes7600 = 7600;
		@StyleRes
		public static final int styleRes7592 = 7592;
		@StyleRes
		public static final int styleRes7591 = 7591;
		@StyleRes
		public static final int styleRes7381 = 7381;
		@StyleRes
		public static final int styleRes7594 = 7594;
		@StyleRes
		public static final int styleRes7596 = 7596;
		@StyleRes
		public static final int styleRes7125 = 7125;
		@StyleRes
		public static final int styleRes7597 = 7597;
		@StyleRes
		public static final int styleRes7598 = 7598;
		@StyleRes
		public static final int styleRes7599 = 7599;
		@StyleRes
		public static final int styleRes7603 = 7603;
		@StyleRes
		public static final int styleRes7601 = 7601;
		@StyleRes
		public static final int styleRes7602 = 7602;
		@StyleRes
		public static final int styleRes7606 = 7606;
		@StyleRes
		public static final int styleRes7605 = 7605;
		@StyleRes
		public static final int styleRes7607 = 7607;
		@StyleRes
		public static final int styleRes7608 = 7608;
		@StyleRes
		public static final int styleRes7610 = 7610;
		@StyleRes
		public static final int styleRes7609 = 7609;
		@StyleRes
		public static final int styleRes7604 = 7604;
		@StyleRes
		public static final int styleRes7615 = 7615;
		/**
		 * The lowest value in the class. There is no fixed lower bound to rely on when validating
		 * these ids.
		 */
		@StyleRes
		public static final int styleRes7052 = 7052;
		@StyleRes
		public static final int styleRes7611 = 7611;
		@StyleRes
		public static final int styleRes7612 = 7612;
		@StyleRes
		public static final int styleRes7614 = 7614;
		@StyleRes
		public static final int styleRes7471 = 7471;
		@StyleRes
		public static final int styleRes7616 = 7616;
		@StyleRes
		public static final int styleRes7374 = 7374;
		@StyleRes
		public static final int styleRes7372 = 7372;
		@StyleRes
		public static final int styleRes7618 = 7618;
		@StyleRes
		public static final int styleRes7617 = 7617;
		@StyleRes
		public static final int styleRes7619 = 7619;
		@StyleRes
		public static final int styleRes7637 = 7637;
		@StyleRes
		public static final int styleRes7626 = 7626;
		@StyleRes
		public static final int styleRes7621 = 7621;
		@StyleRes
		public static final int styleRes7620 = 7620;
		@StyleRes
		public static final int styleRes7622 = 7622;
		@StyleRes
		public static final int styleRes7625 = 7625;
		@StyleRes
		public static final int styleRes7628 = 7628;
		@StyleRes
		public static final int styleRes7627 = 7627;
		@StyleRes
		public static final int styleRes7632 = 7632;
		@StyleRes
		public static final int styleRes7634 = 7634;
		@StyleRes
		public static final int styleRes7633 = 7633;
		@StyleRes
		public static final int styleRes7635 = 7635;
		@StyleRes
		public static final int styleRes7636 = 7636;
		@StyleRes
		public static final int styleRes7413 = 7413;
		@StyleRes
		public static final int styleRes7531 = 7531;
		@StyleRes
		public static final int styleRes7590 = 7590;
		@StyleRes
		public static final int styleRes7640 = 7640;
		@StyleRes
		public static final int styleRes7638 = 7638;
		@StyleRes
		public static final int styleRes7639 = 7639;
		@StyleRes
		public static final int styleRes7641 = 7641;
		@StyleRes
		public static final int styleRes7630 = 7630;
		@StyleRes
		public static final int styleRes7642 = 7642;
		@StyleRes
		public static final int styleRes7643 = 7643;
		@StyleRes
		public static final int styleRes7645 = 7645;
		@StyleRes
		public static final int styleRes7644 = 7644;
		@StyleRes
		public static final int styleRes7646 = 7646;
		@StyleRes
		public static final int styleRes7658 = 7658;
		@StyleRes
		public static final int styleRes7650 = 7650;
		@StyleRes
		public static final int styleRes7647 = 7647;
		@StyleRes
		public static final int styleRes7649 = 7649;
		@StyleRes
		public static final int styleRes7652 = 7652;
		@StyleRes
		public static final int styleRes7651 = 7651;
		@StyleRes
		public static final int styleRes7653 = 7653;
		@StyleRes
		public static final int styleRes7654 = 7654;
		@StyleRes
		public static final int styleRes7655 = 7655;
		@StyleRes
		public static final int styleRes7656 = 7656;
		@StyleRes
		public static final int styleRes7657 = 7657;
		@StyleRes
		public static final int styleRes7663 = 7663;
		@StyleRes
		public static final int styleRes7660 = 7660;
		@StyleRes
		public static final int styleRes7659 = 7659;
		@StyleRes
		public static final int styleRes7661 = 7661;
		@StyleRes
		public static final int styleRes7662 = 7662;
		@StyleRes
		public static final int styleRes7664 = 7664;
		@StyleRes
		public static final int styleRes7665 = 7665;
		@StyleRes
		public static final int styleRes7666 = 7666;
		@StyleRes
		public static final int styleRes7668 = 7668;
		@StyleRes
		public static final int styleRes7667 = 7667;
		@StyleRes
		public static final int styleRes7669 = 7669;
		@StyleRes
		public static final int styleRes7670 = 7670;
		@StyleRes
		public static final int styleRes7674 = 7674;
		@StyleRes
		public static final int styleRes7672 = 7672;
		@StyleRes
		public static final int styleRes7671 = 7671;
		@StyleRes
		public static final int styleRes7673 = 7673;
		@StyleRes
		public static final int styleRes7676 = 7676;
		@StyleRes
		public static final int styleRes7675 = 7675;
		@StyleRes
		public static final int styleRes7677 = 7677;
		@StyleRes
		public static final int styleRes7678 = 7678;
		@StyleRes
		public static final int styleRes7680 = 7680;
		@StyleRes
		public static final int styleRes7679 = 7679;
		@StyleRes
		public static final int styleRes7681 = 7681;
		@StyleRes
		public static final int styleRes7682 = 7682;
		@StyleRes
		public static final int styleRes7699 = 7699;
		@StyleRes
		public static final int styleRes7687 = 7687;
		@StyleRes
		public static final int styleRes7684 = 7684;
		@StyleRes
		public static final int styleRes7683 = 7683;
		@StyleRes
		public static final int styleRes7685 = 7685;
		@StyleRes
		public static final int styleRes7686 = 7686;
		@StyleRes
		public static final int styleRes7689 = 7689;
		@StyleRes
		public static final int styleRes7688 = 7688;
		@StyleRes
		public static final int styleRes7691 = 7691;
		@StyleRes
		public static final int styleRes7693 = 7693;
		@StyleRes
		public static final int styleRes7692 = 7692;
		@StyleRes
		public static final int styleRes7694 = 7694;
		@StyleRes
		public static final int styleRes7695 = 7695;
		@StyleRes
		public static final int styleRes7704 = 7704;
		@StyleRes
		public static final int styleRes7701 = 7701;
		@StyleRes
		public static final int styleRes7702 = 7702;
		@StyleRes
		public static final int styleRes7703 = 7703;
		@StyleRes
		public static final int styleRes7706 = 7706;
		@StyleRes
		public static final int styleRes7705 = 7705;
		@StyleRes
		public static final int styleRes7707 = 7707;
		@StyleRes
		public static final int styleRes7708 = 7708;
		@StyleRes
		public static final int styleRes7709 = 7709;
		@StyleRes
		public static final int styleRes7710 = 7710;
		@StyleRes
		public static final int styleRes7711 = 7711;
		@StyleRes
		public static final int styleRes7224 = 7224;
		@StyleRes
		public static final int styleRes7712 = 7712;
		@StyleRes
		public static final int styleRes7690 = 7690;
		@StyleRes
		public static final int styleRes7713 = 7713;
		@StyleRes
		public static final int styleRes7714 = 7714;
		@StyleRes
		public static final int styleRes7715 = 7715;
		@StyleRes
		public static final int styleRes7700 = 7700;
		@StyleRes
		public static final int styleRes7716 = 7716;
		@StyleRes
		public static final int styleRes7717 = 7717;
		@StyleRes
		public static final int styleRes7718 = 7718;
		@StyleRes
		public static final int styleRes7648 = 7648;
		@StyleRes
		public static final int styleRes7593 = 7593;
		@StyleRes
		public static final int styleRes7396 = 7396;
		@StyleRes
		public static final int styleRes7387 = 7387;
		@StyleRes
		public static final int styleRes7247 = 7247;
		@StyleRes
		public static final int styleRes7623 = 7623;
		@StyleRes
		public static final int styleRes7631 = 7631;
		@StyleRes
		public static final int styleRes7629 = 7629;
		@StyleRes
		public static final int styleRes7314 = 7314;
		@StyleRes
		public static final int styleRes7719 = 7719;
		@StyleRes
		public static final int styleRes7721 = 7721;
		@StyleRes
		public static final int styleRes7723 = 7723;
		@StyleRes
		public static final int styleRes7722 = 7722;
		@StyleRes
		public static final int styleRes7724 = 7724;
		@StyleRes
		public static final int styleRes7725 = 7725;
		@StyleRes
		public static final int styleRes7733 = 7733;
		@StyleRes
		public static final int styleRes7728 = 7728;
		@StyleRes
		public static final int styleRes7726 = 7726;
		@StyleRes
		public static final int styleRes7571 = 7571;
		@StyleRes
		public static final int styleRes7727 = 7727;
		@StyleRes
		public static final int styleRes7729 = 7729;
		@StyleRes
		public static final int styleRes7436 = 7436;
		@StyleRes
		public static final int styleRes7730 = 7730;
		@StyleRes
		public static final int styleRes7731 = 7731;
		@StyleRes
		public static final int styleRes7732 = 7732;
		@StyleRes
		public static final int styleRes7573 = 7573;
		@StyleRes
		public static final int styleRes7737 = 7737;
		@StyleRes
		public static final int styleRes7734 = 7734;
		@StyleRes
		public static final int styleRes7735 = 7735;
		@StyleRes
		public static final int styleRes7739 = 7739;
		@StyleRes
		public static final int styleRes7738 = 7738;
		@StyleRes
		public static final int styleRes7740 = 7740;
		@StyleRes
		public static final int styleRes7741 = 7741;
		@StyleRes
		public static final int styleRes7742 = 7742;
		@StyleRes
		public static final int styleRes7736 = 7736;
		@StyleRes
		public static final int styleRes7743 = 7743;
		@StyleRes
		public static final int styleRes7624 = 7624;
		@StyleRes
		public static final int styleRes7746 = 7746;
		@StyleRes
		public static final int styleRes7744 = 7744;
		@StyleRes
		public static final int styleRes7574 = 7574;
		@StyleRes
		public static final int styleRes7745 = 7745;
		@StyleRes
		public static final int styleRes7747 = 7747;
		@StyleRes
		public static final int styleRes7569 = 7569;
		@StyleRes
		public static final int styleRes7720 = 7720;
		@StyleRes
		public static final int styleRes7748 = 7748;
		@StyleRes
		public static final int styleRes7750 = 7750;
		@StyleRes
		public static final int styleRes7749 = 7749;
		@StyleRes
		public static final int styleRes7751 = 7751;
		@StyleRes
		public static final int styleRes7752 = 7752;
		@StyleRes
		public static final int styleRes7763 = 7763;
		@StyleRes
		public static final int styleRes7753 = 7753;
		@StyleRes
		public static final int styleRes7754 = 7754;
		@StyleRes
		public static final int styleRes7756 = 7756;
		@StyleRes
		public static final int styleRes7755 = 7755;
		@StyleRes
		public static final int styleRes7757 = 7757;
		@StyleRes
		public static final int styleRes7758 = 7758;
		@StyleRes
		public static final int styleRes7760 = 7760;
		@StyleRes
		public static final int styleRes7759 = 7759;
		@StyleRes
		public static final int styleRes7761 = 7761;
		@StyleRes
		public static final int styleRes7762 = 7762;
		@StyleRes
		public static final int styleRes7768 = 7768;
		@StyleRes
		public static final int styleRes7764 = 7764;
		@StyleRes
		public static final int styleRes7765 = 7765;
		@StyleRes
		public static final int styleRes7766 = 7766;
		@StyleRes
		public static final int styleRes7770 = 7770;
		@StyleRes
		public static final int styleRes7769 = 7769;
		@StyleRes
		public static final int styleRes7771 = 7771;
		/**
		 * The highest value in the class. Like the lowest, it is not an upper bound that other
		 * code can use for range checks.
		 */
		@StyleRes
		public static final int styleRes7772 = 7772;
	}
}
