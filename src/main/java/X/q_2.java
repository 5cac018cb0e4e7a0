package X;

import kotlin.jvm.functions.Function2;

/** The composer (app.shortcut.CompositionRecorder); the short names call the readable ones. */
public interface q_2 {
    boolean shouldExecute(int force, boolean changed);
    void skipToGroupEnd();
    boolean changed(Object value);
    boolean changedValue(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    Object consume(B_2 local);
    void provide(q0_2[] values, Function2 content, int changed);
    void record(String name, Object... values);
    default boolean Q(int force, boolean changed) { return shouldExecute(force, changed); }
    default void T() { skipToGroupEnd(); }
    default boolean h(Object value) { return changed(value); }
    default boolean f(Object value) { return changedValue(value); }
    default Object L() { return rememberedValue(); }
    default void i0(Object value) { updateRememberedValue(value); }
}
