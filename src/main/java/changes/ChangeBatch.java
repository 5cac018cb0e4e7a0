package changes;

/** The change list a composition writes to. */
public class ChangeBatch {
}
