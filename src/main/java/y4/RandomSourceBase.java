/*
 * Adapts a java.util.Random to Kotlin's Random: subclasses supply the generator and every
 * overridden method forwards one call to it.
 */
package y4;

import java.util.Random;

/** A kotlin.random.Random that draws every value from the java.util.Random that getRandom() hands back. */
public abstract class RandomSourceBase extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits, so 8 gives 0 to 255; 0 is special because Java treats a
        // shift of 32 as 0.
        return bitCount == 0 ? 0 : getRandom().nextInt() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }
}
