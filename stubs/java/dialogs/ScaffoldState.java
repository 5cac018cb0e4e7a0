// Stands in for a composed dialog's state: the dialog composes its content only while shown.
package dialogs;

public final class ScaffoldState {
    public boolean showing;
    public void present(f0.c_2 content, X.q_2 c, int ch) {
        c.record("dialog", this, showing, ch);
        if (showing) content.invoke(c, 0);
    }
}
