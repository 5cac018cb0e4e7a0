package f0;

/** ComposableLambdas under its short name. */
public final class h_2 extends composables.ComposableLambdas {
    public static c_2 d(int key, Object block, X.q_2 c) { return rememberLambda(key, block, c); }
}
