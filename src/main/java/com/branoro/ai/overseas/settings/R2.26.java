package com.branoro.ai.overseas.settings;
import androidx.annotation.AttrRes;

/**
 * Holds attribute ids as compile-time int constants. Because every field is static final with a
 * literal value, the compiler copies the number into each class that reads it, so changing a value
 * here only takes effect once those classes are recompiled. Being constants also lets them appear
 * in annotation arguments and switch case labels, which non-constant fields cannot.
 */
public final class R2 {

    /**
     * Each name ends in the same number as its value, for example attrId255 = 255. Keep that match
     * when adding or editing entries. The declaration order is not numeric, so do not rely on a
     * field's position to find its neighbour or to infer a range. The values are not contiguous
     * either: they run from 146 to 634 with gaps, and 274, for one, is absent.
     */
    public static final class attr {
        @AttrRes
        public static final int attrId255 = 255;
        @AttrRes
        public static final int attrId256 = 256;
        @AttrRes
        public static final int attrId258 = 258;
        @AttrRes
        public static final int attrId257 = 257;
        @AttrRes
        public static final int attrId259 = 259;
        @AttrRes
        public static final int attrId260 = 260;
        /**
         * This value is far below those around it, so the ids cannot be treated as a sorted
         * sequence. A lookup over these fields has to scan or sort them first rather than assume
         * ascending order.
         */
        @AttrRes
        public static final int attrId146 = 146;
        @AttrRes
        public static final int attrId261 = 261;
        @AttrRes
        public static final int attrId266 = 266;
        @AttrRes
        public static final int attrId263 = 263;
        @AttrRes
        public static final int attrId262 = 262;
        @AttrRes
        public static final int attrId264 = 264;
        @AttrRes
        public static final int attrId265 = 265;
        @AttrRes
        public static final int attrId268 = 268;
        @AttrRes
        public static final int attrId267 = 267;
        @AttrRes
        public static final int attrId269 = 269;
        @AttrRes
        public static final int attrId271 = 271;
        @AttrRes
        public static final int attrId270 = 270;
        @AttrRes
        public static final int attrId272 = 272;
        @AttrRes
        public static final int attrId273 = 273;
        /**
         * The next entries jump from 316 back down to 289 and then to 275. A new id belongs
         * wherever it is declared, but it must not reuse a number that is already taken. Two
         * fields with the same value would compile without error yet could not be told apart by
         * any code that maps a value back to a name.
         */
        @AttrRes
        public static final int attrId316 = 316;
        @AttrRes
        public static final int attrId289 = 289;
        @AttrRes
        public static final int attrId280 = 280;
        @AttrRes
        public static final int attrId278 = 278;
        @AttrRes
        public static final int attrId275 = 275;
        @AttrRes
        public static final int attrId279 = 279;
        @AttrRes
        public static final int attrId281 = 281;
        @AttrRes
        public static final int attrId283 = 283;
        @AttrRes
        public static final int attrId284 = 284;
        @AttrRes
        public static final int attrId286 = 286;
        @AttrRes
        public static final int attrId285 = 285;
        @AttrRes
        public static final int attrId287 = 287;
        @AttrRes
        public static final int attrId163 = 163;
        @AttrRes
        public static final int attrId291 = 291;
        @AttrRes
        public static final int attrId290 = 290;
        @AttrRes
        public static final int attrId292 = 292;
        @AttrRes
        public static final int attrId293 = 293;
        @AttrRes
        public static final int attrId296 = 296;
        @AttrRes
        public static final int attrId294 = 294;
        @AttrRes
        public static final int attrId297 = 297;
        @AttrRes
        public static final int attrId298 = 298;
        @AttrRes
        public static final int attrId301 = 301;
        @AttrRes
        public static final int attrId299 = 299;
        @AttrRes
        public static final int attrId302 = 302;
        @AttrRes
        public static final int attrId303 = 303;
        @AttrRes
        public static final int attrId309 = 309;
        @AttrRes
        public static final int attrId306 = 306;
        @AttrRes
        public static final int attrId304 = 304;
        @AttrRes
        public static final int attrId307 = 307;
        @AttrRes
        public static final int attrId308 = 308;
        @AttrRes
        public static final int attrId310 = 310;
        @AttrRes
        public static final int attrId311 = 311;
        @AttrRes
        public static final int attrId312 = 312;
        @AttrRes
        public static final int attrId314 = 314;
        @AttrRes
        public static final int attrId313 = 313;
        @AttrRes
        public static final int attrId315 = 315;
        @AttrRes
        public static final int attrId329 = 329;
        @AttrRes
        public static final int attrId320 = 320;
        @AttrRes
        public static final int attrId317 = 317;
        @AttrRes
        public static final int attrId318 = 318;
        @AttrRes
        public static final int attrId319 = 319;
        @AttrRes
        public static final int attrId322 = 322;
        @AttrRes
        public static final int attrId321 = 321;
        @AttrRes
        public static final int attrId323 = 323;
        @AttrRes
        public static final int attrId325 = 325;
        @AttrRes
        public static final int attrId324 = 324;
        @AttrRes
        public static final int attrId326 = 326;
        @AttrRes
        public static final int attrId327 = 327;
        @AttrRes
        public static final int attrId334 = 334;
        @AttrRes
        public static final int attrId331 = 331;
        @AttrRes
        public static final int attrId330 = 330;
        @AttrRes
        public static final int attrId332 = 332;
        @AttrRes
        public static final int attrId336 = 336;
        @AttrRes
        public static final int attrId335 = 335;
        @AttrRes
        public static final int attrId337 = 337;
        @AttrRes
        public static final int attrId340 = 340;
        @AttrRes
        public static final int attrId339 = 339;
        @AttrRes
        public static final int attrId341 = 341;
        @AttrRes
        public static final int attrId342 = 342;
        @AttrRes
        public static final int attrId343 = 343;
        @AttrRes
        public static final int attrId344 = 344;
        @AttrRes
        public static final int attrId357 = 357;
        @AttrRes
        public static final int attrId164 = 164;
        @AttrRes
        public static final int attrId347 = 347;
        @AttrRes
        public static final int attrId346 = 346;
        @AttrRes
        public static final int attrId348 = 348;
        @AttrRes
        public static final int attrId350 = 350;
        @AttrRes
        public static final int attrId349 = 349;
        @AttrRes
        public static final int attrId351 = 351;
        @AttrRes
        public static final int attrId353 = 353;
        @AttrRes
        public static final int attrId352 = 352;
        @AttrRes
        public static final int attrId354 = 354;
        @AttrRes
        public static final int attrId355 = 355;
        @AttrRes
        public static final int attrId361 = 361;
        @AttrRes
        public static final int attrId359 = 359;
        @AttrRes
        public static final int attrId358 = 358;
        @AttrRes
        public static final int attrId360 = 360;
        @AttrRes
        public static final int attrId363 = 363;
        @AttrRes
        public static final int attrId362 = 362;
        @AttrRes
        public static final int attrId364 = 364;
        @AttrRes
        public static final int attrId365 = 365;
        @AttrRes
        public static final int attrId367 = 367;
        @AttrRes
        public static final int attrId366 = 366;
        @AttrRes
        public static final int attrId345 = 345;
        @AttrRes
        public static final int attrId368 = 368;
        @AttrRes
        public static final int attrId165 = 165;
        @AttrRes
        public static final int attrId370 = 370;
        @AttrRes
        public static final int attrId369 = 369;
        @AttrRes
        public static final int attrId371 = 371;
        @AttrRes
        public static final int attrId372 = 372;
        @AttrRes
        public static final int attrId374 = 374;
        @AttrRes
        public static final int attrId373 = 373;
        @AttrRes
        public static final int attrId375 = 375;
        @AttrRes
        public static final int attrId376 = 376;
        @AttrRes
        public static final int attrId378 = 378;
        @AttrRes
        public static final int attrId379 = 379;
        @AttrRes
        public static final int attrId415 = 415;
        @AttrRes
        public static final int attrId392 = 392;
        @AttrRes
        public static final int attrId385 = 385;
        @AttrRes
        public static final int attrId381 = 381;
        @AttrRes
        public static final int attrId380 = 380;
        @AttrRes
        public static final int attrId382 = 382;
        @AttrRes
        public static final int attrId383 = 383;
        @AttrRes
        public static final int attrId386 = 386;
        @AttrRes
        public static final int attrId387 = 387;
        @AttrRes
        public static final int attrId389 = 389;
        @AttrRes
        public static final int attrId388 = 388;
        @AttrRes
        public static final int attrId390 = 390;
        @AttrRes
        public static final int attrId391 = 391;
        @AttrRes
        public static final int attrId166 = 166;
        @AttrRes
        public static final int attrId394 = 394;
        @AttrRes
        public static final int attrId393 = 393;
        @AttrRes
        public static final int attrId395 = 395;
        @AttrRes
        public static final int attrId397 = 397;
        @AttrRes
        public static final int attrId396 = 396;
        @AttrRes
        public static final int attrId398 = 398;
        @AttrRes
        public static final int attrId399 = 399;
        @AttrRes
        public static final int attrId401 = 401;
        @AttrRes
        public static final int attrId400 = 400;
        @AttrRes
        public static final int attrId402 = 402;
        @AttrRes
        public static final int attrId403 = 403;
        @AttrRes
        public static final int attrId407 = 407;
        @AttrRes
        public static final int attrId404 = 404;
        @AttrRes
        public static final int attrId405 = 405;
        @AttrRes
        public static final int attrId406 = 406;
        @AttrRes
        public static final int attrId409 = 409;
        @AttrRes
        public static final int attrId408 = 408;
        @AttrRes
        public static final int attrId410 = 410;
        @AttrRes
        public static final int attrId411 = 411;
        @AttrRes
        public static final int attrId413 = 413;
        @AttrRes
        public static final int attrId412 = 412;
        @AttrRes
        public static final int attrId414 = 414;
        @AttrRes
        public static final int attrId421 = 421;
        @AttrRes
        public static final int attrId417 = 417;
        @AttrRes
        public static final int attrId418 = 418;
        @AttrRes
        public static final int attrId419 = 419;
        @AttrRes
        public static final int attrId170 = 170;
        @AttrRes
        public static final int attrId422 = 422;
        @AttrRes
        public static final int attrId169 = 169;
        @AttrRes
        public static final int attrId425 = 425;
        @AttrRes
        public static final int attrId426 = 426;
        @AttrRes
        public static final int attrId427 = 427;
        @AttrRes
        public static final int attrId428 = 428;
        @AttrRes
        public static final int attrId305 = 305;
        @AttrRes
        public static final int attrId429 = 429;
        @AttrRes
        public static final int attrId430 = 430;
        @AttrRes
        public static final int attrId420 = 420;
        @AttrRes
        public static final int attrId431 = 431;
        @AttrRes
        public static final int attrId433 = 433;
        @AttrRes
        public static final int attrId434 = 434;
        @AttrRes
        public static final int attrId436 = 436;
        @AttrRes
        public static final int attrId435 = 435;
        @AttrRes
        public static final int attrId437 = 437;
        @AttrRes
        public static final int attrId438 = 438;
        @AttrRes
        public static final int attrId277 = 277;
        @AttrRes
        public static final int attrId439 = 439;
        @AttrRes
        public static final int attrId432 = 432;
        @AttrRes
        public static final int attrId440 = 440;
        @AttrRes
        public static final int attrId451 = 451;
        @AttrRes
        public static final int attrId442 = 442;
        @AttrRes
        public static final int attrId416 = 416;
        @AttrRes
        public static final int attrId441 = 441;
        @AttrRes
        public static final int attrId445 = 445;
        @AttrRes
        public static final int attrId444 = 444;
        @AttrRes
        public static final int attrId443 = 443;
        @AttrRes
        public static final int attrId446 = 446;
        @AttrRes
        public static final int attrId448 = 448;
        @AttrRes
        public static final int attrId447 = 447;
        @AttrRes
        public static final int attrId449 = 449;
        @AttrRes
        public static final int attrId456 = 456;
        @AttrRes
        public static final int attrId453 = 453;
        @AttrRes
        public static final int attrId452 = 452;
        @AttrRes
        public static final int attrId454 = 454;
        @AttrRes
        public static final int attrId455 = 455;
        @AttrRes
        public static final int attrId458 = 458;
        @AttrRes
        public static final int attrId457 = 457;
        @AttrRes
        public static final int attrId459 = 459;
        @AttrRes
        public static final int attrId461 = 461;
        @AttrRes
        public static final int attrId460 = 460;
        @AttrRes
        public static final int attrId462 = 462;
        @AttrRes
        public static final int attrId463 = 463;
        @AttrRes
        public static final int attrId167 = 167;
        @AttrRes
        public static final int attrId465 = 465;
        @AttrRes
        public static final int attrId464 = 464;
        @AttrRes
        public static final int attrId466 = 466;
        @AttrRes
        public static final int attrId467 = 467;
        @AttrRes
        public static final int attrId468 = 468;
        @AttrRes
        public static final int attrId469 = 469;
        @AttrRes
        public static final int attrId470 = 470;
        @AttrRes
        public static final int attrId472 = 472;
        @AttrRes
        public static final int attrId471 = 471;
        @AttrRes
        public static final int attrId473 = 473;
        @AttrRes
        public static final int attrId474 = 474;
        /**
         * 571 is declared here, well ahead of its numeric neighbours further down. Treat each
         * field purely by its value and not by where it sits in the class.
         */
        @AttrRes
        public static final int attrId571 = 571;
        @AttrRes
        public static final int attrId488 = 488;
        @AttrRes
        public static final int attrId479 = 479;
        @AttrRes
        public static final int attrId476 = 476;
        @AttrRes
        public static final int attrId477 = 477;
        @AttrRes
        public static final int attrId478 = 478;
        @AttrRes
        public static final int attrId480 = 480;
        @AttrRes
        public static final int attrId482 = 482;
        @AttrRes
        public static final int attrId485 = 485;
        @AttrRes
        public static final int attrId484 = 484;
        @AttrRes
        public static final int attrId487 = 487;
        @AttrRes
        public static final int attrId492 = 492;
        @AttrRes
        public static final int attrId489 = 489;
        @AttrRes
        public static final int attrId491 = 491;
        @AttrRes
        public static final int attrId493 = 493;
        @AttrRes
        public static final int attrId494 = 494;
        @AttrRes
        public static final int attrId495 = 495;
        @AttrRes
        public static final int attrId497 = 497;
        @AttrRes
        public static final int attrId498 = 498;
        @AttrRes
        public static final int attrId502 = 502;
        @AttrRes
        public static final int attrId377 = 377;
        @AttrRes
        public static final int attrId499 = 499;
        @AttrRes
        public static final int attrId500 = 500;
        @AttrRes
        public static final int attrId501 = 501;
        @AttrRes
        public static final int attrId503 = 503;
        @AttrRes
        public static final int attrId178 = 178;
        @AttrRes
        public static final int attrId504 = 504;
        @AttrRes
        public static final int attrId507 = 507;
        @AttrRes
        public static final int attrId509 = 509;
        @AttrRes
        public static final int attrId508 = 508;
        @AttrRes
        public static final int attrId510 = 510;
        @AttrRes
        public static final int attrId511 = 511;
        @AttrRes
        public static final int attrId515 = 515;
        @AttrRes
        public static final int attrId513 = 513;
        @AttrRes
        public static final int attrId514 = 514;
        @AttrRes
        public static final int attrId517 = 517;
        @AttrRes
        public static final int attrId516 = 516;
        @AttrRes
        public static final int attrId518 = 518;
        @AttrRes
        public static final int attrId519 = 519;
        @AttrRes
        public static final int attrId520 = 520;
        @AttrRes
        public static final int attrId521 = 521;
        @AttrRes
        public static final int attrId526 = 526;
        @AttrRes
        public static final int attrId523 = 523;
        @AttrRes
        public static final int attrId524 = 524;
        @AttrRes
        public static final int attrId525 = 525;
        @AttrRes
        public static final int attrId530 = 530;
        @AttrRes
        public static final int attrId528 = 528;
        @AttrRes
        public static final int attrId531 = 531;
        @AttrRes
        public static final int attrId533 = 533;
        @AttrRes
        public static final int attrId532 = 532;
        @AttrRes
        public static final int attrId534 = 534;
        @AttrRes
        public static final int attrId527 = 527;
        @AttrRes
        public static final int attrId450 = 450;
        @AttrRes
        public static final int attrId539 = 539;
        @AttrRes
        public static final int attrId536 = 536;
        @AttrRes
        public static final int attrId535 = 535;
        @AttrRes
        public static final int attrId537 = 537;
        @AttrRes
        public static final int attrId538 = 538;
        @AttrRes
        public static final int attrId540 = 540;
        @AttrRes
        public static final int attrId541 = 541;
        @AttrRes
        public static final int attrId542 = 542;
        @AttrRes
        public static final int attrId544 = 544;
        @AttrRes
        public static final int attrId543 = 543;
        @AttrRes
        public static final int attrId546 = 546;
        @AttrRes
        public static final int attrId547 = 547;
        @AttrRes
        public static final int attrId553 = 553;
        @AttrRes
        public static final int attrId550 = 550;
        @AttrRes
        public static final int attrId551 = 551;
        @AttrRes
        public static final int attrId552 = 552;
        @AttrRes
        public static final int attrId555 = 555;
        @AttrRes
        public static final int attrId554 = 554;
        @AttrRes
        public static final int attrId557 = 557;
        @AttrRes
        public static final int attrId560 = 560;
        @AttrRes
        public static final int attrId558 = 558;
        @AttrRes
        public static final int attrId561 = 561;
        @AttrRes
        public static final int attrId562 = 562;
        @AttrRes
        public static final int attrId564 = 564;
        @AttrRes
        public static final int attrId563 = 563;
        @AttrRes
        public static final int attrId556 = 556;
        @AttrRes
        public static final int attrId548 = 548;
        @AttrRes
        public static final int attrId506 = 506;
        @AttrRes
        public static final int attrId276 = 276;
        @AttrRes
        public static final int attrId565 = 565;
        @AttrRes
        public static final int attrId566 = 566;
        @AttrRes
        public static final int attrId568 = 568;
        @AttrRes
        public static final int attrId567 = 567;
        @AttrRes
        public static final int attrId569 = 569;
        @AttrRes
        public static final int attrId570 = 570;
        @AttrRes
        public static final int attrId601 = 601;
        @AttrRes
        public static final int attrId582 = 582;
        @AttrRes
        public static final int attrId572 = 572;
        @AttrRes
        public static final int attrId573 = 573;
        @AttrRes
        public static final int attrId176 = 176;
        @AttrRes
        public static final int attrId576 = 576;
        @AttrRes
        public static final int attrId578 = 578;
        @AttrRes
        public static final int attrId581 = 581;
        @AttrRes
        public static final int attrId579 = 579;
        @AttrRes
        public static final int attrId577 = 577;
        @AttrRes
        public static final int attrId583 = 583;
        @AttrRes
        public static final int attrId584 = 584;
        @AttrRes
        public static final int attrId585 = 585;
        @AttrRes
        public static final int attrId587 = 587;
        @AttrRes
        public static final int attrId592 = 592;
        @AttrRes
        public static final int attrId589 = 589;
        @AttrRes
        public static final int attrId588 = 588;
        @AttrRes
        public static final int attrId590 = 590;
        @AttrRes
        public static final int attrId591 = 591;
        @AttrRes
        public static final int attrId594 = 594;
        @AttrRes
        public static final int attrId593 = 593;
        @AttrRes
        public static final int attrId595 = 595;
        @AttrRes
        public static final int attrId597 = 597;
        @AttrRes
        public static final int attrId598 = 598;
        @AttrRes
        public static final int attrId599 = 599;
        @AttrRes
        public static final int attrId600 = 600;
        @AttrRes
        public static final int attrId604 = 604;
        @AttrRes
        public static final int attrId602 = 602;
        @AttrRes
        public static final int attrId603 = 603;
        @AttrRes
        public static final int attrId606 = 606;
        @AttrRes
        public static final int attrId605 = 605;
        @AttrRes
        public static final int attrId607 = 607;
        @AttrRes
        public static final int attrId608 = 608;
        @AttrRes
        public static final int attrId174 = 174;
        @AttrRes
        public static final int attrId609 = 609;
        @AttrRes
        public static final int attrId610 = 610;
        @AttrRes
        public static final int attrId611 = 611;
        @AttrRes
        public static final int attrId616 = 616;
        @AttrRes
        public static final int attrId614 = 614;
        @AttrRes
        public static final int attrId613 = 613;
        @AttrRes
        public static final int attrId615 = 615;
        @AttrRes
        public static final int attrId618 = 618;
        @AttrRes
        public static final int attrId617 = 617;
        @AttrRes
        public static final int attrId619 = 619;
        @AttrRes
        public static final int attrId620 = 620;
        @AttrRes
        public static final int attrId621 = 621;
        @AttrRes
        public static final int attrId612 = 612;
        @AttrRes
        public static final int attrId622 = 622;
        @AttrRes
        public static final int attrId627 = 627;
        @AttrRes
        public static final int attrId624 = 624;
        @AttrRes
        public static final int attrId623 = 623;
        @AttrRes
        public static final int attrId625 = 625;
        @AttrRes
        public static final int attrId626 = 626;
        @AttrRes
        public static final int attrId629 = 629;
        @AttrRes
        public static final int attrId628 = 628;
        @AttrRes
        public static final int attrId630 = 630;
        @AttrRes
        public static final int attrId632 = 632;
        @AttrRes
        public static final int attrId631 = 631;
        @AttrRes
        public static final int attrId633 = 633;
        /**
         * 634 is the largest value in the class. Any array indexed directly by these ids would
         * need a length of at least 635, and an index starting at 146 would waste nothing below
         * that point.
         */
        @AttrRes
        public static final int attrId634 = 634;
    }
}
