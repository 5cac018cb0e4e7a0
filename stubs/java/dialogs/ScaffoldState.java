// Stands in for a composed dialog's state: the dialog composes its content only while shown.
package dialogs;

public final class ScaffoldState {
    public boolean showing;
    public void present(f0.c_2 content, X.q_2 composer, int changed) {
        composer.record("dialog", this, showing, changed);
        if (showing) content.invoke(composer, 0);
    }
}
