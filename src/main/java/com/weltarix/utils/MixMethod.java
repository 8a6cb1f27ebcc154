/*
 * Picks a random step below a distance, plus a key from which that step can be recovered.
 */
package com.weltarix.utils;

import java.util.Random;

public class MixMethod {

    private Random random;
    private int step;
    private int key;

    public MixMethod() {
        random = new Random();
    }

    /**
     * The distance must be at least 2, because nextInt needs a positive bound. Since step lies in
     * 1..offset-1 and key is a multiple of offset plus step, key % offset == step; for example,
     * s=3 and e=10 give offset 7 and a step from 1 to 6.
     */
    public void generate(int s, int e) {
        int offset = (s > e) ? (s - e) : (e - s);
        step = random.nextInt(offset-1) + 1;
        key = (random.nextInt(10000)+99) * offset + step;
    }

    public int getKey() {
        return key;
    }

    public int getStep() {
        return step;
    }

}
