package platform;

/** Access to the system clipboard. */
public interface ClipboardAccess {
}
