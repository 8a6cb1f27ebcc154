package com.branoro.ai.overseas.settings;
import androidx.annotation.StyleableRes;

/**
 * Holds only constants, so the class carries no state and its declaration order has no effect on
 * any value.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant that Java inlines into each class that reads it. Changing a value
     * therefore reaches callers only after they are recompiled too.
     */
    public static final class styleable {
        /**
         * The annotation lets Android lint flag places where one of these ints is passed where a
         * different kind of resource id is expected. It has no effect at run time.
         */
        @StyleableRes
        public static final int styleable_9382 = 9382;
        @StyleableRes
        public static final int styleable_9381 = 9381;
        @StyleableRes
        public static final int styleable_9383 = 9383;
        @StyleableRes
        public static final int styleable_9384 = 9384;
        @StyleableRes
        public static final int styleable_9388 = 9388;
        @StyleableRes
        public static final int styleable_9385 = 9385;
        @StyleableRes
        public static final int styleable_9386 = 9386;
        @StyleableRes
        public static final int styleable_9387 = 9387;
        @StyleableRes
        public static final int styleable_9390 = 9390;
        @StyleableRes
        public static final int styleable_9389 = 9389;
        /**
         * Values are not contiguous: 8902 sits among the 93xx and 94xx entries. Code must not
         * assume neighbouring fields differ by one.
         */
        @StyleableRes
        public static final int styleable_8902 = 8902;
        @StyleableRes
        public static final int styleable_9391 = 9391;
        @StyleableRes
        public static final int styleable_9393 = 9393;
        @StyleableRes
        public static final int styleable_9392 = 9392;
        @StyleableRes
        public static final int styleable_9394 = 9394;
        @StyleableRes
        public static final int styleable_9407 = 9407;
        @StyleableRes
        public static final int styleable_9399 = 9399;
        @StyleableRes
        public static final int styleable_9396 = 9396;
        @StyleableRes
        public static final int styleable_9395 = 9395;
        @StyleableRes
        public static final int styleable_9397 = 9397;
        @StyleableRes
        public static final int styleable_9398 = 9398;
        @StyleableRes
        public static final int styleable_9401 = 9401;
        @StyleableRes
        public static final int styleable_9400 = 9400;
        @StyleableRes
        public static final int styleable_9402 = 9402;
        @StyleableRes
        public static final int styleable_9403 = 9403;
        @StyleableRes
        public static final int styleable_9404 = 9404;
        @StyleableRes
        public static final int styleable_9405 = 9405;
        @StyleableRes
        public static final int styleable_9406 = 9406;
        @StyleableRes
        public static final int styleable_9412 = 9412;
        @StyleableRes
        public static final int styleable_9409 = 9409;
        @StyleableRes
        public static final int styleable_9408 = 9408;
        @StyleableRes
        public static final int styleable_9410 = 9410;
        @StyleableRes
        public static final int styleable_9411 = 9411;
        @StyleableRes
        public static final int styleable_9413 = 9413;
        @StyleableRes
        public static final int styleable_9414 = 9414;
        @StyleableRes
        public static final int styleable_9415 = 9415;
        @StyleableRes
        public static final int styleable_9417 = 9417;
        @StyleableRes
        public static final int styleable_9416 = 9416;
        @StyleableRes
        public static final int styleable_9418 = 9418;
        @StyleableRes
        public static final int styleable_9419 = 9419;
        @StyleableRes
        public static final int styleable_9423 = 9423;
        @StyleableRes
        public static final int styleable_9421 = 9421;
        @StyleableRes
        public static final int styleable_9420 = 9420;
        @StyleableRes
        public static final int styleable_9422 = 9422;
        @StyleableRes
        public static final int styleable_9425 = 9425;
        @StyleableRes
        public static final int styleable_9424 = 9424;
        @StyleableRes
        public static final int styleable_9426 = 9426;
        @StyleableRes
        public static final int styleable_9427 = 9427;
        @StyleableRes
        public static final int styleable_9429 = 9429;
        @StyleableRes
        public static final int styleable_9428 = 9428;
        @StyleableRes
        public static final int styleable_9430 = 9430;
        @StyleableRes
        public static final int styleable_9443 = 9443;
        @StyleableRes
        public static final int styleable_9432 = 9432;
        @StyleableRes
        public static final int styleable_9431 = 9431;
        /**
         * Because these are constant expressions, they can serve as case labels in a switch or as
         * annotation arguments, which a non-final or computed field could not. Two case labels
         * with the same value would fail to compile, and every value shown here is distinct.
         */
        @StyleableRes
        public static final int styleable_8968 = 8968;
        @StyleableRes
        public static final int styleable_9433 = 9433;
        @StyleableRes
        public static final int styleable_9131 = 9131;
        @StyleableRes
        public static final int styleable_8965 = 8965;
        @StyleableRes
        public static final int styleable_9434 = 9434;
        @StyleableRes
        public static final int styleable_8972 = 8972;
        @StyleableRes
        public static final int styleable_8971 = 8971;
        @StyleableRes
        public static final int styleable_9436 = 9436;
        @StyleableRes
        public static final int styleable_9435 = 9435;
        @StyleableRes
        public static final int styleable_9069 = 9069;
        @StyleableRes
        public static final int styleable_9437 = 9437;
        @StyleableRes
        public static final int styleable_8886 = 8886;
        @StyleableRes
        public static final int styleable_9008 = 9008;
        @StyleableRes
        public static final int styleable_9006 = 9006;
        @StyleableRes
        public static final int styleable_9439 = 9439;
        @StyleableRes
        public static final int styleable_8897 = 8897;
        @StyleableRes
        public static final int styleable_9076 = 9076;
        @StyleableRes
        public static final int styleable_9440 = 9440;
        @StyleableRes
        public static final int styleable_9134 = 9134;
        @StyleableRes
        public static final int styleable_9125 = 9125;
        @StyleableRes
        public static final int styleable_8945 = 8945;
        @StyleableRes
        public static final int styleable_9441 = 9441;
        @StyleableRes
        public static final int styleable_8958 = 8958;
        @StyleableRes
        public static final int styleable_9442 = 9442;
        @StyleableRes
        public static final int styleable_9129 = 9129;
        @StyleableRes
        public static final int styleable_8949 = 8949;
        @StyleableRes
        public static final int styleable_8952 = 8952;
        @StyleableRes
        public static final int styleable_9445 = 9445;
        @StyleableRes
        public static final int styleable_9444 = 9444;
        @StyleableRes
        public static final int styleable_9446 = 9446;
        @StyleableRes
        public static final int styleable_9448 = 9448;
        @StyleableRes
        public static final int styleable_9285 = 9285;
        @StyleableRes
        public static final int styleable_9438 = 9438;
        @StyleableRes
        public static final int styleable_9002 = 9002;
        @StyleableRes
        public static final int styleable_9447 = 9447;
        @StyleableRes
        public static final int styleable_8995 = 8995;
        @StyleableRes
        public static final int styleable_9452 = 9452;
        @StyleableRes
        public static final int styleable_9449 = 9449;
        @StyleableRes
        public static final int styleable_9450 = 9450;
        @StyleableRes
        public static final int styleable_9451 = 9451;
        @StyleableRes
        public static final int styleable_9457 = 9457;
        @StyleableRes
        public static final int styleable_9454 = 9454;
        @StyleableRes
        public static final int styleable_9453 = 9453;
        @StyleableRes
        public static final int styleable_9455 = 9455;
        @StyleableRes
        public static final int styleable_9456 = 9456;
        @StyleableRes
        public static final int styleable_9458 = 9458;
        @StyleableRes
        public static final int styleable_9460 = 9460;
        @StyleableRes
        public static final int styleable_9461 = 9461;
        @StyleableRes
        public static final int styleable_9463 = 9463;
        @StyleableRes
        public static final int styleable_9462 = 9462;
        @StyleableRes
        public static final int styleable_9464 = 9464;
        @StyleableRes
        public static final int styleable_9466 = 9466;
        @StyleableRes
        public static final int styleable_9471 = 9471;
        @StyleableRes
        public static final int styleable_9468 = 9468;
        @StyleableRes
        public static final int styleable_9467 = 9467;
        @StyleableRes
        public static final int styleable_9469 = 9469;
        @StyleableRes
        public static final int styleable_9470 = 9470;
        @StyleableRes
        public static final int styleable_9473 = 9473;
        @StyleableRes
        public static final int styleable_9472 = 9472;
        @StyleableRes
        public static final int styleable_9474 = 9474;
        @StyleableRes
        public static final int styleable_9475 = 9475;
        @StyleableRes
        public static final int styleable_9476 = 9476;
        @StyleableRes
        public static final int styleable_9477 = 9477;
        @StyleableRes
        public static final int styleable_9479 = 9479;
        @StyleableRes
        public static final int styleable_9483 = 9483;
        @StyleableRes
        public static final int styleable_9481 = 9481;
        @StyleableRes
        public static final int styleable_9480 = 9480;
        @StyleableRes
        public static final int styleable_9459 = 9459;
        @StyleableRes
        public static final int styleable_9482 = 9482;
        @StyleableRes
        public static final int styleable_9484 = 9484;
        @StyleableRes
        public static final int styleable_9485 = 9485;
        @StyleableRes
        public static final int styleable_9486 = 9486;
        @StyleableRes
        public static final int styleable_9488 = 9488;
        @StyleableRes
        public static final int styleable_9487 = 9487;
        @StyleableRes
        public static final int styleable_9489 = 9489;
        @StyleableRes
        public static final int styleable_9490 = 9490;
        @StyleableRes
        public static final int styleable_9507 = 9507;
        @StyleableRes
        public static final int styleable_9494 = 9494;
        @StyleableRes
        public static final int styleable_9492 = 9492;
        @StyleableRes
        public static final int styleable_9491 = 9491;
        @StyleableRes
        public static final int styleable_9493 = 9493;
        @StyleableRes
        public static final int styleable_9497 = 9497;
        @StyleableRes
        public static final int styleable_9496 = 9496;
        @StyleableRes
        public static final int styleable_9501 = 9501;
        @StyleableRes
        public static final int styleable_9504 = 9504;
        @StyleableRes
        public static final int styleable_9503 = 9503;
        @StyleableRes
        public static final int styleable_9505 = 9505;
        @StyleableRes
        public static final int styleable_9506 = 9506;
        @StyleableRes
        public static final int styleable_9514 = 9514;
        @StyleableRes
        public static final int styleable_9510 = 9510;
        @StyleableRes
        public static final int styleable_9509 = 9509;
        @StyleableRes
        public static final int styleable_9511 = 9511;
        @StyleableRes
        public static final int styleable_9513 = 9513;
        @StyleableRes
        public static final int styleable_9516 = 9516;
        @StyleableRes
        public static final int styleable_9515 = 9515;
        @StyleableRes
        public static final int styleable_9517 = 9517;
        @StyleableRes
        public static final int styleable_9519 = 9519;
        @StyleableRes
        public static final int styleable_9518 = 9518;
        @StyleableRes
        public static final int styleable_9521 = 9521;
        @StyleableRes
        public static final int styleable_9529 = 9529;
        @StyleableRes
        public static final int styleable_9525 = 9525;
        @StyleableRes
        public static final int styleable_9524 = 9524;
        @StyleableRes
        public static final int styleable_9495 = 9495;
        @StyleableRes
        public static final int styleable_9528 = 9528;
        @StyleableRes
        public static final int styleable_9531 = 9531;
        @StyleableRes
        public static final int styleable_9532 = 9532;
        @StyleableRes
        public static final int styleable_9568 = 9568;
        @StyleableRes
        public static final int styleable_8985 = 8985;
        @StyleableRes
        public static final int styleable_9537 = 9537;
        @StyleableRes
        public static final int styleable_9534 = 9534;
        @StyleableRes
        public static final int styleable_9533 = 9533;
        @StyleableRes
        public static final int styleable_9535 = 9535;
        @StyleableRes
        public static final int styleable_9536 = 9536;
        @StyleableRes
        public static final int styleable_9538 = 9538;
        @StyleableRes
        public static final int styleable_9539 = 9539;
        @StyleableRes
        public static final int styleable_9540 = 9540;
        @StyleableRes
        public static final int styleable_9541 = 9541;
        @StyleableRes
        public static final int styleable_9542 = 9542;
        @StyleableRes
        public static final int styleable_9543 = 9543;
        @StyleableRes
        public static final int styleable_9548 = 9548;
        @StyleableRes
        public static final int styleable_9546 = 9546;
        @StyleableRes
        public static final int styleable_9545 = 9545;
        @StyleableRes
        public static final int styleable_9547 = 9547;
        @StyleableRes
        public static final int styleable_9552 = 9552;
        @StyleableRes
        public static final int styleable_9549 = 9549;
        @StyleableRes
        public static final int styleable_9553 = 9553;
        @StyleableRes
        public static final int styleable_9554 = 9554;
        @StyleableRes
        public static final int styleable_9555 = 9555;
        @StyleableRes
        public static final int styleable_9544 = 9544;
        @StyleableRes
        public static final int styleable_9556 = 9556;
        @StyleableRes
        public static final int styleable_9561 = 9561;
        @StyleableRes
        public static final int styleable_9558 = 9558;
        @StyleableRes
        public static final int styleable_9557 = 9557;
        @StyleableRes
        public static final int styleable_9559 = 9559;
        @StyleableRes
        public static final int styleable_9560 = 9560;
        @StyleableRes
        public static final int styleable_9550 = 9550;
        @StyleableRes
        public static final int styleable_9562 = 9562;
        @StyleableRes
        public static final int styleable_9563 = 9563;
        @StyleableRes
        public static final int styleable_9564 = 9564;
        @StyleableRes
        public static final int styleable_9565 = 9565;
        @StyleableRes
        public static final int styleable_9566 = 9566;
        @StyleableRes
        public static final int styleable_9567 = 9567;
        @StyleableRes
        public static final int styleable_9581 = 9581;
        @StyleableRes
        public static final int styleable_9573 = 9573;
        @StyleableRes
        public static final int styleable_9570 = 9570;
        @StyleableRes
        public static final int styleable_9569 = 9569;
        @StyleableRes
        public static final int styleable_9571 = 9571;
        @StyleableRes
        public static final int styleable_9572 = 9572;
        @StyleableRes
        public static final int styleable_9574 = 9574;
        @StyleableRes
        public static final int styleable_9575 = 9575;
        @StyleableRes
        public static final int styleable_9576 = 9576;
        @StyleableRes
        public static final int styleable_9578 = 9578;
        @StyleableRes
        public static final int styleable_9577 = 9577;
        @StyleableRes
        public static final int styleable_9579 = 9579;
        @StyleableRes
        public static final int styleable_9580 = 9580;
        @StyleableRes
        public static final int styleable_9586 = 9586;
        @StyleableRes
        public static final int styleable_9583 = 9583;
        @StyleableRes
        public static final int styleable_9582 = 9582;
        @StyleableRes
        public static final int styleable_9584 = 9584;
        @StyleableRes
        public static final int styleable_9585 = 9585;
        @StyleableRes
        public static final int styleable_9588 = 9588;
        @StyleableRes
        public static final int styleable_9587 = 9587;
        @StyleableRes
        public static final int styleable_9465 = 9465;
        @StyleableRes
        public static final int styleable_9589 = 9589;
        @StyleableRes
        public static final int styleable_9590 = 9590;
        @StyleableRes
        public static final int styleable_9520 = 9520;
        @StyleableRes
        public static final int styleable_9592 = 9592;
        @StyleableRes
        public static final int styleable_9591 = 9591;
        @StyleableRes
        public static final int styleable_9593 = 9593;
        @StyleableRes
        public static final int styleable_9594 = 9594;
        @StyleableRes
        public static final int styleable_9595 = 9595;
        @StyleableRes
        public static final int styleable_9597 = 9597;
        @StyleableRes
        public static final int styleable_9596 = 9596;
        @StyleableRes
        public static final int styleable_9478 = 9478;
        @StyleableRes
        public static final int styleable_9598 = 9598;
        @StyleableRes
        public static final int styleable_9082 = 9082;
        @StyleableRes
        public static final int styleable_9602 = 9602;
        @StyleableRes
        public static final int styleable_9551 = 9551;
        @StyleableRes
        public static final int styleable_9599 = 9599;
        @StyleableRes
        public static final int styleable_9600 = 9600;
        @StyleableRes
        public static final int styleable_9601 = 9601;
        @StyleableRes
        public static final int styleable_9603 = 9603;
        @StyleableRes
        public static final int styleable_9527 = 9527;
        @StyleableRes
        public static final int styleable_9604 = 9604;
        @StyleableRes
        public static final int styleable_9499 = 9499;
        /**
         * 8230 is the smallest value in the class and 9911 the largest, so the full span is 9911 -
         * 8230 = 1681. Only a subset of that range is declared, so a value inside the span is not
         * proof that a field for it exists.
         */
        @StyleableRes
        public static final int styleable_8230 = 8230;
        @StyleableRes
        public static final int styleable_9605 = 9605;
        @StyleableRes
        public static final int styleable_9523 = 9523;
        @StyleableRes
        public static final int styleable_9500 = 9500;
        @StyleableRes
        public static final int styleable_9607 = 9607;
        @StyleableRes
        public static final int styleable_9606 = 9606;
        @StyleableRes
        public static final int styleable_9608 = 9608;
        @StyleableRes
        public static final int styleable_9609 = 9609;
        @StyleableRes
        public static final int styleable_9610 = 9610;
        @StyleableRes
        public static final int styleable_9611 = 9611;
        @StyleableRes
        public static final int styleable_9613 = 9613;
        @StyleableRes
        public static final int styleable_9612 = 9612;
        @StyleableRes
        public static final int styleable_9512 = 9512;
        @StyleableRes
        public static final int styleable_9614 = 9614;
        @StyleableRes
        public static final int styleable_9615 = 9615;
        @StyleableRes
        public static final int styleable_9530 = 9530;
        /**
         * 9911 breaks the upward run of the 96xx values around it. Position in the list again says
         * nothing about size.
         */
        @StyleableRes
        public static final int styleable_9911 = 9911;
        @StyleableRes
        public static final int styleable_9713 = 9713;
        @StyleableRes
        public static final int styleable_9651 = 9651;
        @StyleableRes
        public static final int styleable_9628 = 9628;
        @StyleableRes
        public static final int styleable_9617 = 9617;
        @StyleableRes
        public static final int styleable_9616 = 9616;
        @StyleableRes
        public static final int styleable_9618 = 9618;
        @StyleableRes
        public static final int styleable_9619 = 9619;
        @StyleableRes
        public static final int styleable_9621 = 9621;
        @StyleableRes
        public static final int styleable_9620 = 9620;
        @StyleableRes
        public static final int styleable_9622 = 9622;
        @StyleableRes
        public static final int styleable_9623 = 9623;
        @StyleableRes
        public static final int styleable_9625 = 9625;
        @StyleableRes
        public static final int styleable_9624 = 9624;
        @StyleableRes
        public static final int styleable_9626 = 9626;
        @StyleableRes
        public static final int styleable_9627 = 9627;
        @StyleableRes
        public static final int styleable_9632 = 9632;
        @StyleableRes
        public static final int styleable_9629 = 9629;
        @StyleableRes
        public static final int styleable_9630 = 9630;
        @StyleableRes
        public static final int styleable_9631 = 9631;
        @StyleableRes
        public static final int styleable_9635 = 9635;
        @StyleableRes
        public static final int styleable_9633 = 9633;
        @StyleableRes
        public static final int styleable_9636 = 9636;
        @StyleableRes
        public static final int styleable_9637 = 9637;
        @StyleableRes
        public static final int styleable_9638 = 9638;
        @StyleableRes
        public static final int styleable_9639 = 9639;
        @StyleableRes
        public static final int styleable_9640 = 9640;
        /**
         * 8060 sits between 9640 and 9642. It is kept where it is declared rather than moved into
         * numeric order, and moving it would change nothing in behaviour.
         */
        @StyleableRes
        public static final int styleable_8060 = 8060;
        @StyleableRes
        public static final int styleable_9642 = 9642;
        @StyleableRes
        public static final int styleable_9641 = 9641;
        @StyleableRes
        public static final int styleable_9643 = 9643;
        @StyleableRes
        public static final int styleable_9644 = 9644;
        @StyleableRes
        public static final int styleable_9646 = 9646;
        @StyleableRes
        public static final int styleable_9645 = 9645;
        @StyleableRes
        public static final int styleable_9647 = 9647;
        @StyleableRes
        public static final int styleable_9649 = 9649;
        @StyleableRes
        public static final int styleable_9648 = 9648;
        @StyleableRes
        public static final int styleable_9650 = 9650;
        @StyleableRes
        public static final int styleable_9654 = 9654;
        @StyleableRes
        public static final int styleable_9653 = 9653;
        @StyleableRes
        public static final int styleable_9655 = 9655;
        @StyleableRes
        public static final int styleable_9652 = 9652;
        @StyleableRes
        public static final int styleable_9657 = 9657;
        @StyleableRes
        public static final int styleable_9656 = 9656;
        @StyleableRes
        public static final int styleable_9659 = 9659;
        @StyleableRes
        public static final int styleable_9660 = 9660;
        @StyleableRes
        public static final int styleable_9662 = 9662;
        @StyleableRes
        public static final int styleable_9661 = 9661;
        @StyleableRes
        public static final int styleable_9663 = 9663;
        @StyleableRes
        public static final int styleable_9664 = 9664;
        @StyleableRes
        public static final int styleable_9669 = 9669;
        @StyleableRes
        public static final int styleable_9666 = 9666;
        @StyleableRes
        public static final int styleable_9665 = 9665;
        @StyleableRes
        public static final int styleable_9667 = 9667;
        @StyleableRes
        public static final int styleable_9668 = 9668;
        @StyleableRes
        public static final int styleable_9671 = 9671;
        @StyleableRes
        public static final int styleable_9670 = 9670;
        @StyleableRes
        public static final int styleable_9672 = 9672;
        @StyleableRes
        public static final int styleable_9673 = 9673;
        @StyleableRes
        public static final int styleable_9674 = 9674;
        @StyleableRes
        public static final int styleable_9675 = 9675;
        @StyleableRes
        public static final int styleable_9676 = 9676;
        @StyleableRes
        public static final int styleable_9680 = 9680;
        @StyleableRes
        public static final int styleable_9678 = 9678;
        @StyleableRes
        public static final int styleable_9677 = 9677;
        @StyleableRes
        public static final int styleable_9658 = 9658;
        @StyleableRes
        public static final int styleable_9679 = 9679;
        @StyleableRes
        public static final int styleable_9682 = 9682;
        @StyleableRes
        public static final int styleable_9681 = 9681;
        @StyleableRes
        public static final int styleable_9683 = 9683;
        @StyleableRes
        public static final int styleable_9685 = 9685;
        @StyleableRes
        public static final int styleable_9684 = 9684;
        @StyleableRes
        public static final int styleable_9686 = 9686;
        @StyleableRes
        public static final int styleable_9687 = 9687;
        /**
         * 8180 appears among the 968x values. The same rule applies: take the value from the name
         * or the initializer, never from its place in the list.
         */
        @StyleableRes
        public static final int styleable_8180 = 8180;
        @StyleableRes
        public static final int styleable_9689 = 9689;
        @StyleableRes
        public static final int styleable_9688 = 9688;
        @StyleableRes
        public static final int styleable_9691 = 9691;
        @StyleableRes
        public static final int styleable_9690 = 9690;
    }
}
