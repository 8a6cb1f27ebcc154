package com.branoro.ai.overseas.cookbook;

import androidx.annotation.AnimRes;

/**
 * Every field is a compile-time constant, so callers inline the value when they compile. Changing
 * a number here has no effect on already-compiled classes until they are rebuilt.
 */
public final class R2 {
  /**
   * The nested class is declared static and final, like its outer class. Fields are reached as
   * R2.anim.name, and the class can be neither subclassed nor tied to an outer instance.
   */
  public static final class anim {
    @AnimRes
    public static final int animRes9 = 9;

    @AnimRes
    public static final int animRes1 = 1;

    @AnimRes
    public static final int animRes2 = 2;

    @AnimRes
    public static final int animRes3 = 3;

    @AnimRes
    public static final int animRes4 = 4;

    @AnimRes
    public static final int animRes6 = 6;

    @AnimRes
    public static final int animRes5 = 5;

    @AnimRes
    public static final int animRes7 = 7;

    @AnimRes
    public static final int animRes8 = 8;

    @AnimRes
    public static final int animRes10 = 10;

    @AnimRes
    public static final int animRes11 = 11;

    @AnimRes
    public static final int animRes12 = 12;

    @AnimRes
    public static final int animRes14 = 14;

    @AnimRes
    public static final int animRes13 = 13;

    @AnimRes
    public static final int animRes15 = 15;

    @AnimRes
    public static final int animRes16 = 16;

    @AnimRes
    public static final int animRes18 = 18;

    @AnimRes
    public static final int animRes17 = 17;

    @AnimRes
    public static final int animRes19 = 19;

    @AnimRes
    public static final int animRes24 = 24;

    @AnimRes
    public static final int animRes21 = 21;

    @AnimRes
    public static final int animRes20 = 20;

    @AnimRes
    public static final int animRes22 = 22;

    @AnimRes
    public static final int animRes23 = 23;

    @AnimRes
    public static final int animRes26 = 26;

    @AnimRes
    public static final int animRes25 = 25;

    @AnimRes
    public static final int animRes27 = 27;

    @AnimRes
    public static final int animRes29 = 29;

    @AnimRes
    public static final int animRes28 = 28;

    @AnimRes
    public static final int animRes30 = 30;

    @AnimRes
    public static final int animRes31 = 31;

    /**
     * Fields are not declared in numeric order, and nothing here depends on declaration order. New
     * constants can go anywhere in the class, provided the value is not already taken.
     */
    @AnimRes
    public static final int animRes42 = 42;

    @AnimRes
    public static final int animRes35 = 35;

    @AnimRes
    public static final int animRes32 = 32;

    @AnimRes
    public static final int animRes33 = 33;

    @AnimRes
    public static final int animRes34 = 34;

    @AnimRes
    public static final int animRes36 = 36;

    @AnimRes
    public static final int animRes37 = 37;

    @AnimRes
    public static final int animRes39 = 39;

    @AnimRes
    public static final int animRes38 = 38;

    @AnimRes
    public static final int animRes40 = 40;

    @AnimRes
    public static final int animRes41 = 41;

    @AnimRes
    public static final int animRes46 = 46;

    @AnimRes
    public static final int animRes44 = 44;

    @AnimRes
    public static final int animRes43 = 43;

    @AnimRes
    public static final int animRes45 = 45;

    @AnimRes
    public static final int animRes47 = 47;

    @AnimRes
    public static final int animRes49 = 49;

    @AnimRes
    public static final int animRes50 = 50;

    @AnimRes
    public static final int animRes51 = 51;

    @AnimRes
    public static final int animRes52 = 52;

    @AnimRes
    public static final int animRes53 = 53;

    @AnimRes
    public static final int animRes54 = 54;

    @AnimRes
    public static final int animRes55 = 55;

    @AnimRes
    public static final int animRes56 = 56;

    @AnimRes
    public static final int animRes57 = 57;

    @AnimRes
    public static final int animRes58 = 58;

    @AnimRes
    public static final int animRes60 = 60;

    @AnimRes
    public static final int animRes59 = 59;

    @AnimRes
    public static final int animRes61 = 61;

    @AnimRes
    public static final int animRes62 = 62;

    @AnimRes
    public static final int animRes85 = 85;

    @AnimRes
    public static final int animRes82 = 82;

    @AnimRes
    public static final int animRes83 = 83;

    @AnimRes
    public static final int animRes84 = 84;

    @AnimRes
    public static final int animRes87 = 87;

    @AnimRes
    public static final int animRes86 = 86;

    @AnimRes
    public static final int animRes88 = 88;

    @AnimRes
    public static final int animRes89 = 89;

    @AnimRes
    public static final int animRes90 = 90;

    @AnimRes
    public static final int animRes92 = 92;

    @AnimRes
    public static final int animRes93 = 93;

    @AnimRes
    public static final int animRes91 = 91;

    @AnimRes
    public static final int animRes81 = 81;

    @AnimRes
    public static final int animRes48 = 48;

    @AnimRes
    public static final int animRes65 = 65;

    @AnimRes
    public static final int animRes66 = 66;

    @AnimRes
    public static final int animRes67 = 67;

    @AnimRes
    public static final int animRes68 = 68;

    @AnimRes
    public static final int animRes72 = 72;

    @AnimRes
    public static final int animRes71 = 71;

    @AnimRes
    public static final int animRes69 = 69;

    @AnimRes
    public static final int animRes80 = 80;

    @AnimRes
    public static final int animRes78 = 78;

    @AnimRes
    public static final int animRes76 = 76;

    @AnimRes
    public static final int animRes77 = 77;

    @AnimRes
    public static final int animRes63 = 63;

    @AnimRes
    public static final int animRes73 = 73;

    @AnimRes
    public static final int animRes74 = 74;

    @AnimRes
    public static final int animRes75 = 75;

    @AnimRes
    public static final int animRes70 = 70;

    @AnimRes
    public static final int animRes79 = 79;

    /**
     * This is the last field in the class but not the largest value. Find the next free number by
     * scanning all values rather than by reading the end of the list.
     */
    @AnimRes
    public static final int animRes64 = 64;
  }
}
