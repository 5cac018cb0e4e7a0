package g0;

/** A saveable entry registered under a key of g0.SaveableRegistry. */
public class SaveableEntry {
}
