package com.branoro.bribetec.baselib;
import androidx.annotation.IdRes;

/**
 * Holds view ids as compile-time constants (static final int with literal values), so they can be
 * used where Java requires a constant, such as annotation arguments and switch case labels. Java
 * copies such values into every class that reads them, so changing a number here only takes effect
 * in callers once those callers are recompiled too.
 */
public final class R2 {

    public static final class id {
        /**
         * Each field's name ends in its own value, so viewId5368 holds 5368. Keep the name and the
         * value in step when editing; a mismatch would make a lookup by name quietly use another
         * view's number. Fields are not in numeric order, so check for an existing value before
         * adding one.
         */
        @IdRes
        public static final int viewId5368 = 5368;
        @IdRes
        public static final int viewId5365 = 5365;
        @IdRes
        public static final int viewId5366 = 5366;
        @IdRes
        public static final int viewId5367 = 5367;
        @IdRes
        public static final int viewId5370 = 5370;
        @IdRes
        public static final int viewId5369 = 5369;
        @IdRes
        public static final int viewId5371 = 5371;
        @IdRes
        public static final int viewId5372 = 5372;
        @IdRes
        public static final int viewId5373 = 5373;
        @IdRes
        public static final int viewId5375 = 5375;
        @IdRes
        public static final int viewId5376 = 5376;
        @IdRes
        public static final int viewId5384 = 5384;
        @IdRes
        public static final int viewId5381 = 5381;
        @IdRes
        public static final int viewId5378 = 5378;
        @IdRes
        public static final int viewId5382 = 5382;
        @IdRes
        public static final int viewId5386 = 5386;
        @IdRes
        public static final int viewId5385 = 5385;
        @IdRes
        public static final int viewId5387 = 5387;
        @IdRes
        public static final int viewId5388 = 5388;
        @IdRes
        public static final int viewId5390 = 5390;
        @IdRes
        public static final int viewId5389 = 5389;
        @IdRes
        public static final int viewId5391 = 5391;
        @IdRes
        public static final int viewId5374 = 5374;
        @IdRes
        public static final int viewId5395 = 5395;
        @IdRes
        public static final int viewId5392 = 5392;
        @IdRes
        public static final int viewId5393 = 5393;
        @IdRes
        public static final int viewId5394 = 5394;
        @IdRes
        public static final int viewId5380 = 5380;
        @IdRes
        public static final int viewId5396 = 5396;
        @IdRes
        public static final int viewId5397 = 5397;
        @IdRes
        public static final int viewId5398 = 5398;
        @IdRes
        public static final int viewId5379 = 5379;
        @IdRes
        public static final int viewId5399 = 5399;
        @IdRes
        public static final int viewId5400 = 5400;
        @IdRes
        public static final int viewId5417 = 5417;
        @IdRes
        public static final int viewId5410 = 5410;
        @IdRes
        public static final int viewId5408 = 5408;
        @IdRes
        public static final int viewId5402 = 5402;
        @IdRes
        public static final int viewId5409 = 5409;
        @IdRes
        public static final int viewId5406 = 5406;
        @IdRes
        public static final int viewId5413 = 5413;
        @IdRes
        public static final int viewId5411 = 5411;
        @IdRes
        public static final int viewId5404 = 5404;
        @IdRes
        public static final int viewId5414 = 5414;
        @IdRes
        public static final int viewId5415 = 5415;
        @IdRes
        public static final int viewId5416 = 5416;
        @IdRes
        public static final int viewId5383 = 5383;
        @IdRes
        public static final int viewId5418 = 5418;
        @IdRes
        public static final int viewId5412 = 5412;
        @IdRes
        public static final int viewId5420 = 5420;
        @IdRes
        public static final int viewId5421 = 5421;
        /**
         * All values are distinct. Two fields with the same number would make switch statements
         * that use both as case labels fail to compile, and would make two views share one id.
         */
        @IdRes
        public static final int viewId5364 = 5364;
        @IdRes
        public static final int viewId5422 = 5422;
        @IdRes
        public static final int viewId5423 = 5423;
        @IdRes
        public static final int viewId5427 = 5427;
        @IdRes
        public static final int viewId5407 = 5407;
        @IdRes
        public static final int viewId5424 = 5424;
        @IdRes
        public static final int viewId5425 = 5425;
        @IdRes
        public static final int viewId5426 = 5426;
        @IdRes
        public static final int viewId5403 = 5403;
        @IdRes
        public static final int viewId5428 = 5428;
        @IdRes
        public static final int viewId5429 = 5429;
        @IdRes
        public static final int viewId5405 = 5405;
        @IdRes
        public static final int viewId5430 = 5430;
        @IdRes
        public static final int viewId5431 = 5431;
        @IdRes
        public static final int viewId5432 = 5432;
        @IdRes
        public static final int viewId5434 = 5434;
        @IdRes
        public static final int viewId5433 = 5433;
        @IdRes
        public static final int viewId5435 = 5435;
        @IdRes
        public static final int viewId5436 = 5436;
        @IdRes
        public static final int viewId5439 = 5439;
        @IdRes
        public static final int viewId5438 = 5438;
        @IdRes
        public static final int viewId5440 = 5440;
        @IdRes
        public static final int viewId5441 = 5441;
        @IdRes
        public static final int viewId5443 = 5443;
        @IdRes
        public static final int viewId5442 = 5442;
        @IdRes
        public static final int viewId5444 = 5444;
        @IdRes
        public static final int viewId5445 = 5445;
        /**
         * This holds the lowest value in the class, 5331, even though it sits partway down the
         * list. Don't treat the first or last field as the start or end of the range.
         */
        @IdRes
        public static final int viewId5331 = 5331;
        @IdRes
        public static final int viewId5446 = 5446;
        @IdRes
        public static final int viewId5451 = 5451;
        @IdRes
        public static final int viewId5448 = 5448;
        @IdRes
        public static final int viewId5447 = 5447;
        @IdRes
        public static final int viewId5449 = 5449;
        @IdRes
        public static final int viewId5450 = 5450;
        @IdRes
        public static final int viewId5453 = 5453;
        @IdRes
        public static final int viewId5452 = 5452;
        @IdRes
        public static final int viewId5454 = 5454;
        @IdRes
        public static final int viewId5456 = 5456;
        @IdRes
        public static final int viewId5455 = 5455;
        @IdRes
        public static final int viewId5457 = 5457;
        @IdRes
        public static final int viewId5458 = 5458;
        @IdRes
        public static final int viewId5501 = 5501;
        @IdRes
        public static final int viewId5474 = 5474;
        @IdRes
        public static final int viewId5465 = 5465;
        @IdRes
        public static final int viewId5463 = 5463;
        @IdRes
        public static final int viewId5460 = 5460;
        @IdRes
        public static final int viewId5464 = 5464;
        @IdRes
        public static final int viewId5466 = 5466;
        @IdRes
        public static final int viewId5468 = 5468;
        @IdRes
        public static final int viewId5469 = 5469;
        @IdRes
        public static final int viewId5471 = 5471;
        @IdRes
        public static final int viewId5470 = 5470;
        @IdRes
        public static final int viewId5472 = 5472;
        @IdRes
        public static final int viewId5348 = 5348;
        @IdRes
        public static final int viewId5476 = 5476;
        @IdRes
        public static final int viewId5475 = 5475;
        @IdRes
        public static final int viewId5477 = 5477;
        @IdRes
        public static final int viewId5478 = 5478;
        @IdRes
        public static final int viewId5481 = 5481;
        @IdRes
        public static final int viewId5479 = 5479;
        @IdRes
        public static final int viewId5482 = 5482;
        @IdRes
        public static final int viewId5483 = 5483;
        @IdRes
        public static final int viewId5486 = 5486;
        @IdRes
        public static final int viewId5484 = 5484;
        @IdRes
        public static final int viewId5487 = 5487;
        @IdRes
        public static final int viewId5488 = 5488;
        @IdRes
        public static final int viewId5494 = 5494;
        @IdRes
        public static final int viewId5491 = 5491;
        @IdRes
        public static final int viewId5489 = 5489;
        @IdRes
        public static final int viewId5492 = 5492;
        @IdRes
        public static final int viewId5493 = 5493;
        @IdRes
        public static final int viewId5495 = 5495;
        @IdRes
        public static final int viewId5496 = 5496;
        @IdRes
        public static final int viewId5497 = 5497;
        @IdRes
        public static final int viewId5499 = 5499;
        @IdRes
        public static final int viewId5498 = 5498;
        @IdRes
        public static final int viewId5500 = 5500;
        @IdRes
        public static final int viewId5514 = 5514;
        @IdRes
        public static final int viewId5505 = 5505;
        @IdRes
        public static final int viewId5502 = 5502;
        @IdRes
        public static final int viewId5503 = 5503;
        @IdRes
        public static final int viewId5504 = 5504;
        @IdRes
        public static final int viewId5507 = 5507;
        @IdRes
        public static final int viewId5506 = 5506;
        @IdRes
        public static final int viewId5508 = 5508;
        @IdRes
        public static final int viewId5510 = 5510;
        @IdRes
        public static final int viewId5509 = 5509;
        @IdRes
        public static final int viewId5511 = 5511;
        @IdRes
        public static final int viewId5512 = 5512;
        @IdRes
        public static final int viewId5519 = 5519;
        @IdRes
        public static final int viewId5516 = 5516;
        @IdRes
        public static final int viewId5515 = 5515;
        @IdRes
        public static final int viewId5517 = 5517;
        @IdRes
        public static final int viewId5521 = 5521;
        @IdRes
        public static final int viewId5520 = 5520;
        @IdRes
        public static final int viewId5522 = 5522;
        @IdRes
        public static final int viewId5525 = 5525;
        @IdRes
        public static final int viewId5524 = 5524;
        @IdRes
        public static final int viewId5526 = 5526;
        @IdRes
        public static final int viewId5527 = 5527;
        @IdRes
        public static final int viewId5528 = 5528;
        @IdRes
        public static final int viewId5529 = 5529;
        @IdRes
        public static final int viewId5542 = 5542;
        @IdRes
        public static final int viewId5349 = 5349;
        @IdRes
        public static final int viewId5532 = 5532;
        @IdRes
        public static final int viewId5531 = 5531;
        @IdRes
        public static final int viewId5533 = 5533;
        @IdRes
        public static final int viewId5535 = 5535;
        @IdRes
        public static final int viewId5534 = 5534;
        @IdRes
        public static final int viewId5536 = 5536;
        @IdRes
        public static final int viewId5538 = 5538;
        @IdRes
        public static final int viewId5537 = 5537;
        @IdRes
        public static final int viewId5539 = 5539;
        @IdRes
        public static final int viewId5540 = 5540;
        @IdRes
        public static final int viewId5546 = 5546;
        @IdRes
        public static final int viewId5544 = 5544;
        @IdRes
        public static final int viewId5543 = 5543;
        @IdRes
        public static final int viewId5545 = 5545;
        @IdRes
        public static final int viewId5548 = 5548;
        @IdRes
        public static final int viewId5547 = 5547;
        @IdRes
        public static final int viewId5549 = 5549;
        @IdRes
        public static final int viewId5550 = 5550;
        @IdRes
        public static final int viewId5552 = 5552;
        @IdRes
        public static final int viewId5551 = 5551;
        @IdRes
        public static final int viewId5530 = 5530;
        @IdRes
        public static final int viewId5553 = 5553;
        @IdRes
        public static final int viewId5350 = 5350;
        @IdRes
        public static final int viewId5555 = 5555;
        @IdRes
        public static final int viewId5554 = 5554;
        @IdRes
        public static final int viewId5556 = 5556;
        @IdRes
        public static final int viewId5557 = 5557;
        @IdRes
        public static final int viewId5559 = 5559;
        @IdRes
        public static final int viewId5558 = 5558;
        @IdRes
        public static final int viewId5560 = 5560;
        @IdRes
        public static final int viewId5561 = 5561;
        @IdRes
        public static final int viewId5563 = 5563;
        @IdRes
        public static final int viewId5564 = 5564;
        @IdRes
        public static final int viewId5600 = 5600;
        @IdRes
        public static final int viewId5577 = 5577;
        @IdRes
        public static final int viewId5570 = 5570;
        @IdRes
        public static final int viewId5566 = 5566;
        @IdRes
        public static final int viewId5565 = 5565;
        @IdRes
        public static final int viewId5567 = 5567;
        @IdRes
        public static final int viewId5568 = 5568;
        @IdRes
        public static final int viewId5571 = 5571;
        @IdRes
        public static final int viewId5572 = 5572;
        @IdRes
        public static final int viewId5574 = 5574;
        @IdRes
        public static final int viewId5573 = 5573;
        @IdRes
        public static final int viewId5575 = 5575;
        @IdRes
        public static final int viewId5576 = 5576;
        @IdRes
        public static final int viewId5351 = 5351;
        @IdRes
        public static final int viewId5579 = 5579;
        @IdRes
        public static final int viewId5578 = 5578;
        @IdRes
        public static final int viewId5580 = 5580;
        @IdRes
        public static final int viewId5582 = 5582;
        @IdRes
        public static final int viewId5581 = 5581;
        @IdRes
        public static final int viewId5583 = 5583;
        @IdRes
        public static final int viewId5584 = 5584;
        @IdRes
        public static final int viewId5586 = 5586;
        @IdRes
        public static final int viewId5585 = 5585;
        @IdRes
        public static final int viewId5587 = 5587;
        @IdRes
        public static final int viewId5588 = 5588;
        @IdRes
        public static final int viewId5592 = 5592;
        @IdRes
        public static final int viewId5589 = 5589;
        @IdRes
        public static final int viewId5590 = 5590;
        @IdRes
        public static final int viewId5591 = 5591;
        @IdRes
        public static final int viewId5594 = 5594;
        @IdRes
        public static final int viewId5593 = 5593;
        @IdRes
        public static final int viewId5595 = 5595;
        @IdRes
        public static final int viewId5596 = 5596;
        @IdRes
        public static final int viewId5598 = 5598;
        @IdRes
        public static final int viewId5597 = 5597;
        @IdRes
        public static final int viewId5599 = 5599;
        @IdRes
        public static final int viewId5606 = 5606;
        @IdRes
        public static final int viewId5602 = 5602;
        @IdRes
        public static final int viewId5603 = 5603;
        @IdRes
        public static final int viewId5604 = 5604;
        @IdRes
        public static final int viewId5355 = 5355;
        @IdRes
        public static final int viewId5607 = 5607;
        @IdRes
        public static final int viewId5354 = 5354;
        @IdRes
        public static final int viewId5610 = 5610;
        @IdRes
        public static final int viewId5611 = 5611;
        @IdRes
        public static final int viewId5612 = 5612;
        @IdRes
        public static final int viewId5613 = 5613;
        @IdRes
        public static final int viewId5490 = 5490;
        @IdRes
        public static final int viewId5614 = 5614;
        @IdRes
        public static final int viewId5615 = 5615;
        @IdRes
        public static final int viewId5605 = 5605;
        @IdRes
        public static final int viewId5616 = 5616;
        @IdRes
        public static final int viewId5618 = 5618;
        @IdRes
        public static final int viewId5619 = 5619;
        @IdRes
        public static final int viewId5621 = 5621;
        @IdRes
        public static final int viewId5620 = 5620;
        @IdRes
        public static final int viewId5622 = 5622;
        @IdRes
        public static final int viewId5623 = 5623;
        @IdRes
        public static final int viewId5462 = 5462;
        @IdRes
        public static final int viewId5624 = 5624;
        @IdRes
        public static final int viewId5617 = 5617;
        @IdRes
        public static final int viewId5625 = 5625;
        @IdRes
        public static final int viewId5636 = 5636;
        @IdRes
        public static final int viewId5627 = 5627;
        @IdRes
        public static final int viewId5601 = 5601;
        @IdRes
        public static final int viewId5626 = 5626;
        @IdRes
        public static final int viewId5630 = 5630;
        @IdRes
        public static final int viewId5629 = 5629;
        @IdRes
        public static final int viewId5628 = 5628;
        @IdRes
        public static final int viewId5631 = 5631;
        @IdRes
        public static final int viewId5633 = 5633;
        @IdRes
        public static final int viewId5632 = 5632;
        @IdRes
        public static final int viewId5634 = 5634;
        @IdRes
        public static final int viewId5641 = 5641;
        @IdRes
        public static final int viewId5638 = 5638;
        @IdRes
        public static final int viewId5637 = 5637;
        @IdRes
        public static final int viewId5639 = 5639;
        @IdRes
        public static final int viewId5640 = 5640;
        @IdRes
        public static final int viewId5643 = 5643;
        @IdRes
        public static final int viewId5642 = 5642;
        @IdRes
        public static final int viewId5644 = 5644;
        @IdRes
        public static final int viewId5646 = 5646;
        @IdRes
        public static final int viewId5645 = 5645;
        @IdRes
        public static final int viewId5647 = 5647;
        @IdRes
        public static final int viewId5648 = 5648;
        @IdRes
        public static final int viewId5352 = 5352;
        @IdRes
        public static final int viewId5650 = 5650;
        @IdRes
        public static final int viewId5649 = 5649;
        @IdRes
        public static final int viewId5651 = 5651;
        @IdRes
        public static final int viewId5652 = 5652;
        @IdRes
        public static final int viewId5653 = 5653;
        @IdRes
        public static final int viewId5654 = 5654;
        @IdRes
        public static final int viewId5655 = 5655;
        @IdRes
        public static final int viewId5657 = 5657;
        @IdRes
        public static final int viewId5656 = 5656;
        @IdRes
        public static final int viewId5658 = 5658;
        @IdRes
        public static final int viewId5659 = 5659;
        /**
         * This holds 5756, which is out of sequence with the 5659 and 5673 around it. Sorting or
         * regrouping fields is harmless, because only each value matters, never its place in the
         * list.
         */
        @IdRes
        public static final int viewId5756 = 5756;
        @IdRes
        public static final int viewId5673 = 5673;
        @IdRes
        public static final int viewId5664 = 5664;
        @IdRes
        public static final int viewId5661 = 5661;
        @IdRes
        public static final int viewId5662 = 5662;
        @IdRes
        public static final int viewId5663 = 5663;
        @IdRes
        public static final int viewId5665 = 5665;
        @IdRes
        public static final int viewId5667 = 5667;
        @IdRes
        public static final int viewId5670 = 5670;
        @IdRes
        public static final int viewId5669 = 5669;
        @IdRes
        public static final int viewId5672 = 5672;
        @IdRes
        public static final int viewId5677 = 5677;
        @IdRes
        public static final int viewId5674 = 5674;
        @IdRes
        public static final int viewId5676 = 5676;
        @IdRes
        public static final int viewId5678 = 5678;
        @IdRes
        public static final int viewId5679 = 5679;
        @IdRes
        public static final int viewId5680 = 5680;
        @IdRes
        public static final int viewId5682 = 5682;
        @IdRes
        public static final int viewId5683 = 5683;
        @IdRes
        public static final int viewId5687 = 5687;
        @IdRes
        public static final int viewId5562 = 5562;
        @IdRes
        public static final int viewId5684 = 5684;
        @IdRes
        public static final int viewId5685 = 5685;
        @IdRes
        public static final int viewId5686 = 5686;
        @IdRes
        public static final int viewId5688 = 5688;
        @IdRes
        public static final int viewId5363 = 5363;
        @IdRes
        public static final int viewId5689 = 5689;
        @IdRes
        public static final int viewId5692 = 5692;
        @IdRes
        public static final int viewId5694 = 5694;
        @IdRes
        public static final int viewId5693 = 5693;
        @IdRes
        public static final int viewId5695 = 5695;
        @IdRes
        public static final int viewId5696 = 5696;
        @IdRes
        public static final int viewId5700 = 5700;
        @IdRes
        public static final int viewId5698 = 5698;
        @IdRes
        public static final int viewId5699 = 5699;
        @IdRes
        public static final int viewId5702 = 5702;
        @IdRes
        public static final int viewId5701 = 5701;
        @IdRes
        public static final int viewId5703 = 5703;
        @IdRes
        public static final int viewId5704 = 5704;
        @IdRes
        public static final int viewId5705 = 5705;
        @IdRes
        public static final int viewId5706 = 5706;
        @IdRes
        public static final int viewId5711 = 5711;
        @IdRes
        public static final int viewId5708 = 5708;
        @IdRes
        public static final int viewId5709 = 5709;
        @IdRes
        public static final int viewId5710 = 5710;
        @IdRes
        public static final int viewId5715 = 5715;
        @IdRes
        public static final int viewId5713 = 5713;
        @IdRes
        public static final int viewId5716 = 5716;
        @IdRes
        public static final int viewId5718 = 5718;
        @IdRes
        public static final int viewId5717 = 5717;
        @IdRes
        public static final int viewId5719 = 5719;
        @IdRes
        public static final int viewId5712 = 5712;
        @IdRes
        public static final int viewId5635 = 5635;
        @IdRes
        public static final int viewId5724 = 5724;
        @IdRes
        public static final int viewId5721 = 5721;
        @IdRes
        public static final int viewId5720 = 5720;
        @IdRes
        public static final int viewId5722 = 5722;
        @IdRes
        public static final int viewId5723 = 5723;
        @IdRes
        public static final int viewId5725 = 5725;
        @IdRes
        public static final int viewId5726 = 5726;
        @IdRes
        public static final int viewId5727 = 5727;
        @IdRes
        public static final int viewId5729 = 5729;
        @IdRes
        public static final int viewId5728 = 5728;
        @IdRes
        public static final int viewId5731 = 5731;
        @IdRes
        public static final int viewId5732 = 5732;
        @IdRes
        public static final int viewId5738 = 5738;
        @IdRes
        public static final int viewId5735 = 5735;
        @IdRes
        public static final int viewId5736 = 5736;
        @IdRes
        public static final int viewId5737 = 5737;
        @IdRes
        public static final int viewId5740 = 5740;
        @IdRes
        public static final int viewId5739 = 5739;
        @IdRes
        public static final int viewId5742 = 5742;
        @IdRes
        public static final int viewId5745 = 5745;
        @IdRes
        public static final int viewId5743 = 5743;
        @IdRes
        public static final int viewId5746 = 5746;
        @IdRes
        public static final int viewId5747 = 5747;
        @IdRes
        public static final int viewId5749 = 5749;
        @IdRes
        public static final int viewId5748 = 5748;
        @IdRes
        public static final int viewId5741 = 5741;
        @IdRes
        public static final int viewId5733 = 5733;
        @IdRes
        public static final int viewId5691 = 5691;
        @IdRes
        public static final int viewId5461 = 5461;
        @IdRes
        public static final int viewId5750 = 5750;
        @IdRes
        public static final int viewId5751 = 5751;
        @IdRes
        public static final int viewId5753 = 5753;
        @IdRes
        public static final int viewId5752 = 5752;
        @IdRes
        public static final int viewId5754 = 5754;
        @IdRes
        public static final int viewId5755 = 5755;
        /**
         * This holds 5786, the highest value in the class. The range runs from 5331 to 5786 with
         * gaps, for example 5359, 5360 and 5362 are absent. Never compute an id by adding an
         * offset to another field; refer to each field by name.
         */
        @IdRes
        public static final int viewId5786 = 5786;
        @IdRes
        public static final int viewId5767 = 5767;
        @IdRes
        public static final int viewId5757 = 5757;
        @IdRes
        public static final int viewId5758 = 5758;
        @IdRes
        public static final int viewId5361 = 5361;
        @IdRes
        public static final int viewId5761 = 5761;
        @IdRes
        public static final int viewId5763 = 5763;
    }
}
