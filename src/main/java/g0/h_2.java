package g0;

/** A saveable entry registered under a key of g0.c_2. */
public class h_2 {
}
