package B;

/** What a coloured target stands for; the app passes its own. */
public interface ColoredTarget {
}
