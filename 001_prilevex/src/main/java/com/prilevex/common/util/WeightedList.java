/*
 * Picks items at random in proportion to their weight, keying each item by the running weight
 * total.
 */
package com.prilevex.common.util;

import java.util.NavigableMap;
import java.util.Random;
import java.util.concurrent.ConcurrentSkipListMap;

public class WeightedList<T> {

    private final NavigableMap<Double, T> map = new ConcurrentSkipListMap<>();
    private volatile double total = 0;

    public WeightedList<T> add(T t) {
        return add(t, 1);
    }

    public WeightedList<T> add(T t, double weight) {
        // a zero weight would reuse the previous entry's key and replace it
        if (weight <= 0) return this;
        map.put(total += weight, t);
        return this;
    }

    public T next(Random random) {
        double lookup = random.nextDouble() * total;
        // With weights 2 and 3 the keys are 2.0 and 5.0. A lookup of 1.5 returns the first item
        // and 2.0 returns the second, since higherEntry needs a strictly greater key.
        return map.higherEntry(lookup).getValue();
    }

    public static <T> WeightedList<T> create() {
        return new WeightedList<>();
    }
}
